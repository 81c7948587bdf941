/*
 * Adapter delegate that takes positions holding a NoData item and shows its message text in a row
 * from item_no_data; positions holding any other type are left to the list's other delegates.
 */
package com.jaltatix.doordash.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.viewmodel.help.NoData
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemNoDataBinding

/**
 * Shows a NoData row (an empty list's message) in a mixed list. Written from its callers.
 */
class NoDataDelegate : RecyclerViewAdapterDelegate<Any>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is NoData
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself; the parent is
        // passed only so the row gets its layout params.
        return RecyclerViewHolder(ItemNoDataBinding.inflate(layoutInflater, parent, false).root)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        ItemNoDataBinding.bind(holder.itemView).itemNoDataMsg.text = (items[position] as NoData).message
    }
}
