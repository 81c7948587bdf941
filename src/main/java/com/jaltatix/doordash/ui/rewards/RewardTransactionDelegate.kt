/*
 * Renders RewardTransaction rows inside a RecyclerView adapter whose items are of mixed types. It
 * claims only positions holding a RewardTransaction and inflates the row binding. On bind it fills
 * the description and the formatted amount, colours the amount and wires clicks. The binding field
 * is written by both creation and binding.
 */
package com.jaltatix.doordash.ui.rewards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.api.client.model.RewardTransaction
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.services.ResourceDelegate
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ItemRewardTransactionBinding

class RewardTransactionDelegate(
    val onClick: (RewardTransaction) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {

    private lateinit var binding: ItemRewardTransactionBinding

    override fun isForViewType(items: List<Any>, position: Int) =
        items[position] is RewardTransaction

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Re-binding from holder.itemView is needed because the field may still hold the most
        // recently inflated row rather than this recycled holder.
        binding = ItemRewardTransactionBinding.bind(holder.itemView)
        with(items[position] as RewardTransaction) {
            binding.itemEarnedRewardDesc.text =
                getDescription(ResourceDelegate(binding.root.resources))
            binding.itemEarnedRewardAmount.text = MoneyUtil.formatTransaction(rewardAmount)
            // A null amount counts as 0.0 and gets the secondary colour. Both branches set a
            // colour so that a recycled row does not keep the previous item's colour.
            if ((rewardAmount ?: 0.0) > 0.0) {
                binding.itemEarnedRewardAmount.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.doordash_text_positive)
                )
            } else {
                binding.itemEarnedRewardAmount.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.doordash_text_secondary)
                )
            }
            // A tap on the row or on either text view calls onClick with this transaction. Each
            // bind replaces the listener left by the previous item.
            listOf(binding.root, binding.itemEarnedRewardDesc, binding.itemEarnedRewardAmount).forEach {
                it.setOnClickListener {
                    onClick(this)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder = RecyclerViewHolder(
        ItemRewardTransactionBinding.inflate(layoutInflater, parent, false)
            .also {
                binding = it
            }.root
    )
}
