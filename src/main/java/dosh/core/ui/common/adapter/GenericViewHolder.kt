package dosh.core.ui.common.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of a [GenericAdapter] showing one kind of item. */
abstract class GenericViewHolder<WRAPPER, LISTENER : GenericListener<*>>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    open fun bind(wrapperItem: WRAPPER, listener: LISTENER) {
    }

    /** Called when the row is attached to the window, with the item it shows. */
    open fun onViewAttachedToWindow(wrapperItem: WRAPPER) {
    }

    /** Called when the row leaves the screen and is put back in the pool. */
    open fun recycle() {
    }
}
