/*
 * Inherits everything from BaseLoanParametersViewModel and only supplies the abstract change
 * handler.
 */
package com.talmevan.ui.loan

import com.talmevan.AppApplication
import com.talmevan.data.network.LoanParametersSource.LoanParameterType
import com.talmevan.data.repository.LoanRepository

/**
 * View model of the thank-you and the error screens; they show no loan parameter. The thank-you
 * OK calls the inherited nextStep.
 */
class ThankYouViewModel(val app: AppApplication, val loanRepository: LoanRepository) :
    BaseLoanParametersViewModel(app, loanRepository) {

    /**
     * Empty, so a changed loan parameter has no effect here.
     */
    override fun handleLoanParameterChanged(parameterChange: Pair<LoanParameterType, String>) {
    }
}
