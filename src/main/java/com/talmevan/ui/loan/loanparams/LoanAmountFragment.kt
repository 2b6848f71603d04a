/*
 * Shows the loan amount screen. onCreateView inflates the layout and keeps its binding.
 * onActivityCreated then obtains the view model, gives it to the binding and starts it. The OK
 * button removes this fragment through the app navigator.
 */
package com.talmevan.ui.loan.loanparams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.selnovel.app.ui.core.BaseFragment
import com.talmevan.R
import com.talmevan.databinding.LoanAmountFragmentBinding
import com.talmevan.ui.obtainViewModel

class LoanAmountFragment : BaseFragment() {
    private lateinit var viewModel: LoanAmountViewModel
    private lateinit var fragBinding: LoanAmountFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View ? {
        val root = inflater.inflate(R.layout.loan_amount_fragment,
            container, false)
        // The binding must exist before onActivityCreated, which sets its viewModel and the OK
        // listener.
        fragBinding = LoanAmountFragmentBinding.bind(root)
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = obtainViewModel(LoanAmountViewModel::class.java)
        fragBinding.viewModel = viewModel
        viewModel.start()
        // Keeps the soft keyboard hidden. The activity!! assertion requires the fragment to be
        // attached at this point.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        fragBinding.ok.setOnClickListener {
            this.appFragmentNavigator.removeCurrentFragment(true, this)
        }
    }
    companion object {
        fun newInstance() = LoanAmountFragment()
    }


}
