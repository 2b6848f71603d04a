package com.talmevan.ui.loan

/**
 * Declares a listener interface that has no members.
 */
interface OnFieldSelectedListener {
}
