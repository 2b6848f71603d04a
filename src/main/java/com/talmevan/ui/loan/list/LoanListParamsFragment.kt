/*
 * Shows one list of loan parameter choices and closes itself when the user taps an entry.
 * newInstance packs a ListType and a number into the arguments, and onCreate reads them back.
 * onCreateView binds the layout with an empty TextListAdapter. onActivityCreated then obtains the
 * view model, attaches it to the binding and starts it with the saved type and number. A tap
 * passes the item to the view model first, and only then removes this fragment.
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
import com.talmevan.databinding.LoanListParamsFragmentBinding
import com.talmevan.ui.core.BaseListItem
import com.talmevan.ui.obtainViewModel

class LoanListParamsFragment : BaseFragment(), BaseAdapter.OnClickListener {

    companion object {
        const val TYPE = "TYPE"
        const val PAGE_NUMBER = "PAGE_NUMBER"

        fun newInstance(listType: ListType, pageNumber: Int) =
            LoanListParamsFragment()
                .also { fragment ->
                    val args = Bundle().apply {
                        // The number reaches the view model's numberValue as text; 1 is used only
                        // if arguments were never set.
                        putInt(PAGE_NUMBER, pageNumber)
                        putSerializable(TYPE, listType)
                    }
                    fragment.arguments = args
                }
    }


    private lateinit var fragBinding: LoanListParamsFragmentBinding
    private lateinit var viewModel: LoanListParamsViewModel
    private lateinit var type: ListType
    private var pageNumber = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // The cast throws if TYPE is absent; if arguments is null, type stays uninitialized
            // and onActivityCreated fails, so create this fragment through newInstance.
            type = getSerializable(TYPE) as ListType
            pageNumber = getInt(PAGE_NUMBER)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.loan_list_params_fragment, container, false)
        fragBinding = LoanListParamsFragmentBinding.bind(view)
        fragBinding.list.layoutManager = LinearLayoutManager(activity)
        // Starts with no items; the entries come from the view model bound in onActivityCreated.
        fragBinding.list.adapter = TextListAdapter(arrayListOf(), this)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = obtainViewModel(LoanListParamsViewModel::class.java)

        fragBinding.viewModel = viewModel
        // Runs after the binding has the view model, so the items that start fills are available
        // to the bound layout.
        viewModel.start(type, pageNumber)
    }

    override fun onClick(data: BaseListItem) {
        // The cast assumes every entry is a TextListItem; saving happens before removal so the
        // choice is stored even though this screen goes away.
        viewModel.itemSelected(data as TextListItem)
        appFragmentNavigator.removeCurrentFragment(true, this)
    }
}
