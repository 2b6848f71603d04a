/*
 * Does all its work in afterTextChanged. It strips the commas, parses the rest as a Long and, if
 * the grouped form differs, replaces the whole text and then places the cursor by counting digits.
 * The replacement triggers this watcher again, and the selfChange flag makes that call do nothing.
 */
package com.talmevan.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Groups the digits of editText in thousands with commas as they are typed ("25000" shows as
 * "25,000"). The cursor stays after the same digit it followed before the regrouping.
 * Text that is not a whole number is left as typed.
 */
class NumberTextWatcher(private val editText: EditText) : TextWatcher {

    /**
     * Locale.US symbols make the group separator a comma on any device locale, matching the commas
     * stripped below.
     */
    private val format = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US))

    // True while this watcher rewrites the text, so the nested callback does nothing.
    private var selfChange = false

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return
        val original = s.toString()
        val digits = original.replace(",", "")
        val number = digits.toLongOrNull() ?: return
        val formatted = format.format(number)
        if (formatted == original) return

        // selectionEnd can be -1 when there is no selection; clamping keeps substring in range.
        val cursor = editText.selectionEnd.coerceIn(0, original.length)
        // Example: in "1,2345" with the cursor after the 3, three digits come before it. In
        // "12,345" the loop below then stops after the 3, at position 4.
        val digitsBeforeCursor = original.substring(0, cursor).count { it != ',' }

        selfChange = true
        s.replace(0, s.length, formatted)
        selfChange = false

        // Find the position in the grouped text that follows the same number of digits.
        var position = 0
        var counted = 0
        while (position < formatted.length && counted < digitsBeforeCursor) {
            if (formatted[position] != ',') counted++
            position++
        }
        editText.setSelection(position.coerceAtMost(editText.text.length))
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
