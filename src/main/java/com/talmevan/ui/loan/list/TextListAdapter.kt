/*
 * Binds TextListItem rows to the single text_list_item layout and passes the optional click
 * listener through to SingleLayoutAdapter.
 */
package com.talmevan.ui.loan.list

import com.selnovel.app.ui.core.BaseAdapter
import com.talmevan.R
import com.talmevan.ui.core.SingleLayoutAdapter

class TextListAdapter(private var items: List<TextListItem>, listener: BaseAdapter.OnClickListener? = null) :
    SingleLayoutAdapter(R.layout.text_list_item, items, listener
	)
