/*
 * Renders SendMoneyToYourselfOption entries in a RecyclerView whose list holds items of any type.
 * isForViewType picks the rows it handles, onCreateViewHolder inflates the row layout, and
 * onBindViewHolder fills title, subtitle and icon and links the row tap to the option's callback.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaltatix.core.utils.SendMoneyToYourselfOption
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemSendMoneyToYourselfOptionBinding

class SendMoneyToYourselfOptionDelegate : RecyclerViewAdapterDelegate<Any>() {

    /**
     * This is reassigned on every create and bind, so it refers only to the row handled most
     * recently.
     */
    private lateinit var binding: ItemSendMoneyToYourselfOptionBinding

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        // The match is made purely by the item's runtime type.
        return items[position] is SendMoneyToYourselfOption
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        binding = ItemSendMoneyToYourselfOptionBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return RecyclerViewHolder(binding.root)
    }

    override fun onBindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // The binding is rebuilt from this holder's view, so it does not reuse the one left by
        // another row.
        binding = ItemSendMoneyToYourselfOptionBinding.bind(holder.itemView)

        (items[position] as SendMoneyToYourselfOption).run {
            binding.itemSendMoneyToYourselfOptionTitle.setText(title)
            binding.itemSendMoneyToYourselfOptionSubtitle.setText(subtitle)
            binding.itemSendMoneyToYourselfOptionIcon.setImageDrawable(icon)

            // The listener is replaced on each bind, so a recycled row calls only its current
            // item's onclick.
            binding.root.setOnClickListener {
                onclick.invoke()
            }
        }
    }
}
