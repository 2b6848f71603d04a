/*
 * Shows one list of choices for loan search parameters and closes itself after a tap. newInstance
 * stores a ListType and a number as arguments, and onCreate restores them. onCreateView binds the
 * layout with an empty TextListAdapter. onActivityCreated attaches LoanSearchListParamsViewModel
 * to the binding and starts it with those values. A tap passes the item to that view model, hides
 * the keyboard and then removes the fragment.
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
import com.talmevan.databinding.LoanSearchListParamsFragmentBinding
import com.talmevan.ui.core.BaseListItem
import com.talmevan.ui.obtainViewModel

class LoanSearchListParamsFragment : BaseFragment(), BaseAdapter.OnClickListener {

    companion object {
        const val TYPE = "TYPE"
        const val PAGE_NUMBER = "PAGE_NUMBER"

        fun newInstance(listType: ListType, pageNumber: Int) =
            LoanSearchListParamsFragment()
                .also { fragment ->
                    val args = Bundle().apply {
                        putInt(PAGE_NUMBER, pageNumber)
                        // ListType is an enum and is therefore Serializable, which lets it travel
                        // in the Bundle.
                        putSerializable(TYPE, listType)
                    }
                    fragment.arguments = args
                }
    }


    private lateinit var fragBinding: LoanSearchListParamsFragmentBinding
    private lateinit var viewModel: LoanSearchListParamsViewModel
    private lateinit var type: ListType
    private var pageNumber = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // A missing TYPE makes this cast throw, and null arguments leave type unset for
            // onActivityCreated; create the fragment only through newInstance.
            type = getSerializable(TYPE) as ListType
            pageNumber = getInt(PAGE_NUMBER)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.loan_search_list_params_fragment, container, false)
        fragBinding = LoanSearchListParamsFragmentBinding.bind(view)
        fragBinding.list.layoutManager = LinearLayoutManager(activity)
        // Begins empty; the entries are expected from the view model attached in
        // onActivityCreated.
        fragBinding.list.adapter = TextListAdapter(arrayListOf(), this)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = obtainViewModel(LoanSearchListParamsViewModel::class.java)

        fragBinding.viewModel = viewModel
        // Called after the binding receives the view model, so state set by start is visible to
        // the layout.
        viewModel.start(type, pageNumber)
    }

    override fun onClick(data: BaseListItem) {
        // The cast assumes the adapter only delivers TextListItem entries.
        viewModel.itemSelected(data as TextListItem)
        // The keyboard is hidden before the fragment is removed, so it does not stay open over the
        // screen underneath.
        hideKeyBoard()
        appFragmentNavigator.removeCurrentFragment(true, this)
    }
}
