/*
 * One row of text, with a preselection flag and an untyped payload.
 */
package com.talmevan.ui.loan.list

import com.talmevan.ui.core.BaseListItem

data class TextListItem(val text:String, val preSelected:Boolean = false,
						val data:Any? = null): BaseListItem()
