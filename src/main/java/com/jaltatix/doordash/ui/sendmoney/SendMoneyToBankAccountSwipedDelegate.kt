/*
 * Renders SendMoneyToBankAccountSwipedModel items as the swiped form of a bank account row. The
 * nested account layout shows the wrapped recipient's name and nickname, and only the edit control
 * reacts, passing that recipient to onTab.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.model.displayInfo
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemBankAccountSwipedBinding

class SendMoneyToBankAccountSwipedDelegate(
    private val onTab: (ACHRecipient) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {
    /**
     * Overwritten on each create and bind; holds the binding of the last row handled.
     */
    private lateinit var binding: ItemBankAccountSwipedBinding

    override fun isForViewType(items: List<Any>, position: Int) = items[position] is SendMoneyToBankAccountSwipedModel

    override fun onBindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        binding = ItemBankAccountSwipedBinding.bind(holder.itemView)
        val item = items[position] as SendMoneyToBankAccountSwipedModel
        binding.run {
            itemBankAccountLayout.itemBankAccountName.text = item.achRecipient.displayInfo
            itemBankAccountLayout.itemBankAccountNickname.text = item.achRecipient.nickname
            // Set again on every bind so a recycled row reports its current recipient.
            itemEdit.setOnClickListener { onTab(item.achRecipient) }
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        binding = ItemBankAccountSwipedBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }
}
