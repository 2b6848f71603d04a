/*
 * An immutable list row holding a label, an observable preselected flag that bindings can toggle,
 * and optional attached data.
 */
package com.talmevan.ui.loan.list

import androidx.databinding.ObservableBoolean
import com.talmevan.ui.core.BaseListItem

data class RadioBtnListItem(val text: String,
                            val preSelected: ObservableBoolean = ObservableBoolean(false),
                            val data: Any? = null) : BaseListItem()
