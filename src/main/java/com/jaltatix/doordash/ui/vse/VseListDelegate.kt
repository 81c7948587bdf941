/*
 * Adapter delegate for VseElementList items in a mixed list of Any. It accepts only positions that
 * hold that type and writes the item's title and subTitle into a row inflated from item_view_vse.
 */
package com.jaltatix.doordash.ui.vse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.api.client.model.rewards.VseElementList
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemViewVseBinding

/**
 * One row of the Visa Savings Edge screen's list: a title and its subtitle.
 */
class VseListDelegate : RecyclerViewAdapterDelegate<Any>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean = items[position] is VseElementList

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemViewVseBinding.inflate(layoutInflater, parent, false).root)

    override fun onBindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val item = items[position] as VseElementList
        // The views are looked up again on each bind because the holder keeps no binding; payloads
        // are not read, so every bind rewrites both texts.
        val binding = ItemViewVseBinding.bind(holder.itemView)
        binding.tvVseScreenContentTitle.text = item.title
        binding.tvVseScreenContentSubtitle.text = item.subTitle
    }
}
