/*
 * Wires this screen's buttons to appFragmentNavigator. It also sends a permissions analytics
 * event, tagged with the stored employment type, each time its view is built. The view model comes
 * from obtainViewModel and is bound before its start runs. Terms and privacy push an InfoFragment
 * with the bottom animation, and the logo removes this screen. Apply now removes this screen and
 * then adds GeneralLoanFragment with the left animation.
 */
package com.talmevan.ui.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnovel.app.ui.core.BaseFragment
import com.talmevan.R
import com.talmevan.analytics.AnalyticsEvents
import com.talmevan.data.db.LoanParameterHelper
import com.talmevan.databinding.PermissionsDescFragmentBinding
import com.talmevan.ui.core.BaseActivityWithNavController
import com.talmevan.ui.drawer.InfoFragment
import com.talmevan.ui.obtainViewModel
import com.talmevan.utils.sendAnalyticsEventIfNeed

/**
 * Between home and the loan application: terms and privacy open over it; "apply now" replaces it
 * with GeneralLoanFragment on the main stack, so closing the loan flow returns home.
 */
class PermissionsDescFragment : BaseFragment() {

    private lateinit var fragBinding: PermissionsDescFragmentBinding
    private lateinit var viewModel: PermissionDescViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.permissions_desc_fragment, container, false)
        fragBinding = PermissionsDescFragmentBinding.bind(view)
        // Called from onCreateView, so every creation of this fragment's view sends the event
        // again.
        sentAnalytics()
        return view
    }

    private fun sentAnalytics() {
        val bundle = mutableMapOf<String, String>()
        // The type's toString form, under the key "type", is the only extra data sent with the
        // event.
        bundle["type"] = LoanParameterHelper.geEmploymentType().toString()
        sendAnalyticsEventIfNeed(AnalyticsEvents.permissions, bundle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = obtainViewModel(PermissionDescViewModel::class.java)
        fragBinding.viewModel = viewModel
        // The binding already holds the view model, so values that start sets reach the layout
        // through its observables.
        viewModel.start()

        fragBinding.terms.setOnClickListener { showInfo(InfoFragment.TextType.TERMS) }
        fragBinding.privacy.setOnClickListener { showInfo(InfoFragment.TextType.PRIVACY) }
        fragBinding.logo.setOnClickListener { appFragmentNavigator.removeCurrentFragment(true, this) }
        fragBinding.applyNow.setOnClickListener {
            // If these two calls were swapped, this screen would stay under the loan flow, and
            // closing that flow would land here instead of home.
            appFragmentNavigator.removeCurrentFragment(false, this)
            appFragmentNavigator.addFragment(
                GeneralLoanFragment.newInstance(), false,
                BaseActivityWithNavController.LEFT_ANIMATION
            )
        }
    }

    /**
     * Opened on the upper stack, as the drawer opens InfoFragment.
     */
    private fun showInfo(type: InfoFragment.TextType) {
        // Passing true puts the InfoFragment over this screen, which stays underneath it.
        appFragmentNavigator.addFragment(
            InfoFragment.newInstance(type), true,
            BaseActivityWithNavController.BOTTOM_ANIMATION
        )
    }

    companion object {
        fun newInstance() = PermissionsDescFragment()
    }
}
