/*
 * Holds one TextDataAndValidator per employment field, each built from the stored string value and
 * registered in validatorList. Edits come back through invoke and picked values through
 * handleLoanParameterChanged; both end in checkIsEnableNext. landSelected and agencySelected share
 * one callback, so any toggle reruns refreshVisibilityForViews. That method writes both choices to
 * the repository, shows or hides the fields and rechecks Next.
 */
package com.talmevan.ui.loan.employmentinfo

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talmevan.AppApplication
import com.talmevan.data.network.LoanParametersSource.LoanParameterType
import com.talmevan.data.network.entities.EmploymentType
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.loan.BaseLoanParametersViewModel
import com.talmevan.ui.loan.list.ListType
import com.talmevan.ui.loan.list.TextDataAndValidator

/**
 * First loan step. Also serves as the (text, parameter type) callback of its edit fields, so each
 * edit is stored and Next is rechecked. Picked values (country, job title, agency) arrive through
 * handleLoanParameterChanged.
 */
class EmploymentInfoViewModel(val app: AppApplication, val loanRepository: LoanRepository) :
    BaseLoanParametersViewModel(app, loanRepository), (String, LoanParameterType) -> Unit {

    val landSelected = ObservableBoolean()
    val agencySelected = ObservableBoolean()
    val county = ObservableField<TextDataAndValidator>()
    val jobTitle = ObservableField<TextDataAndValidator>()
    val agency = ObservableField<TextDataAndValidator>()
    val employer = ObservableField<TextDataAndValidator>()
    val shipName = ObservableField<TextDataAndValidator>()
    val principal = ObservableField<TextDataAndValidator>()

    /**
     * Holds every field built by fillData, shown or hidden, and checkIsEnableNext checks all of
     * them.
     */
    private val validatorList = mutableListOf<TextDataAndValidator>()

    /**
     * Called by a field with its text and parameter type; the text is stored under that type
     * before Next is rechecked.
     */
    override fun invoke(value: String, type: LoanParameterType) {
        loanRepository.loanParameters.setParameter(type, value)
        checkIsEnableNext()
    }

    override fun start() {
        super.start()
        // Restored before the callbacks are added; IS_AGENCY_SELECTED -1 (also the unset value)
        // means agency.
        landSelected.set(loanRepository.loanParameters.geEmploymentType() == EmploymentType.land)
        agencySelected.set(loanRepository.loanParameters.getIntParameter(LoanParameterType.IS_AGENCY_SELECTED) == -1)
        // One callback serves both flags, so either toggle rewrites both stored choices.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                refreshVisibilityForViews()
            }
        }
        landSelected.addOnPropertyChangedCallback(callback)
        agencySelected.addOnPropertyChangedCallback(callback)
        // fillData must come first, because refreshVisibilityForViews sets visible on the fields
        // and skips any that are still null.
        fillData()
        // Called directly here, since the callbacks fire only on later changes; this call also
        // stores the restored choices.
        refreshVisibilityForViews()
    }

    private fun field(type: LoanParameterType, required: Boolean, holder: ObservableField<TextDataAndValidator>) {
        // Passing this makes the view model the field's change callback through invoke.
        TextDataAndValidator(loanRepository.loanParameters.getStringParameter(type), type, required, this).let {
            validatorList.add(it)
            holder.set(it)
        }
    }

    private fun fillData() {
        // Cleared so that a second start replaces the fields instead of adding six more.
        validatorList.clear()
        field(LoanParameterType.COUNTRY_NAME, true, county)
        field(LoanParameterType.JOB_TITLE, true, jobTitle)
        field(LoanParameterType.AGENCY_NAME, true, agency)
        field(LoanParameterType.EMPLOYER, true, employer)
        field(LoanParameterType.SHIP_NAME, true, shipName)
        // Built with required set to false, unlike the other five.
        field(LoanParameterType.PRINCIPIAL, false, principal)
    }

    /**
     * Stores both choices and shows the fields they call for: agency only for agency hire,
     * employer for land, ship name and principal for sea.
     */
    private fun refreshVisibilityForViews() {
        val land = landSelected.get()
        loanRepository.loanParameters.setEmploymentType(if (land) EmploymentType.land else EmploymentType.sea)
        // Example: choosing agency stores -1 and anything else stores 0, which matches the check
        // in start.
        loanRepository.setLoanParameter(LoanParameterType.IS_AGENCY_SELECTED, if (agencySelected.get()) -1 else 0)
        // Hidden fields stay in validatorList; only their visible flag changes.
        agency.get()?.visible = agencySelected.get()
        employer.get()?.visible = land
        shipName.get()?.visible = !land
        principal.get()?.visible = !land
        checkIsEnableNext()
    }

    /**
     * Next is enabled only if every shown required field is filled.
     */
    fun checkIsEnableNext() {
        nextEnable.set(validatorList.all { it.isOk() })
    }

    fun selectCountry() {
        // Opens the plain country list; job title and agency below use the searchable list
        // instead.
        showLoanParamList(ListType.COUNTRY, 1)
    }

    fun selectJobTitle() {
        showLoanParamSearchList(ListType.JOB_TITLE, 1)
    }

    fun selectAgency() {
        showLoanParamSearchList(ListType.AGENCY, 1)
    }

    override fun handleLoanParameterChanged(parameterChange: Pair<LoanParameterType, String>) {
        when (parameterChange.first) {
            // Puts the picked text into the matching field; other parameter types change nothing
            // before the recheck.
            LoanParameterType.COUNTRY_NAME -> county.get()?.text = parameterChange.second
            LoanParameterType.JOB_TITLE -> jobTitle.get()?.text = parameterChange.second
            LoanParameterType.AGENCY_NAME -> agency.get()?.text = parameterChange.second
            else -> {}
        }
        checkIsEnableNext()
    }
}
