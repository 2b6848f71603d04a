package com.talmevan.ui.home

import com.selnovel.app.ui.core.BaseAdapter
import com.talmevan.R
import com.talmevan.ui.core.SingleLayoutAdapter
import com.talmevan.ui.loan.list.RadioBtnListItem

/**
 * Every row is inflated from radio_btn_list_item.
 */
class RadioButtonListAdapter(private var items: List<RadioBtnListItem>, listener: BaseAdapter.OnClickListener? = null) :
    SingleLayoutAdapter(R.layout.radio_btn_list_item, items, listener)
