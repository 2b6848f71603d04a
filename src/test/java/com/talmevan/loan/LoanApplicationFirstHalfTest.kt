/*
 * Walks the first loan steps in GeneralLoanFragment's ViewPager: the host's paging rules,
 * employment info, names and birthday, and contacts checked by the API. Every test starts with
 * open, which lands on home, passes the two Apply now screens and presses Next through the steps
 * that LoanParameterHelper was pre-filled for. Fields are then found by hint in the current step's
 * view. List screens (country, job title, agency) open in the upper container R.id.container_2,
 * where they are searched and tapped. Results are read back from LoanParameterHelper, analytics
 * flags, toasts and the pager's current item. Most taps are followed by idle, so that posted work
 * and RxJava callbacks have run.
 */
package com.talmevan.loan

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.talmevan.AppTestSupport
import com.talmevan.AppTestSupport.idle
import com.talmevan.MainActivity
import com.talmevan.R
import com.talmevan.analytics.AnalyticsPreference
import com.talmevan.data.db.AppDatabase
import com.talmevan.data.db.CountyDbItem
import com.talmevan.data.db.LoanParameterHelper
import com.talmevan.data.network.LoanParametersSource.LoanParameterType
import com.talmevan.data.network.LoanParametersSource.LoanParameterType.*
import com.talmevan.data.network.entities.EmploymentType
import com.talmevan.databinding.EmploymentInfoFragmentBinding
import com.talmevan.ui.home.HomeFragment
import com.talmevan.ui.loan.BaseLoanParametersFragment
import com.talmevan.ui.loan.GeneralLoanFragment
import com.talmevan.ui.loan.NoConnectionFragment
import com.talmevan.utils.InjectorUtils
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/** Jobs 4 to 7: the loan application host, employment info and the two personal info steps. */
@RunWith(RobolectricTestRunner::class)
class LoanApplicationFirstHalfTest {

    /**
     * Reassigned by open and after recreation; every helper reads the current activity through it.
     */
    private lateinit var a: MainActivity
    private lateinit var loan: GeneralLoanFragment
    /**
     * A getter rather than a stored view, so after recreation it finds the new fragment's pager.
     */
    private val pager get() = loan.requireView().findViewById<ViewPager>(R.id.view_pager)

    @Test
    fun hostMovesOnOnlyFromAValidStep() {
        // Employment values are stored but no Next is pressed, so the flow stays on step 0 with a
        // valid step.
        open(validSteps = 0, storeEmployment = true)
        // The adapter holds eight pages; these tests use the first four.
        assertEquals(8, pager.adapter!!.count)
        assertTrue(sent("empl_info"))
        // A forward swipe from the valid step 0 moves on and sends the next page's analytics
        // event.
        swipe(forward = true)
        assertEquals(1, pager.currentItem)
        assertTrue(sent("personal_info_name"))
        // Step 1 has no names yet, so the swipe is refused and Next stays disabled.
        swipe(forward = true)
        assertEquals(1, pager.currentItem)
        assertFalse(next().isEnabled)
        // Back moves the pager one page back instead of leaving the flow.
        a.onBackPressed(); idle()
        assertEquals(0, pager.currentItem)
        next().performClick(); idle()
        assertEquals(1, pager.currentItem)

        loan.requireView().findViewById<View>(R.id.menu).performClick()
        val drawer = a.findViewById<DrawerLayout>(R.id.drawer_layout)
        // The drawer opens by scrolling; 50 rounds of computeScroll with 20 ms of main-looper time
        // each (one second in all) let it finish.
        repeat(50) { drawer.computeScroll(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))
        // The logo leaves the flow for home and must remove every step fragment.
        loan.requireView().findViewById<View>(R.id.logo).performClick(); idle()
        assertTrue(main() is HomeFragment)
        assertTrue(a.supportFragmentManager.fragments.none { it is BaseLoanParametersFragment })
    }

    @Test
    fun aRecreatedFlowKeepsOneSetOfFieldsAndMovesOn() {
        open(validSteps = 1)
        // Recreation gives a new activity and new fragments, so both references are taken again,
        // and the pager must restore page 1.
        a = AppTestSupport.recreate()
        loan = main() as GeneralLoanFragment
        assertEquals(1, pager.currentItem)
        // field takes the first match by hint. If recreation left a second set of fields, typing
        // could go to a detached copy and Next would stay disabled.
        field("First name").setText("Juan"); field("Last name").setText("Cruz"); idle()
        setBirthday(Calendar.getInstance().apply { set(1990, Calendar.MAY, 17) })
        assertTrue(next().isEnabled)
        next().performClick(); idle()
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun employmentInfoStoresWhatSendLoanReads() {
        open(validSteps = 0)
        assertFalse(next().isEnabled)
        // Picking Kuwait stores country code KW with its name; picking the agency stores its id 2.
        pick("Country of work", "Ku", "Kuwait")
        pick("Job title", "Cook", "Cook")
        pick("Recruitment agency", "Pacific", "Pacific Crew Management")
        field("Employer").setText("ACME Trading"); idle()
        assertEquals(listOf("Kuwait", "Cook", "Pacific Crew Management"),
            listOf("Country of work", "Job title", "Recruitment agency").map { field(it).text.toString() })
        assertEquals(listOf("KW", "Kuwait", "Cook", "Pacific Crew Management", "ACME Trading"),
            listOf(COUNTRY_CODE, COUNTRY_NAME, JOB_TITLE, AGENCY_NAME, EMPLOYER).map(::param))
        // IS_AGENCY_SELECTED is -1 while the agency channel is on, and 0 for direct hire, as the
        // sea case below shows.
        assertEquals(listOf(2, -1), listOf(AGENCY_ID, IS_AGENCY_SELECTED).map(LoanParameterHelper::getIntParameter))
        assertEquals(EmploymentType.land, LoanParameterHelper.geEmploymentType())
        assertTrue(next().isEnabled)

        // The step's binding gives the radio buttons: radioBlue switches to sea and direct to
        // direct hire, which swaps agency and employer for ship name and principal.
        val b = DataBindingUtil.getBinding<EmploymentInfoFragmentBinding>(step())!!
        b.radioBlue.performClick(); b.direct.performClick(); idle()
        assertEquals(listOf(false, false, true, true),
            listOf("Recruitment agency", "Employer", "Ship name", "Principal").map { field(it).visibility == View.VISIBLE })
        // Sea with direct hire needs both new fields before Next is enabled.
        assertFalse(next().isEnabled)
        field("Ship name").setText("MV Northern Star"); field("Principal").setText("Oceanic Lines"); idle()
        assertEquals(listOf("MV Northern Star", "Oceanic Lines"), listOf(SHIP_NAME, PRINCIPIAL).map(::param))
        assertEquals(0, LoanParameterHelper.getIntParameter(IS_AGENCY_SELECTED))
        assertEquals(EmploymentType.sea, LoanParameterHelper.geEmploymentType())
        next().performClick(); idle()
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun personalInfoNamesAndBirthday() {
        open(validSteps = 1)
        field("First name").setText("Juan"); field("Last name").setText("Cruz"); idle()
        assertFalse(next().isEnabled)
        field("Birthday").performClick(); idle()
        // The latest dialog is the birthday picker that the tap opened.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        val latest = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }.timeInMillis
        // The max date is today minus 18 years; a day (86,400,000 ms) of slack covers the
        // time-of-day gap between the dialog's Calendar and this one.
        assertTrue(Math.abs(dialog.datePicker.maxDate - latest) < 86_400_000L)
        // Calendar.MAY is month index 4, shown as 05 in the yyyy-MM-dd text.
        dialog.datePicker.updateDate(1990, Calendar.MAY, 17)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        assertEquals("1990-05-17", field("Birthday").text.toString())
        assertEquals(listOf("Juan", "Cruz", "1990-05-17"), listOf(FIRST_NAME, LAST_NAME, BIRTH_DAY_TEXT).map(::param))
        assertTrue(next().isEnabled)
        next().performClick(); idle()
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun contactsAreValidatedByTheApi() {
        open(validSteps = 2)
        field("Primary mobile number").setText("09171234567")
        field("Secondary mobile number (optional)").setText("639181234567")
        field("Email").setText("juan@example.com"); idle()
        // The numbers go to the API, so the step moves on asynchronously and idle waits for page
        // 3. Both 09171234567 and 639181234567 come back in +63 form.
        next().performClick(); idle { pager.currentItem == 3 }
        assertEquals(listOf("+639171234567", "+639181234567", "juan@example.com"),
            listOf(PRIMARY_PHONE, SECONDARY_PHONE, EMAIL).map(::param))
    }

    @Test
    fun countryListIsFilteredCaseSensitivelyWithoutThePhilippines() {
        open(validSteps = 0)
        // Waits until the list screen has a view in the upper container.
        field("Country of work").performClick(); idle { upper()?.view != null }
        // "K" matches the capital K of both Hong Kong and Kuwait, while lower-case "k" matches
        // nothing, so the filter is case sensitive.
        assertEquals(listOf("Hong Kong", "Kuwait"), searchRows("K"))
        assertEquals(emptyList<String>(), searchRows("k"))
        assertEquals(emptyList<String>(), searchRows("Phil"))
        // Clearing the search shows 7 countries: the 8 loaded, without the Philippines.
        searchRows("")
        assertEquals(7, list().adapter!!.itemCount)
    }

    @Test
    fun aCountryStoredWithoutANameCanBePicked() {
        open(validSteps = 0)
        val dao = AppDatabase.getInstance(a).countryDao()
        // Room refuses main-thread writes, hence the joined thread; the row has a code but a null
        // name.
        Thread { dao.insertAll(listOf(CountyDbItem(0, null, "XK", null))) }.apply { start(); join() }
        // Reloading the base data while its stamp is fresh is what brings the new row into the
        // list screen.
        InjectorUtils.getLoanRepository(a).loadBaseLoanData().subscribeOn(Schedulers.io()).blockingGet()
        field("Country of work").performClick(); idle { upper()?.view != null }
        // The nameless country is the first row and shows an empty label.
        assertEquals("", rows().first())
        list().getChildAt(0).performClick(); idle { upper()?.view?.findViewById<View>(R.id.list) == null }
        // Its name is stored as an empty string.
        assertEquals(listOf("XK", ""), listOf(COUNTRY_CODE, COUNTRY_NAME).map(::param))
    }

    @Test
    fun agencySearchNeedsThreeCharactersAndOffersTheTypedText() {
        open(validSteps = 0)
        pick("Recruitment agency", "Pacific", "Pacific Crew Management")
        assertEquals(2, LoanParameterHelper.getIntParameter(AGENCY_ID))
        field("Recruitment agency").performClick(); idle { upper()?.view != null }
        // Two letters give no rows, and neither do two letters padded with spaces to four
        // characters, so the surrounding spaces don't count toward the three.
        assertEquals(emptyList<String>(), searchRows("Pa"))
        assertEquals(emptyList<String>(), searchRows(" Pa "))
        // With the list still open, the full typed name shows as a row of its own because no
        // stored agency has it; picking it stores the text and AGENCY_ID -1.
        pick(null, "Zenith Placement", "Zenith Placement")
        assertEquals("Zenith Placement", field("Recruitment agency").text.toString())
        assertEquals(-1, LoanParameterHelper.getIntParameter(AGENCY_ID))
    }

    @Test
    fun birthdayMustBeEighteenYearsBackToTheDay() {
        open(validSteps = 1)
        // Exactly 18 years back is accepted; one day later is refused with a toast, and the field
        // is cleared.
        val day = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
        setBirthday(day)
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.time), field("Birthday").text.toString())
        day.add(Calendar.DAY_OF_MONTH, 1)
        setBirthday(day)
        assertEquals("", field("Birthday").text.toString())
        assertEquals(a.getString(R.string.age_should_be_more_than), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun badEmailOrPhoneKeepsTheContactsStep() {
        open(validSteps = 2)
        field("Primary mobile number").setText("12345")
        field("Email").setText("juan@example"); idle()
        next().performClick(); idle()
        // With both values bad, the email error is the one shown; the phone is refused only after
        // the email is corrected.
        assertEquals("Invalid Email", ShadowToast.getTextOfLatestToast())
        assertEquals(a.getColor(R.color.red), field("Email").currentTextColor)
        field("Email").setText("juan@example.com")
        // The phone check waits on the API, which answers 12345 with status 400, so idle runs
        // until the toast changes.
        next().performClick(); idle { ShadowToast.getTextOfLatestToast() != "Invalid Email" }
        assertEquals(a.getString(R.string.invalid_phone_number), ShadowToast.getTextOfLatestToast())
        assertEquals(a.getColor(R.color.red), field("Primary mobile number").currentTextColor)
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun offlineAtTheLandlineCheckOpensNoConnectionAndEndsTheLoading() {
        open(validSteps = 2)
        field("Primary mobile number").setText("+639171234567")
        field("Landline (optional)").setText("0281234567")
        field("Email").setText("juan@example.com"); idle()
        // A null active network makes the device look offline before Next.
        shadowOf(a.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // With a landline entered, Next reaches a connectivity check that opens
        // NoConnectionFragment above the flow.
        next().performClick(); idle { upper() is NoConnectionFragment }
        upper()!!.requireView().findViewById<View>(R.id.ok).performClick(); idle { upper() !is NoConnectionFragment }
        assertEquals(2, pager.currentItem)
        // After OK the flow stays on contacts, and its loading view must be gone rather than left
        // showing.
        assertFalse(step().findViewById<View>(R.id.loading_stub).isShown)
    }

    @Test
    fun anEditClearsTheStoredAllValidFlag() {
        open(validSteps = 2)
        field("Primary mobile number").setText("+639171234567")
        field("Email").setText("juan@example.com"); idle()
        next().performClick(); idle { pager.currentItem == 3 }
        // Passing the contacts step stores 1 in ALL_DATA_VALID_IN_STEP_3.
        assertEquals(1, LoanParameterHelper.getIntParameter(ALL_DATA_VALID_IN_STEP_3))
        a.onBackPressed(); idle()
        field("Email").setText("juan@example.org"); idle()
        // Any edit back on the step resets the flag to -1, so a stale pass is not kept.
        assertEquals(-1, LoanParameterHelper.getIntParameter(ALL_DATA_VALID_IN_STEP_3))
    }

    /** Home "Apply now", then the permissions screen's, with the steps before [validSteps] stored filled and passed by Next. */
    private fun open(validSteps: Int, storeEmployment: Boolean = validSteps > 0) {
        // storeEmployment defaults to true whenever a step must be passed, since step 0 can't pass
        // without it.
        a = AppTestSupport.startMain()
        idle { !a.findViewById<View>(R.id.loading_stub).isShown }
        if (storeEmployment) mapOf(COUNTRY_NAME to "Japan", COUNTRY_CODE to "JP", JOB_TITLE to "Cook",
            AGENCY_NAME to "Pacific Crew Management", EMPLOYER to "ACME Trading").forEach { (k, v) -> LoanParameterHelper.setParameter(k, v) }
        // Names and birthday are needed only to get past step 1.
        if (validSteps > 1) mapOf(FIRST_NAME to "Juan", LAST_NAME to "Cruz", BIRTH_DAY_TEXT to "1990-05-17")
            .forEach { (k, v) -> LoanParameterHelper.setParameter(k, v) }
        // Home and the permissions screen both have an R.id.apply_now button in R.id.container;
        // the second tap opens the loan flow.
        repeat(2) { main()!!.requireView().findViewById<View>(R.id.apply_now).performClick(); idle() }
        loan = main() as GeneralLoanFragment
        // Each Next must move one page; the assert below catches a pre-filled step that was not
        // valid.
        repeat(validSteps) { next().performClick(); idle() }
        assertEquals(validSteps, pager.currentItem)
    }

    private fun main(): Fragment? = a.supportFragmentManager.findFragmentById(R.id.container)
    private fun upper(): Fragment? = a.supportFragmentManager.findFragmentById(R.id.container_2)
    /**
     * The adapter keeps its step fragments, so the current page's view is taken from that list by
     * index.
     */
    private fun step(): View = (pager.adapter as GeneralLoanFragment.PagerAdapter).fragments[pager.currentItem].requireView()
    private fun next(): View = step().findViewById(R.id.apply_now)
    /**
     * Pre-order list of the view and all its descendants, root first.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Matches the hint exactly; first throws if the current step has no such field.
     */
    private fun field(hint: String) = views(step()).filterIsInstance<TextView>().first { it.hint?.toString() == hint }
    private fun param(type: LoanParameterType) = LoanParameterHelper.getStringParameter(type)
    private fun sent(event: String) = AnalyticsPreference.isEventPreviouslySend(event)
    private fun list() = upper()!!.requireView().findViewById<RecyclerView>(R.id.list)
    /**
     * Text of each attached row's first TextView.
     */
    private fun rows() = list().let { l -> (0 until l.childCount).map { views(l.getChildAt(it)).filterIsInstance<TextView>().first().text.toString() } }
    /**
     * The search shows a MaterialProgressBar while it runs.
     */
    private fun searchingShown() = views(upper()!!.requireView()).any { it is me.zhanghai.android.materialprogressbar.MaterialProgressBar && it.isShown }

    /** Types [text] into the open list screen's search and gives the rows it shows once no search runs. */
    private fun searchRows(text: String): List<String> {
        views(upper()!!.requireView()).filterIsInstance<EditText>().first().setText(text)
        // Waits for the search to end, so the rows read are the results for this text.
        idle { !searchingShown() }
        return rows()
    }

    /** Opens the list of the step's field [hint] (null: the list already open), searches [query] and taps [row]. */
    private fun pick(hint: String?, query: String, row: String) {
        // A null hint means the list screen is already open, so only the search runs.
        hint?.let { field(it).performClick(); idle { upper()?.view?.findViewById<View>(R.id.list) != null } }
        views(upper()!!.requireView()).filterIsInstance<EditText>().first().setText(query)
        // Waits until the wanted row is shown, taps it at its index, then waits for the list
        // screen to close.
        idle { rows().contains(row) }
        list().getChildAt(rows().indexOf(row)).performClick()
        idle { upper()?.view?.findViewById<View>(R.id.list) == null }
    }

    private fun setBirthday(day: Calendar) {
        field("Birthday").performClick(); idle()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calls the dialog's date listener directly, skipping the DatePicker, whose max date would
        // clamp a too-recent day; this way the step's own age check runs.
        shadowOf(dialog).onDateSetListenerCallback.onDateSet(dialog.datePicker,
            day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        idle()
    }

    private fun swipe(forward: Boolean) {
        val p = pager
        // A forward swipe drags from 90% of the width to 10%. On a 320 px pager that is 288 to 32,
        // in ten moves of 25.6 px over 100 ms, then up at 120 ms.
        val (from, to) = if (forward) p.width * 0.9f to p.width * 0.1f else p.width * 0.1f to p.width * 0.9f
        val t = SystemClock.uptimeMillis()
        val y = p.height / 2f
        p.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0))
        for (k in 1..10) p.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 10, MotionEvent.ACTION_MOVE, from + (to - from) * k / 10, y, 0))
        p.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, to, y, 0))
        idle()
    }
}
