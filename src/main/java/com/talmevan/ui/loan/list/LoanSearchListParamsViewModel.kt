/*
 * Backs a searchable list that picks either an agency or a job title for a loan. start records the
 * list type and puts a callback on searchText. It then loads the saved value into searchText,
 * which fires that callback, so typing and restoring both reach handleSearch. handleSearch fills
 * dataItems from the repository search and marks the row matching the saved value. itemSelected
 * writes the chosen row back through the repository. start must run first, because type is read by
 * both other methods.
 */
package com.talmevan.ui.loan.list

import android.os.Handler
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talmevan.AppApplication
import com.talmevan.data.network.LoanParametersSource
import com.talmevan.data.network.entities.Agency
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.core.BaseViewModel
import com.talmevan.utils.debugE
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LoanSearchListParamsViewModel(val app: AppApplication,
                                    val rep: LoanRepository) : BaseViewModel(app) {
    /**
     * Holds the running search. A new search, or text that gets too short, disposes it so that an
     * older response cannot refill the list.
     */
    var lastDis: Disposable? = null
    /**
     * Set only by start. handleSearch and itemSelected both read it, so calling either of them
     * before start throws UninitializedPropertyAccessException.
     */
    private lateinit var type: ListType
    val dataItems = ObservableArrayList<TextListItem>()
    val numberValue = ObservableField<String>()
    val searchText = ObservableField<String>()
    val searchLoading = ObservableBoolean()
    val focusAtTheAnd = ObservableBoolean()
    val hintText = ObservableField<String>()
    /**
     * The saved parameter read in start. Result rows whose name equals it exactly are flagged as
     * preselected.
     */
    var prevText = ""
    /**
     * The search callback of the last start, removed when start runs again.
     */
    private var searchCallback: Observable.OnPropertyChangedCallback? = null

    fun start(type: ListType, number: Int) {
        this.type = type

        // Dropping the old callback keeps repeated starts from stacking callbacks, which would
        // launch several searches for one edit.
        searchCallback?.let { searchText.removeOnPropertyChangedCallback(it) }
        searchCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val text = searchText.get()

                // Search only once the text, trimmed at both ends, has at least 3 characters
                if (text != null && text.trim().length > 2) {
                    handleSearch(text)
                } else {
                    // Stops the loading state, empties the list and cancels any pending response,
                    // so nothing reappears for text that is too short.
                    searchLoading.set(false)
                    dataItems.clear()
                    lastDis?.dispose()
                }
            }
        }
        searchText.addOnPropertyChangedCallback(searchCallback!!)

        // The callback is registered first, so setting searchText to the saved value starts a
        // search if that value, trimmed, has at least 3 characters.
        prevText = rep.loanParameters.getStringParameter(
                if (type == ListType.AGENCY) LoanParametersSource.LoanParameterType.AGENCY_NAME
                else LoanParametersSource.LoanParameterType.JOB_TITLE)

        searchText.set(prevText)

        // Exposes the number as text, so 5 becomes "5".
        numberValue.set(number.toString())
        // The flag is set 100 ms later through a Handler on the calling thread's looper.
        Handler().postDelayed({ focusAtTheAnd.set(true) }, 100)
    }

    private fun handleSearch(text: String) {
        searchLoading.set(true)
        // The earlier request is cancelled before lastDis is replaced, so only the newest text's
        // results land.
        lastDis?.dispose()

        if (type == ListType.AGENCY) {
            hintText.set("Agency, min 3 charts")
            // The request runs on the io scheduler, and the result is handled on the main thread,
            // where the observable list is changed.
            lastDis = rep.searchAgency(text)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { agencyResponse ->
                                dataItems.clear()
                                // Example: if prevText is "North" and the results are named
                                // "North" and "Northgate", only the first row is marked selected.
                                dataItems.addAll(agencyResponse.results.map { TextListItem(it.name, it.name == prevText, it) })

                                if (dataItems.isEmpty()) {
                                    // With no matches, the typed text itself becomes a row with
                                    // null data. Choosing that row stores AGENCY_ID -1.
                                    dataItems.add(TextListItem(text, data = null))
                                }

                                searchLoading.set(false)
                            }, {
                        // On failure the error is logged, loading stops and the previous rows stay
                        // shown.
                        debugE("Error $it")
                        searchLoading.set(false)
                    }
                    )
        } else if (type == ListType.JOB_TITLE) {
            hintText.set("Job title, min 3 charts")
            lastDis = rep.searchJobTitle(text)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { jobTitleResponse ->
                                dataItems.clear()
                                dataItems.addAll(jobTitleResponse.results.map { TextListItem(it.title, it.title == prevText, it) })

                                if (dataItems.isEmpty()) {
                                    dataItems.add(TextListItem(text, data = null))
                                }

                                searchLoading.set(false)
                            }, {
                        debugE("Error $it")
                        searchLoading.set(false)
                    }
                    )
        }

        // The subscription is also handed to addDisp from BaseViewModel.
        addDisp(lastDis)
    }

    fun itemSelected(value: TextListItem) {
        when (type) {
            ListType.AGENCY -> {
                rep.setLoanParameter(LoanParametersSource.LoanParameterType.AGENCY_NAME, value.text)
                if (value.data != null) {
                    // The cast holds because agency rows carry the Agency result as their data.
                    rep.setLoanParameter(LoanParametersSource.LoanParameterType.AGENCY_ID, (value.data as Agency).id)
                } else {
                    // -1 stands for a free-typed agency that has no id.
                    rep.setLoanParameter(LoanParametersSource.LoanParameterType.AGENCY_ID, -1)
                }

            }

            ListType.JOB_TITLE -> {
                // For job titles only the text is stored, even when the row carries result data.
                rep.setLoanParameter(LoanParametersSource.LoanParameterType.JOB_TITLE, value.text)
            }
            else -> {}
        }
    }
}
