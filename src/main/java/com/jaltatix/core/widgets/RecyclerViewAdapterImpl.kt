/*
 * Keeps a mutable item list for a RecyclerView and passes view-type lookup, holder creation,
 * binding and holder lifecycle callbacks to a RecyclerViewAdapterDelegateManager. Each mutator
 * changes the list first and then sends the matching notify call, so RecyclerView reads the new
 * contents when it reacts. The two diff-based replacements build a DiffUtil result from the old
 * and new lists before the data changes, then dispatch the fine-grained updates.
 */
package com.jaltatix.core.widgets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewAdapterImpl<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var layoutInflater: LayoutInflater? = null
    private var items = mutableListOf<T>()

    val delegatesManager: RecyclerViewAdapterDelegateManager<T> = RecyclerViewAdapterDelegateManager()

    fun add(position: Int, item: T) {
        items.add(position, item)
        notifyItemInserted(position)
        // Rows after the insert point are rebound too. For example, inserting at 2 into a list
        // that is now 6 long rebinds positions 2 to 5.
        notifyItemRangeChanged(position, items.size - position)
    }

    fun addAll(position: Int, items: List<T>) {
        // addAll returns false for an empty list, so nothing is notified in that case.
        if (this.items.addAll(position, items))
            notifyItemRangeInserted(position, items.size)
    }

    fun add(item: T) {
        items.add(item)
        val size = items.size

        notifyItemInserted(size - 1)
    }

    fun addAll(items: List<T>) {
        val size: Int = this.items.size

        this.items.addAll(items)
        notifyItemRangeInserted(size, items.size)
    }

    fun clear() {
        val size: Int = items.size

        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    fun clearRange(startPosition: Int) {
        val size: Int = items.size

        items.subList(startPosition, size).clear()
        notifyItemRangeRemoved(startPosition, size - startPosition)
    }

    fun clearRange(startPosition: Int, count: Int) {
        items.subList(startPosition, startPosition + count).clear()
        notifyItemRangeRemoved(startPosition, count)
    }

    fun getItem(position: Int): T {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(items, position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The inflater comes from the first RecyclerView this adapter attaches to and is reused
        // for later attaches.
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(
            recyclerView.context
        )

        layoutInflater?.let { delegatesManager.setLayoutInflater(it) }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder, listOf())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return delegatesManager.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegatesManager.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegatesManager.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegatesManager.onViewRecycled(holder)
    }

    fun removeAll(remove: List<T>) {
        // Each requested item maps to the index of its first equal element, or -1 when it is
        // absent. distinct keeps the same index from being removed twice.
        val indexesToRemove : MutableList<Int> = remove.mapTo(ArrayList(remove.size)) { items.indexOf(it) }.distinct().toMutableList()
        indexesToRemove.sort()

        // Going from the highest index down keeps the lower indexes valid. For example, with 1 and
        // 4, removing 4 first leaves 1 pointing at the same item.
        for (i in indexesToRemove.size - 1 downTo 0) {
            val index = indexesToRemove[i]
            if (index >= 0) {
                items.removeAt(index)
                notifyItemRangeRemoved(index, 1)
            }
        }
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    operator fun set(position: Int, item: T) {
        items[position] = item
        notifyItemChanged(position)
    }

    fun swap(
        items: List<T>,
        diffUtilsCallbackProducer: (List<T>, List<T>) -> DiffUtil.Callback
    ) {
        // The diff must run while this.items still holds the old data, because the callback gets
        // that same list, which is cleared next.
        val diffResult = DiffUtil.calculateDiff(diffUtilsCallbackProducer(this.items, items))
        this.items.clear()
        this.items.addAll(items)
        diffResult.dispatchUpdatesTo(this@RecyclerViewAdapterImpl)
    }

    operator fun set(
        items: List<T>,
        diffUtilsCallbackProducer: (List<T>, List<T>) -> DiffUtil.Callback
    ) {
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffUtilsCallbackProducer(this.items, items))
        // Unlike swap, this stores a fresh copy, so later changes to the caller's list do not
        // reach the adapter.
        this.items = items.toMutableList()
        diffResult.dispatchUpdatesTo(this@RecyclerViewAdapterImpl)
    }
}
