/*
 * Hosts the second loan-information screen. onCreateView inflates the layout and keeps its
 * binding. onActivityCreated then obtains LoanInformationStep2ViewModel, gives it to the binding,
 * starts it and keeps the soft keyboard hidden. fragBinding must exist before onActivityCreated
 * uses it, and the fragment lifecycle calls onCreateView first.
 */
package com.talmevan.ui.loan.loanparams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.talmevan.R
import com.talmevan.databinding.LoanInformationStep2FragmentBinding
import com.talmevan.ui.loan.BaseLoanParametersFragment
import com.talmevan.ui.obtainViewModel

class LoanInformationStep2Fragment : BaseLoanParametersFragment() {

    private lateinit var fragBinding: LoanInformationStep2FragmentBinding
    override lateinit var viewModel: LoanInformationStep2ViewModel


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        return inflater.inflate(R.layout.loan_information_step_2_fragment, container, false).apply {
            fragBinding = LoanInformationStep2FragmentBinding.bind(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = obtainViewModel(LoanInformationStep2ViewModel::class.java)
        fragBinding.viewModel = viewModel
        viewModel.start()
        // activity!! throws if the fragment is not attached to an activity at this point.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    companion object {
        fun newInstance(): LoanInformationStep2Fragment {
            return LoanInformationStep2Fragment()
        }
    }
}
