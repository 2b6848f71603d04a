/*
 * Adapter that renders every row of a BaseListItem list with one layout.
 */
package com.talmevan.ui.core

import com.selnovel.app.ui.core.BaseAdapter

abstract class SingleLayoutAdapter(
    private val layoutId: Int, private var items: List<BaseListItem>,
    listener: BaseAdapter.OnClickListener? = null
) : BaseAdapter(listener) {

    override fun getLayoutIdForPosition(position: Int): Int = layoutId

    override fun getDataItemForPosition(position: Int): Any = items[position]

    override fun getItemCount(): Int = items.size

    /**
     * Swaps the list reference; notifyDataSetChanged then rebinds every visible row without item
     * diffing.
     */
    fun replaceData(items: List<BaseListItem>) {
        this.items = items
        notifyDataSetChanged()
    }

}
