package dosh.core.ui.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dosh.core.ui.common.Differentiator

/**
 * A RecyclerView adapter for lists of several item kinds: each item class is shown by the view
 * holder its creator builds. New lists are diffed against the old one unless [useDiff] is off.
 */
abstract class GenericAdapter<WRAPPER : Differentiator, LISTENER : GenericListener<WRAPPER>>(
    context: Context,
    protected val listener: LISTENER
) : RecyclerView.Adapter<GenericViewHolder<WRAPPER, LISTENER>>() {

    protected val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    var useDiff: Boolean = true

    private var currentItems: List<WRAPPER> = emptyList()
    private var onItemsSetCallback: (() -> Unit)? = null


    abstract fun getViewHolderCreators(): Map<Class<out WRAPPER>, (ViewGroup) -> GenericViewHolder<out WRAPPER, out LISTENER>>

    private val creators by lazy { getViewHolderCreators().entries.toList() }

    /** Setting a new list diffs it against the old one unless [useDiff] is off. */
    open var items: List<WRAPPER>
        get() = currentItems
        set(newItems) {
        val oldItems = currentItems
        currentItems = newItems.toList()
        if (useDiff) {
            DiffUtil.calculateDiff(GenericDiffCallback(oldItems, currentItems)).dispatchUpdatesTo(this)
        } else {
            notifyDataSetChanged()
        }
        onItemsSetCallback?.invoke()
    }

    /** Runs after each [setItems], e.g. to restore the scroll position. */
    fun setOnItemsSetCallback(callback: (() -> Unit)?) {
        onItemsSetCallback = callback
    }

    override fun getItemCount(): Int = currentItems.size

    override fun getItemViewType(position: Int): Int {
        val itemClass = currentItems[position].javaClass
        val index = creators.indexOfFirst { it.key.isAssignableFrom(itemClass) }
        check(index >= 0) { "No view holder for ${itemClass.name}" }
        return index
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<WRAPPER, LISTENER> =
        creators[viewType].value(parent) as GenericViewHolder<WRAPPER, LISTENER>

    override fun onBindViewHolder(holder: GenericViewHolder<WRAPPER, LISTENER>, position: Int) {
        holder.bind(currentItems[position], listener)
    }

    override fun onViewAttachedToWindow(holder: GenericViewHolder<WRAPPER, LISTENER>) {
        val position = holder.bindingAdapterPosition
        if (position in currentItems.indices) holder.onViewAttachedToWindow(currentItems[position])
    }

    override fun onViewRecycled(holder: GenericViewHolder<WRAPPER, LISTENER>) {
        holder.recycle()
    }
}
