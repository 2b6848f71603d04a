/*
 * Inflates the home layout and keeps its binding. Once the activity exists, it gets HomeViewModel,
 * hooks both seek bars to it, starts it and binds it. Its onApplyNow event is observed with the
 * view lifecycle, and each delivery adds PermissionsDescFragment.
 */
package com.talmevan.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.selnovel.app.ui.core.BaseFragment
import com.talmevan.R
import com.talmevan.databinding.HomeFragmentBinding
import com.talmevan.ui.core.BaseActivityWithNavController
import com.talmevan.ui.loan.PermissionsDescFragment
import com.talmevan.ui.obtainViewModel

/**
 * The root of the main stack. "Apply now" opens the permissions screen on the main stack.
 */
class HomeFragment : BaseFragment() {

    private lateinit var fragBinding: HomeFragmentBinding
    private lateinit var viewModel: HomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.home_fragment, container, false)
        fragBinding = HomeFragmentBinding.bind(view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = obtainViewModel(HomeViewModel::class.java)

        // Set before the binding first gives the bars their data, so their first values are
        // stored too.
        fragBinding.loanAmountSeekBar.onValueChanged = { viewModel.setLoanAmount(it) }
        fragBinding.loanTermSeekBar.onValueChanged = { viewModel.setLoanTerm(it) }

        // start runs before the binding gets the view model, so the stored type, the bounds and
        // the start values are already set when the layout first reads them.
        viewModel.start()
        fragBinding.viewModel = viewModel

        // viewLifecycleOwner ends the observation when the view is destroyed; a new view observes
        // again without a repeated delivery.
        viewModel.onApplyNow.observe(viewLifecycleOwner, Observer {
            appFragmentNavigator.addFragment(
                PermissionsDescFragment.newInstance(), false,
                BaseActivityWithNavController.LEFT_ANIMATION
            )
        })
    }

    companion object {
        fun newInstance() = HomeFragment()
    }
}
