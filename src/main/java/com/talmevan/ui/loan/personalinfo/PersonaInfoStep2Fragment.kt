/*
 * Shows the second personal-info step of the loan flow, using the same setup order as the first
 * step. The layout and binding are created in onCreateView. The step's view model is obtained,
 * bound and started only in onActivityCreated, after the binding exists.
 */
package com.talmevan.ui.loan.personalinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.talmevan.R
import com.talmevan.databinding.PersonalInfoStep2FragmentBinding
import com.talmevan.ui.loan.BaseLoanParametersFragment
import com.talmevan.ui.obtainViewModel

class PersonaInfoStep2Fragment : BaseLoanParametersFragment() {

    private lateinit var fragBinding: PersonalInfoStep2FragmentBinding
    /**
     * Overrides the base fragment's view model with the step 2 type, assigned in
     * onActivityCreated.
     */
    override lateinit var viewModel: PersonalInfoStep2ViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.personal_info_step_2_fragment, container, false)
        fragBinding = PersonalInfoStep2FragmentBinding.bind(root)
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = obtainViewModel(PersonalInfoStep2ViewModel::class.java)
        fragBinding.viewModel = viewModel
        viewModel.start()
        // Hides the soft keyboard on entry; activity!! throws when the fragment is detached.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    companion object {
        fun newInstance() = PersonaInfoStep2Fragment()
    }
}
