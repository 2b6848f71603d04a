/*
 * Base AndroidViewModel that collects Rx subscriptions in one CompositeDisposable and offers a
 * connectivity check.
 */
package com.talmevan.ui.core

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.AndroidViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel(val instance: Application) : AndroidViewModel(instance) {
    protected val compositeDisposable = CompositeDisposable()

    /**
     * clear disposes every held subscription but leaves the composite usable for later adds.
     */
    fun onDetach() {
        compositeDisposable.clear()
    }

    /**
     * Null disposables are skipped; addDisp behaves the same way.
     */
    protected fun addDisposable(disposable: Disposable?) {
        if (disposable != null)
            compositeDisposable.add(disposable)

    }

    protected fun addDisp(disposable: Disposable?) {
        if (disposable != null)
            compositeDisposable.add(disposable)
    }

    /**
     * Returns false when there is no active network, and true when that network is connected or
     * still connecting.
     */
    fun isOnline(): Boolean {
        val cm = instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        return activeNetwork?.isConnectedOrConnecting == true
    }
}
