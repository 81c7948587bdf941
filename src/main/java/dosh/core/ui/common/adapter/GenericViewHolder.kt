package dosh.core.ui.common.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dosh.core.ui.common.Differentiator

/** A row of a [GenericAdapter] showing one kind of item. */
abstract class GenericViewHolder<WRAPPER : Differentiator, LISTENER : GenericListener<*>>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /** The item last bound, or null before any bind and after [recycle]. */
    var lastWrapperItem: WRAPPER? = null
        private set

    open fun bind(wrapperItem: WRAPPER, listener: LISTENER) {
        lastWrapperItem = wrapperItem
    }

    /** Called when the row leaves the screen and is put back in the pool. */
    open fun recycle() {
        lastWrapperItem = null
    }
}
