/*
 * Builds an empty radio list in onCreateView. In onActivityCreated it binds SelectBranchViewModel,
 * whose start fills the rows, and keeps the soft keyboard hidden for the window. The fragment is
 * the adapter's click listener but ignores row clicks.
 */
package com.talmevan.ui.loan.branch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnovel.app.ui.core.BaseAdapter
import com.talmevan.R
import com.talmevan.databinding.SelectBranchFragmentBinding
import com.talmevan.ui.core.BaseListItem
import com.talmevan.ui.home.RadioButtonListAdapter
import com.talmevan.ui.loan.BaseLoanParametersFragment
import com.talmevan.ui.obtainViewModel

/**
 * The branch step: a radio list of branches; a pick reaches the view model through each item's
 * preSelected flag.
 */
class SelectBranchFragment : BaseLoanParametersFragment(), BaseAdapter.OnClickListener {

    override lateinit var viewModel: SelectBranchViewModel
    private lateinit var fragBinding: SelectBranchFragmentBinding

    /**
     * Left empty: a selection takes effect through the row items themselves.
     */
    override fun onClick(data: BaseListItem) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.select_branch_fragment, container, false)
        fragBinding = SelectBranchFragmentBinding.bind(view)
        with(fragBinding.list) {
            layoutManager = LinearLayoutManager(activity)
            // The adapter starts with no rows; the rows to show are built by the view model's
            // start.
            adapter = RadioButtonListAdapter(ArrayList(), this@SelectBranchFragment)
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = obtainViewModel(SelectBranchViewModel::class.java)
        fragBinding.viewModel = viewModel
        // Runs after the binding has the view model, so the dataItems and scrollToPosition values
        // set in start reach a bound layout.
        viewModel.start()
        requireActivity().window.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    companion object {
        fun newInstance() = SelectBranchFragment()
    }
}
