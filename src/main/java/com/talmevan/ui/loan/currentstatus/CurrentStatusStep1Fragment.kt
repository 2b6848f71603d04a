/*
 * Shows the first current-status step as a vertical list of radio buttons and passes its state to
 * CurrentStatusStep1ViewModel. onCreateView inflates the layout, keeps the binding, and gives the
 * RecyclerView a linear layout and a RadioButtonListAdapter that starts empty and reports clicks
 * back to this fragment. onActivityCreated then obtains the view model, attaches it to the binding
 * and starts it, so the binding must already exist at that point.
 */
package com.talmevan.ui.loan.currentstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN

import androidx.recyclerview.widget.LinearLayoutManager

import com.selnovel.app.ui.core.BaseAdapter
import com.talmevan.R
import com.talmevan.databinding.CurrentStatusStep1FragmentBinding
import com.talmevan.ui.core.BaseListItem
import com.talmevan.ui.home.RadioButtonListAdapter
import com.talmevan.ui.loan.BaseLoanParametersFragment
import com.talmevan.ui.obtainViewModel

/**
 * Fragment class for the Current status Step1
 */
class CurrentStatusStep1Fragment : BaseLoanParametersFragment(), BaseAdapter.OnClickListener {



    override fun onClick(data: BaseListItem) {

    }

    companion object {
        fun newInstance(): CurrentStatusStep1Fragment = CurrentStatusStep1Fragment()
    }

    override lateinit var viewModel: CurrentStatusStep1ViewModel

    private lateinit var fragBinding: CurrentStatusStep1FragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.current_status_step_1_fragment, container, false)

        fragBinding = CurrentStatusStep1FragmentBinding.bind(view)

        // Set up the RecyclerView of radio buttons
        with(fragBinding.list) {
            run{layoutManager = LinearLayoutManager(activity)}
            // The empty ArrayList only seeds the adapter, and this fragment is passed in as its
            // BaseAdapter.OnClickListener.
            adapter = RadioButtonListAdapter(ArrayList(),this@CurrentStatusStep1Fragment)
        }
       return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // viewModel is lateinit, so reading it throws until this line has run.
        viewModel = obtainViewModel(CurrentStatusStep1ViewModel::class.java)
        fragBinding.viewModel = viewModel
        viewModel.start()
        // Keeps the soft keyboard hidden while this step is shown; the !! throws a
        // NullPointerException if the fragment is not attached to an activity.
        activity!!.window.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

}
