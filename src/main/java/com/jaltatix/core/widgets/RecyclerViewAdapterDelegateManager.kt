/*
 * Routes RecyclerView adapter callbacks to delegates keyed by integer view type. The adapter
 * registers delegates with addDelegate and calls setLayoutInflater before creating holders, then
 * uses getItemViewType to pick a type for each position. Every later callback looks the delegate
 * up again from the holder's itemViewType. A type with no registered delegate makes the create,
 * bind and lifecycle calls throw IllegalArgumentException unless fallbackDelegate is non-null.
 */
package com.jaltatix.core.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.collection.SparseArrayCompat

class RecyclerViewAdapterDelegateManager<T> {
    /**
     * Reserved type that getItemViewType returns when no registered delegate matches and a
     * fallback exists; addDelegate refuses to register it.
     */
    private val FALLBACK_DELEGATE_VIEW_TYPE = Int.MAX_VALUE - 1
    /**
     * Assigned by setLayoutInflater; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutInflater: LayoutInflater
    /**
     * Maps view type to delegate. SparseArrayCompat keeps its keys sorted, so iteration in
     * getItemViewType follows ascending view type, not insertion order.
     */
    private var delegates = SparseArrayCompat<RecyclerViewAdapterDelegate<in T>>()

    fun setLayoutInflater(layoutInflater: LayoutInflater) {
        this.layoutInflater = layoutInflater
    }

    /**
     * The search begins at delegates.size() and steps upward past occupied types. It throws before it
     * can reach the reserved fallback type.
     */
    fun addDelegate(delegate: RecyclerViewAdapterDelegate<in T>): RecyclerViewAdapterDelegateManager<T> {
        // find a free view type
        var viewType = delegates.size()
        // For example, with types 0 and 2 registered the size is 2, type 2 is taken, so type 3 is
        // chosen.
        while (delegates.get(viewType) != null) {
            viewType++
            if (viewType == FALLBACK_DELEGATE_VIEW_TYPE) {
                throw IllegalArgumentException("Oops, we are very close to Integer.MAX_VALUE. It seems that there are no more free and unused view action integers left to add another AdapterDelegate.")
            }
        }

        return addDelegate(viewType, false, delegate)
    }

    fun addDelegate(viewType: Int, allowReplacingDelegate: Boolean = false, delegate: RecyclerViewAdapterDelegate<in T>): RecyclerViewAdapterDelegateManager<T> {
        if (viewType == FALLBACK_DELEGATE_VIEW_TYPE) {
            throw IllegalArgumentException("The view action = " + FALLBACK_DELEGATE_VIEW_TYPE +
                    "  is reserved for fallback adapter delegate (see setFallbackDelegate() " +
                    "). Please use another view action.")
        }

        // With allowReplacingDelegate true, put overwrites the delegate already stored for that
        // type.
        if (!allowReplacingDelegate && delegates.get(viewType) != null) {
            throw IllegalArgumentException("An AdapterDelegate is already registered for the viewType = " +
                    viewType +
                    ". Already registered AdapterDelegate is " +
                    delegates.get(viewType))
        }
        delegates.put(viewType, delegate)

        return this
    }

    private var fallbackDelegate: RecyclerViewAdapterDelegate<in T>? = null

    @Suppress("UNCHECKED_CAST")
    fun getDelegateForViewType(viewType: Int): RecyclerViewAdapterDelegate<T>? {
        // A registered delegate takes precedence over the fallback. The cast is unchecked because
        // a delegate declared to accept a supertype of T is treated as one accepting T.
        return (delegates.get(viewType) ?: fallbackDelegate) as RecyclerViewAdapterDelegate<T>?
    }

    /**
     * Asks the delegates in ascending view-type order and returns the key of the first whose
     * isForViewType accepts the position, so when two delegates both match, the lower view type
     * wins.
     */
    fun getItemViewType(items: List<T>, position: Int): Int {
        val delegatesCount = delegates.size()
        for (i in 0 until delegatesCount) {
            val delegate = delegates.valueAt(i)
            if (delegate.isForViewType(items, position)) {
                return delegates.keyAt(i)
            }
        }
        if (fallbackDelegate != null) {
            return FALLBACK_DELEGATE_VIEW_TYPE
        }
        // Only this error path reads layoutInflater, to name the context in the message.
        val context = layoutInflater.context
        throw IllegalArgumentException("No AdapterDelegate added that matches position=" + position +
                " in data source. AdapterDelegates: " + delegates + ". Activity: " + context)
    }

    fun onBindViewHolder(items: List<T>, position: Int, viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val delegate = getDelegateForViewType(viewHolder.itemViewType)
        // The elvis applies to the result of the safe call. That result is null only when no
        // delegate was found, since onBindViewHolder returns Unit.
        delegate?.onBindViewHolder(items, position, viewHolder, payloads)
            ?: throw IllegalArgumentException("No delegate found for item at position =  " +
                    position + " for viewType = " + viewHolder.itemViewType)
    }

    fun onBindViewHolder(items: List<T>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        onBindViewHolder(items, position, viewHolder, emptyList())
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val delegate = getDelegateForViewType(viewType)
        if (delegate != null) {
            return delegate.onCreateViewHolder(layoutInflater, parent)
        }
        throw IllegalArgumentException("No AdapterDelegate added for ViewType " + viewType)
    }

    /**
     * Like the other lifecycle calls, this resolves the delegate from the holder's itemViewType
     * and throws if none is found. The base delegate methods only log, and this one returns false.
     */
    fun onFailedToRecycleView(viewHolder: RecyclerView.ViewHolder): Boolean {
        val delegate = getDelegateForViewType(viewHolder.itemViewType)
            ?: throw IllegalArgumentException(
                "No delegate found for " + viewHolder + " for item at position = " +
                        viewHolder.adapterPosition + " for viewType = " + viewHolder.itemViewType
            )
        return delegate.onFailedToRecycleView(viewHolder)
    }

    fun onViewAttachedToWindow(viewHolder: RecyclerView.ViewHolder) {
        val delegate = getDelegateForViewType(viewHolder.itemViewType)
            ?: throw IllegalArgumentException(
                "No delegate found for " + viewHolder + " for item at position = " +
                        viewHolder.adapterPosition + " for viewType = " + viewHolder.itemViewType
            )
        delegate.onViewAttachedToWindow(viewHolder)
    }

    fun onViewDetachedFromWindow(viewHolder: RecyclerView.ViewHolder) {
        val delegate = getDelegateForViewType(viewHolder.itemViewType)
            ?: throw IllegalArgumentException(
                "No delegate found for " + viewHolder + " for item at position = " +
                        viewHolder.adapterPosition + " for viewType = " + viewHolder.itemViewType
            )
        delegate.onViewDetachedFromWindow(viewHolder)
    }

    fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        val delegate = getDelegateForViewType(viewHolder.itemViewType) ?: throw IllegalArgumentException(
            "No delegate found for " + viewHolder + " for item at position = " +
                    viewHolder.adapterPosition + " for viewType = " + viewHolder.itemViewType
        )
        delegate.onViewRecycled(viewHolder)
    }
}
