/*
 * Hosts the contact form screen, binding SendContactFormViewModel to its layout and turning the
 * view model's events into navigation. Once the view model is started, a showThanksFragment event
 * replaces this screen with the thank-you screen, and onActions strings open a server-error or
 * no-connection screen over it. The logo and the back button both just remove this fragment.
 */
package com.talmevan.ui.contactform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.selnovel.app.ui.core.BaseFragment
import com.talmevan.R
import com.talmevan.databinding.SendContactFormFragmentBinding
import com.talmevan.ui.core.BaseActivityWithNavController
import com.talmevan.ui.loan.NoConnectionFragment
import com.talmevan.ui.loan.ServerErrorFragment
import com.talmevan.ui.obtainViewModel

class SendContactFormFragment : BaseFragment() {

    companion object {
        fun newInstance() = SendContactFormFragment()
    }

    private lateinit var fragBinding: SendContactFormFragmentBinding
    private lateinit var viewModel: SendContactFormViewModel
    val brachId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.send_contact_form_fragment, container, false)
        // Kept so onActivityCreated can attach the view model after it is obtained.
        fragBinding = SendContactFormFragmentBinding.bind(view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = obtainViewModel(SendContactFormViewModel::class.java)

        fragBinding.viewModel = viewModel
        viewModel.start(brachId)

        // The fragment is the lifecycle owner, so these observers stop delivering once it is
        // destroyed.
        viewModel.showThanksFragment.observe(this) {
            // This screen is removed before the thank-you screen is added, so the filled-in form
            // does not stay beneath it.
            appFragmentNavigator.removeCurrentFragment(false, this)
            appFragmentNavigator.addFragment(
                ContactThankYouFragment.newInstance(), true,
                BaseActivityWithNavController.NO_ANIMATION
            )
        }

        viewModel.onActions.observe(this, Observer {
            // Only these two tags open a screen; any other action value is ignored.
            if (it == "SERVER_ERROR") {
                appFragmentNavigator.addFragment(
                    ServerErrorFragment.newInstance(), true,
                    BaseActivityWithNavController.NO_ANIMATION
                )
            } else if (it == "NO_INNET") {
                appFragmentNavigator.addFragment(
                    NoConnectionFragment.newInstance(), true,
                    BaseActivityWithNavController.NO_ANIMATION
                )
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val logo = requireView().findViewById<ImageView>(R.id.logo)
        logo.setOnClickListener { appFragmentNavigator.removeCurrentFragment(false, this) }
    }

    /**
     * Back always closes the form, exactly as the logo tap does, and reports the event as handled.
     */
    override fun onBackPressed(): Boolean {
        appFragmentNavigator.removeCurrentFragment(false, this)
        return true
    }

}
