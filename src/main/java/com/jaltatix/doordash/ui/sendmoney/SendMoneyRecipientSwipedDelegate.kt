/*
 * Renders a SendMoneyRecipientSwipedModel entry as a row showing the recipient's display name and
 * an edit control. The adapter calls isForViewType to find the entries this delegate owns,
 * onCreateViewHolder to inflate a row and onBindViewHolder to fill it and send taps to the onEdit
 * callback.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.model.getDisplayName
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemSendMoneyRecipientSwipedBinding

/**
 * A swiped recipient row: the recipient's name with the edit control beside it.
 */
class SendMoneyRecipientSwipedDelegate(
    private val onEdit: (ACHRecipient) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is SendMoneyRecipientSwipedModel

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val binding = ItemSendMoneyRecipientSwipedBinding.bind(holder.itemView)
        // The cast holds as long as the adapter binds only positions that this delegate claimed in
        // isForViewType.
        val recipient = (items[position] as SendMoneyRecipientSwipedModel).achRecipient
        binding.itemSendMoneyRecipientLayout.itemAchRecipientName.text = recipient.getDisplayName()
        // Both the container and the edit icon get a listener, so a tap on either calls onEdit.
        // Each bind replaces the listeners, so a recycled row reports the recipient it shows now.
        binding.viewEditContainer.setOnClickListener { onEdit(recipient) }
        binding.itemEdit.setOnClickListener { onEdit(recipient) }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemSendMoneyRecipientSwipedBinding.inflate(layoutInflater, parent, false).root)
}
