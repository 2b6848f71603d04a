/*
 * setValue raises the pending flag before it dispatches, and every observer is wrapped so that it
 * passes a value on only if it can clear that flag.
 */
package com.talmevan.ui.core

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.talmevan.utils.debugD
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData for one-shot events: each set or posted value is delivered once, to one
 * observer. An observer that (re)subscribes later does not get the old value again.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            debugD("Multiple observers registered but only one will be notified of changes.")
        }
        // The first wrapper to clear pending gets the value; any other observer then finds the
        // flag already false.
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    /**
     * postValue ends here too, on the main thread.
     */
    @MainThread
    override fun setValue(t: T?) {
        // Raised before super.setValue, which dispatches at once to active observers; if it were
        // raised afterwards, they would find it false.
        pending.set(true)
        super.setValue(t)
    }
}
