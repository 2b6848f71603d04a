/*
 * Backs a contact form of four text fields: start builds the fields once, each edit rechecks them
 * all to toggle sendEnable, and send validates the email, checks connectivity, then posts the
 * request through BranchesRepository. Results reach the UI through observable flags and two single
 * events: showThanksFragment on success, and onActions carrying "NO_INNET" or "SERVER_ERROR" on
 * failure.
 */
package com.talmevan.ui.contactform

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talmevan.data.network.LoanParametersSource
import com.talmevan.data.network.entities.ContactUsRequest
import com.talmevan.data.repository.BranchesRepository
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.core.BaseViewModel
import com.talmevan.ui.core.SingleLiveEvent
import com.talmevan.ui.loan.list.TextDataAndValidator
import com.talmevan.utils.debugE
import com.talmevan.utils.isValidEmail
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Each field created in start passes this ViewModel as its callBack, so any edit re-runs
 * checkIsEnableNext.
 */
class SendContactFormViewModel(private val app: Application, private val loanRepository: LoanRepository, val branchesRepository: BranchesRepository) : BaseViewModel(app), Function2<String, LoanParametersSource.LoanParameterType, Unit> {

    /**
     * Holds the four fields in creation order; checkIsEnableNext walks this list, so a field left
     * out of it would not gate the send button.
     */
    private val validatorList: MutableList<TextDataAndValidator> = mutableListOf()

    val sendEnable = ObservableBoolean().apply { set(false) }
    val showLoading = ObservableBoolean()
    val onActions = SingleLiveEvent<String>()

    val name = ObservableField<TextDataAndValidator>()
    val email = ObservableField<TextDataAndValidator>()
    val subject = ObservableField<TextDataAndValidator>()
    val message = ObservableField<TextDataAndValidator>()
    val showThanksFragment = SingleLiveEvent<String>()


    /**
     * Must run before send or checkIsEnableNext, which dereference the fields with !!. The fields
     * are built once: when the form shows again (back from the no-connection or server-error
     * screen), its typed values and their validators stay.
     */
    fun start(branchId: String) {
        if (name.get() != null) return
  name.set(TextDataAndValidator("", LoanParametersSource.LoanParameterType.OTHER, false, callBack = this).also {
            validatorList.add(it)
        })
        email.set(
            TextDataAndValidator("", LoanParametersSource.LoanParameterType.OTHER, false, callBack = this).also {
                validatorList.add(it)
            })

        subject.set(TextDataAndValidator("", LoanParametersSource.LoanParameterType.OTHER, false, callBack = this).also {
            validatorList.add(it)
        })
        message.set(TextDataAndValidator("", LoanParametersSource.LoanParameterType.OTHER, false, callBack = this).also {
            validatorList.add(it)
        })

    }


    fun send() {

        // The email check runs before the connectivity check, so a bad address gets a toast and a
        // marked field even when offline, and no request starts.
        if (!isValidEmail(email.get()!!.text)) {
            Toast.makeText(app, "Invalid Email", Toast.LENGTH_LONG).show()
            email.get()!!.isValid.set(false)
            return
        }


        if (!isOnline()) {
            onActions.postValue("NO_INNET")
            return
        }

        showLoading.set(true)


        val contactUsRequest=ContactUsRequest(msg_body = message.get()!!.text,msg_subject=subject.get()!!.text,name=name.get()!!.text,to_email=email.get()!!.text)


        // observeOn the main thread keeps the observable flag updates on the UI thread, and
        // addDisp ties the call to compositeDisposable so that onDetach can cancel it.
        addDisp(branchesRepository.sendContactUs(contactUsRequest).observeOn(AndroidSchedulers.mainThread()).subscribe({

            showLoading.set(false)
           showThanksFragment.postValue("")

        }, { e ->
            showLoading.set(false)
            debugE("Problem with sendContactUs $e ")
            onActions.postValue("SERVER_ERROR")

            //show error message for server problem
        }))

    }


    /**
     * Both arguments are ignored: any field change triggers a full recheck of every validator.
     */
    override fun invoke(value: String, type: LoanParametersSource.LoanParameterType) {
        checkIsEnableNext()

    }

    /**
     * Sets sendEnable true only when every validator is ok, stopping at the first failure; with an
     * empty list, as before start, it sets true.
     */
    fun checkIsEnableNext() {
        validatorList.forEach {
            if (!it.isOk()) {
                sendEnable.set(false)
                return
            }
        }

        sendEnable.set(true)
    }
}
