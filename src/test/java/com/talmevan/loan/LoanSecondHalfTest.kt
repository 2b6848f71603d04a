/*
 * Drives the later loan steps by moving the CustomViewPager straight to a step after openFlow. The
 * values earlier steps would have stored are written into LoanParameterHelper by hand, through
 * storeApplication or single setParameter calls. Picks go through list and amount screens in the
 * upper container R.id.container_2, which close on their own after a row or OK; every tap first
 * asserts that the view is enabled and shown. Sending is checked against the bodies
 * AppTestSupport.server recorded in loanApplications, and error paths against the
 * NoConnectionFragment and ServerErrorFragment screens in the upper container. Recreation tests
 * check that each step still has a single set of radios and fields.
 */
package com.talmevan.loan

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talmevan.AppApplication
import com.talmevan.AppTestSupport
import com.talmevan.AppTestSupport.idle
import com.talmevan.MainActivity
import com.talmevan.R
import com.talmevan.data.db.AppDatabase
import com.talmevan.data.db.BranchDbItem
import com.talmevan.data.db.LoanParameterHelper
import com.talmevan.data.network.LoanParametersSource.LoanParameterType
import com.talmevan.data.network.entities.EmploymentType
import com.talmevan.ui.core.CustomViewPager
import com.talmevan.ui.home.HomeFragment
import com.talmevan.ui.loan.GeneralLoanFragment
import com.talmevan.ui.loan.GeneralLoanFragment.PagerAdapter
import com.talmevan.ui.loan.NoConnectionFragment
import com.talmevan.ui.loan.PermissionsDescFragment
import com.talmevan.ui.loan.ServerErrorFragment
import com.talmevan.ui.loan.ThankYouFragment
import com.talmevan.ui.loan.list.LoanListParamsFragment
import com.talmevan.ui.loan.loanparams.LoanAmountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Loan application steps 4 to 8 (current status, loan information, branch and sending), reached
 * from home's "Apply now" and the permissions screen, with the earlier steps' values stored as
 * those steps store them. A tall screen, so every list row is laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class LoanSecondHalfTest {

    /**
     * Replaced by openFlow and by recreated, along with pager.
     */
    private lateinit var activity: MainActivity
    private lateinit var pager: CustomViewPager

    @Test
    fun currentStatusOneListsStatusesAndKeepsOnePick() {
        openFlow()
        // Stored before the step is reached, so the step checks this radio when it shows.
        LoanParameterHelper.setParameter(LoanParameterType.EMPLOYMENT_STATUS_NAME, "Balik-Manggagawa")
        val step = goTo(PagerAdapter.currnentStatusStep1)
        assertEquals(listOf("Looking", "Pre-employment", "Done requirements", "Balik-Manggagawa",
            "Working (fly back)", "Working", "Others"), radios(step).map { it.text.toString() })
        // Exactly one radio is checked: the stored one.
        assertEquals(listOf("Balik-Manggagawa"), checked(step))

        tap(radios(step).first { it.text == "Working" })
        // The radios act as one group, so the new pick clears the old one.
        assertEquals(listOf("Working"), checked(step))
        assertEquals("Working", LoanParameterHelper.getStringParameter(LoanParameterType.EMPLOYMENT_STATUS_NAME))
        // The label and the lower-case value are stored apart; the value is what the sent JSON's
        // employment_status carries.
        assertEquals("working", LoanParameterHelper.getStringParameter(LoanParameterType.EMPLOYMENT_STATUS_VALUE))
        tap(step.requireView().findViewById(R.id.apply_now))
        assertEquals(PagerAdapter.currnentStatusStep2, pager.currentItem)
    }

    @Test
    fun currentStatusTwoGroupsAmountsPicksDatesAndWantsTwentyThousand() {
        openFlow()
        // The working value makes salary, remittance and the since-when date required (see the
        // fields test below), so Next needs all three.
        LoanParameterHelper.setParameter(LoanParameterType.EMPLOYMENT_STATUS_VALUE, "working")
        val root = goTo(PagerAdapter.currnentStatusStep2).requireView()
        val next = root.findViewById<View>(R.id.apply_now)
        val salary = byHint(root, R.string.monthly_salary_req)
        val remittance = byHint(root, R.string.average_monthly_remittance_req)
        val since = byHint(root, R.string.since_when_were_you_an_ofw_req)
        assertFalse(next.isEnabled)

        // type appends digit by digit, so the field's watcher reformats to 15,000 while the stored
        // value stays a plain 15000.
        type(salary, "15000")
        type(remittance, "8000")
        assertEquals("15,000", salary.text.toString())
        assertEquals("8,000", remittance.text.toString())
        assertEquals("15000", LoanParameterHelper.getStringParameter(LoanParameterType.MONTHLY_SALARY))
        assertEquals("8000", LoanParameterHelper.getStringParameter(LoanParameterType.MONTHLY_REMITTANCE))
        // Month 2 is zero-based March, hence 2019-03-04.
        pickDate(since, 2019, 2, 4)
        assertEquals("2019-03-04", since.text.toString())
        assertEquals("2019-03-04", LoanParameterHelper.getStringParameter(LoanParameterType.OFW_DATE_NAME))

        // A 15,000 salary is below the 20,000 this step wants, so a toast shows and the pager
        // stays.
        tap(next)
        assertEquals(activity.getString(R.string.mis_salaty_is), ShadowToast.getTextOfLatestToast())
        assertEquals(PagerAdapter.currnentStatusStep2, pager.currentItem)
        type(salary, "20000")
        tap(next)
        assertEquals(PagerAdapter.loanInfoStep1, pager.currentItem)
    }

    @Test
    fun loanInformationOneTakesAmountTermCoMakerAndPurpose() {
        openFlow()
        val root = goTo(PagerAdapter.loanInfoStep1).requireView()
        val next = root.findViewById<View>(R.id.apply_now)
        val amount = byHint(root, R.string.loan_flow_loan_amount)
        val term = byHint(root, R.string.loan_flow_loan_term)
        val relation = byHint(root, R.string.loan_flow_relationship_hint)
        assertEquals("₱ 20,000", amount.text.toString())
        // Two plus taps take the 20,000 start to 40,000.
        assertEquals("40,000", changeAmount(amount, plus = true, times = 2))
        assertEquals("₱ 40,000", amount.text.toString())

        // The term opens a list screen; picking 9 months stores the number 9.
        tap(term)
        pickRow("9 months")
        assertEquals("9 months", term.text.toString())
        assertEquals(9, LoanParameterHelper.getIntParameter(LoanParameterType.LOAN_TERM))

        type(byHint(root, R.string.loan_flow_loan_purpose_hint), "Tuition")
        // The agency choice shows the relationship field and keeps Next disabled until one is
        // picked; direct hides it, enables Next and stores 0.
        tap(root.findViewById(R.id.agency))
        assertTrue(relation.isShown)
        assertFalse(next.isEnabled)
        tap(root.findViewById(R.id.direct))
        assertFalse(relation.isShown)
        assertTrue(next.isEnabled)
        assertEquals(0, LoanParameterHelper.getIntParameter(LoanParameterType.HAS_RELATIONSHIP_WITH_CO_FOUNDER))
        tap(root.findViewById(R.id.agency))
        tap(relation)
        pickRow("Sibling")
        assertEquals("Sibling", relation.text.toString())
        // A picked relationship under the agency choice stores -1.
        assertEquals(-1, LoanParameterHelper.getIntParameter(LoanParameterType.HAS_RELATIONSHIP_WITH_CO_FOUNDER))
        assertEquals("Tuition", LoanParameterHelper.getStringParameter(LoanParameterType.LOAN_PURPOSE))
        tap(next)
        assertEquals(PagerAdapter.loanInfoStep2, pager.currentItem)
    }

    @Test
    fun loanInformationTwoStoresHowTheyFoundUs() {
        openFlow()
        val root = goTo(PagerAdapter.loanInfoStep2).requireView()
        val next = root.findViewById<View>(R.id.apply_now)
        val way = byHint(root, R.string.loan_flow_choose_one_hint)
        assertFalse(next.isEnabled)
        tap(way)
        // Eleven sources are listed, and the tall screen lays them all out.
        assertEquals(11, rows().size)
        pickRow("OFW Guru")
        assertEquals("OFW Guru", way.text.toString())
        assertEquals("OFW Guru", LoanParameterHelper.getStringParameter(LoanParameterType.APPLICATION_SOURCE_NAME))
        // Both the label and the API value ofw_guru are stored.
        assertEquals("ofw_guru", LoanParameterHelper.getStringParameter(LoanParameterType.APPLICATION_SOURCE_VALUE))
        tap(next)
        assertEquals(PagerAdapter.selectBranch, pager.currentItem)
    }

    /** A recreation, as a rotation makes, leaves each step with one set of rows and fields. */
    @Test
    fun recreatedStepsKeepOneSetOfRowsAndFields() {
        openFlow()
        goTo(PagerAdapter.currnentStatusStep1)
        // After recreation the step still has 7 radios, not two sets, and its Next works.
        val status = recreated(PagerAdapter.currnentStatusStep1)
        assertEquals(7, radios(status).size)
        tap(radios(status).first { it.text == "Working" })
        tap(status.requireView().findViewById(R.id.apply_now))
        assertEquals(PagerAdapter.currnentStatusStep2, pager.currentItem)

        goTo(PagerAdapter.loanInfoStep2)
        // The restored step's list and Next must act on the live view.
        val root = recreated(PagerAdapter.loanInfoStep2).requireView()
        tap(byHint(root, R.string.loan_flow_choose_one_hint))
        pickRow("Flyers")
        tap(root.findViewById(R.id.apply_now))
        assertEquals(PagerAdapter.selectBranch, pager.currentItem)
    }

    @Test
    fun branchStepSendsTheApplicationAndThanks() {
        openFlow()
        // A land application through an agency with status working, so the dated fields and the
        // remittance are sent.
        storeApplication(land = true, agency = true, status = "working")
        val step = goTo(PagerAdapter.selectBranch)
        val next = step.requireView().findViewById<View>(R.id.apply_now)
        // The radios list the three branches of the base data.
        assertEquals(listOf("Cebu", "Makati", "Quezon City"), radios(step).map { it.text.toString() })
        assertFalse(next.isEnabled)
        tap(radios(step).first { it.text == "Cebu" })
        // Picking Cebu stores its id 3 and its name.
        assertEquals(3, LoanParameterHelper.getIntParameter(LoanParameterType.BRANCH_ID))
        assertEquals("Cebu", LoanParameterHelper.getStringParameter(LoanParameterType.BRANCH_NAME))

        // Counted before sending, so the check below sees exactly one more.
        val sent = AppTestSupport.server.loanApplications().size
        assertTrue(next.isEnabled)
        next.performClick()
        // Data binding posts its updates, so pending bindings are run now to show the loading view
        // while the request is still out.
        DataBindingUtil.getBinding<ViewDataBinding>(step.requireView())!!.executePendingBindings()
        assertTrue(step.requireView().findViewById<View>(R.id.loading_stub).isShown)
        // ThankYouFragment appears among the flow's child fragments once the API has answered.
        idle { shown<ThankYouFragment>() != null }
        assertEquals(View.GONE, step.requireView().findViewById<View>(R.id.loading_stub).visibility)
        assertEquals(sent + 1, AppTestSupport.server.loanApplications().size)
        assertEquals(JsonParser.parseString("""{"agency":12,"application_source":"ofw_guru",
            "birthday":"1990-05-17","branch":3,"comaker_relation":"Sibling","destined_country":"SA",
            "email_addresses":["maria@example.com"],"employer_name":"Riyadh Care",
            "employment_channel":"agency","employment_status":"working","employment_type":"land",
            "estimated_monthly_payment":11862,"first_name":"Maria","has_accepted":true,"has_comaker":true,
            "job_title":"Nurse","landline_numbers":["0281234567"],"last_name":"Santos",
            "loan_purpose":"Tuition","mobile_numbers":["+639171234567","+639181234567"],
            "origin_url":"http://lender.example/?origin=\"mobile\"","origin_viewport_height":1000,
            "origin_viewport_width":320,"record_source":"mobile_form","recruitment_agency":"Star Manpower",
            "target_loan_amount":50000,"target_loan_duration":6,"started_ofw":"2015-02-01",
            "datetime_to_philippines":"2024-12-20","datetime_to_work":"2025-01-10",
            "datetime_contract_end":"2026-06-30","monthly_salary":35000,"average_monthly_remittance":15000,
            "average_monthly_remittance_currency":"PHP","monthly_salary_currency":"PHP"}"""),
            AppTestSupport.server.loanApplications().last())

        // OK on the thanks screen returns to home.
        tap(shown<ThankYouFragment>()!!.requireView().findViewById(R.id.ok))
        assertTrue(top() is HomeFragment)
    }

    /** The step's plus and minus stop at the bounds of the stored employment type. */
    @Test
    fun amountStaysWithinTheBoundsOfTheType() {
        openFlow()
        val amount = byHint(goTo(PagerAdapter.loanInfoStep1).requireView(), R.string.loan_flow_loan_amount)
        // Values stored after the step opened are read when the amount screen opens. 245,000 plus
        // two taps stops at land's 250,000, and 25,000 minus two taps stops at 20,000.
        LoanParameterHelper.setParameter(LoanParameterType.LOAN_AMOUNT, 245000)
        assertEquals("250,000", changeAmount(amount, plus = true, times = 2))
        LoanParameterHelper.setParameter(LoanParameterType.LOAN_AMOUNT, 25000)
        assertEquals("20,000", changeAmount(amount, plus = false, times = 2))
        // Sea's floor is 30,000: 45,000 minus three taps stops there, and that value is stored.
        LoanParameterHelper.setEmploymentType(EmploymentType.sea)
        LoanParameterHelper.setParameter(LoanParameterType.LOAN_AMOUNT, 45000)
        assertEquals("30,000", changeAmount(amount, plus = false, times = 3))
        assertEquals(30000, LoanParameterHelper.getIntParameter(LoanParameterType.LOAN_AMOUNT))
    }

    @Test
    fun termListFollowsTheEmploymentType() {
        openFlow()
        val term = byHint(goTo(PagerAdapter.loanInfoStep1).requireView(), R.string.loan_flow_loan_term)
        tap(term)
        // Land terms run from 6 to 12 months and sea terms from 3 to 8; the list follows the type
        // stored when it opens.
        assertEquals((6..12).map { "$it months" }, rows())
        pickRow("12 months")
        LoanParameterHelper.setEmploymentType(EmploymentType.sea)
        tap(term)
        assertEquals((3..8).map { "$it months" }, rows())
    }

    /** Which fields step 2 shows, and which it marks required (hint with "*"), per picked status. */
    @Test
    fun currentStatusTwoFieldsFollowTheStatusAlias() {
        openFlow()
        val list = goTo(PagerAdapter.currnentStatusStep1)
        // Step 2's fragment is read from the adapter without moving the pager; its view updates as
        // each status is tapped on step 1.
        val root = (pager.adapter as PagerAdapter).fragments[PagerAdapter.currnentStatusStep2].requireView()
        val shownFields = radios(list).map { it.text.toString() }.associateWith { status ->
            tap(radios(list).first { it.text == status })
            // joinToString separates with ", ", so each value is the visible hints in view order.
            views(root, TextView::class.java).filter { it.hint != null && it.isShown }.joinToString { it.hint }
        }
        val none = "Monthly salary"
        val open = "Monthly salary*, Average monthly remittance, Scheduled flight back to work, " +
            "Scheduled flight to the Philippines, Contract end date, Since when have you been an OFW?"
        val working = "Monthly salary*, Average monthly remittance*, Scheduled flight back to work, " +
            "Scheduled flight to the Philippines, Contract end date, Since when have you been an OFW?*"
        // Looking and Others show only an optional salary; Working (fly back) also requires the
        // flight to the Philippines.
        assertEquals(mapOf("Looking" to none, "Pre-employment" to open, "Done requirements" to open,
            "Balik-Manggagawa" to working,
            "Working (fly back)" to working.replace("Philippines,", "Philippines*,"),
            "Working" to working, "Others" to none), shownFields)
    }

    /** Sea / land, agency / direct hire and status decide what sendLoan leaves out. */
    @Test
    fun requestFollowsTypeChannelStatusAndOrigin() {
        // Sea, direct hire and looking: no agency, principal, dated fields or remittance are sent,
        // and the empty secondary phone drops out of mobile_numbers.
        val sea = submit {
            storeApplication(land = false, agency = false, status = "looking")
            LoanParameterHelper.setParameter(LoanParameterType.PRINCIPIAL, "")
            LoanParameterHelper.setParameter(LoanParameterType.SECONDARY_PHONE, "")
            LoanParameterHelper.setParameter(LoanParameterType.LOAN_AMOUNT, 100000)
            LoanParameterHelper.setParameter(LoanParameterType.LOAN_TERM, 4)
            LoanParameterHelper.setParameter(LoanParameterType.ORIGIN_URL, "utm_source=facebook")
        }
        assertEquals("sea", sea["employment_type"].asString)
        assertEquals("direct_hire", sea["employment_channel"].asString)
        assertEquals("MV Aurora", sea["seaman_ship"].asString)
        assertEquals(35000, sea["monthly_salary"].asInt)
        // 100,000 over 4 months at sea gives 31,294, the same figure the home screen shows.
        assertEquals(31294, sea["estimated_monthly_payment"].asInt)
        assertEquals("[\"+639171234567\"]", sea["mobile_numbers"].toString())
        assertEquals("http://lender.example/?utm_source=facebook", sea["origin_url"].asString)
        assertEquals(emptyList<String>(), listOf("agency", "recruitment_agency", "seaman_principal", "started_ofw",
            "datetime_to_philippines", "datetime_to_work", "datetime_contract_end", "average_monthly_remittance")
            .filter { sea.has(it) })

        val land = submit {
            storeApplication(land = true, agency = true, status = "others")
            // With AGENCY_ID -1 for a typed agency, agency is left out while recruitment_agency
            // still carries the name; a co-maker flag of 0 sends has_comaker false.
            LoanParameterHelper.setParameter(LoanParameterType.AGENCY_ID, -1)
            LoanParameterHelper.setParameter(LoanParameterType.HAS_RELATIONSHIP_WITH_CO_FOUNDER, 0)
            LoanParameterHelper.setParameter(LoanParameterType.ORIGIN_URL,
                "https://play.google.com/store/apps/details?id=com.talmevan&referrer=utm_source%3Dflyer")
        }
        assertEquals("agency", land["employment_channel"].asString)
        assertEquals("Star Manpower", land["recruitment_agency"].asString)
        assertFalse(land["has_comaker"].asBoolean)
        assertEquals("https://play.google.com/store/apps/details?id=com.talmevan&referrer=utm_source%3Dflyer",
            land["origin_url"].asString)
        assertEquals(emptyList<String>(), listOf("agency", "seaman_ship", "seaman_principal", "started_ofw",
            "datetime_to_philippines", "datetime_to_work", "datetime_contract_end", "average_monthly_remittance")
            .filter { land.has(it) })
    }

    /**
     * Offline, Next opens the no-connection screen; a branch the API no longer has (still in the
     * app's week-old branch list in Room) is refused, which opens the server-error screen.
     */
    @Test
    fun offlineAndRefusedApplicationOpenTheirScreens() {
        AppTestSupport.startMain()
        val dao = AppDatabase.getInstance(AppApplication.instance).branchDao()
        // A branch that only Room knows, id 9, is inserted off the main thread so that the branch
        // step offers it.
        Thread { dao.insertAll(listOf(BranchDbItem("Baguio", "Session Road", "baguio", 0, "2019-01-01",
            false, "", 9, true, "", 9, "Baguio", pk = 9, timezone = "Asia/Manila"))) }.apply { start(); join() }
        openFlow()
        storeApplication(land = true, agency = true, status = "working")
        val step = goTo(PagerAdapter.selectBranch)
        val next = step.requireView().findViewById<View>(R.id.apply_now)
        tap(radios(step).first { it.text == "Baguio" })
        val sent = AppTestSupport.server.loanApplications().size

        val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        // The current network is kept so it can be put back after the offline try.
        val network = activity.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        tap(next)
        // Offline, Next opens the no-connection screen at once, and its OK closes it.
        tap(upper() as NoConnectionFragment, R.id.ok)
        connectivity.setActiveNetworkInfo(network)

        tap(next)
        // Back online, the server's refusal arrives asynchronously, so idle waits for the error
        // screen.
        idle { upper() is ServerErrorFragment }
        tap(upper() as ServerErrorFragment, R.id.ok)
        // The refused application is not in the server's record, and the flow stays on the branch
        // step.
        assertEquals(sent, AppTestSupport.server.loanApplications().size)
        assertEquals(PagerAdapter.selectBranch, pager.currentItem)
    }

    // --- helpers ---

    /** Home "Apply now", then the permissions screen's "apply now": the loan flow on step 0. */
    private fun openFlow() {
        activity = AppTestSupport.startMain()
        // Waits for the base data; the apply_now buttons on home and on the permissions screen
        // share one id.
        idle { !activity.findViewById<View>(R.id.loading_stub).isShown }
        tap(top().requireView().findViewById(R.id.apply_now))
        idle { top() is PermissionsDescFragment }
        tap(top().requireView().findViewById(R.id.apply_now))
        idle { top() is GeneralLoanFragment }
        pager = top().requireView().findViewById(R.id.view_pager)
    }

    /** Moves the pager to [index] as the flow's goToNextStep does, and gives that step. */
    private fun goTo(index: Int): Fragment {
        // Jumping straight to a page skips the Next checks of the steps before it; their values
        // come from the stored parameters.
        pager.setCurrentItem(index, true)
        idle()
        return (pager.adapter as PagerAdapter).fragments[index]
    }

    /** Recreates the activity and gives step [index] of the restored flow. */
    private fun recreated(index: Int): Fragment {
        activity = AppTestSupport.recreate()
        pager = top().requireView().findViewById(R.id.view_pager)
        // The pager must restore its current page across recreation.
        assertEquals(index, pager.currentItem)
        return (pager.adapter as PagerAdapter).fragments[index]
    }

    /** Sends an application with the values [store] stores, from the branch step, and gives what the API got. */
    private fun submit(store: () -> Unit): JsonObject {
        openFlow()
        store()
        val step = goTo(PagerAdapter.selectBranch)
        // Every submitted application picks Makati.
        tap(radios(step).first { it.text == "Makati" })
        tap(step.requireView().findViewById(R.id.apply_now))
        // The last body the server recorded is the one just sent.
        idle { shown<ThankYouFragment>() != null }
        return AppTestSupport.server.loanApplications().last()
    }

    /** What the earlier steps store for a complete application. */
    private fun storeApplication(land: Boolean, agency: Boolean, status: String) {
        val p = LoanParameterHelper
        p.setEmploymentType(if (land) EmploymentType.land else EmploymentType.sea)
        // -1 marks the agency channel and 0 direct hire.
        p.setParameter(LoanParameterType.IS_AGENCY_SELECTED, if (agency) -1 else 0)
        // ORIGIN_URL is stored empty here; tests that need one set it after this call.
        mapOf(LoanParameterType.COUNTRY_CODE to "SA", LoanParameterType.COUNTRY_NAME to "Saudi Arabia",
            LoanParameterType.JOB_TITLE to "Nurse", LoanParameterType.AGENCY_NAME to "Star Manpower",
            LoanParameterType.EMPLOYER to "Riyadh Care", LoanParameterType.SHIP_NAME to "MV Aurora",
            LoanParameterType.PRINCIPIAL to "Oceanic Lines", LoanParameterType.FIRST_NAME to "Maria",
            LoanParameterType.LAST_NAME to "Santos", LoanParameterType.BIRTH_DAY_TEXT to "1990-05-17",
            LoanParameterType.PRIMARY_PHONE to "+639171234567", LoanParameterType.SECONDARY_PHONE to "+639181234567",
            LoanParameterType.LANDLINE_NUMBER to "0281234567", LoanParameterType.EMAIL to "maria@example.com",
            LoanParameterType.EMPLOYMENT_STATUS_VALUE to status, LoanParameterType.MONTHLY_SALARY to "35000",
            LoanParameterType.MONTHLY_REMITTANCE to "15000", LoanParameterType.OFW_DATE_NAME to "2015-02-01",
            LoanParameterType.FLIGHT_TO_NAME to "2024-12-20", LoanParameterType.FLIGHT_BACK_NAME to "2025-01-10",
            LoanParameterType.CONTRACT_END_NAME to "2026-06-30", LoanParameterType.LOAN_PURPOSE to "Tuition",
            LoanParameterType.RELATIONSHIP_WITH_CO_FOUNDER_VALUE to "Sibling",
            LoanParameterType.APPLICATION_SOURCE_VALUE to "ofw_guru", LoanParameterType.ORIGIN_URL to ""
        ).forEach { (type, value) -> p.setParameter(type, value) }
        // Kept apart from the string map so setParameter resolves to its Int overload, since a
        // mixed map would type its values as Any.
        mapOf(LoanParameterType.AGENCY_ID to 12, LoanParameterType.LOAN_AMOUNT to 50000,
            LoanParameterType.LOAN_TERM to 6, LoanParameterType.HAS_RELATIONSHIP_WITH_CO_FOUNDER to -1
        ).forEach { (type, value) -> p.setParameter(type, value) }
    }

    /** Opens the amount screen from [field], taps plus or minus, and gives the amount it shows when OK closes it. */
    private fun changeAmount(field: View, plus: Boolean, times: Int): String {
        tap(field)
        val screen = upper() as LoanAmountFragment
        // The plus or minus label is a TextView, and the taps go to its parent.
        val button = byText(screen.requireView(), activity.getString(if (plus) R.string.loan_flow_plus else R.string.loan_flow_minus))
        repeat(times) { tap(button.parent as View) }
        // The amount is the first TextView whose text has a thousands comma, read before OK closes
        // the screen.
        val shown = views(screen.requireView(), TextView::class.java).map { it.text.toString() }.first { it.contains(",") }
        tap(screen, R.id.ok)
        return shown
    }

    private fun top(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!

    private fun upper(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.container_2)!!

    /**
     * Step screens such as ThankYouFragment are child fragments of the top fragment; only a
     * visible one counts.
     */
    private inline fun <reified T : Fragment> shown(): T? =
        top().childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isVisible }

    /** Taps [id] on a screen of the upper stack, which closes it. */
    private fun tap(screen: Fragment, id: Int) {
        tap(screen.requireView().findViewById(id))
        // The screen must have closed, so the upper container now holds something else.
        assertFalse(upper() === screen)
    }

    private fun tap(view: View) {
        // performClick fires listeners even on disabled or hidden views, so these checks limit
        // taps to what a user could reach.
        assertTrue("not enabled: $view", view.isEnabled)
        assertTrue("not shown: $view", view.isShown)
        view.performClick()
        idle()
    }

    /** Types [text] one character at a time into the emptied field. */
    private fun type(field: TextView, text: String) {
        assertTrue(field.isShown)
        field.text = ""
        // Appending to the editable one character at a time fires the field's text watchers for
        // each keystroke.
        text.forEach { field.editableText.append(it) }
        idle()
    }

    private fun pickDate(field: View, year: Int, month: Int, day: Int) {
        tap(field)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Unlike setBirthday in the first-half test, this goes through the picker and its positive
        // button.
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The rows of the list screen open over the flow. */
    private fun rows(): List<String> =
        views(upper().requireView().findViewById(R.id.list), TextView::class.java).map { it.text.toString() }

    /** Taps the row of the open list screen, which closes it. */
    private fun pickRow(text: String) {
        // Taps the row, which is the text's parent; the screen must then have closed.
        tap(byText(upper().requireView().findViewById(R.id.list), text).parent as View)
        assertFalse(upper() is LoanListParamsFragment)
    }

    /**
     * single fails on none or several matches, which also catches a doubled set of views after
     * recreation.
     */
    private fun byText(root: View, text: String): TextView =
        views(root, TextView::class.java).single { it.text.toString() == text }

    private fun byHint(root: View, hint: Int): TextView =
        views(root, TextView::class.java).single { it.hint?.toString() == activity.getString(hint) }

    private fun radios(fragment: Fragment): List<RadioButton> = views(fragment.requireView(), RadioButton::class.java)

    private fun checked(fragment: Fragment) = radios(fragment).filter { it.isChecked }.map { it.text.toString() }

    /**
     * Depth-first search of the view tree for views of the given class, parents before children.
     */
    private fun <T : View> views(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), type) }
        else -> emptyList()
    }
}
