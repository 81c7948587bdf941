/*
 * Tells DiffUtil how two Check lists relate. Rows with equal message count as the same item, and
 * rows that are entirely equal count as unchanged, so an edited Check with the same message shows
 * up as a change rather than a removal plus an insertion.
 */
package com.solsaren.poweredby.ui

import androidx.recyclerview.widget.DiffUtil

internal class ChecklistDiffUtilCallback(
    private var oldItems: List<Check>,
    private var newItems: List<Check>
) : DiffUtil.Callback() {
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].message == newItems[newItemPosition].message
    }

}
