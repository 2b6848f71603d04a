/*
 * start reads the stored branch id and rebuilds dataItems from the repository's branches, giving
 * each row a preSelected flag with a callback. When a flag turns true, handleSelected stores that
 * branch's id and name, enables Next and clears every other flag. nextStep then sends the loan on
 * an IO thread while loading is shown, and reports the result through goToNextStep or onActions.
 */
package com.talmevan.ui.loan.branch

import android.os.Handler
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.talmevan.AppApplication
import com.talmevan.data.db.BranchDbItem
import com.talmevan.data.network.LoanParametersSource.LoanParameterType
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.loan.BaseLoanParametersViewModel
import com.talmevan.ui.loan.list.RadioBtnListItem
import com.talmevan.utils.debugE
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Last step: the branches as radio rows. Next sends the whole application.
 */
class SelectBranchViewModel(val app: AppApplication, val loanRepository: LoanRepository) :
    BaseLoanParametersViewModel(app, loanRepository) {

    val dataItems = ObservableArrayList<RadioBtnListItem>()
    val scrollToPosition = ObservableInt()
    val showLoading = ObservableBoolean()

    override fun start() {
        super.start()
        // The stored branch, if any, is preselected.
        val selectedId = loanRepository.loanParameters.getIntParameter(LoanParameterType.BRANCH_ID)
        // Index of the preselected row; stays 0 when no branch matches.
        var needScrollToPosition = 0
        // Cleared first so that a repeated start does not add the branches twice.
        dataItems.clear()
        dataItems.addAll(loanRepository.getBranches().mapIndexed { i, branch ->
            val preSelected = ObservableBoolean(branch.serverId == selectedId)
            if (preSelected.get()) {
                needScrollToPosition = i
                // A stored branch already completes this step, so Next is on from the start.
                nextEnable.set(true)
            }
            val radioItem = RadioBtnListItem(branch.name, preSelected, branch)
            // Added after the initial value is set, so preselection does not run handleSelected.
            // Clearing the other flags fires this callback too, but get() is then false.
            preSelected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    if (preSelected.get()) handleSelected(radioItem)
                }
            })
            radioItem
        })
        // Example: a stored branch at index 4 posts 4. Index 0 is where the list already starts,
        // so it needs no scroll.
        if (needScrollToPosition > 0)
            // Posted so it runs after the current main-thread work, once the rows have been handed
            // on.
            Handler().post { scrollToPosition.set(needScrollToPosition) }
    }

    private fun handleSelected(item: RadioBtnListItem) {
        with(item.data as BranchDbItem) {
            loanRepository.setLoanParameter(LoanParameterType.BRANCH_ID, serverId)
            loanRepository.setLoanParameter(LoanParameterType.BRANCH_NAME, name)
        }
        nextEnable.set(true)
        // Keeps a single selection.
        for (other in dataItems) if (other != item) other.preSelected.set(false)
    }

    /**
     * Sends the application with the loading view shown. Success moves on (the host shows the
     * thank-you screen); offline or a failed request open their screens through onActions.
     */
    override fun nextStep() {
        // When offline, nothing is sent and the loading view is never shown.
        if (!isOnline()) {
            onActions.postValue(NO_INNET)
            return
        }
        showLoading.set(true)
        // The loan is sent on an IO thread and the result is handled on the main thread. Either
        // outcome lowers the loading flag first.
        addDisp(loanRepository.sendLoan()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showLoading.set(false)
                goToNextStep.postValue(true)
            }, {
                showLoading.set(false)
                debugE("sendLoan error $it")
                onActions.postValue(SERVER_ERROR)
            }))
    }

    override fun handleLoanParameterChanged(parameterChange: Pair<LoanParameterType, String>) {
    }
}
