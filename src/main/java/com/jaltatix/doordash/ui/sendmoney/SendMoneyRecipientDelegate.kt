/*
 * Implements an adapter delegate for ACHRecipient items in the send-money recipient list. It shows
 * the recipient's display name and sets two click targets. onSelect and onEdit come from the
 * constructor, so the screen that owns the list decides what selecting and editing do.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.model.getDisplayName
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemSendMoneyRecipientBinding

/**
 * One saved send-money recipient row: a tap on the row selects it, a tap on the chevron edits it.
 */
class SendMoneyRecipientDelegate(
    private val onSelect: (ACHRecipient) -> Unit,
    private val onEdit: (ACHRecipient) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {

    /**
     * Matches on type only; other item types in the same list are left to other delegates.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is ACHRecipient

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val binding = ItemSendMoneyRecipientBinding.bind(holder.itemView)
        val item = items[position] as ACHRecipient
        // The row shows the display name produced by getDisplayName.
        binding.itemAchRecipientName.text = item.getDisplayName()
        // Listeners are set again on every bind, so a recycled row always reports the item now at
        // its position.
        binding.root.setOnClickListener { onSelect(item) }
        // The chevron has its own listener, so a tap on it goes to onEdit.
        binding.itemChevron.setOnClickListener { onEdit(item) }
    }

    /**
     * attachToRoot is false; the RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemSendMoneyRecipientBinding.inflate(layoutInflater, parent, false).root)
}
