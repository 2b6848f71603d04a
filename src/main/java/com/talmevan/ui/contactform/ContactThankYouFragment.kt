/*
 * Shows a screen inflated from contact_thank_you_fragment. The OK button, the logo and the back
 * key each close it by asking appFragmentNavigator to remove this fragment.
 */
package com.talmevan.ui.contactform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import com.talmevan.R
import com.talmevan.databinding.ContactThankYouFragmentBinding
import com.talmevan.ui.loan.BaseLoanParametersFragment
import com.talmevan.ui.loan.ThankYouViewModel
import com.talmevan.ui.obtainViewModel

class ContactThankYouFragment : BaseLoanParametersFragment() {

    private lateinit var fragBinding: ContactThankYouFragmentBinding
    override lateinit var viewModel: ThankYouViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.contact_thank_you_fragment, container, false)
        fragBinding = ContactThankYouFragmentBinding.bind(root)
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Keeps the soft keyboard hidden while this window has focus.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Sets the overridden lateinit viewModel; reading it before this line throws.
        viewModel = obtainViewModel(ThankYouViewModel::class.java)
        fragBinding.ok.setOnClickListener {
            appFragmentNavigator.removeCurrentFragment(false, this)

        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The logo is found by id in the inflated view, and tapping it closes the screen the same
        // way as OK.
        requireView().findViewById<ImageView>(R.id.logo).setOnClickListener {
            appFragmentNavigator.removeCurrentFragment(false, this)
        }
    }


    override fun onBackPressed(): Boolean {
        appFragmentNavigator.removeCurrentFragment(false, this)
        // Returning true reports the back press as handled once the fragment has been removed.
        return true
    }

    companion object {
        fun newInstance(): ContactThankYouFragment {
            return ContactThankYouFragment()
        }
    }

}
