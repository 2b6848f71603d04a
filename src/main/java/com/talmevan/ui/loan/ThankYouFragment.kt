/*
 * Binds a ThankYouViewModel to the thank-you layout, hides the soft keyboard and routes ok to the
 * view model. It then asks MainActivity for the rating dialog. All of this happens in
 * onActivityCreated, so the dialog is requested each time that callback runs.
 */
package com.talmevan.ui.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.talmevan.MainActivity
import com.talmevan.R
import com.talmevan.databinding.ThankYouFragmentBinding
import com.talmevan.ui.obtainViewModel

/**
 * Shown by GeneralLoanFragment once the application is sent. Asks for a rating when it shows.
 */
class ThankYouFragment : BaseLoanParametersFragment() {

    /**
     * An override of the BaseLoanParametersFragment property; it is assigned in onActivityCreated
     * before the binding receives it.
     */
    override lateinit var viewModel: ThankYouViewModel
    private lateinit var fragBinding: ThankYouFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.thank_you_fragment, container, false)
        fragBinding = ThankYouFragmentBinding.bind(view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The mode is set on the activity's window, so it stays in force after this fragment is
        // gone.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        viewModel = obtainViewModel(ThankYouViewModel::class.java)
        fragBinding.viewModel = viewModel
        // nextStep posts goToNextStep, which the host assigns to close the loan flow.
        fragBinding.ok.setOnClickListener { viewModel.nextStep() }
        // The application has just been sent: the moment to ask for a rating.
        (activity as MainActivity).showRateAppDialog()
    }

    companion object {
        fun newInstance() = ThankYouFragment()
    }
}
