/*
 * Shows the second current-status step. onCreateView inflates the layout and keeps its binding,
 * and onActivityCreated obtains CurrentStatusStep2ViewModel, attaches it to that binding, starts
 * it and keeps the soft keyboard hidden.
 */
package com.talmevan.ui.loan.currentstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN

import com.talmevan.R
import com.talmevan.databinding.CurrentStausStep2FragmentBinding
import com.talmevan.ui.loan.BaseLoanParametersFragment
import com.talmevan.ui.obtainViewModel

class CurrentStatusStep2Fragment : BaseLoanParametersFragment() {

    companion object {
        fun newInstance(): CurrentStatusStep2Fragment = CurrentStatusStep2Fragment()
    }

    override lateinit var viewModel: CurrentStatusStep2ViewModel

    private lateinit var fragBinding: CurrentStausStep2FragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.current_staus_step_2_fragment, container, false)
        // The binding goes into a lateinit field because onActivityCreated needs it later to
        // receive the view model.
        fragBinding = CurrentStausStep2FragmentBinding.bind(view)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView, so fragBinding exists; reading viewModel throws before this
        // assignment.
        viewModel = obtainViewModel(CurrentStatusStep2ViewModel::class.java)
        fragBinding.viewModel = viewModel
        viewModel.start()
        // The !! throws if the fragment is detached; otherwise the keyboard stays hidden while
        // this step is shown.
        activity!!.window.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_HIDDEN)

    }



}
