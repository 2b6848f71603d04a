/*
 * Shows one block of built-in text, chosen by a TextType passed in the arguments bundle under the
 * key "type". newInstance stores the type and onCreate reads it back. onActivityCreated runs after
 * onCreateView has bound the layout. It gets InfoViewModel, has it load the title and text strings
 * for that type, and attaches it to the binding. Tapping the logo or pressing back removes the
 * fragment through appFragmentNavigator.
 */
package com.talmevan.ui.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.StringRes
import com.talmevan.R
import com.talmevan.databinding.InfoFragmentBinding
import com.talmevan.ui.loan.BaseLoanParametersFragment
import com.talmevan.ui.obtainViewModel

class InfoFragment : BaseLoanParametersFragment() {

    /**
     * This is set only when arguments exist. A fragment created without newInstance throws
     * UninitializedPropertyAccessException when onActivityCreated reads it.
     */
    private lateinit var type: TextType
    private lateinit var fragBinding: InfoFragmentBinding
    override lateinit var viewModel: InfoViewModel

    /**
     * Each constant pairs a title string resource with a body string resource. Enums are
     * Serializable, which lets newInstance put a constant in the bundle.
     */
    enum class TextType(
        @StringRes val title: Int,
        @StringRes val text: Int
    ) {
        ABOUT_US(R.string.about_us, R.string.about_us_text),
        TERMS(R.string.general_terms_title, R.string.general_terms_text),
        PRIVACY(R.string.privacy_title, R.string.privacy_text),
        RESPONSIBLE_LANDING(R.string.responsible_lending_title, R.string.responsible_lending_text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getSerializable("type") as TextType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The return inside also leaves onCreateView with the inflated view once the binding has
        // been attached to it.
        inflater.inflate(R.layout.info_fragment, container, false).also {
            fragBinding = InfoFragmentBinding.bind(it)
            return it
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This keeps the soft keyboard hidden while the text is shown.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        viewModel = obtainViewModel(InfoViewModel::class.java)
        viewModel.showText(type)

        fragBinding.viewModel = viewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.logo)
            .setOnClickListener { appFragmentNavigator.removeCurrentFragment(false, this) }
    }

    /**
     * Back is handled here by removing this fragment, and the method returns true.
     */
    override fun onBackPressed(): Boolean {
        appFragmentNavigator.removeCurrentFragment(false, this)
        return true
    }

    companion object {

        fun newInstance(type: TextType): InfoFragment {
            return InfoFragment().apply {
                Bundle().also {
                    it.putSerializable("type", type)
                    arguments = it
                }
            }
        }
    }
}
