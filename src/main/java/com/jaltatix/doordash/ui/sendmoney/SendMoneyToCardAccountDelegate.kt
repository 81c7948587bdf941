/*
 * Shows ACHRecipient items from a mixed list as card-account rows. The adapter claims a position
 * through isForViewType, inflates the row in onCreateViewHolder, then fills and wires it in
 * onBindViewHolder. Both methods overwrite the shared binding field.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemCardAccountBinding

class SendMoneyToCardAccountDelegate(
    private val onSelect: (card: ACHRecipient) -> Unit,
    private val onLongPress: (card: ACHRecipient) -> Unit,
) : RecyclerViewAdapterDelegate<Any>() {
    /**
     * Holds whichever row was last inflated or bound, not any one holder's row.
     */
    private lateinit var binding: ItemCardAccountBinding

    override fun isForViewType(items: List<Any>, position: Int) = items[position] is ACHRecipient

    override fun onBindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // Rebinds to this holder's view, because the field may point at another row.
        binding = ItemCardAccountBinding.bind(holder.itemView)
        val card = items[position] as ACHRecipient
        binding.itemCardAccountName.text = card.bankAccount?.accountNumber
        binding.itemCardAccountNickname.text = card.nickname
        binding.root.setOnClickListener { onSelect(card) }
        // Returning true consumes the long press, so onSelect does not also fire.
        binding.root.setOnLongClickListener { onLongPress(card); true }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        binding = ItemCardAccountBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }
}
