/*
 * Renders ACHRecipient items of a mixed-type list as bank account rows. onCreateViewHolder
 * inflates the row, and onBindViewHolder fills in name and nickname, sending taps to onSelect and
 * long presses to onLongPress.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.model.displayInfo
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemBankAccountBinding

class SendMoneyToBankAccountDelegate(
    private val onSelect: (ACHRecipient) -> Unit,
    private val onLongPress: (ACHRecipient) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {
    /**
     * Reassigned on every create and bind, so it refers to the most recently handled row.
     */
    private lateinit var binding: ItemBankAccountBinding

    override fun isForViewType(items: List<Any>, position: Int) = items[position] is ACHRecipient

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Rebinds from the holder's own view, since the field may hold another row's binding.
        binding = ItemBankAccountBinding.bind(holder.itemView)
        val item = items[position] as ACHRecipient
        binding.run {
            itemBankAccountName.text = item.displayInfo
            itemBankAccountNickname.text = item.nickname
            root.setOnClickListener { onSelect(item) }
            // Returning true consumes the long press, so no ordinary click follows it.
            root.setOnLongClickListener {
                onLongPress(item)
                return@setOnLongClickListener true
            }
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        binding = ItemBankAccountBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }
}
