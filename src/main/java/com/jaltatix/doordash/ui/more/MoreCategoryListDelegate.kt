/*
 * Implements a RecyclerView adapter delegate for MoreCategoryList items. The adapter asks
 * isForViewType first, then inflates a row here and binds the item's name into tvCategoryName.
 */
package com.jaltatix.doordash.ui.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.LayoutMoreCategoryItemBinding
import com.jaltatix.doordash.model.MoreCategoryList

/**
 * Binds the More screen's section headers (written from MoreFragment, its caller).
 */
class MoreCategoryListDelegate : RecyclerViewAdapterDelegate<Any>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        // Only the item's type is checked, so a delegate list holding several delegates can route
        // the other item types elsewhere.
        return items[position] is MoreCategoryList
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false, so the RecyclerView attaches the row itself.
        return RecyclerViewHolder(LayoutMoreCategoryItemBinding.inflate(layoutInflater, parent, false).root)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Binds to the existing itemView again on each call; the cast depends on isForViewType
        // having matched this position.
        LayoutMoreCategoryItemBinding.bind(holder.itemView).tvCategoryName.text =
            (items[position] as MoreCategoryList).name
    }
}
