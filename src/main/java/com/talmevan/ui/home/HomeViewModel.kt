/*
 * Keeps the home screen's state in data-binding observables that the layout reads, and writes
 * every choice straight into the repository's loan parameters. start restores the stored
 * employment type through selectType, then loads the base loan data on an IO thread with the
 * loading flag raised until the load ends. The seek bars report through setLoanAmount and
 * setLoanTerm. Each of these, like selectType, ends in updateMonthlyPayment, which recomputes
 * loanPercent from whatever amount and term are stored.
 */
package com.talmevan.ui.home

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talmevan.AppApplication
import com.talmevan.analytics.AnalyticsEvents
import com.talmevan.data.network.LoanParametersSource.LoanParameterType
import com.talmevan.data.network.entities.EmploymentType
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.core.BaseViewModel
import com.talmevan.ui.core.SingleLiveEvent
import com.talmevan.utils.LoanAmountBounds
import com.talmevan.utils.LoanDurationBounds
import com.talmevan.utils.LoanParameters
import com.talmevan.utils.amountText
import com.talmevan.utils.debugD
import com.talmevan.utils.debugE
import com.talmevan.utils.getMonthlyAmortization
import com.talmevan.utils.sendAnalyticsEventIfNeed
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The home screen: land / sea choice, amount and term seek bars and the monthly payment that
 * follows them, while the base loan data loads behind the loading view.
 */
class HomeViewModel(val app: AppApplication, val loanRepository: LoanRepository) : BaseViewModel(app) {

    /**
     * Raised by start for the whole base data load and lowered in doFinally, on success and on
     * error alike.
     */
    val showLoading = ObservableBoolean(false)
    val landSelected = ObservableBoolean(true)
    // Never null: the loanDuration binding adapter takes the bounds as non-null.
    val loanAmountValue = ObservableField<LoanAmountBounds>(LoanAmountBounds.LAND)
    val loanDurationValue = ObservableField<LoanDurationBounds>(LoanDurationBounds.LAND)
    /**
     * Where the seek bars start: the stored amount and term, read again on every type change.
     */
    val startLoanAmount = ObservableField<Int>()
    val startLoanTerms = ObservableField<Int>()
    // The monthly payment, as amountText.
    val loanPercent = ObservableField<String>()

    /**
     * A SingleLiveEvent, so the fragment navigates once per tap and not again when it observes
     * anew.
     */
    val onApplyNow = SingleLiveEvent<Boolean>()

    /**
     * A getter, so each use reads the repository's current loanParameters.
     */
    private val params get() = loanRepository.loanParameters

    fun start() {
        selectType(params.geEmploymentType())

        showLoading.set(true)
        // Kept through addDisp; the result is only logged, whether the load succeeds or fails.
        addDisp(loanRepository.loadBaseLoanData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { showLoading.set(false) }
            .subscribe({ debugD("loadBaseLoanData $it") }, { debugE("Problem with loadBaseLoanData $it") }))
    }

    fun selectLand() = selectType(EmploymentType.land)

    fun selectSeamen() = selectType(EmploymentType.sea)

    fun applyNow() {
        onApplyNow.value = true
    }

    /**
     * Called by the amount seek bar with each value it settles on.
     */
    fun setLoanAmount(value: Int) {
        loanRepository.setLoanParameter(LoanParameterType.LOAN_AMOUNT, value)
        updateMonthlyPayment()
    }

    /**
     * Called by the term seek bar with each value it settles on.
     */
    fun setLoanTerm(value: Int) {
        loanRepository.setLoanParameter(LoanParameterType.LOAN_TERM, value)
        updateMonthlyPayment()
    }

    /**
     * Stores the choice and gives the seek bars that type's bounds, starting from the stored
     * amount and term.
     */
    private fun selectType(type: EmploymentType) {
        val land = type == EmploymentType.land
        params.setEmploymentType(type)
        // Set before the updateMonthlyPayment call at the end, because that call reads
        // landSelected to pick the land or sea rates.
        landSelected.set(land)
        startLoanAmount.set(params.getIntParameter(LoanParameterType.LOAN_AMOUNT))
        startLoanTerms.set(params.getIntParameter(LoanParameterType.LOAN_TERM))
        loanAmountValue.set(if (land) LoanAmountBounds.LAND else LoanAmountBounds.SEA)
        loanDurationValue.set(if (land) LoanDurationBounds.LAND else LoanDurationBounds.SEA)
        sendAnalyticsEventIfNeed(if (land) AnalyticsEvents.main_screen_land else AnalyticsEvents.main_screen_sea)
        updateMonthlyPayment()
    }

    /**
     * Nothing is shown until both an amount and a term are stored.
     */
    private fun updateMonthlyPayment() {
        val amount = params.getIntParameter(LoanParameterType.LOAN_AMOUNT)
        val term = params.getIntParameter(LoanParameterType.LOAN_TERM)
        // Example: with an amount stored but a term of 0, the method returns here and loanPercent
        // keeps its previous text.
        if (amount <= 0 || term <= 0) return
        val rates = if (landSelected.get()) LoanParameters.LAND else LoanParameters.SEA
        // toInt drops any fraction of the amortization before amountText formats it, so 1234.9 is
        // shown as 1234.
        loanPercent.set(amountText(getMonthlyAmortization(amount, term, rates.interestRate,
            rates.loanFees, rates.gracePeriod, rates.checkFee).toInt()))
    }
}
