/*
 * Shows a contact screen for a branch held by ContactFormViewModel, with buttons that open the
 * contact form, a Facebook page, an email composer and up to three phone dialers, plus a list of
 * branches. Tapping a list item stores that branch in the view model, and every contact button
 * reads the current branch again through branchDbItem at tap time, so it always uses the latest
 * selection. Listeners are wired in onCreateView, but the view model is only assigned in
 * onActivityCreated, so these handlers rely on it being set before any tap. Each contact action
 * hands off to another app through an implicit Intent.
 */
package com.talmevan.ui.contactform

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.BaseFragment
import com.talmevan.R
import com.talmevan.data.db.BranchDbItem
import com.talmevan.databinding.ContactUsFragmentBinding
import com.talmevan.ui.core.BaseActivityWithNavController
import com.talmevan.ui.core.BaseListItem
import com.talmevan.ui.loan.list.TextListAdapter
import com.talmevan.ui.loan.list.TextListItem
import com.talmevan.ui.obtainViewModel

class ContactUsFragment(

) : BaseFragment(), BaseAdapter.OnClickListener {

    /**
     * getFacebookPageURL picks one of these two addresses.
     */
    companion object {
        const val facebookUrl: String = "https://www.facebook.com/examplepage"
        const val fbUrl: String = "fb://page/0000000000000000"

        fun newInstance() =
            ContactUsFragment()
    }

    /**
     * Set in onCreateView and reused in onActivityCreated to attach the view model, so it must not
     * be read before the view exists.
     */
    private lateinit var fragBinding: ContactUsFragmentBinding
    /**
     * Assigned in onActivityCreated; branchDbItem and onClick(data) throw if they run before that.
     */
    private lateinit var viewModel: ContactFormViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val views = inflater.inflate(R.layout.contact_us_fragment, container, false)
        val binding = ContactUsFragmentBinding.bind(views)
        fragBinding = binding
        binding.applyNow.setOnClickListener {
            appFragmentNavigator.addFragment(
                SendContactFormFragment.newInstance(), true,
                BaseActivityWithNavController.NO_ANIMATION
            )
        }
        fragBinding.branches.layoutManager =  LinearLayoutManager(activity)
        // The list starts empty, and this fragment is its click listener, so item taps arrive in
        // onClick(data) below.
        fragBinding.branches.adapter = TextListAdapter(
            mutableListOf<TextListItem>(), this)

        binding.fb.setOnClickListener {
            goToFacebook()
        }

        binding.email.setOnClickListener {
            // Only the first address is used; a missing branch, an empty list or an empty string
            // makes the tap do nothing.
            val email = branchDbItem()?.email_contacts?.firstOrNull()
            if (!email.isNullOrEmpty()) {
                sendEmailTo(email)
            }
        }

        binding.phone1.setOnClickListener {
            val phoneNumber = branchDbItem()?.phone_contacts?.firstOrNull()
            if (!phoneNumber.isNullOrEmpty()) {
                callTo(phoneNumber)
            }
        }
        binding.phone2.setOnClickListener {
            val phoneContacts = branchDbItem()?.phone_contacts
            // The size check keeps a branch with a single number from throwing; with two numbers
            // this button dials phoneContacts[1].
            val phoneNumber = if (phoneContacts != null && phoneContacts.size > 1)
                phoneContacts[1] else null
            if (!phoneNumber.isNullOrEmpty()) {
                callTo(phoneNumber)
            }
        }
        binding.phone3.setOnClickListener {
            val phoneContacts = branchDbItem()?.phone_contacts
            // Needs at least three numbers, otherwise the tap is ignored.
            val phoneNumber = if (phoneContacts != null && phoneContacts.size > 2)
                phoneContacts[2] else null
            if (!phoneNumber.isNullOrEmpty()) {
                callTo(phoneNumber)
            }
        }
        return views
    }

    private fun goToFacebook() {
        // A failure to launch, such as no app handling the URI, is caught and only printed, so the
        // tap silently does nothing.
        try {
            val facebookPageURL = getFacebookPageURL()
            val facebookIntent = Intent(Intent.ACTION_VIEW)
            facebookIntent.data = Uri.parse(facebookPageURL)
            startActivity(facebookIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Uses the app link when the Facebook app is installed, the web page otherwise
    private fun getFacebookPageURL(): String? {
        try {
            // Throws when the fragment is detached; the catch below turns that into the web
            // address.
            val context = this.activity!!
            val packageManager = context.packageManager
            if (packageManager != null) {
                val intent = packageManager.getLaunchIntentForPackage("com.facebook.katana")
                val activated = intent != null
                return if (activated) {
                    // The app link is used only when the installed app is at or above a fixed
                    // version code; older installs get the web page.
                    if (packageManager.getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
                        fbUrl
                    } else {
                        facebookUrl
                    }
                } else {
                    facebookUrl
                }
            } else {
                return facebookUrl
            }
        } catch (e: Exception) {
            // Any error, including the package vanishing between the two lookups, falls back to
            // the web page.
            return facebookUrl
        }
    }

    override fun onClick(view: View, item: BaseListItem?, actionTag: String?) {
        super<BaseAdapter.OnClickListener>.onClick(view, item, actionTag)
    }

    override fun onClick(data: BaseListItem) {
        // Every list item must be a TextListItem wrapping a BranchDbItem; any other item throws
        // ClassCastException.
        val branchItem = (data as TextListItem).data as BranchDbItem
        // The selection is kept in the view model, where the contact buttons read it through
        // branchDbItem.
        viewModel.selectBranch(branchItem)
    }

    override fun onLongClick(view: View, item: BaseListItem) {
        super<BaseAdapter.OnClickListener>.onLongClick(view, item)
    }

    private fun callTo(phone: String) {
        var phone = phone
        // Everything from the first "(" on is dropped, so "555-0100 (office)" becomes "555-0100 "
        // before the tel: URI is built.
        if (phone.contains("(")) {
            phone = phone.substring(0, phone.indexOf("(", 0))
        }
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }

    fun sendEmailTo(emailAddress: String) {
        val emailIntent = Intent(Intent.ACTION_SEND)
        // This MIME type narrows the chooser to apps that handle mail.
        emailIntent.type = "message/rfc822"
        emailIntent.putExtra(
            Intent.EXTRA_EMAIL, arrayOf(
                emailAddress
            )
        ) // recipients
        try {
            // With no matching app, startActivity throws ActivityNotFoundException, and the toast
            // below is shown instead.
            startActivity(Intent.createChooser(emailIntent, "Send mail..."))
        } catch (noEmail: ActivityNotFoundException) {
            Toast.makeText(
                activity!!, "There are no email clients installed.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Null when the view model holds no branch, which makes every contact button a no-op.
     */
    private fun branchDbItem(): BranchDbItem? = viewModel.brach.get()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Obtained here rather than in onCreateView, so the binding from onCreateView already
        // exists for the assignment below.
        viewModel = obtainViewModel(ContactFormViewModel::class.java)

        fragBinding.viewModel = viewModel
        viewModel.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val logo = requireView().findViewById<ImageView>(R.id.logo)
        // Tapping the logo closes this screen.
        logo.setOnClickListener { appFragmentNavigator.removeCurrentFragment(true, this) }
    }
}
