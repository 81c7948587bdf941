/*
 * Adapts a RecyclerViewAdapterDelegateManager to a ViewPager: each page is a ViewHolder built and
 * bound by the delegates, and its item view serves as the page key. instantiateItem creates,
 * types, attaches and binds a holder and stores it in the view's tag. destroyItem reads the tag
 * back to send the detach and recycle calls. Every list change calls notifyDataSetChanged, and
 * getItemPosition answers POSITION_NONE, so all pages are rebuilt after any change.
 */
package com.jaltatix.core.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ViewHolderTypeAccess
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

open class ViewPagerAdapterDelegate<T>(val context: Context) : PagerAdapter() {
    val delegatesManager: RecyclerViewAdapterDelegateManager<T>
    var items: MutableList<T> = mutableListOf()
    private var layoutInflater : LayoutInflater

    init {
        delegatesManager = RecyclerViewAdapterDelegateManager()
        layoutInflater = LayoutInflater.from(context)
        delegatesManager.setLayoutInflater(layoutInflater)
    }

    /**
     * Maps a pager position onto an index in items. The default is the identity, and subclasses
     * can override it so that getCount may exceed the list size.
     */
    open fun positionTransformer(position: Int): Int {
        return position
    }

    operator fun set(position: Int, item: T) {
        items[position] = item
        notifyDataSetChanged()
    }

    fun add(item: T) {
        items.add(item)
        notifyDataSetChanged()
    }

    fun add(position: Int, item: T) {
        items.add(position, item)
        notifyDataSetChanged()
    }

    fun addAll(position: Int, items: List<T>) {
        this.items.addAll(position, items)
        notifyDataSetChanged()
    }

    fun addAll(items: List<T>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any
    ) {
        if (`object` is View) {
            container.removeView(`object`)
            val holder: RecyclerView.ViewHolder? = `object`.getTag() as? RecyclerView.ViewHolder
            if (holder != null) {
                delegatesManager.onViewDetachedFromWindow(holder)
                delegatesManager.onViewRecycled(holder)
            }
        }
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val transformedPosition = positionTransformer(position)
        val viewType = delegatesManager.getItemViewType(items, transformedPosition)
        val holder = delegatesManager.onCreateViewHolder(container, viewType)
        // The holder is created directly rather than by a RecyclerView, so its view type is set
        // here to match the type it was made for.
        ViewHolderTypeAccess.setItemViewType(holder, viewType)
        delegatesManager.onViewAttachedToWindow(holder)
        delegatesManager.onBindViewHolder(items, transformedPosition, holder, listOf())
        holder.itemView.setTag(holder)
        container.addView(holder.itemView)

        return holder.itemView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return `object` == view
    }
}
