/*
 * Binds rows for PurseTransactions items in a shared RecyclerView adapter. isForViewType claims
 * only items of that type, and onCreateViewHolder inflates the item layout. onBindViewHolder fills
 * in the description, the amount with a colour chosen by sign, and the optional prefix label. It
 * also wires the row click to the given callback with that transaction.
 */
package com.jaltatix.doordash.ui.savings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.api.client.model.PurseTransactions
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ItemSavingsBinding

class SavingsDelegate(
    private val useRecentActivityLabel: Boolean, private val onClick: (PurseTransactions) -> Unit

) : RecyclerViewAdapterDelegate<Any>() {

    /**
     * Reassigned on every create and bind, so it only refers to the most recent row; each bind
     * rebinds it from the holder's view before use.
     */
    private lateinit var binding: ItemSavingsBinding

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is PurseTransactions
    }

    override fun onBindViewHolder(
        items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>
    ) {

        binding = ItemSavingsBinding.bind(holder.itemView)

        // The cast holds because isForViewType claims only PurseTransactions items.
        val data = items[position] as PurseTransactions

        // Set before the try block, so the row stays clickable even if the text binding below
        // throws.
        binding.root.setOnClickListener { onClick(data) }

        try {
            binding.tvItemSavingsDescription.text = data.description

            // A null amount is shown and coloured as zero.
            val amount = data.amount ?: 0.0

            when {
                // Only strictly positive amounts use the positive colour: 5.0 is positive, while
                // 0.0 and -3.2 use the primary colour.
                amount > 0.00 -> {
                    binding.tvItemSavingsAmount.setTextColor(
                        ContextCompat.getColor(
                            App.instance(), R.color.doordash_text_positive
                        )
                    )
                }

                else -> {
                    binding.tvItemSavingsAmount.setTextColor(
                        ContextCompat.getColor(
                            App.instance(), R.color.doordash_text_primary
                        )
                    )
                }
            }
            binding.tvItemSavingsAmount.text = MoneyUtil.formatTransaction(amount)

            // The prefix is shown on row 0 only and hidden otherwise, so recycled views stay correct.
            if (position == 0 && useRecentActivityLabel) {
                binding.tvItemSavingsPrefix.setVisible()
            } else {
                binding.tvItemSavingsPrefix.setGone()
            }

        } catch (ex: Exception) {
            // Failures are printed, and the row keeps whatever was already set.
            ex.printStackTrace()
        }
    }

    /**
     * The holder only wraps the inflated root; onBindViewHolder looks up the views again from it.
     */
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        binding = ItemSavingsBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }

}
