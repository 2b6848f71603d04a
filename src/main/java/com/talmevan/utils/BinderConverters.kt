/*
 * Data binding adapters that let layouts drive views: selection, images, HTML and underlined text,
 * visibility, fade animations, RecyclerView items and scrolling, focus with the soft keyboard,
 * click dispatch, loan seek bars and validated text fields. The text-field adapters link a
 * TextDataAndValidator both ways: its isValid observable recolours the field, and for
 * AppCompatEditText each edit is cleaned and handed back through validator.callBack. The seek bar
 * adapters take min, max, step and default from the LoanAmountBounds and LoanDurationBounds enums,
 * and prefer an earlier value when one is bound.
 */
package com.talmevan.utils

import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.selnovel.app.ui.core.BaseAdapter
import com.talmevan.R
import com.talmevan.data.network.LoanParametersSource.LoanParameterType
import com.talmevan.ui.core.BaseListItem
import com.talmevan.ui.core.SingleLayoutAdapter
import com.talmevan.ui.home.TalmevanSeekBar
import com.talmevan.ui.loan.list.TextDataAndValidator
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import java.util.regex.Pattern

@BindingAdapter("android:selected")
fun selected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter("android:src")
fun setImageViewResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter("android:htmlText")
fun setHtmlText(view: TextView, resource: String) {
    view.text = Html.fromHtml(resource)
}

/**
 * Same attribute as the String overload, but takes a string resource id and resolves it through
 * the view's context first.
 */
@BindingAdapter("android:htmlText")
fun setHtmlText(view: TextView, resource: Int) {
    view.text = Html.fromHtml(view.context.resources.getString(resource))
}

@BindingAdapter("android:visible")
fun visible(view: View, visible: Boolean) {
    view.visible(visible)
}

/**
 * Null text leaves the view unchanged; any other text is shown underlined from its first to its
 * last character.
 */
@BindingAdapter("android:phone")
fun phone(textView: TextView, text: String?) = if (text == null) {
    Unit
} else {
    val spannableString = SpannableString(text)
    spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
    textView.text = spannableString
}

@BindingAdapter("android:fadeInAnim")
fun fadeInAnimation(view: View, start: Boolean) {
    // False does nothing, so an already faded-in view is not reversed.
    if (start) {
        YoYo.with(Techniques.FadeIn)
            .duration(300)
            .playOn(view)
    }
}

@BindingAdapter("android:fadeInOutAnim")
fun fadeInOutAnim(view: View, start: Boolean) =
        if (start) view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fade_anim))
        else view.clearAnimation()


@BindingAdapter("app:items")
fun setItems(list: RecyclerView, items: List<BaseListItem>?) {
    // The RecyclerView must already hold a SingleLayoutAdapter, or this cast throws; null items
    // keep the current data.
    val adapter = list.adapter as SingleLayoutAdapter
    if (items != null)
        adapter.replaceData(items)
}

@BindingAdapter("app:scrollToPosition")
fun scrollToPosition(list: RecyclerView, position: Int) {
    // Scrolls five rows past the target when the list is long enough, so the target is not left at
    // the edge. With 20 items and position 3, lastIndex 19 > 8, so it scrolls to 8; with 7 items,
    // lastIndex 6 is not above 8, so it scrolls to 3. Position 0 or below does nothing.
    if (position > 0) {
        val adapter = list.adapter!!
        val lastIndex = adapter.itemCount - 1
        val index = position + 5
        list.layoutManager?.scrollToPosition(if (lastIndex > index) index else position)
    }
}

@BindingAdapter("android:setFocus")
fun setFocusAtTheEnd(editText: EditText, setFocus: Boolean) {
    if (setFocus)
        // Posting defers the work until the view has been through its pending layout pass; the
        // caret is then placed after the last character.
        editText.post {
            editText.requestFocus()
            editText.setSelection(editText.text.toString().length)
            showKeyboard(editText.context)
        }
}

@BindingAdapter("app:handler")
fun setHandler(editText: TextView, validator: TextDataAndValidator) {
    editText.text = validator.text
    editText.visible(validator.visible)
    // The colour changes only when isValid changes: dusk blue when valid, red when not; the colour
    // is not set when the adapter runs.
    validator.isValid.addOnPropertyChangedCallback(
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (validator.isValid.get()) {
                    editText.setTextColor(editText.context.resources.getColor(R.color.dusk_blue))
                } else {
                    editText.setTextColor(editText.context.resources.getColor(R.color.red))
                }
            }
        })
}

/**
 * Same attribute as setHandler but for AppCompatEditText; besides recolouring, it formats salary
 * fields and reports each edit back to the validator.
 */
@BindingAdapter("app:handler")
fun setMinLengthHandler(editText: AppCompatEditText, validator: TextDataAndValidator) {
    editText.setText(validator.text)
    editText.visible(validator.visible)
    validator.isValid.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (validator.isValid.get()) {
                editText.setTextColor(editText.context.resources.getColor(R.color.dusk_blue))
            } else {
                editText.setTextColor(editText.context.resources.getColor(R.color.red))
            }
        }
    })
    editText.setOnFocusChangeListener { _, _ -> }

    if (validator.type == LoanParameterType.MONTHLY_SALARY || validator.type == LoanParameterType.MONTHLY_REMITTANCE) {
        editText.addTextChangedListener(NumberTextWatcher(editText))
        // Setting the text again after the watcher is attached makes the initial text pass through
        // NumberTextWatcher as well.
        editText.setText(validator.text)
    }

    editText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            var input = editable.toString()
            if (validator.type == LoanParameterType.MONTHLY_SALARY || validator.type == LoanParameterType.MONTHLY_REMITTANCE) {
                // Commas are stripped so the salary check and the callback get plain digits, for
                // example "25,000" becomes "25000".
                if (input.contains(",")) {
                    input = input.replace(",", "")
                }
            }
            if (validator.isRequiredField) {
                when (validator.type) {
                    LoanParameterType.MONTHLY_SALARY ->
                        if (isOkSalary(input)) {
                            editText.setTextColor(editText.context.resources.getColor(R.color.dusk_blue))
                            validator.isValid.set(true)
                        }
                    else -> {
                    }
                }
            }
            // Runs on every edit with the cleaned text and the field type, whether or not the
            // field is valid.
            validator.callBack.invoke(input, validator.type)
        }

        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    })
}

fun isOkSalary(text: String): Boolean {
    // Empty text is rejected before parsing; other text must parse as a Long, and 20000 itself
    // passes.
    if (text.isEmpty()) return false
    return text.toLong() >= 20000
}

private val mobilePattern = Pattern.compile("^(\\+63|0|63)?\\d{10}\$")
private fun isValidPhone(phone: String?): Boolean {
    return !TextUtils.isEmpty(phone) && mobilePattern.matcher(phone).matches()
}

fun showKeyboard(context: Context) {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}
/**
 * Simple data binding onClickListener for simple clicks on item.
 */
@BindingAdapter(value = ["app:dataItem", "app:clickListener", "app:action"], requireAll = false)
fun onClick(view: View, item: BaseListItem?,
            listener: BaseAdapter.OnClickListener?, action: String?) {
    view.setOnClickListener {
        // A click with no action and a non-null item uses the one-argument onClick; any other
        // combination passes view, item and action. A null listener makes the click do nothing.
        if (action == null && item != null) {
            listener?.onClick(item)
        } else {
            listener?.onClick(view, item, action)
        }
    }
}

@BindingAdapter(value = ["bind:loanDuration", "bind:prevDuration"], requireAll = false)
fun loanDuration(view: TalmevanSeekBar, data: LoanDurationBounds, prevValue: Int?) =
    view.setData(data.min, data.max, data.step, if (prevValue != null && prevValue > 0) prevValue else data.default, TalmevanSeekBar.TERM)

@BindingAdapter(value = ["bind:loanAmount", "bind:prevAmount"], requireAll = false)
fun loanAmount(seekBar: TalmevanSeekBar, data: LoanAmountBounds?, prevValue: Int?) {
    // Null bounds leave the seek bar untouched.
    data?.let { seekBar.setData(data.min, data.max, data.step, if (prevValue != null && prevValue > 0) prevValue else data.default, TalmevanSeekBar.AMOUNT) }
}
