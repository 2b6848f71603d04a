/*
 * Keeps the application and loan repository for the loan wizard, and takes the branches repository
 * only as a constructor argument.
 */
package com.talmevan.ui.loan

import android.app.Application
import androidx.lifecycle.ViewModel
import com.talmevan.data.repository.BranchesRepository
import com.talmevan.data.repository.LoanRepository

class GeneralLoanViewModel(
    private val application: Application,
    private val loanRepository: LoanRepository,
    branchesRepository: BranchesRepository
) : ViewModel() {

    fun start() {
    }
}
