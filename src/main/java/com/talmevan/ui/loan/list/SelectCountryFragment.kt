/*
 * Shows the country picker. onCreateView inflates the layout and attaches a TextListAdapter that
 * starts with an empty list and reports clicks back to this fragment. onActivityCreated obtains
 * SelectCountryViewModel, binds it and starts it. A row click stores the choice, hides the
 * keyboard and closes the fragment.
 */
package com.talmevan.ui.loan.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.BaseFragment
import com.talmevan.R
import com.talmevan.databinding.SelectCountryFragmentBinding
import com.talmevan.ui.core.BaseListItem
import com.talmevan.ui.obtainViewModel

class SelectCountryFragment : BaseFragment(), BaseAdapter.OnClickListener {
    private lateinit var fragBinding: SelectCountryFragmentBinding
    private lateinit var viewModel: SelectCountryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.select_country_fragment, container, false)
        fragBinding = SelectCountryFragmentBinding.bind(v)

        fragBinding.list.layoutManager = LinearLayoutManager(activity)
        fragBinding.list.adapter = TextListAdapter(ArrayList(), this)

        return v
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so fragBinding already exists when the viewModel is
        // assigned to it.
        viewModel = obtainViewModel(SelectCountryViewModel::class.java)

        fragBinding.viewModel = viewModel

        viewModel.start()
    }

    override fun onClick(data: BaseListItem) {
        // Rows are expected to be TextListItem. Any other BaseListItem throws ClassCastException
        // here.
        viewModel.itemSelected(data as TextListItem)

        hideKeyBoard()

        // The choice is stored before the fragment is removed.
        appFragmentNavigator.removeCurrentFragment(true, this)
    }

    companion object {
        fun newInstance(): SelectCountryFragment {
            return SelectCountryFragment()
        }
    }
}
