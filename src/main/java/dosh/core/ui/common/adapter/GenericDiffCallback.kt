/*
 * Adapts two lists of Differentiator items to DiffUtil, handing the identity and content checks to
 * the items themselves so that DiffUtil can compute the list updates.
 */
package dosh.core.ui.common.adapter

import androidx.recyclerview.widget.DiffUtil

import dosh.core.ui.common.Differentiator

class GenericDiffCallback(private val currentItems: List<Differentiator>, private val newItems: List<Differentiator>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = currentItems[oldItemPosition].areItemsTheSame(newItems[newItemPosition])

    override fun getOldListSize(): Int = currentItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame has already matched.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = currentItems[oldItemPosition].areContentsTheSame(newItems[newItemPosition])
}
