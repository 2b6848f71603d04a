package com.talmevan.ui.loan.list

import android.os.Handler
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talmevan.AppApplication
import com.talmevan.data.db.CountyDbItem
import com.talmevan.data.network.LoanParametersSource
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.core.BaseViewModel

class SelectCountryViewModel(val app: AppApplication,
                             val rep: LoanRepository) : BaseViewModel(app) {
    /**
     * Index of the saved country in the list shown, without the Philippines. At 0 no scroll is
     * requested.
     */
    private var needScrollToPosition = 0
    private val dataValues = ArrayList<TextListItem>()
    val dataItems = ObservableArrayList<TextListItem>()
    val searchText = ObservableField<String>()
    val searchLoading = ObservableBoolean()
    val focusAtTheAnd = ObservableBoolean()
    val hintText = ObservableField<String>()
    val scrollToPosition = ObservableInt()

    fun start() {
        fillStartData()

        searchText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                filterCountryList(searchText.get())
            }
        })

        if (needScrollToPosition > 0) {
            // Posted so that the scroll runs after start returns and the current message finishes.
            Handler().post {
                scrollToPosition.set(needScrollToPosition)
            }
        }
    }

    /**
     * Null text leaves the list unchanged, and empty text restores every country. Matching is
     * case-sensitive, so "phil" does not match "Philippines".
     */
    private fun filterCountryList(text: String?) {
        if (text == null) return

        dataItems.clear()

        if (TextUtils.isEmpty(text)) {
            dataItems.addAll(dataValues)
        } else {
            dataItems.addAll(dataValues.filter { it.text.contains(text) })
        }

    }

    private fun fillStartData() {
        val prefSelectedCountry = rep.loanParameters.getStringParameter(LoanParametersSource.LoanParameterType.COUNTRY_NAME)

        dataValues.clear()
        dataValues.addAll(
                rep.getCounty().map {
                    val isSelected = prefSelectedCountry == it.name

                    // Countries without a name are listed with empty text.
                    TextListItem(it.name ?: "", isSelected, it)
                }
        )

        // The Philippines is not offered as a selectable country
        dataValues.removeAll { it.text.equals("Philippines", true) }
        // Counted after the removal, which moves the rows below it up by one.
        needScrollToPosition = maxOf(0, dataValues.indexOfFirst { it.preSelected })
        dataItems.clear()
        dataItems.addAll(dataValues)
    }

    fun itemSelected(value: TextListItem) {
        (value.data as CountyDbItem).let {
            // A country stored without an alpha2 code or a name stores an empty string, as the
            // list shows it.
            rep.setLoanParameter(LoanParametersSource.LoanParameterType.COUNTRY_CODE, it.alpha2 ?: "")
            rep.setLoanParameter(LoanParametersSource.LoanParameterType.COUNTRY_NAME, it.name ?: "")
        }
    }
}
