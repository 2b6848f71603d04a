/*
 * Keeps the reference data a loan application form needs and turns the stored form answers into
 * one application request. loadBaseLoanData refreshes countries, employment statuses and branches
 * from the network into the database at most once a week, then copies the database rows into three
 * in-memory lists that the get methods hand out as copies. Those lists stay empty until a
 * loadBaseLoanData Single has been subscribed and has succeeded. Form answers live in
 * loanParameters, and each setLoanParameter call also emits the change on a relay. sendLoan reads
 * every stored answer at call time, builds the request and returns the posting Single.
 */
package com.talmevan.data.repository

import android.content.res.Resources
import android.text.TextUtils
import android.webkit.URLUtil

import com.talmevan.data.db.BranchDao
import com.talmevan.data.db.BranchDbItem
import com.talmevan.data.db.CountryDao
import com.talmevan.data.db.CountyDbItem
import com.talmevan.data.db.EmploymentStatusDao
import com.talmevan.data.db.EmploymentStatusDbItem
import com.talmevan.data.network.BranchesDataSource
import com.talmevan.data.network.LoanDataSource
import com.talmevan.data.network.LoanParametersSource
import com.talmevan.data.network.entities.AgencyStatusesResponse
import com.talmevan.data.network.entities.BranchesResponse
import com.talmevan.data.network.entities.Country
import com.talmevan.data.network.entities.EmploymentStatusesResponse
import com.talmevan.data.network.entities.EmploymentType
import com.talmevan.data.network.entities.JobTitleResponse
import com.talmevan.data.network.entities.LoanApplicationRequest
import com.talmevan.data.network.entities.LoanApplicationResponse
import com.talmevan.data.network.entities.ValidatePhone
import com.talmevan.ui.loan.currentstatus.CurrentStatusStep2ViewModel
import com.talmevan.utils.LoanParameters
import com.talmevan.utils.debugD
import com.talmevan.utils.getMonthlyAmortization
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Single
import io.reactivex.functions.Function3

import java.util.concurrent.CopyOnWriteArrayList

class LoanRepository private constructor(
    private val loanDataSource: LoanDataSource,
    private val branchDataSource: BranchesDataSource,
    private val countryDao: CountryDao,
    private val branchDao: BranchDao,
    private val emplStatusesDao: EmploymentStatusDao,
    val loanParameters: LoanParametersSource
) {

    /**
     * Filled only by loadDataFromDbToCash, and only once its Single is subscribed and succeeds.
     */
    private val cachedCountries = CopyOnWriteArrayList<CountyDbItem>()
    /**
     * The getters copy these lists, and copying a CopyOnWriteArrayList does not throw while a
     * refill is clearing and adding to it.
     */
    private val cachedBranches = CopyOnWriteArrayList<BranchDbItem>()
    /**
     * Follows the same refill rule as the country and branch lists above.
     */
    private val cachedEmploymentStatuses = CopyOnWriteArrayList<EmploymentStatusDbItem>()

    // one week in milliseconds
    private val maxCashTime = 60000 * 60 * 24 * 7

    /**
     * A PublishRelay passes each value only to subscribers present at accept time and never emits
     * an error or completion, so a late subscriber sees none of the earlier changes.
     */
    val onStringParameterChanged = PublishRelay.create<Pair<LoanParametersSource.LoanParameterType, String>>()
    val onIntParameterChanged = PublishRelay.create<Pair<LoanParametersSource.LoanParameterType, Int>>()

    /**
     * Whether to refresh from the network is decided when this method is called, not when the
     * returned Single is subscribed.
     */
    fun loadBaseLoanData(): Single<Boolean> {
        // zip subscribes to all three requests and runs the combiner only when all succeed; if any
        // fails, the combiner is skipped, the database and timestamp stay as they were, and the
        // next call tries the network again.
        return if (isNeedUpdateCache()) Single.zip(
            loanDataSource.getCountries(),
            loanDataSource.getEmploymentStatuses(),
            branchDataSource.getBranches(),
            Function3<List<Country>, EmploymentStatusesResponse, BranchesResponse, Boolean> { countryList, statusesResponse, branchesResponse ->
                insetDataToDb(countryList, branchesResponse, statusesResponse)
                // Written only after insetDataToDb returns, so an insert that throws leaves the
                // old timestamp in place and the next call refreshes again.
                loanParameters.setParameter(
                    LoanParametersSource.LoanParameterType.LAST_DATA_LOADED_TIME,
                    System.currentTimeMillis()
                )
                // This value is discarded: flatMap replaces it with the result of reloading the
                // cache from the tables just written.
                true
            }).flatMap { loadDataFromDbToCash() }
        else loadDataFromDbToCash()
    }

    fun validatePhone(phone: String): Single<ValidatePhone> {
        return loanDataSource.validateMobileNumber(ValidatePhone(phone))
    }

    /**
     * The primary phone is always added, even when empty, while the secondary is added only when
     * non-empty, so the list holds one or two entries.
     */
    private fun listOfNumber(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add(loanParameters.getStringParameter(LoanParametersSource.LoanParameterType.PRIMARY_PHONE))
        if (!TextUtils.isEmpty(loanParameters.getStringParameter(LoanParametersSource.LoanParameterType.SECONDARY_PHONE)))
            list.add(loanParameters.getStringParameter(LoanParametersSource.LoanParameterType.SECONDARY_PHONE))
        return list
    }

    private fun stringValue(type: LoanParametersSource.LoanParameterType): String {
        return loanParameters.getStringParameter(type)
    }

    /**
     * Turns an empty stored string into null, so optional request fields are sent as null instead
     * of as an empty string.
     */
    private fun stringValueOrNull(type: LoanParametersSource.LoanParameterType): String? {
        return if (!TextUtils.isEmpty(loanParameters.getStringParameter(type)))
            loanParameters.getStringParameter(type) else null
    }

    private fun intValue(type: LoanParametersSource.LoanParameterType): Int {
        return loanParameters.getIntParameter(type)
    }

    /**
     * Always returns a one-element list, even when the stored value is empty, unlike listOfNumber.
     */
    private fun listFromValue(type: LoanParametersSource.LoanParameterType): MutableList<String> {
        val list = mutableListOf<String>()
        list.add(loanParameters.getStringParameter(type))
        return list
    }

    fun searchAgency(text: String): Single<AgencyStatusesResponse> = loanDataSource.searchAgencies(text)

    fun searchJobTitle(text: String): Single<JobTitleResponse> = loanDataSource.searchJobTitles(text, 1)

    companion object {

        @Volatile
        private var instance: LoanRepository? = null
        private const val BASE_URL = "http://lender.example/"


        // Double-checked locking: the volatile read skips the lock once the instance exists, and
        // the second check inside the lock stops two threads from both constructing one; arguments
        // to later calls are ignored.
        fun getInstance(
            loadDataSource: LoanDataSource,
            branchDataSource: BranchesDataSource,
            countryDao: CountryDao,
            branchDao: BranchDao,
            employmentStatusesDao: EmploymentStatusDao,
            loanParameters: LoanParametersSource
        ) =
            instance ?: synchronized(this) {
                instance ?: LoanRepository(
                    loadDataSource,
                    branchDataSource,
                    countryDao,
                    branchDao,
                    employmentStatusesDao,
                    loanParameters
                )
                    .also { instance = it }
            }
    }

    /**
     * Returns a copy, so callers may change the list without touching the cache.
     */
    fun getCounty(): ArrayList<CountyDbItem> = ArrayList(cachedCountries)

    fun getEmploymentStatuses(): ArrayList<EmploymentStatusDbItem> = ArrayList(cachedEmploymentStatuses)

    fun getBranches(): ArrayList<BranchDbItem> = ArrayList(cachedBranches)

    /**
     * Example: if the stored time is 700,000,000 ms ago, then 700,000,000 >= 604,800,000 and the
     * data is reloaded; at 600,000,000 ms ago the tables are reused.
     */
    private fun isNeedUpdateCache(): Boolean {
        val last = loanParameters.getLongParameter(LoanParametersSource.LoanParameterType.LAST_DATA_LOADED_TIME)
        return System.currentTimeMillis() - last >= maxCashTime
    }

    /**
     * The value is stored before it is emitted, so a subscriber that reads loanParameters on
     * receiving it sees the new value.
     */
    fun setLoanParameter(type: LoanParametersSource.LoanParameterType, value: String) {
        loanParameters.setParameter(type, value)
        onStringParameterChanged.accept(Pair(type, value))
    }

    fun setLoanParameter(type: LoanParametersSource.LoanParameterType, value: Int) {
        loanParameters.setParameter(type, value)
        onIntParameterChanged.accept(Pair(type, value))
    }

    /**
     * The lock is held only while the Single is being assembled; the clearing and adding in the
     * combiner run later, when the zip emits, outside this lock.
     */
    @Synchronized
    private fun loadDataFromDbToCash(): Single<Boolean> {
        return Single.zip(
            countryDao.getCountries(),
            branchDao.getBranches(),
            emplStatusesDao.getAll(),
            Function3<List<CountyDbItem>, List<BranchDbItem>, List<EmploymentStatusDbItem>, Boolean> { storedCountries, storedBranches, storedStatuses ->
                cachedBranches.clear()
                cachedBranches.addAll(storedBranches)
                cachedCountries.clear()
                cachedCountries.addAll(storedCountries)
                cachedEmploymentStatuses.clear()
                cachedEmploymentStatuses.addAll(storedStatuses)
                true
            }
        ).doOnSuccess {
            // Runs after the three lists have been refilled, so the logged count is the new branch
            // count.
            debugD("loadDataFromDbToCash success branch size ${cachedBranches.size}")
        }
    }

    /**
     * Runs inside the loadBaseLoanData combiner, on the thread that delivers the last of the three
     * responses. The three tables are emptied first, so afterwards they hold only the newest
     * server data; if an insert throws, every table emptied before it stays empty and the error
     * fails loadBaseLoanData's Single.
     */
    @Synchronized
    private fun insetDataToDb(
        countryList: List<Country>,
        branchesResponse: BranchesResponse,
        statusesResponse: EmploymentStatusesResponse
    ) {
        countryDao.deleteAll()
        branchDao.deleteAll()
        emplStatusesDao.deleteAll()

        // 10 is only the starting capacity; the list grows to fit every country.
        val countries: List<CountyDbItem> = ArrayList<CountyDbItem>(10).apply {
            countryList.forEach { add(CountyDbItem(0, it.name, it.alpha2, it.code)) }
        }
        countryDao.insertAll(countries)
        val branches = ArrayList<BranchDbItem>(10).apply {
            // The phone and email contact lists are copied into new ArrayLists before they are
            // stored.
            branchesResponse.results.forEach {
                add(
                    BranchDbItem(
                        it.__str__, it.address, it.alias,
                        it.bot, it.created, it.default_google_map,
                        it.google_map_url, it.id, it.is_lead_choice, it.landmark,
                        it.mifos_office_id, it.name,
                        ArrayList(it.phone_contacts),
                        ArrayList(it.email_contacts),
                        it.pk, it.timezone
                    )
                )
            }
        }
        branchDao.insertAll(branches)
        val empoyementStatuses = ArrayList<EmploymentStatusDbItem>(10).apply {
            statusesResponse.results.forEach {
                add(
                    EmploymentStatusDbItem(
                        it.__str__, it.alias, it.das_id, it.name, it.shortname, it.pk, it.sequence
                    )
                )
            }
        }
        emplStatusesDao.insertAll(empoyementStatuses)
    }

    /**
     * Builds the request from answers stored in loanParameters and from LAND or SEA loan settings,
     * leaving out or nulling fields that do not apply to the chosen employment type, channel or
     * status.
     */
    fun sendLoan(): Single<LoanApplicationResponse> {
        // In both flags -1 marks the yes answer; any other value means direct hire here and no
        // comaker below.
        val isAgency = intValue(LoanParametersSource.LoanParameterType.IS_AGENCY_SELECTED) == -1
        val isLand = loanParameters.geEmploymentType() == EmploymentType.land
        val hasCoFounder = intValue(LoanParametersSource.LoanParameterType.HAS_RELATIONSHIP_WITH_CO_FOUNDER) == -1
        var originUrl = stringValueOrNull(LoanParametersSource.LoanParameterType.ORIGIN_URL)
        // An empty origin becomes BASE_URL with origin="mobile" as its query; a non-empty value
        // that URLUtil does not accept as a URL, such as utm_source=app, is appended as the query
        // after BASE_URL; a valid URL is used unchanged, which is why originUrl!! below cannot
        // fail.
        if(TextUtils.isEmpty(originUrl)) {
            originUrl = "$BASE_URL?origin=\"mobile\""
        } else if(!URLUtil.isValidUrl(originUrl)) originUrl = "$BASE_URL?$originUrl"
        // The chosen settings supply the interest rate, fees, grace period and check fee used for
        // the estimated monthly payment.
        val parameters = if(isLand) LoanParameters.LAND else LoanParameters.SEA
        val employmentStatusValue = stringValue(LoanParametersSource.LoanParameterType.EMPLOYMENT_STATUS_VALUE)
        // For these two statuses the OFW start, both flight dates, contract end and remittance are
        // all sent as null.
        val isLookingOrOther = employmentStatusValue == CurrentStatusStep2ViewModel.Aliases.looking.name ||
                employmentStatusValue == CurrentStatusStep2ViewModel.Aliases.others.name

        // All values are read now, not on subscription. The amortization's fractional part is
        // dropped by toInt. A salary or remittance that is not a whole number makes toLong throw
        // here, before any request is made. seaman_ship keeps an empty string, while seaman_principal turns
        // it into null.
        val loanRequest = LoanApplicationRequest(
            estimated_monthly_payment = getMonthlyAmortization(
                intValue(LoanParametersSource.LoanParameterType.LOAN_AMOUNT),
                intValue(LoanParametersSource.LoanParameterType.LOAN_TERM),
                parameters.interestRate, parameters.loanFees,
                parameters.gracePeriod, parameters.checkFee
            ).toInt(),
            agency = if(isAgency && intValue(LoanParametersSource.LoanParameterType.AGENCY_ID) != -1)
                intValue(LoanParametersSource.LoanParameterType.AGENCY_ID) else null,
            application_source = loanParameters.getStringParameter(LoanParametersSource.LoanParameterType.APPLICATION_SOURCE_VALUE),
            birthday = loanParameters.getStringParameter(LoanParametersSource.LoanParameterType.BIRTH_DAY_TEXT),
            branch = loanParameters.getIntParameter(LoanParametersSource.LoanParameterType.BRANCH_ID),
            comaker_relation = loanParameters.getStringParameter(LoanParametersSource.LoanParameterType.RELATIONSHIP_WITH_CO_FOUNDER_VALUE),
            destined_country = loanParameters.getStringParameter(LoanParametersSource.LoanParameterType.COUNTRY_CODE),
            email_addresses = mutableListOf<String>().apply {
                add(loanParameters.getStringParameter(LoanParametersSource.LoanParameterType.EMAIL))
            },
            employer_name = loanParameters.getStringParameter(LoanParametersSource.LoanParameterType.EMPLOYER),
            employment_status = employmentStatusValue,
            employment_channel = if(isAgency) "agency" else "direct_hire",
            employment_type = loanParameters.geEmploymentType(),
            first_name = loanParameters.getStringParameter(LoanParametersSource.LoanParameterType.FIRST_NAME),
            has_accepted = true,
            has_comaker = hasCoFounder,
            job_title = stringValue(LoanParametersSource.LoanParameterType.JOB_TITLE),
            landline_numbers = listFromValue(LoanParametersSource.LoanParameterType.LANDLINE_NUMBER),
            last_name = stringValue(LoanParametersSource.LoanParameterType.LAST_NAME),
            loan_purpose = stringValue(LoanParametersSource.LoanParameterType.LOAN_PURPOSE),
            mobile_numbers = listOfNumber(),
            origin_url = originUrl!!,
            origin_user_agent = System.getProperty("http.agent"),
            origin_viewport_height = Resources.getSystem().displayMetrics.heightPixels,
            origin_viewport_width = Resources.getSystem().displayMetrics.widthPixels,
            record_source = "mobile_form",
            recruitment_agency = if(isAgency) stringValue(LoanParametersSource.LoanParameterType.AGENCY_NAME) else null,
            target_loan_amount = intValue(LoanParametersSource.LoanParameterType.LOAN_AMOUNT),
            target_loan_duration = intValue(LoanParametersSource.LoanParameterType.LOAN_TERM),
            started_ofw = if(!isLookingOrOther) stringValueOrNull(LoanParametersSource.LoanParameterType.OFW_DATE_NAME) else null,
            datetime_to_philippines = if(!isLookingOrOther) stringValueOrNull(LoanParametersSource.LoanParameterType.FLIGHT_TO_NAME) else null,
            datetime_to_work = if(!isLookingOrOther) stringValueOrNull(LoanParametersSource.LoanParameterType.FLIGHT_BACK_NAME) else null,
            datetime_contract_end = if(!isLookingOrOther) stringValueOrNull(LoanParametersSource.LoanParameterType.CONTRACT_END_NAME) else null,
            seaman_ship = if(!isLand) stringValue(LoanParametersSource.LoanParameterType.SHIP_NAME) else null,
            seaman_principal = if(!isLand) stringValueOrNull(LoanParametersSource.LoanParameterType.PRINCIPIAL) else null,
            monthly_salary = stringValueOrNull(LoanParametersSource.LoanParameterType.MONTHLY_SALARY)?.toLong(),
            average_monthly_remittance = if(!isLookingOrOther) stringValueOrNull(LoanParametersSource.LoanParameterType.MONTHLY_REMITTANCE)?.toLong() else null
        )

        // Only this call reaches the network; the request is already fixed, so answers changed
        // after sendLoan returns do not alter it.
        return loanDataSource.sendLoanApplications(loanRequest)
    }
}
