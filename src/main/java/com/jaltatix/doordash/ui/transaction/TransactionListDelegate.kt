/*
 * Renders the Transaction entries of a mixed-type RecyclerView list as rows. isForViewType claims
 * only positions holding a Transaction. onCreateViewHolder inflates an empty row, and
 * onBindViewHolder fills it with the merchant name or description, a rewards icon, and a formatted
 * amount coloured by its sign. The binding field is shared state that every create and bind call
 * overwrites, so bind re-derives it from the holder's own view before using it.
 */
package com.jaltatix.doordash.ui.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.api.client.model.Transaction
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.ItemTransactionListBinding

/**
 * isPosted decides which status a tapped transaction is given before it is passed to onClick.
 */
class TransactionListDelegate(
    private val isPosted: Boolean? = true, private val onClick: (Transaction) -> Unit
): RecyclerViewAdapterDelegate<Any>() {

    private lateinit var binding: ItemTransactionListBinding

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is Transaction
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Binding again from the holder's view keeps the edits on this row, even when the field
        // last pointed at another row.
        binding = ItemTransactionListBinding.bind(holder.itemView)

        val item = items[position] as Transaction

        // The status is written when the row is tapped, so it changes the Transaction object that
        // onClick receives.
        binding.root.setOnClickListener {
            // Tag the transaction with the status of the list it is shown in
            if (isPosted!!)
                item.status = "posted"
            else
                item.status = "pending"

            onClick(item)
        }
        // Both branches set the end drawable, so a recycled row does not keep an icon from an
        // earlier item.
        if (item.isRewardable == true){
            val drawable = ContextCompat.getDrawable(binding.root.context, AppResources.drawable.ic_cashback_rewards)
            binding.listItemTransactionDescription.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        } else {
            binding.listItemTransactionDescription.setCompoundDrawables(null, null, null, null)
        }

        if(item.merchantName != null){
            binding.listItemTransactionDescription.text = item.merchantName
        }else{
            binding.listItemTransactionDescription.text = item.description
        }

        // A null amount is shown as 0.0 and takes the primary colour.
        val amount = item.amount?: 0.0
        binding.listItemTransactionAmount.text = MoneyUtil.formatTransaction(amount)

        // Only strictly positive amounts get the positive colour, so 0.0 or -12.5 use the primary
        // colour.
        if(amount > 0){
            binding.listItemTransactionAmount.setTextColor(ContextCompat.getColor(binding.root.context, AppResources.color.doordash_text_positive))
        }else{
            binding.listItemTransactionAmount.setTextColor(ContextCompat.getColor(binding.root.context, AppResources.color.doordash_text_primary))
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        binding = ItemTransactionListBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }
}
