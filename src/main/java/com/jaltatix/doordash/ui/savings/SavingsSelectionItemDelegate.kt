/*
 * Renders TransferMoneyData rows in a delegating RecyclerView adapter, showing the account type
 * and formatted balance and reporting taps to the onClick callback. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder.
 */
package com.jaltatix.doordash.ui.savings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaltatix.api.client.model.TransferMoneyData
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemAccountSelectionListBinding

class SavingsSelectionItemDelegate(
    private val onClick: (TransferMoneyData) -> Unit,
) : RecyclerViewAdapterDelegate<Any>() {
    /**
     * Holds whichever row binding was created or bound last, so it is reassigned before every use.
     */
    private lateinit var binding: ItemAccountSelectionListBinding

    override fun isForViewType(items: List<Any>, position: Int) = items[position] is TransferMoneyData

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        binding = ItemAccountSelectionListBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }

    override fun onBindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // Rebinds from this holder's view because the field may still point at another row.
        binding = ItemAccountSelectionListBinding.bind(holder.itemView)
        val transfer = (items[position] as TransferMoneyData)
        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows.
        binding.root.setOnClickListener {
            onClick.invoke(transfer)
        }
        // Maps the literal "Account" to "Main Account" and passes other values through unchanged.
        // A null type leaves the title text null.
        val accountType = transfer.accountType?.let {
            if (it == "Account") "Main Account" else it
        }

        binding.itemAccountSelectionTitle.text = accountType

        binding.tvAccountBalance.text = MoneyUtil.formatAmountTransfer(transfer.balance)
    }
}
