/*
 * Hosts the app's screens through the fragment stacks of BaseActivityWithNavController, with
 * HomeFragment as the root and a side drawer whose entries come from DrawerItem. Drawer clicks
 * come back here through BaseAdapter.OnClickListener and open a fragment or the browser. onCreate
 * installs the Rx error handler, initialises LoanParameterHelper and MelsaRio and builds the
 * drawer, and onDestroy releases the last two. Back presses walk a fixed order: drawer, secondary
 * stack, main stack, then the default handling.
 */
package com.talmevan

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.BaseFragment
import com.talmevan.data.db.LoanParameterHelper
import com.talmevan.ui.contactform.ContactUsFragment
import com.talmevan.ui.core.BaseActivityWithNavController
import com.talmevan.ui.core.BaseListItem
import com.talmevan.ui.drawer.DrawerItem
import com.talmevan.ui.drawer.DrawerListAdapter
import com.talmevan.ui.drawer.InfoFragment
import com.talmevan.ui.home.HomeFragment
import com.talmevan.ui.loan.list.TextListItem
import com.talmevan.utils.debugD
import com.talmevan.utils.debugE
import com.codemybrainsout.ratingdialog.RatingDialog
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.melsario.core.MelsaRio
import io.reactivex.plugins.RxJavaPlugins
import java.net.NoRouteToHostException

/**
 * Only the single-argument onClick does work; the long-click and action overloads are empty, so
 * those events from the drawer list are ignored.
 */
class MainActivity : BaseActivityWithNavController(),
    NavigationView.OnNavigationItemSelectedListener,BaseAdapter.OnClickListener
{
    override fun onClick(view: View, data: BaseListItem?, action: String?) {

    }

    override fun onLongClick(view: View, data: BaseListItem) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate, which may restore fragments that start Rx work.
        addRxErrorHandler()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        LoanParameterHelper.init()

        // Paired with destroy in onDestroy; onRequestPermissionsResult also forwards results to
        // the same instance.
        MelsaRio.getInstance().initialize(this, true)

        initDrawer()
    }

    fun showRateAppDialog() {
        debugD("showRateAppDialog")
        val rateDialog = RatingDialog.Builder(this)
            .threshold(1f)
            .title("Enjoying Talmevan? Please rate us and help us improve!")
            .titleTextColor(R.color.black)
            .positiveButtonTextColor(R.color.grey_text_color)
            .negativeButtonTextColor(R.color.grey_text_color)
            .onThresholdCleared { dialog, rating, _ ->
                if (rating >= 4.0) {
                    // Reached once the rating clears the threshold of 1, but the store opens only
                    // for 4 or more; a rating of 3, for example, just dismisses the dialog.
                    launchGooglePlayView()
                }
                dialog.dismiss()
            }
            .onThresholdFailed {
                    ratingDialog, _, _ -> ratingDialog.dismiss()
            }
            .build()
        rateDialog.show()
    }

    protected fun launchGooglePlayView() {
        // The market scheme targets the store app; on a device with no handler the
        // ActivityNotFoundException is swallowed and nothing is shown.
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // do nothing
        }

    }

    private fun addRxErrorHandler() {
        // Every error handed to the global handler is consumed here: only NoRouteToHostException
        // is logged, and anything else is dropped rather than reaching the thread's
        // uncaught-exception handler.
        RxJavaPlugins.setErrorHandler({ e ->
            // Errors arrive wrapped (UndeliverableException), so the cause is checked too.
            if (e is NoRouteToHostException || e.cause is NoRouteToHostException) {
                debugE("NoRouteToHostException " + e)
            }
        })
    }

    companion object {

        /**
         * Kept in the companion object so any activity, and BaseFragment.hideKeyBoard, can call it
         * without a MainActivity reference.
         */
        fun hideKeyboard(activity: Activity) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            var view = activity.currentFocus
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = View(activity)
            }
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun initDrawer() {
        val list : MutableList<TextListItem> = mutableListOf()
        // Builds one row per DrawerItem in enum declaration order, keeping the enum value as the
        // row's data so onClick can map a tap back to its item.
        list.addAll(
            DrawerItem.values().map {
                TextListItem(it.text, false, it)
            }
        )
        // This activity is the click listener, so row taps reach onClick(data).
        val adapter = DrawerListAdapter(list, this)
        findViewById<RecyclerView>(R.id.drawer_list).run {
            layoutManager = LinearLayoutManager(this@MainActivity)
            this.adapter = adapter
        }
    }

    override fun onClick(data: BaseListItem) {
        // The drawer is closed before routing. CONTACT_US and FAQ are checked first, so they win
        // even if they carry a textType; any other item opens an InfoFragment for its textType,
        // and an item with a null textType, or data that is not a DrawerItem inside a
        // TextListItem, does nothing.
        closeDrawer()
        (data as? TextListItem)?.run {
            (this.data as? DrawerItem)?.run {
                when {
                    this == DrawerItem.CONTACT_US ->
                        this@MainActivity.addFragment(ContactUsFragment.newInstance(), true, BaseActivityWithNavController.BOTTOM_ANIMATION)

                    this == DrawerItem.FAQ -> this@MainActivity.openBrowser(this.url)

                    this.textType != null ->
                        this@MainActivity.addFragment(InfoFragment.newInstance(this.textType), true, BaseActivityWithNavController.BOTTOM_ANIMATION)
                }
            }
        }
    }

    private fun openBrowser(url: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // Checking for a handler first avoids ActivityNotFoundException; when no app can view the
        // URL a snackbar reports it instead.
        if (packageManager?.queryIntentActivities(intent, 0)?.isNotEmpty() == true) {
            startActivity(intent)
        } else {
            Snackbar.make(findViewById<DrawerLayout>(R.id.drawer_layout), R.string.error_browser_fail_open, Snackbar.LENGTH_LONG).show()
        }

    }

    override fun getContainerId(): Int = R.id.container

    override fun hasSecondNavController(): Boolean = true

    // index is ignored, so every root requested gets a fresh HomeFragment.
    override fun getRootFragment(index: Int): Fragment = HomeFragment.newInstance()

    override fun openDrawer() {
        findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.END)
    }

    override fun closeDrawer() {
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.END)
    }

    // Example: with the drawer shut and two fragments on the secondary stack, its top fragment may
    // consume the press, otherwise it is popped. With only one there, the main stack's top
    // fragment is asked, then popped if that stack holds more than one, and only a single-fragment
    // main stack lets the activity handle the press by default.
    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.END)) {
            closeDrawer()
        } else {

            if (addNavController?.currentStack!!.size > 1) {
                if ((addNavController!!.currentFrag as? BaseFragment)?.onBackPressed() == true)
                    return
                addNavController?.popFragment()
            } else {
                if ((navController.currentFrag as? BaseFragment)?.onBackPressed() == true)
                    return
                if (navController.currentStack!!.size > 1) {
                    navController.popFragment()
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed without further action.
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are forwarded so that MelsaRio's own permission requests can complete.
        MelsaRio.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and undoes the setup from onCreate: clearCash pairs with
        // LoanParameterHelper.init, and MelsaRio is destroyed.
        LoanParameterHelper.clearCash()

        MelsaRio.getInstance().destroy()
    }
}
