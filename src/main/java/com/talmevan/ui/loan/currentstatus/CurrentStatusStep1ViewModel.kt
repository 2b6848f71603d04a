/*
 * Holds the state of the employment-status choice: one radio item per status from LoanRepository,
 * with the stored choice preselected, and the list position to scroll to. start rebuilds dataItems
 * from the saved EMPLOYMENT_STATUS_NAME. Each item's preSelected flag carries a callback that runs
 * handleSelected once the flag turns true. handleSelected writes the status name and alias to the
 * repository, enables next and clears every other flag, so only one status stays selected.
 */
package com.talmevan.ui.loan.currentstatus

import android.os.Handler

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.talmevan.AppApplication
import com.talmevan.data.db.EmploymentStatusDbItem
import com.talmevan.data.network.LoanParametersSource
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.loan.BaseLoanParametersViewModel
import com.talmevan.ui.loan.list.RadioBtnListItem
import com.talmevan.ui.loan.list.TextDataAndValidator

class CurrentStatusStep1ViewModel(
    val app: AppApplication,
    val loanRepository: LoanRepository
) : BaseLoanParametersViewModel(app, loanRepository),(String, LoanParametersSource.LoanParameterType) -> Unit {

    /**
     * Lets the view model be passed as a (name, type) callback; each call stores the name under
     * that parameter type.
     */
    override fun invoke(name: String, type: LoanParametersSource.LoanParameterType) {
        loanRepository.loanParameters.setParameter(type,name)
    }

    companion object {
        fun newInstance(): CurrentStatusStep1Fragment = CurrentStatusStep1Fragment()
    }

    val dataItems: ObservableArrayList<RadioBtnListItem> = ObservableArrayList()
    val scrollToPosition = ObservableInt()
    /**
     * Index of the item matching the stored name; initData fills it in and start reads it.
     */
    private var needScrollToPosition = 0

    private val validatorList: List<TextDataAndValidator> = ArrayList()

    public override fun start() {
        super.start()

        //initData already selected
        initData(
                loanRepository.loanParameters
                        .getStringParameter(LoanParametersSource.LoanParameterType.EMPLOYMENT_STATUS_NAME))

        // Index 0 never triggers a scroll. Handler() posts to the calling thread's looper, so
        // scrollToPosition changes only after the current message finishes, with dataItems already
        // rebuilt. Example: if the stored name matches the third status, needScrollToPosition is 2
        // and scrollToPosition becomes 2.
        if (needScrollToPosition > 0)
            Handler().post { scrollToPosition.set(needScrollToPosition) }
    }

    private fun initData(preText: String) {

        // Each start call rebuilds the whole set.
        with(dataItems) {
            clear()
            val radioList = loanRepository.getEmploymentStatuses().mapIndexed { i, item ->
                var isSelectedStatus = preText == item.shortname
                val preSelected = ObservableBoolean(isSelectedStatus)
                isSelectedStatus.apply {
                    if (this) {
                        needScrollToPosition = i
                        nextEnable.set(true)
                    }
                }
                val radioItem = RadioBtnListItem(item.shortname, preSelected, item)
                with(preSelected) {
                    addOnPropertyChangedCallback(object :
                        Observable.OnPropertyChangedCallback() {
                        // Fires on every change of the flag but acts only when it becomes true, so
                        // the flags cleared in handleSelected do not call it again.
                        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                            if (preSelected.get()) {
                                handleSelected(radioItem)
                            }
                        }
                    })
                }
                radioItem
            }
            addAll(radioList)
        }
    }

    internal fun handleSelected(item: RadioBtnListItem) {
        with(item){
            // The cast throws ClassCastException if data is not an EmploymentStatusDbItem; the
            // stored value is its alias, while the stored name is the visible text.
            with(data as EmploymentStatusDbItem) {
                loanRepository.setLoanParameter(LoanParametersSource.LoanParameterType.EMPLOYMENT_STATUS_NAME,item.text)
                loanRepository.setLoanParameter(LoanParametersSource.LoanParameterType.EMPLOYMENT_STATUS_VALUE,alias)
            }
            nextEnable.apply { this.set(true) }
        }
        // Sets every other item's flag to false to keep a single selection.
        for (other in dataItems) {
            if (other != item) {
                other.preSelected.set(false)
            }
        }
    }

    override fun handleLoanParameterChanged(parameterChange: Pair<LoanParametersSource.LoanParameterType, String>) {
    }
}
