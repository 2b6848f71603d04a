/*
 * Shows a no-connection screen in the loan flow: it inflates and binds its layout, hides the soft
 * keyboard, and on OK asks the navigator to remove this fragment.
 */
package com.talmevan.ui.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.talmevan.R
import com.talmevan.databinding.NoInnetFragmentBinding
import com.talmevan.ui.obtainViewModel

class NoConnectionFragment : BaseLoanParametersFragment() {

    override lateinit var viewModel: ThankYouViewModel
    private lateinit var fragBinding: NoInnetFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.no_innet_fragment, container, false)

        // Kept so that onActivityCreated, which runs after onCreateView, can attach the OK
        // listener.
        fragBinding = NoInnetFragmentBinding.bind(view)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The mode is set on the activity's window, so it stays in force after this fragment is
        // removed, since nothing here resets it.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        viewModel = obtainViewModel(ThankYouViewModel::class.java)


        fragBinding.ok.setOnClickListener {
            appFragmentNavigator.removeCurrentFragment(true, this)
        }
    }

    companion object {
        fun newInstance() = NoConnectionFragment()
    }

}
