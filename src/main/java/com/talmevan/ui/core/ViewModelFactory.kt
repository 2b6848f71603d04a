/*
 * Builds the app's view models for ViewModelProvider, giving each one the shared application and
 * loan repository, and also the branches repository to the three that take it. One factory is
 * cached in the companion object and created lazily with double-checked locking. On that first
 * call only, getInstance fetches both repositories through InjectorUtils, so every view model
 * built by that factory shares the same repository objects. create walks a fixed list of classes
 * in order and throws for a class it does not list. destroyInstance clears the cache, so the next
 * getInstance builds a new factory and fetches the repositories again.
 */
package com.talmevan.ui.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talmevan.AppApplication
import com.talmevan.data.repository.BranchesRepository
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.contactform.ContactFormViewModel
import com.talmevan.ui.contactform.SendContactFormViewModel
import com.talmevan.ui.drawer.InfoViewModel
import com.talmevan.ui.home.HomeViewModel
import com.talmevan.ui.loan.GeneralLoanViewModel
import com.talmevan.ui.loan.PermissionDescViewModel
import com.talmevan.ui.loan.ThankYouViewModel
import com.talmevan.ui.loan.branch.SelectBranchViewModel
import com.talmevan.ui.loan.currentstatus.CurrentStatusStep1ViewModel
import com.talmevan.ui.loan.currentstatus.CurrentStatusStep2ViewModel
import com.talmevan.ui.loan.employmentinfo.EmploymentInfoViewModel
import com.talmevan.ui.loan.list.LoanListParamsViewModel
import com.talmevan.ui.loan.list.LoanSearchListParamsViewModel
import com.talmevan.ui.loan.list.SelectCountryViewModel
import com.talmevan.ui.loan.loanparams.LoanAmountViewModel
import com.talmevan.ui.loan.loanparams.LoanInformationStep1ViewModel
import com.talmevan.ui.loan.loanparams.LoanInformationStep2ViewModel
import com.talmevan.ui.loan.personalinfo.PersonalInfoStep1ViewModel
import com.talmevan.ui.loan.personalinfo.PersonalInfoStep2ViewModel
import com.talmevan.utils.InjectorUtils

/**
 * The constructor is private, so getInstance is the only way to obtain a factory outside this
 * class.
 */
class ViewModelFactory private constructor(
    private val application: AppApplication,
    private val branchesRepository: BranchesRepository,
    private val loanRepository: LoanRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * isAssignableFrom is true when the listed class equals the requested class or is a subclass
     * of it, so the first matching branch wins. For example, asking for ViewModel itself matches
     * the HomeViewModel branch and returns a HomeViewModel, which makes the order of branches
     * significant.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        with(modelClass) {
            val viewModel = when {
                modelClass.isAssignableFrom(HomeViewModel::class.java) -> {
                    HomeViewModel(application, loanRepository)
                }
                modelClass.isAssignableFrom(GeneralLoanViewModel::class.java) -> {
                    GeneralLoanViewModel(application, loanRepository, branchesRepository)
                }
                modelClass.isAssignableFrom(EmploymentInfoViewModel::class.java) -> {
                    EmploymentInfoViewModel(application, loanRepository)
                }
                modelClass.isAssignableFrom(LoanListParamsViewModel::class.java) -> {
                    LoanListParamsViewModel(application, loanRepository)
                }
                modelClass.isAssignableFrom(SelectCountryViewModel::class.java) -> {
                    SelectCountryViewModel(application, loanRepository)
                }
                modelClass.isAssignableFrom(LoanSearchListParamsViewModel::class.java) -> {
                    LoanSearchListParamsViewModel(application, loanRepository)
                }
                modelClass.isAssignableFrom(PersonalInfoStep1ViewModel::class.java) -> {
                    PersonalInfoStep1ViewModel(application, loanRepository)
                }
                modelClass.isAssignableFrom(PersonalInfoStep2ViewModel::class.java) -> {
                    PersonalInfoStep2ViewModel(application, loanRepository)
                }
                modelClass.isAssignableFrom(CurrentStatusStep1ViewModel::class.java) -> {
                    CurrentStatusStep1ViewModel(application, loanRepository)
                }
                modelClass.isAssignableFrom(SelectBranchViewModel::class.java) -> {
                    SelectBranchViewModel(application, loanRepository)
                }
                modelClass.isAssignableFrom(CurrentStatusStep2ViewModel::class.java) -> {
                    CurrentStatusStep2ViewModel(application, loanRepository)
                }
                modelClass.isAssignableFrom(LoanInformationStep1ViewModel::class.java) -> {
                    LoanInformationStep1ViewModel(application, loanRepository)
                }
                modelClass.isAssignableFrom(LoanAmountViewModel::class.java) -> {
                    LoanAmountViewModel(application, loanRepository)
                }
                modelClass.isAssignableFrom(LoanInformationStep2ViewModel::class.java) -> {
                    LoanInformationStep2ViewModel(application, loanRepository)
                }
                modelClass.isAssignableFrom(PermissionDescViewModel::class.java) -> {
                    PermissionDescViewModel(application, loanRepository)
                }
                modelClass.isAssignableFrom(ThankYouViewModel::class.java) -> {
                    ThankYouViewModel(application, loanRepository)
                }
                modelClass.isAssignableFrom(ContactFormViewModel::class.java) -> {
                    ContactFormViewModel(application, loanRepository, branchesRepository)
                }
                modelClass.isAssignableFrom(InfoViewModel::class.java) -> {
                    InfoViewModel(application, loanRepository)
                }
                modelClass.isAssignableFrom(SendContactFormViewModel::class.java) -> {
                    SendContactFormViewModel(application, loanRepository, branchesRepository)
                }
                else ->
                    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }
            // The cast is unchecked because T is erased at runtime; the matched branch built an
            // instance assignable to the requested class, so the cast holds.
            @Suppress("UNCHECKED_CAST")
            viewModel as T
        }

    companion object {

        /**
         * Volatile makes a write from one thread visible to the unlocked first read in getInstance
         * on other threads.
         */
        @Volatile
        private var INSTANCE: ViewModelFactory? = null

        /**
         * The first null check skips the lock once a factory exists; the second check inside the
         * lock stops two threads that both saw null from each building a factory.
         */
        fun getInstance(application: AppApplication) =
            INSTANCE ?: synchronized(ViewModelFactory::class.java) {
                INSTANCE ?: ViewModelFactory(
                    application,
                    InjectorUtils.getBranchRepository(application),
                    InjectorUtils.getLoanRepository(application)
                ).also { INSTANCE = it }
            }

        /**
         * Runs without the lock. View models already created keep the repositories of the old
         * factory.
         */
        fun destroyInstance() {
            INSTANCE = null
        }
    }
}
