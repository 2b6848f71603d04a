/*
 * Shows the employment info loan step. When its view is created it inflates and binds the layout
 * and sends an analytics event carrying the employment type. It then gets its view model once the
 * activity exists, attaches it to the binding, starts it and hides the soft keyboard. onCreateView
 * has to set fragBinding before onActivityCreated uses it.
 */
package com.talmevan.ui.loan.employmentinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.talmevan.R
import com.talmevan.data.db.LoanParameterHelper
import com.talmevan.databinding.EmploymentInfoFragmentBinding
import com.talmevan.ui.loan.BaseLoanParametersFragment
import com.talmevan.ui.obtainViewModel
import com.talmevan.utils.sendAnalyticsEventIfNeed

class EmploymentInfoFragment : BaseLoanParametersFragment() {
    companion object {
        fun newInstance() = EmploymentInfoFragment()
    }


    /**
     * lateinit: reading this before onActivityCreated assigns it throws.
     */
    override lateinit var viewModel: EmploymentInfoViewModel
    private lateinit var fragBinding: EmploymentInfoFragmentBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.employment_info_fragment, container, false)
        fragBinding = EmploymentInfoFragmentBinding.bind(view)
        sentAnalytics()
        return view
    }

    /**
     * Sends "empl_info" with a single "type" entry that holds LoanParameterHelper's employment
     * type as a string.
     */
    private fun sentAnalytics(){
        val bundle = mutableMapOf<String, String>()
        bundle["type"] = LoanParameterHelper.geEmploymentType().toString()
        sendAnalyticsEventIfNeed("empl_info",bundle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = obtainViewModel(EmploymentInfoViewModel::class.java)
        // The binding gets the view model before start runs, so the layout sees the values that
        // start sets.
        fragBinding.viewModel = viewModel
        viewModel.start()
        // activity!! throws if the fragment is not attached. The setting stops the keyboard from
        // opening by itself on this screen.
        activity!!.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
    }



}
