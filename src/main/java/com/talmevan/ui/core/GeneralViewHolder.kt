package com.talmevan.ui.core

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selnovel.app.ui.core.BaseAdapter
import com.talmevan.BR

class GeneralViewHolder(private val binding: ViewDataBinding, val listener: BaseAdapter.OnClickListener?) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Layouts must declare data and listener variables. A null listener leaves the previous value
     * bound. executePendingBindings applies changes immediately, before the row is drawn.
     */
    fun bind(item: Any?) {
        binding.setVariable(BR.data, item)
        listener?.let {
            binding.setVariable(BR.listener, it)
        }
        binding.executePendingBindings()
    }
}
