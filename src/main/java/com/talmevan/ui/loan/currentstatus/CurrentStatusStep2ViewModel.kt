/*
 * Backs a loan form step that builds six field holders from stored loan parameters, with flags
 * chosen by the stored employment status alias. Each holder is put in validatorList and gets this
 * object as its callback. Edits come back through invoke, which saves the value and recomputes
 * nextEnable. Changes made elsewhere arrive in handleLoanParameterChanged: a new status rebuilds
 * every field, and date names update the matching field text. nextStep adds a salary check before
 * moving on.
 */
package com.talmevan.ui.loan.currentstatus

import android.text.TextUtils
import android.widget.Toast

import androidx.databinding.ObservableField

import com.talmevan.AppApplication
import com.talmevan.R
import com.talmevan.data.network.LoanParametersSource.LoanParameterType
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.loan.BaseLoanParametersViewModel
import com.talmevan.ui.loan.list.TextDataAndValidator
import com.talmevan.utils.isOkSalary

/**
 * Implements Function2 so that this object can be passed straight into each TextDataAndValidator
 * as its change callback.
 */
class CurrentStatusStep2ViewModel(
    val app: AppApplication,
    val loanRepository: LoanRepository
) : BaseLoanParametersViewModel(app, loanRepository),
    Function2<String, LoanParameterType, Unit> {
    /**
     * The constant names are compared to the stored EMPLOYMENT_STATUS_VALUE string, so they must
     * match the stored values exactly.
     */
    enum class Aliases {
        looking,
        pre_employment,
        done_requirements,
        balik_manggagawa,
        working_flyback,
        working,
        others
    }

    val monthlySalary = ObservableField<TextDataAndValidator>()
    val monthlyRemmitance = ObservableField<TextDataAndValidator>()
    val flightBack = ObservableField<TextDataAndValidator>()
    val flightTo = ObservableField<TextDataAndValidator>()
    val contractEndDate = ObservableField<TextDataAndValidator>()
    val sinceWhen = ObservableField<TextDataAndValidator>()
    /**
     * Holds the holders that checkIsEnableNext checks; fillData refills it.
     */
    private val validatorList = mutableListOf<TextDataAndValidator>()


    /**
     * Called by a field holder with its new text; it stores the value under that field's parameter
     * type and then re-checks whether Next can be enabled.
     */
    override fun invoke(value: String, type: LoanParameterType) {
        loanRepository.loanParameters.setParameter(type, value)
        checkIsEnableNext()
    }

    /**
     * fillData must run before checkIsEnableNext, because an empty validatorList makes the check
     * enable Next.
     */
    override fun start() {
        super.start()
        fillData()
        checkIsEnableNext()
    }

    /**
     * Clearing first stops holders from a previous status staying in the list and still blocking
     * Next after a rebuild.
     */
    private fun fillData() {
        validatorList.clear()
        val alias =
            rep.loanParameters.getStringParameter(LoanParameterType.EMPLOYMENT_STATUS_VALUE)
        // For example, the alias "others" gives true, so the salary holder gets false as its third
        // argument and the other five holders get false as their last argument.
        val lookingAlias =
            alias == Aliases.looking.name || alias == Aliases.others.name
        monthlySalary.set(
            TextDataAndValidator(
                rep.loanParameters.getStringParameter(LoanParameterType.MONTHLY_SALARY),
                LoanParameterType.MONTHLY_SALARY, lookingAlias.not(), this
            ).addToList()
        )
        // The third argument is true only for balik_manggagawa, working_flyback and working;
        // flightTo is true only for working_flyback.
        monthlyRemmitance.set(
            TextDataAndValidator(
                rep.loanParameters.getStringParameter(LoanParameterType.MONTHLY_REMITTANCE),
                LoanParameterType.MONTHLY_REMITTANCE,
                alias == Aliases.balik_manggagawa.name || alias == Aliases.working_flyback.name || alias == Aliases.working.name,
                this,
                lookingAlias.not()
            ).addToList()
        )
        flightBack.set(
            TextDataAndValidator(
                rep.loanParameters.getStringParameter(LoanParameterType.FLIGHT_BACK_NAME),
                LoanParameterType.FLIGHT_BACK_NAME, false, this,
                lookingAlias.not()
            ).addToList()
        )
        flightTo.set(
            TextDataAndValidator(
                rep.loanParameters.getStringParameter(LoanParameterType.FLIGHT_TO_NAME),
                LoanParameterType.FLIGHT_TO_NAME,
                alias == Aliases.working_flyback.name,
                this,
                lookingAlias.not()
            ).addToList()
        )
        contractEndDate.set(
            TextDataAndValidator(
                rep.loanParameters.getStringParameter(LoanParameterType.CONTRACT_END_NAME),
                LoanParameterType.CONTRACT_END_NAME, false, this,
                lookingAlias.not()
            ).addToList()
        )

        sinceWhen.set(
            TextDataAndValidator(
                rep.loanParameters.getStringParameter(LoanParameterType.OFW_DATE_NAME),
                LoanParameterType.OFW_DATE_NAME,
                alias == Aliases.balik_manggagawa.name || alias == Aliases.working_flyback.name || alias == Aliases.working.name,
                this,
                lookingAlias.not()
            ).addToList()
        )
    }
    /**
     * Registers the holder in validatorList while returning it, so that it can be used inline in
     * each set call.
     */
    private fun TextDataAndValidator.addToList() : TextDataAndValidator {
        validatorList.add(this)
        return this
    }

    override fun handleLoanParameterChanged(parameterChange: Pair<LoanParameterType, String>) {
        when (parameterChange.first) {
            // A new employment status changes the flags of every field, so all holders are rebuilt
            // rather than patched.
            LoanParameterType.EMPLOYMENT_STATUS_VALUE -> fillData()
            LoanParameterType.FLIGHT_BACK_NAME -> flightBack.get()?.text = parameterChange.second
            LoanParameterType.FLIGHT_TO_NAME -> flightTo.get()?.text = parameterChange.second
            LoanParameterType.CONTRACT_END_NAME -> contractEndDate.get()?.text =
                parameterChange.second
            LoanParameterType.OFW_DATE_NAME -> sinceWhen.get()?.text = parameterChange.second
            else -> {}
        }
        // Runs after every change, including ignored types, so nextEnable keeps up with the stored
        // parameters.
        checkIsEnableNext()
    }

    /**
     * Each picker is given a VALUE and a NAME type; the NAME change later reaches
     * handleLoanParameterChanged, which updates the field text.
     */
    fun selectFlightBack() {
        showDatePicker(
            LoanParameterType.FLIGHT_BACK_VALUE,
            LoanParameterType.FLIGHT_BACK_NAME
        )
    }

    fun selectFlightTo() {
        showDatePicker(
            LoanParameterType.FLIGHT_TO_VALUE,
            LoanParameterType.FLIGHT_TO_NAME
        )
    }

    fun selectContractEndDate() {
        showDatePicker(
            LoanParameterType.CONTRACT_END_VALUE,
            LoanParameterType.CONTRACT_END_NAME
        )
    }

    fun selectOfwDate() {
        showDatePicker(
            LoanParameterType.OFW_DATE_VALUE,
            LoanParameterType.OFW_DATE_NAME
        )
    }

    /**
     * Stops at the first holder that is not ok; an empty list leaves Next enabled.
     */
    fun checkIsEnableNext() {
        validatorList.forEach {
            if (it.isOk().not()) {
                nextEnable.set(false)
                return
            }
        }
        nextEnable.set(true)
    }

    override fun nextStep() {
        // An empty salary skips the check and proceeds. Otherwise commas are removed first, so
        // "25,000" is checked as "25000". The !! throws if start has not yet set monthlySalary.
        if (!TextUtils.isEmpty(monthlySalary.get()!!.text)
            && isOkSalary(monthlySalary.get()!!.text.replace(",",""))
                .not()
        ) {
            // Marks the salary field invalid and shows a long toast instead of moving on.
            monthlySalary.get()!!.isValid.set(false)
            Toast.makeText(
                app,
                app.getString(R.string.mis_salaty_is),
                Toast.LENGTH_LONG
            ).show()
        } else
            super.nextStep()
    }
}
