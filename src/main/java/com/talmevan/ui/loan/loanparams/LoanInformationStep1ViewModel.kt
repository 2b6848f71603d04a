/*
 * Backs the first loan-information screen. It wraps the stored loan amount, term, co-founder
 * relationship and purpose in TextDataAndValidator objects that the layout binds to, and it
 * enables Next only while every one of them passes isOk. Values come in two ways. invoke writes a
 * value into the loan parameters. The base class reports parameter changes through the handle
 * methods, which update the shown text. The yes/no pair stores the co-founder flag and shows or
 * hides the relationship field. start fills validatorList, so nothing is validated before it runs.
 */
package com.talmevan.ui.loan.loanparams

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talmevan.AppApplication
import com.talmevan.data.network.LoanParametersSource
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.loan.BaseLoanParametersViewModel
import com.talmevan.ui.loan.list.ListType
import com.talmevan.ui.loan.list.TextDataAndValidator
import com.talmevan.utils.amountText
import com.talmevan.utils.termsText

/**
 * The class implements the (String, LoanParameterType) -> Unit function type so it can pass itself
 * as that argument to each TextDataAndValidator built in fillData.
 */
class LoanInformationStep1ViewModel(val app: AppApplication, val loanRepository: LoanRepository) :
        BaseLoanParametersViewModel(app, loanRepository), (String, LoanParametersSource.LoanParameterType) -> Unit {

    val loanAmount = ObservableField<TextDataAndValidator>()
    val loanTerm = ObservableField<TextDataAndValidator>()
    val relationWithFounder = ObservableField<TextDataAndValidator>()
    val loanPurpouse = ObservableField<TextDataAndValidator>()
    val yesSelected = ObservableBoolean()
    val noSelected = ObservableBoolean()

    /**
     * Holds the four validators in the order fillData creates them, for checkIsEnableNext to walk.
     * fillData clears it first, so a repeated start does not add duplicates.
     */
    private val validatorList = mutableListOf<TextDataAndValidator>()

    override fun invoke(value: String, type: LoanParametersSource.LoanParameterType) {
        loanRepository.loanParameters.setParameter(type, value)
        checkIsEnableNext()
    }

    override fun start() {
        super.start()
        // The stored flag uses -1 for yes, matching what refreshVisibilityForViews writes, so 0
        // leaves yes unselected. This runs before the callbacks are added, so the initial set does
        // not itself trigger a refresh.
        yesSelected.set(loanRepository.loanParameters.getIntParameter(LoanParametersSource.LoanParameterType.HAS_RELATIONSHIP_WITH_CO_FOUNDER)==-1)
        yesSelected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                refreshVisibilityForViews()
            }
        })

        // A change to noSelected also refreshes, but the refresh only reads yesSelected.
        noSelected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                refreshVisibilityForViews()
            }
        })

        // fillData must come before the refresh. Until it runs, relationWithFounder holds null and
        // the safe call in refreshVisibilityForViews would skip setting its visibility.
        fillData()
        refreshVisibilityForViews()
    }

    private fun fillData() {
        validatorList.clear()
        TextDataAndValidator(
                amountText(rep.loanParameters.getIntParameter(LoanParametersSource.LoanParameterType.LOAN_AMOUNT)),
                LoanParametersSource.LoanParameterType.LOAN_AMOUNT, true, this)
                .let {
                    validatorList.add(it)
                    loanAmount.set(it)
                }
        TextDataAndValidator(
                termsText(rep.loanParameters.getIntParameter(LoanParametersSource.LoanParameterType.LOAN_TERM)),
                LoanParametersSource.LoanParameterType.LOAN_TERM, true, this)
                .let {
                    validatorList.add(it)
                    loanTerm.set(it)
                }
        TextDataAndValidator(
                rep.loanParameters.getStringParameter(LoanParametersSource.LoanParameterType.RELATIONSHIP_WITH_CO_FOUNDER_VALUE),
                LoanParametersSource.LoanParameterType.RELATIONSHIP_WITH_CO_FOUNDER_VALUE, true,
                this)
                .let {
                    validatorList.add(it)
                    relationWithFounder.set(it)
                }


        TextDataAndValidator(
                rep.loanParameters.getStringParameter(LoanParametersSource.LoanParameterType.LOAN_PURPOSE),
                LoanParametersSource.LoanParameterType.LOAN_PURPOSE, true, this)
                .let {
                    validatorList.add(it)
                    loanPurpouse.set(it)
                }

    }

    /**
     * Disables Next at the first validator whose isOk is false. With an empty list, as before
     * fillData runs, Next is enabled.
     */
    fun checkIsEnableNext() {
        for (validator in validatorList) {
            if (!validator.isOk()) {
                nextEnable.set(false)
                return
            }
        }
        nextEnable.set(true)
    }

    fun selectLoanTerm() {
        showLoanParamList(ListType.MONTH, 4)
    }

    fun selectLoanAmount() {
        showAmounView()
    }

    fun selectRelathionship() {
        showLoanParamList(ListType.RELATHIONSHIP, 4)
    }


    /**
     * Only the relationship value has a field to update here. Other string changes just recheck
     * Next, and a null field before start is skipped.
     */
    override fun handleLoanParameterChanged(parameterChange: Pair<LoanParametersSource.LoanParameterType, String>) {
        when (parameterChange.first) {
            LoanParametersSource.LoanParameterType.RELATIONSHIP_WITH_CO_FOUNDER_VALUE -> {
                relationWithFounder.get()?.text = parameterChange.second
            }
            else -> {}
        }
        checkIsEnableNext()
    }

    override fun handleIntLoanParameterChanged(parameterChange: Pair<LoanParametersSource.LoanParameterType, Int>) {
        when (parameterChange.first) {
            LoanParametersSource.LoanParameterType.LOAN_TERM -> {
                // Int parameters are formatted for display: a term of 12 shows termsText(12) and
                // an amount shows amountText of that number, not the raw value.
                loanTerm.get()?.text = termsText(parameterChange.second)
            }
            LoanParametersSource.LoanParameterType.LOAN_AMOUNT -> {
                loanAmount.get()?.text = amountText(parameterChange.second)
            }
            else -> {}
        }
        checkIsEnableNext()
    }

    private fun refreshVisibilityForViews() {
        // Writes -1 when yes is selected and 0 otherwise, so the stored flag follows the selection
        // on every refresh, including the one at the end of start.
        loanRepository.setLoanParameter(LoanParametersSource.LoanParameterType.HAS_RELATIONSHIP_WITH_CO_FOUNDER, if (yesSelected.get()) -1 else 0)
        relationWithFounder.get()?.visible = yesSelected.get()
        checkIsEnableNext()
    }

}
