/*
 * Single-method contract whose implementers report through isEnable whether they are enabled.
 */
package com.talmevan.ui.core

interface SwipeDetection {
    fun isEnable(): Boolean
}
