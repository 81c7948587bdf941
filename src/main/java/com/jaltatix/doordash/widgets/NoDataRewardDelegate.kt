/*
 * Adapter delegate for NoDataReward items. It inflates an item_no_data_reward row and, on each
 * bind, sets the message and shows or removes the icon according to the item's showIcon flag.
 */
package com.jaltatix.doordash.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemNoDataRewardBinding

/**
 * Shows a NoDataReward row (no reward transactions yet) in the rewards lists. Written from its
 * callers.
 */
class NoDataRewardDelegate : RecyclerViewAdapterDelegate<Any>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is NoDataReward
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        return RecyclerViewHolder(ItemNoDataRewardBinding.inflate(layoutInflater, parent, false).root)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as NoDataReward
        val binding = ItemNoDataRewardBinding.bind(holder.itemView)
        binding.itemNoDataRewardMsg.setText(item.message)
        // GONE rather than INVISIBLE, so a row without the icon takes no space for it; both
        // branches set the visibility because a recycled row keeps the last item's setting.
        binding.itemNoDataRewardIcon.visibility = if (item.showIcon) View.VISIBLE else View.GONE
    }
}
