/*
 * Shared view model for loan-parameter screens that posts one-shot events for the fragment and
 * forwards repository parameter changes to subclasses. start subscribes on the io scheduler to the
 * repository's string and int change streams and delivers on the main thread to the two handlers,
 * logging errors, with subscriptions registered through addDisp. The show and close methods only
 * post values.
 */
package com.talmevan.ui.loan

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.talmevan.data.network.LoanParametersSource.LoanParameterType
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.core.BaseViewModel
import com.talmevan.ui.core.SingleLiveEvent
import com.talmevan.ui.loan.list.ListType
import com.talmevan.utils.debugE
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class BaseLoanParametersViewModel(app: Application, val rep: LoanRepository) : BaseViewModel(app) {
    abstract fun handleLoanParameterChanged(parameterChange: Pair<LoanParameterType, String>)

    /**
     * Action strings posted to onActions and onCloseViewAction and matched by the fragment's when
     * blocks.
     */
    companion object {
        const val NO_INNET = "NO_INNET"
        const val AMOUNT_FRAGMENT = "AMOUNT_FRAGMENT"
        const val SERVER_ERROR = "SERVER_ERROR"
        const val CLOSE = "CLOSE"
    }

    val onSelectLoanParams = SingleLiveEvent<String>()
    val onActions = SingleLiveEvent<String>()
    val onCloseViewAction = SingleLiveEvent<String>()
    val onSelectLoanParamsList = SingleLiveEvent<Pair<ListType, Int>>()
    val onSelectLoanParamsSearchList = SingleLiveEvent<Pair<ListType, Int>>()
    val onSelectDate = SingleLiveEvent<Pair<LoanParameterType, LoanParameterType>>()
    val goToNextStep = SingleLiveEvent<Boolean>()
    /**
     * Starts false; the fragment reads it through evaibleMoveToNextStep.
     */
    val nextEnable:ObservableBoolean = ObservableBoolean().apply { set(false) }

    /**
     * Subclasses get parameter changes only after this is called; each call adds another
     * subscription to both streams.
     */
    open fun start() {
        addDisp(rep.onStringParameterChanged
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleLoanParameterChanged(it) }) { debugE(it.message) })
        addDisp(rep.onIntParameterChanged
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleIntLoanParameterChanged(it) }) { debugE(it.message) })
    }

    /**
     * Does nothing by default; subclasses override it to react to int changes.
     */
    open fun handleIntLoanParameterChanged(parameterChange: Pair<LoanParameterType, Int>) {
    }

    open fun nextStep() {
        // postValue hands the value to the main thread, so two posts before it runs deliver only
        // the last.
        goToNextStep.postValue(true)
    }

    fun showLoanParamList(type: ListType, page: Int) {
        onSelectLoanParamsList.postValue(Pair(type, page))
    }

    fun showLoanParamSearchList(type: ListType, page: Int) {
        onSelectLoanParamsSearchList.postValue(Pair(type, page))
    }

    fun showAmounView() {
        onActions.postValue(AMOUNT_FRAGMENT)
    }

    fun closeView() {
        onCloseViewAction.postValue(CLOSE)
    }

    fun showDatePicker(longType: LoanParameterType, stringType: LoanParameterType) {
        onSelectDate.postValue(Pair(longType, stringType))
    }


}
