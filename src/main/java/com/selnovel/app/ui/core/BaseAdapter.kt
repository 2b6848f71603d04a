/*
 * Adapts a list to RecyclerView by letting subclasses supply a layout resource id and a data
 * object for each position. The layout id doubles as the view type, so onCreateViewHolder receives
 * it, inflates that layout through data binding and wraps the binding in a GeneralViewHolder
 * together with the shared click listener; onBindViewHolder then hands the position's data to that
 * holder.
 */
package com.selnovel.app.ui.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.ui.core.BaseListItem
import com.talmevan.ui.core.GeneralViewHolder

abstract class BaseAdapter(val listener: OnClickListener? = null) :
    RecyclerView.Adapter<GeneralViewHolder>() {

    interface OnClickListener {
        fun onLongClick(view: View, data: BaseListItem) {}

        fun onClick(view: View, data: BaseListItem?, action: String?) {}

        fun onClick(data: BaseListItem)
    }

    override fun onBindViewHolder(holder: GeneralViewHolder, position: Int) {
        holder.bind(getDataItemForPosition(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater!!,
            viewType,
            parent,
            false
        )
        return GeneralViewHolder(binding, listener)
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    protected abstract fun getLayoutIdForPosition(position: Int): Int

    protected abstract fun getDataItemForPosition(position: Int): Any?
}
