/*
 * Compares two lists for DiffUtil using equals for both identity and content checks. An item whose
 * equals result changes is therefore reported as a removal plus an insertion rather than a change.
 */
package com.jaltatix.core.widgets

import androidx.recyclerview.widget.DiffUtil

class RecyclerViewDiffUtilForAny(private val oldItems: List<Any>, private val newItems: List<Any>) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}
