/*
 * Builds itself from a centred TextView stacked above a SeekBar. The SeekBar's progress is a step
 * index from 0 to (max - min) / step, and value maps it back as min + progress * step. setData
 * rewrites the range, type and progress with reporting muted, then reports once. Any other
 * progress change reports through showAndReport, which refreshes the text and calls
 * onValueChanged.
 */
package com.talmevan.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.talmevan.utils.amountText
import com.talmevan.utils.termsText

/**
 * A seek bar over min..max in steps of step, with the chosen value shown above it: as an amount
 * for type AMOUNT, as months for type TERM. Every value it settles on, from setData or from a
 * move, goes to onValueChanged.
 */
class TalmevanSeekBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    companion object {
        const val AMOUNT = 1
        const val TERM = 2
    }

    var onValueChanged: ((Int) -> Unit)? = null

    private val valueView = TextView(context).apply { gravity = Gravity.CENTER_HORIZONTAL }
    val seekBar = SeekBar(context)

    private var min = 0
    private var step = 1
    private var type = AMOUNT
    // True while setData moves the bar, so only the final value is reported.
    private var settingData = false

    init {
        orientation = VERTICAL
        addView(valueView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is not checked, so any progress change made outside setData is
                // reported, not only drags.
                if (!settingData) showAndReport()
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
            }
        })
    }

    /**
     * value is put on the nearest step at or below it and kept within min..max.
     */
    fun setData(min: Int, max: Int, step: Int, value: Int, type: Int) {
        this.min = min
        // A step of 0 or below becomes 1, which also keeps the divisions below from dividing by
        // zero.
        this.step = if (step > 0) step else 1
        this.type = type
        settingData = true
        // Example: min 5000, max 50000 and step 1000 give 45 steps.
        seekBar.max = (max - min) / this.step
        // Continuing the example, a value of 12500 gives 7500 / 1000 = 7, so the bar shows 12000.
        // Values below min or above max clamp to 0 or to seekBar.max.
        seekBar.progress = ((value - min) / this.step).coerceIn(0, seekBar.max)
        settingData = false
        // Reported even when progress did not change, because the muting also hid whatever change
        // the two assignments made.
        showAndReport()
    }

    val value: Int
        get() = min + seekBar.progress * step

    private fun showAndReport() {
        val current = value
        valueView.text = if (type == TERM) termsText(current) else amountText(current)
        onValueChanged?.invoke(current)
    }
}
