/*
 * Holds the fields of the first personal-info step (first, second and last name, and birth-day
 * text) and decides whether Next is enabled. start builds one TextDataAndValidator per field from
 * the repository's loan parameters, and each one gets this view model as its change callback.
 * Birth-day text can also arrive through handleLoanParameterChanged after selectBD opens the date
 * picker.
 */
package com.talmevan.ui.loan.personalinfo

import androidx.databinding.ObservableField
import com.talmevan.AppApplication
import com.talmevan.data.network.LoanParametersSource.LoanParameterType
import com.talmevan.data.network.LoanParametersSource.LoanParameterType.*
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.loan.BaseLoanParametersViewModel
import com.talmevan.ui.loan.list.TextDataAndValidator

class PersonalInfoStep1ViewModel (
    val app: AppApplication,
    val loanRepository: LoanRepository
) : BaseLoanParametersViewModel(app, loanRepository), (String, LoanParameterType) -> Unit {

    /**
     * The function type in the class header lets each TextDataAndValidator built in fillData call
     * back here when its value changes.
     */
    override fun invoke(value: String, type: LoanParameterType) {
        loanRepository.loanParameters.setParameter(type, value)
        checkIsEnableNext()
    }


    val first = ObservableField<TextDataAndValidator>()
    val second = ObservableField<TextDataAndValidator>()
    val last = ObservableField<TextDataAndValidator>()
    val date = ObservableField<TextDataAndValidator>()

    override fun start() {
        super.start()
        fillData()
        checkIsEnableNext()
    }

    /**
     * Holds the same four items as the observable fields. fillData clears it, so repeated start
     * calls do not add duplicates.
     */
    private val validatorList: MutableList<TextDataAndValidator> = mutableListOf()

    private fun fillData() {
        validatorList.clear()
        TextDataAndValidator(rep.loanParameters.getStringParameter(FIRST_NAME), FIRST_NAME, true, this).apply {
            validatorList.add(this)
            first.set(this)
        }
        TextDataAndValidator(rep.loanParameters.getStringParameter(SECOND_NAME), SECOND_NAME, false, this).apply {
            validatorList.add(this)
            second.set(this)
        }
        TextDataAndValidator(rep.loanParameters.getStringParameter(LAST_NAME), LAST_NAME, true, this).apply {
            validatorList.add(this)
            last.set(this)
        }
        TextDataAndValidator(rep.loanParameters.getStringParameter(BIRTH_DAY_TEXT), BIRTH_DAY_TEXT, true, this).apply {
            validatorList.add(this)
            date.set(this)
        }
    }

    override fun handleLoanParameterChanged(parameterChange: Pair<LoanParameterType, String>) {
        when (parameterChange.first) {
            BIRTH_DAY_TEXT -> {
                // Only birth-day text is copied into its field here; the !! needs fillData to have
                // run through start first.
                date.get()!!.text = parameterChange.second
                checkIsEnableNext()
            }
            else -> {}
        }
    }

    fun selectBD() {
        showDatePicker(BIRTH_DAY_VALUE, BIRTH_DAY_TEXT)
    }


    /**
     * Stops at the first item whose isOk is false. With an empty list, before start, Next is set
     * to true.
     */
    fun checkIsEnableNext() {
        for (item in validatorList) {
            if (!item.isOk()) {
                nextEnable.set(false)
                return
            }
        }
        nextEnable.set(true)
    }
}
