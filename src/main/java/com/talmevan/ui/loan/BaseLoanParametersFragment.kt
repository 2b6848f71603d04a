/*
 * Base fragment for loan-parameter screens that turns view-model events into navigation and date
 * picking. In onStart it observes the view model's events; the list, search-list, date and
 * next-step handlers hide the keyboard first. Navigation pushes a fragment with the bottom
 * animation. A picked date goes back through viewModel.rep twice: as milliseconds under one
 * parameter type and as a yyyy-MM-dd string under another.
 */
package com.talmevan.ui.loan

import android.app.DatePickerDialog
import android.widget.Toast
import androidx.lifecycle.Observer
import com.selnovel.app.ui.core.BaseFragment
import com.talmevan.R
import com.talmevan.data.db.LoanParameterHelper
import com.talmevan.data.network.LoanParametersSource.LoanParameterType
import com.talmevan.ui.core.BaseActivityWithNavController
import com.talmevan.ui.loan.list.ListType
import com.talmevan.ui.loan.list.LoanListParamsFragment
import com.talmevan.ui.loan.list.LoanSearchListParamsFragment
import com.talmevan.ui.loan.list.SelectCountryFragment
import com.talmevan.ui.loan.loanparams.LoanAmountFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

abstract class BaseLoanParametersFragment : BaseFragment() {

    companion object {
        /**
         * Average Gregorian year of 365.2425 days in milliseconds, used to cap the birthday picker
         * about 18 years before now.
         */
        private const val MILLISECONDS_IN_YEAR = 31556952000L
    }

    abstract val viewModel: BaseLoanParametersViewModel
    /**
     * Runs when the view model's goToNextStep event fires; the default does nothing, so a subclass
     * or host must assign it.
     */
    var goToNextStep: () -> Any = {}

    override fun onStart() {
        super.onStart()
        viewModel.onSelectLoanParamsList.observe(this, Observer { listRequest -> hideKeyBoard()
            // The pair's first value picks the screen: COUNTRY opens the country picker and
            // ignores the second value, and any other type opens the generic list with both
            // values.
            if (listRequest.first == ListType.COUNTRY) {
                appFragmentNavigator.addFragment(SelectCountryFragment.newInstance(), true, BaseActivityWithNavController.BOTTOM_ANIMATION)
            } else {
                appFragmentNavigator.addFragment(LoanListParamsFragment.newInstance(listRequest.first, listRequest.second), true, BaseActivityWithNavController.BOTTOM_ANIMATION) } })
        viewModel.onSelectLoanParamsSearchList.observe(this, Observer { listRequest -> hideKeyBoard()
            appFragmentNavigator.addFragment(LoanSearchListParamsFragment.newInstance(listRequest.first, listRequest.second), true, BaseActivityWithNavController.BOTTOM_ANIMATION) })
        viewModel.onSelectDate.observe(this, Observer { dateTypes -> hideKeyBoard()
            showDatePicker(dateTypes.first, dateTypes.second) })
        viewModel.goToNextStep.observe(this, Observer { hideKeyBoard(); goToNextStep() })
        viewModel.onActions.observe(this, Observer { action ->
            action?.let { when (it) {
                BaseLoanParametersViewModel.NO_INNET -> appFragmentNavigator.addFragment(NoConnectionFragment.newInstance(), true, BaseActivityWithNavController.BOTTOM_ANIMATION)
                BaseLoanParametersViewModel.AMOUNT_FRAGMENT -> { appFragmentNavigator.addFragment(LoanAmountFragment.newInstance(), true, BaseActivityWithNavController.BOTTOM_ANIMATION) }
                BaseLoanParametersViewModel.SERVER_ERROR -> { appFragmentNavigator.addFragment(ServerErrorFragment.newInstance(), true, BaseActivityWithNavController.BOTTOM_ANIMATION) }
        } } })
        viewModel.onCloseViewAction.observe(this, Observer { action ->
            action?.let { when (it) {
                BaseLoanParametersViewModel.CLOSE -> { appFragmentNavigator.removeCurrentFragment(true, this) }
            } } })
    }

    /**
     * Reads nextEnable, which starts false until the view model sets it.
     */
    fun evaibleMoveToNextStep(): Boolean {
       return viewModel.nextEnable.get()
    }

    /**
     * longType seeds the dialog and receives the picked date in milliseconds; stringType receives
     * the same date as text.
     */
    private fun showDatePicker(longType: LoanParameterType, stringType: LoanParameterType) {
        val longParameter = LoanParameterHelper.getLongParameter(longType)
        val calendar = Calendar.getInstance()
        // A stored value of zero or less means no date yet, so the dialog opens on today.
        if (longParameter > 0) {
            calendar.timeInMillis = longParameter
        }
        // This is the calendar that seeded the dialog, so its time of day is kept and only the
        // year, month and day change.
        val listener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Locale.US keeps the digits ASCII; picked year 1990, month index 4, day 7 gives
            // 1990-05-07, since both DatePicker and Calendar.MONTH count months from zero.
            val dateStringValue = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
            if (longType == LoanParameterType.BIRTH_DAY_VALUE) {
                if (getAge(calendar.timeInMillis) >= 18) {
                    viewModel.rep.loanParameters.setParameter(longType, calendar.timeInMillis)
                    viewModel.rep.setLoanParameter(stringType, dateStringValue)
                } else {
                    viewModel.rep.loanParameters.setParameter(longType, calendar.timeInMillis)
                    viewModel.rep.setLoanParameter(stringType, "")
                    Toast.makeText(activity, requireActivity().getString(R.string.age_should_be_more_than), Toast.LENGTH_LONG).show()
                }
            } else {
                viewModel.rep.loanParameters.setParameter(longType, calendar.timeInMillis)
                viewModel.rep.setLoanParameter(stringType, dateStringValue)
            }
        }
        val datePickerDialog = DatePickerDialog(requireContext(), listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        when (longType) {
            // 18 × 31556952000 = 568025136000 ms before now is the latest selectable birthday; OFW
            // dates can't be in the future, and other types have no limit.
            LoanParameterType.BIRTH_DAY_VALUE -> datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 18 * MILLISECONDS_IN_YEAR
            LoanParameterType.OFW_DATE_VALUE -> datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            else -> {}
        }

        datePickerDialog.show()
    }

    /**
     * Year difference, less one if this year's month and day haven't reached the selected ones:
     * selected month 5 day 15, today month 5 day 10, difference 18 → equal months, 15 > 10 → 17.
     */
    private fun getAge(selectedMilli: Long): Int {
        val selectedDate = Date(selectedMilli)
        val selectedDateCalendar = Calendar.getInstance()
        selectedDateCalendar.time = selectedDate
        val nowCalendar = Calendar.getInstance()
        val year1 = nowCalendar.get(Calendar.YEAR)
        val year2 = selectedDateCalendar.get(Calendar.YEAR)
        var age = year1 - year2
        val month1 = nowCalendar.get(Calendar.MONTH)
        val month2 = selectedDateCalendar.get(Calendar.MONTH)
        if (month2 > month1) {
            age--
        } else if (month1 == month2) {
            val day1 = nowCalendar.get(Calendar.DAY_OF_MONTH)
            val day2 = selectedDateCalendar.get(Calendar.DAY_OF_MONTH)
            if (day2 > day1) {
                age--
            }
        }
        return age
    }

}
