/*
 * Steps the requested loan amount up or down within bounds chosen by employment type, shows it
 * with grouped digits, and stores each result in the repository. start must run first: it picks
 * LAND bounds for land employment and SEA for any other type, then loads the saved amount.
 */
package com.talmevan.ui.loan.loanparams

import androidx.databinding.ObservableField
import com.talmevan.AppApplication
import com.talmevan.data.network.LoanParametersSource.LoanParameterType
import com.talmevan.data.network.entities.EmploymentType
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.loan.BaseLoanParametersViewModel
import com.talmevan.utils.LoanAmountBounds
import java.text.DecimalFormat

class LoanAmountViewModel constructor(val app:AppApplication, val loanRepository: LoanRepository):
    BaseLoanParametersViewModel(app,loanRepository)  {

    private var amountValue:Int = 0

    val loanAmount = ObservableField<String>()

    private var amountBounds = LoanAmountBounds.SEA

    override fun start() {
        super.start()
        amountBounds = if (loanRepository.loanParameters.geEmploymentType()== EmploymentType.land)
                    LoanAmountBounds.LAND else LoanAmountBounds.SEA
        amountValue = loanRepository.loanParameters.getIntParameter(LoanParameterType.LOAN_AMOUNT)
        refreshData()
    }

    private fun refreshData() {
        // The pattern groups digits in threes, so 25000 shows as 25,000 where the locale's
        // grouping separator is a comma.
        loanAmount.set(DecimalFormat("###,###").format(amountValue))
    }

    fun plus() {
        if (amountValue<amountBounds.max) {
            amountValue += amountBounds.step
            // Clamps an overshoot. For example, with max 10000, step 3000 and value 9000, the
            // value becomes 12000 and is then set to 10000.
            if (amountValue  > amountBounds.max)  amountValue =  amountBounds.max
        }
        refreshData()
        // This runs even when the value is already at max, so the repository receives the
        // unchanged amount again.
        loanRepository.setLoanParameter(LoanParameterType.LOAN_AMOUNT, amountValue)
    }

    fun minus() {
        if (amountValue>amountBounds.min) {
            amountValue -= amountBounds.step
            // Clamps an undershoot to min in the same way that plus clamps to max.
            if (amountValue  < amountBounds.min)  amountValue =  amountBounds.min
        }
        refreshData()
        loanRepository.setLoanParameter(LoanParameterType.LOAN_AMOUNT, amountValue)
    }

    fun ok() {
        closeView()
    }

    override fun handleLoanParameterChanged(parameterChange: Pair<LoanParameterType, String>) {

    }

}
