/*
 * Holds the title and body text that InfoFragment binds to. showText resolves the type's two
 * string resources through the application resources and sets both observable fields. The
 * loan-parameter callbacks from the base class and the function-type invoke have empty bodies, so
 * parameter changes do nothing here.
 */
package com.talmevan.ui.drawer

import androidx.databinding.ObservableField
import com.talmevan.AppApplication
import com.talmevan.data.network.LoanParametersSource
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.loan.BaseLoanParametersViewModel
import kotlin.Pair

class InfoViewModel(
    val app: AppApplication,
    val loanRepository: LoanRepository
) : BaseLoanParametersViewModel(app, loanRepository), (String, LoanParametersSource.LoanParameterType) -> Unit {

    var title = ObservableField<String>()
    var text = ObservableField<String>()

    override fun invoke(value: String, type: LoanParametersSource.LoanParameterType) {

    }

    override fun handleLoanParameterChanged(parameterChange: Pair<LoanParametersSource.LoanParameterType, String>) {
    }

    fun showText(type: InfoFragment.TextType) {
        title.set(app.resources.getString(type.title))
        text.set(app.resources.getString(type.text))
    }
}
