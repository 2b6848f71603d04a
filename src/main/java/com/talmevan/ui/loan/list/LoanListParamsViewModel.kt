/*
 * Builds the entries for a picker list from the repository's current loan parameters and writes
 * the user's pick back to the repository. start must run first: it records the type that
 * itemSelected later switches on, refills dataItems, publishes the number, and asks for a scroll
 * when the preselected entry is not first. Month entries carry the term as data. Relationship and
 * application-source entries are matched and saved by their display text, and a chosen source also
 * stores its mapped value.
 */
package com.talmevan.ui.loan.list

import android.os.Handler
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talmevan.AppApplication
import com.talmevan.data.network.LoanParametersSource.LoanParameterType
import com.talmevan.data.network.entities.EmploymentType
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.core.BaseViewModel
import com.talmevan.utils.LoanDurationBounds
import com.talmevan.utils.debugE
import com.talmevan.utils.termsText

class LoanListParamsViewModel internal constructor(
    val app: AppApplication,
    val rep: LoanRepository
) : BaseViewModel(app) {

    companion object {

        // Display name mapped to the value stored as the application source
        val choseWayListValue = linkedMapOf(
            "Website/Google" to "website",
            "Facebook" to "facebook",
            "Agency Referral" to "agency_referral",
            "OFW Guru" to "ofw_guru",
            "Flyers" to "flyers",
            "Customer Referral" to "customer_referral",
            "Walk In / Passed by" to "walk_in_passed_by",
            "Seafarer Center" to "seafarer_center",
            "AMEPA" to "amepa",
            "Ascop" to "ascop",
            "Others" to "others"
        )

        /**
         * Each string is both shown and saved, so stored relationship values must equal one of
         * these exactly to be preselected.
         */
        val relationListValue: List<String> = arrayListOf(
            "Spouse",
            "Parent",
            "Sibling",
            "Relative",
            "Live-in Partner",
            "Children",
            "Others"
        )
    }

    /**
     * Observable, so additions and clears are reported to observers such as bound views.
     */
    val dataItems = ObservableArrayList<TextListItem>()
    val numberValue = ObservableField<String>()
    val scrollToPosition = ObservableInt()

    /**
     * Index of the first preselected entry, or 0 when there is none.
     */
    private var needScrollToPosition = 0
    private lateinit var type: ListType

    fun start(type: ListType, number: Int) {
        this.type = type
        dataItems.clear()
        // Only three types produce entries; any other type logs an error and leaves the list
        // empty.
        when (type) {
            ListType.MONTH -> dataItems.addAll(prepareMonthsList())
            ListType.RELATHIONSHIP -> dataItems.addAll(prepareRelationShipList())
            ListType.CHOOSE_A_WAY -> dataItems.addAll(prepareChoseWayList())
            else -> debugE("Can't handle type $type")
        }
        // indexOfFirst gives -1 when nothing is preselected, and maxOf turns that into 0; a match
        // at index 5 stays 5.
        needScrollToPosition = maxOf(0, dataItems.indexOfFirst { it.preSelected })

        numberValue.set(number.toString())

        // Index 0 needs no scroll; posting to the current thread's looper delays the set until
        // after start returns.
        if (needScrollToPosition > 0) {
            Handler().post {
                scrollToPosition.set(needScrollToPosition)
            }
        }
    }

    private fun prepareMonthsList(): Collection<TextListItem> {
        // Land employment uses the LAND bounds; every other value uses SEA.
        val bounds = if (rep.loanParameters.geEmploymentType() == EmploymentType.land) {
            LoanDurationBounds.LAND
        } else {
            LoanDurationBounds.SEA
        }

        val selectedValue = rep.loanParameters
            .getIntParameter(LoanParameterType.LOAN_TERM)

        // One entry per whole term from min to max inclusive, so bounds 3 and 6 give entries 3, 4,
        // 5 and 6. The entry equal to the saved term is preselected, and the term goes in data for
        // itemSelected.
        return ArrayList<TextListItem>().also { list ->
            (bounds.min..bounds.max).forEach {
                list.add(TextListItem(termsText(it), it == selectedValue, it))
            }
        }
    }

    private fun prepareRelationShipList(): List<TextListItem> {
        val selectedValue = rep.loanParameters
            .getStringParameter(LoanParameterType.RELATIONSHIP_WITH_CO_FOUNDER_VALUE)

        return ArrayList<TextListItem>().also { list ->
            list.addAll(
                relationListValue.map { value ->
                    TextListItem(value, selectedValue == value)
                }
            )
        }
    }

    private fun prepareChoseWayList(): List<TextListItem> {
        val selectedValue = rep.loanParameters
            .getStringParameter(LoanParameterType.APPLICATION_SOURCE_NAME)

        return ArrayList<TextListItem>().also { list ->
            list.addAll(
                choseWayListValue.map { entry ->
                    TextListItem(entry.key, selectedValue == entry.key)
                }
            )
        }
    }

    fun itemSelected(value: TextListItem) {
        // Each branch must read items the way start built them for the same type; calling this
        // before start throws, since type is still unset.
        when (type) {
            ListType.MONTH ->
                rep.setLoanParameter(LoanParameterType.LOAN_TERM, value.data as Int)
            ListType.RELATHIONSHIP ->
                rep.setLoanParameter(LoanParameterType.RELATIONSHIP_WITH_CO_FOUNDER_VALUE, value.text)
            ListType.CHOOSE_A_WAY -> {
                rep.setLoanParameter(LoanParameterType.APPLICATION_SOURCE_NAME, value.text)
                // A name missing from the map stores an empty string as the source value.
                rep.setLoanParameter(
                    LoanParameterType.APPLICATION_SOURCE_VALUE,
                    choseWayListValue[value.text] ?: ""
                )
            }
            else -> {}
        }
    }
}
