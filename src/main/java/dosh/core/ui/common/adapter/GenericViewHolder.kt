package dosh.core.ui.common.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dosh.core.ui.common.Differentiator

/** A row of a [GenericAdapter] showing one kind of item. */
abstract class GenericViewHolder<WRAPPER : Differentiator, LISTENER : GenericListener<*>>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    abstract fun bind(wrapperItem: WRAPPER, listener: LISTENER)
}
