/*
 * Shows drawer entries as TextListItem rows in the drawer_list_item layout and passes the optional
 * click listener on to SingleLayoutAdapter.
 */
package com.talmevan.ui.drawer

import com.selnovel.app.ui.core.BaseAdapter
import com.talmevan.R
import com.talmevan.ui.core.SingleLayoutAdapter
import com.talmevan.ui.loan.list.TextListItem

class DrawerListAdapter(
    private val items: List<TextListItem>,
    listener: BaseAdapter.OnClickListener? = null
) : SingleLayoutAdapter(R.layout.drawer_list_item, items, listener)
