/*
 * Backs the second loan-information screen. It wraps the stored APPLICATION_SOURCE_NAME in one
 * TextDataAndValidator and enables Next only while that value passes isOk. invoke stores edited
 * values, and handleLoanParameterChanged updates the shown text; both then recheck Next.
 */
package com.talmevan.ui.loan.loanparams

import androidx.databinding.ObservableField
import com.talmevan.AppApplication
import com.talmevan.data.network.LoanParametersSource
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.loan.BaseLoanParametersViewModel
import com.talmevan.ui.loan.list.ListType
import com.talmevan.ui.loan.list.TextDataAndValidator

class LoanInformationStep2ViewModel(val app: AppApplication, val loanRepository: LoanRepository) :
        BaseLoanParametersViewModel(app, loanRepository), (String, LoanParametersSource.LoanParameterType) -> Unit {

    val wayValue = ObservableField<TextDataAndValidator>()

    /**
     * Holds only the single source-name validator, and fillData clears it first so that a repeated
     * start does not add a second one.
     */
    private val validatorList = mutableListOf<TextDataAndValidator>()

    override fun invoke(value: String, type: LoanParametersSource.LoanParameterType) {
        loanRepository.loanParameters.setParameter(type, value)
        checkIsEnableNext()
    }

    override fun start() {
        super.start()
        fillData()
    }

    private fun fillData() {
        validatorList.clear()
        TextDataAndValidator(rep.loanParameters.getStringParameter(LoanParametersSource.LoanParameterType.APPLICATION_SOURCE_NAME),
                LoanParametersSource.LoanParameterType.APPLICATION_SOURCE_NAME, true, this)
                .let {
                    validatorList.add(it)
                    wayValue.set(it)
                }
        // Sets the Next state as soon as start runs, so the button reflects the stored value
        // before any change arrives.
        checkIsEnableNext()
    }

    fun checkIsEnableNext() {
        for (validator in validatorList) {
            if (!validator.isOk()) {
                nextEnable.set(false)
                return
            }
        }
        nextEnable.set(true)
    }

    fun selectWay() {
        showLoanParamList(ListType.CHOOSE_A_WAY, 4)
    }

    /**
     * Only APPLICATION_SOURCE_NAME updates wayValue, and a null wayValue before start is skipped.
     * Every change, whatever its type, still rechecks Next.
     */
    override fun handleLoanParameterChanged(parameterChange: Pair<LoanParametersSource.LoanParameterType, String>) {
        when (parameterChange.first) {
            LoanParametersSource.LoanParameterType.APPLICATION_SOURCE_NAME -> {
                wayValue.get()?.text = parameterChange.second
            }
            else -> {}
        }
        checkIsEnableNext()
    }
}
