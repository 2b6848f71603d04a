/*
 * Enables the next-step action of a permission description step only once the user confirms having
 * read it. The inherited nextEnable mirrors haveRead. start runs one check and then re-checks on
 * every haveRead change. Called as a two-argument function, this model stores a value in the
 * repository's loan parameters and re-checks.
 */
package com.talmevan.ui.loan

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.talmevan.AppApplication
import com.talmevan.data.network.LoanParametersSource.LoanParameterType
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.loan.list.TextDataAndValidator

class PermissionDescViewModel (val app: AppApplication, val loanRepository : LoanRepository) : BaseLoanParametersViewModel(
    app, loanRepository) , Function2<String, LoanParameterType, Unit> {

    private val validatorList = ArrayList<TextDataAndValidator>()

    val showLoading = ObservableBoolean()
    val haveRead = ObservableBoolean()

    override fun handleLoanParameterChanged(parameterChange: Pair<LoanParameterType, String>) {

    }

    override fun nextStep() {
    }

    override fun invoke(value: String, type: LoanParameterType) {
        // Writes the value first, so the check below runs after the parameters have been updated.
        loanRepository.loanParameters.setParameter(type, value)

        checkIsEnableNext()
    }

    override fun start() {
        super.start()

        fillData()

        haveRead.addOnPropertyChangedCallback(object  : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkIsEnableNext()
            }

        })
    }

    private fun fillData() {
        checkIsEnableNext()
    }

    fun checkIsEnableNext(){
        // With haveRead false, nextEnable is false; ticking it sets true, and the callback from
        // start re-runs this.
        nextEnable.set(haveRead.get())
    }
}
