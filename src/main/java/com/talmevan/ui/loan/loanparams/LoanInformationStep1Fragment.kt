/*
 * Shows the first loan information step. onCreateView inflates its layout and keeps the binding.
 * onActivityCreated then obtains LoanInformationStep1ViewModel, gives it to the binding, starts it
 * and hides the soft keyboard.
 */
package com.talmevan.ui.loan.loanparams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.talmevan.R
import com.talmevan.databinding.LoanInformationStep1FragmentBinding
import com.talmevan.ui.loan.BaseLoanParametersFragment
import com.talmevan.ui.obtainViewModel

class LoanInformationStep1Fragment : BaseLoanParametersFragment() {
    /**
     * This overrides the base class property, so base code that reads viewModel gets this
     * instance. Because it is lateinit, reading it before onActivityCreated throws.
     */
    override lateinit var viewModel: LoanInformationStep1ViewModel
    private lateinit var fragBinding: LoanInformationStep1FragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.loan_information_step_1_fragment, container, false)
        fragBinding = LoanInformationStep1FragmentBinding.bind(root)
        return root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = obtainViewModel(LoanInformationStep1ViewModel::class.java)
        fragBinding.viewModel = viewModel
        // Started after the binding receives the view model, in the same order as
        // LoanAmountFragment.
        viewModel.start()
        // The activity!! assertion requires the fragment to be attached when this runs.
        activity!!.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )

    }


    companion object {
        fun newInstance() = LoanInformationStep1Fragment()
    }




}
