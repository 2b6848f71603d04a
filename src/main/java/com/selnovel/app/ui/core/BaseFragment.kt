/*
 * Serves as the base for fragments hosted by an activity that implements IFragmentNavigator,
 * capturing that host when attached so subclasses can navigate through it. Lifecycle steps are
 * logged, and onBackPressed lets a subclass claim a back press before the host pops its stack.
 */
package com.selnovel.app.ui.core

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talmevan.MainActivity
import com.talmevan.utils.debugD
import com.incafe.app.client.ui.core.IFragmentNavigator

open class BaseFragment : Fragment(){

    protected lateinit var appFragmentNavigator : IFragmentNavigator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // appFragmentNavigator is lateinit and set only here, so it is usable from onAttach on; a
        // host lacking the interface fails at attach time rather than at first use.
        if (context is IFragmentNavigator) {
            appFragmentNavigator = context
        } else {
            throw RuntimeException("$context must implement IFragmentNavigator")
        }
        debugD("onAttach")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        debugD("onViewCreated")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        debugD("onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    fun hideKeyBoard(){
        // requireActivity throws if the fragment is not attached to an activity.
        MainActivity.hideKeyboard(requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        debugD("onCreate")
    }

    // overridden in subclasses; returns true when the back press was handled
    open fun onBackPressed(): Boolean{
        return false
    }

}
