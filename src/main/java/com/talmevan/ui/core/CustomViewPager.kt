/*
 * Both touch hooks pass each event through isSwipeAllowed before the ViewPager sees it. That check
 * records the x of each ACTION_DOWN and compares it with the current x on every move. Until
 * setSwipeDirection supplies a SwipeDetection, nothing is blocked.
 */
package com.talmevan.ui.core

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose forward swipe (towards the next page) works only while the SwipeDetection
 * says isEnable(). Backward swipes and setCurrentItem are never blocked.
 */
class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var swipeDetection: SwipeDetection? = null
    private var initialX = 0f

    fun setSwipeDirection(swipeDetection: SwipeDetection) {
        this.swipeDetection = swipeDetection
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean =
        if (isSwipeAllowed(ev)) super.onTouchEvent(ev) else false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        if (isSwipeAllowed(ev)) super.onInterceptTouchEvent(ev) else false

    /**
     * A move to the left of where the touch went down pulls the next page in, so it is dropped
     * while the current step does not allow moving on.
     */
    private fun isSwipeAllowed(ev: MotionEvent): Boolean {
        val detection = swipeDetection ?: return true
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> initialX = ev.x
            // Example: a touch that goes down at x 300 and moves to 250 gives -50, so the move is
            // dropped while isEnable() is false. A move to 350 passes.
            MotionEvent.ACTION_MOVE -> if (ev.x - initialX < 0 && !detection.isEnable()) return false
        }
        return true
    }
}
