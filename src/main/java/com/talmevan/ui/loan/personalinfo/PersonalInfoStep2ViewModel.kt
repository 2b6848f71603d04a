/*
 * Runs a loan form step that collects a primary phone, a secondary phone, a landline and an email,
 * each held as a TextDataAndValidator that starts from the text stored in the repository. Every
 * edit writes the new value back to the repository, clears the stored all-valid flag and
 * recomputes whether the next button is visible. On next, the email is checked locally, then the
 * phones are validated remotely in a chain: primary, then secondary and landline only when they
 * are non-empty. Each validated phone's text is replaced by the number the server returns, and the
 * last success stores the flag as 1 and posts goToNextStep.
 */
package com.talmevan.ui.loan.personalinfo

import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talmevan.AppApplication
import com.talmevan.R
import com.talmevan.data.network.LoanParametersSource
import com.talmevan.data.repository.LoanRepository
import com.talmevan.ui.loan.BaseLoanParametersViewModel
import com.talmevan.ui.loan.list.TextDataAndValidator
import com.talmevan.utils.debugE
import com.talmevan.utils.isValidEmail
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The class is itself a (String, LoanParameterType) -> Unit, so it can be passed as `this` to each
 * TextDataAndValidator and receive that field's edits through invoke.
 */
class PersonalInfoStep2ViewModel(
    val app: AppApplication,
    val loanRepository: LoanRepository
) : BaseLoanParametersViewModel(app, loanRepository),
    (String, LoanParametersSource.LoanParameterType) -> Unit {


    /**
     * Mirrors the stored ALL_DATA_VALID_IN_STEP_3 flag; while true, nextStep moves on without any
     * validation or network calls.
     */
    private var allDataValid: Boolean = false
    val first = ObservableField<TextDataAndValidator>()
    val second = ObservableField<TextDataAndValidator>()
    val landline = ObservableField<TextDataAndValidator>()
    val email = ObservableField<TextDataAndValidator>()
    val nextVisible = ObservableBoolean()
    val showLoading = ObservableBoolean()

    private val validatorList = mutableListOf<TextDataAndValidator>()
    val ALL_DATA_VALID = "ALL_DATA_VALID"

    init {
        nextVisible.set(false)
    }

    // Called by the field validators whenever a field's text changes
    override fun invoke(value: String, type: LoanParametersSource.LoanParameterType) {
        // Any edit voids an earlier full validation: the stored flag becomes -1, so a later start
        // reads it as not valid and nextStep validates everything again.
        nextEnable.set(false)
        allDataValid = false
        loanRepository.setLoanParameter(LoanParametersSource.LoanParameterType.ALL_DATA_VALID_IN_STEP_3, -1)
        // The value is stored before checkIsEnableNext runs.
        loanRepository.loanParameters.setParameter(type, value)
        checkIsEnableNext()
    }

    override fun start() {
        super.start()

        // Only the stored value 1 counts as valid; -1 or any other value leaves allDataValid
        // false.
        allDataValid =
            loanRepository.loanParameters.getIntParameter(LoanParametersSource.LoanParameterType.ALL_DATA_VALID_IN_STEP_3) == 1

        if (allDataValid) {
            nextEnable.set(true)
        }

        // fillData must come before checkIsEnableNext, because an empty validator list would make
        // the next button visible.
        fillData()
        checkIsEnableNext()

    }


    private fun fillData() {
        // Clearing first keeps repeated start calls from piling up duplicate validators in the
        // list.
        validatorList.clear()
        // The third constructor argument is true only for the primary phone and the email.
        rep.loanParameters.getStringParameter(LoanParametersSource.LoanParameterType.PRIMARY_PHONE)
            .let { text ->
                TextDataAndValidator(
                    text,
                    LoanParametersSource.LoanParameterType.PRIMARY_PHONE, true, this
                ).apply {
                    validatorList.add(this)
                    first.set(this)
                }
            }


        rep.loanParameters.getStringParameter(LoanParametersSource.LoanParameterType.SECONDARY_PHONE)
            .let { text ->
                TextDataAndValidator(
                    text,
                    LoanParametersSource.LoanParameterType.SECONDARY_PHONE, false, this
                ).apply {
                    validatorList.add(this)
                    second.set(this)
                }
            }
        rep.loanParameters.getStringParameter(LoanParametersSource.LoanParameterType.LANDLINE_NUMBER)
            .let { text ->
                TextDataAndValidator(
                    text,
                    LoanParametersSource.LoanParameterType.LANDLINE_NUMBER, false, this
                ).apply {
                    validatorList.add(this)
                    landline.set(this)
                }
            }

        rep.loanParameters.getStringParameter(LoanParametersSource.LoanParameterType.EMAIL)
            .let { text ->
                TextDataAndValidator(
                    text,
                    LoanParametersSource.LoanParameterType.EMAIL, true, this
                ).apply {
                    validatorList.add(this)
                    email.set(this)
                    // Only the email field gets this callback, so setting its isValid in
                    // validateFields also recomputes nextVisible.
                    isValid.addOnPropertyChangedCallback(object :
                        Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                            checkIsEnableNext()
                        }

                    })
                }
            }
    }

    /**
     * Parameter changes reported through this hook do not change any field here.
     */
    override fun handleLoanParameterChanged(parameterChange: Pair<LoanParametersSource.LoanParameterType, String>) {

    }

    override fun nextStep() {
        validateFields()
    }

    private fun validateFields() {
        // A stored full validation skips the email check and every phone request.
        if (allDataValid) {
            goToNextStep.postValue(true)
            return
        }
        // The !! calls assume start, and so fillData, ran before nextStep. An invalid email shows
        // a toast and stops before any phone request or loading indicator.
        if (!isValidEmail(email.get()!!.text)) {
            Toast.makeText(app, "Invalid Email", Toast.LENGTH_LONG)
                .show()
            email.get()!!.isValid.set(false)
        } else {
            email.get()!!.isValid.set(true)
            validateFirstPhone()
        }
    }

    private fun validateFirstPhone() {
        // Loading stays on across the whole chain and is cleared by any failure, by going offline
        // before the landline request, or by finishCurrentStep.
        showLoading.set(true)
        val primaryPhoneField = first.get()!!
        addDisp(
            loanRepository.validatePhone(primaryPhoneField.text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    primaryPhoneField.isValid.set(true)
                    // The field text becomes the number the server returned, so the form shows the
                    // server's form of the number.
                    primaryPhoneField.text = it.number
                    // An empty secondary phone skips its request and goes straight to the
                    // landline.
                    if (!TextUtils.isEmpty(second.get()!!.text)) {
                        validateSecond()
                    } else {
                        validateThird()
                    }
                }, {
                    debugE("validateFirstPhone error")
                    Toast.makeText(
                        app,
                        app.getString(R.string.invalid_phone_number),
                        Toast.LENGTH_LONG
                    ).show()
                    primaryPhoneField.isValid.set(false)
                    showLoading.set(false)
                })
        )
    }

    private fun validateSecond() {
        val secondaryPhoneField = second.get()!!
        addDisp(
            loanRepository.validatePhone(secondaryPhoneField.text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    secondaryPhoneField.isValid.set(true)
                    // The chain only continues after the secondary phone passes; on failure it
                    // stops and no later check runs.
                    secondaryPhoneField.text = it.number
                    validateThird()
                }, {
                    debugE("validateFirstPhone error")
                    Toast.makeText(
                        app,
                        app.getString(R.string.invalid_phone_number),
                        Toast.LENGTH_LONG
                    ).show()
                    secondaryPhoneField.isValid.set(false)
                    showLoading.set(false)
                })
        )
    }

    private fun validateThird() {
        val landlineField = landline.get()!!
        // An empty landline needs no request, so the step finishes at once.
        if (TextUtils.isEmpty(landlineField.text)) {
            finishCurrentStep()
        } else {
            // The network is checked here, before the landline request; going offline posts
            // NO_INNET and ends the chain without finishing the step.
            if (!isOnline()) {
                showLoading.set(false)
                onActions.postValue(NO_INNET)
            } else {
                addDisp(
                    loanRepository.validatePhone(landlineField.text)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            landlineField.isValid.set(true)
                            landlineField.text = it.number
                            finishCurrentStep()
                        }, {
                            debugE("validateFirstPhone error")
                            Toast.makeText(
                                app,
                                app.getString(R.string.invalid_phone_number),
                                Toast.LENGTH_LONG
                            ).show()
                            landlineField.isValid.set(false)
                            showLoading.set(false)
                        })
                )
            }
        }
    }

    private fun finishCurrentStep() {
        // Storing 1 here lets a later start skip validation, until an edit through invoke resets
        // it to -1.
        goToNextStep.postValue(true)
        showLoading.set(false)
        loanRepository.setLoanParameter(LoanParametersSource.LoanParameterType.ALL_DATA_VALID_IN_STEP_3, 1)
    }

    /**
     * Runs on every edit, on start and on each email isValid change, and sets nextVisible from the
     * current state of all four validators.
     */
    fun checkIsEnableNext() {
        var allOk = true
        // An empty list leaves allOk true. return@forEach only ends the current lambda call, so the
        // loop still runs to the end, but allOk stays false once any validator is not ok.
        validatorList.forEach {
            if (!it.isOk()) {
                allOk = false
                return@forEach
            }
        }
        nextVisible.set(allOk)
    }

    fun selectBD() {
    }


}
