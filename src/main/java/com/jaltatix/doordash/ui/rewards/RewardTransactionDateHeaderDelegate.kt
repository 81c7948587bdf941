/*
 * Implements an adapter delegate for the date rows of mixed reward lists. isForViewType picks a
 * row when the item is a LocalDate. That row's view is inflated from ItemDateHeaderBinding, and
 * the date is formatted with one formatter kept for the delegate's lifetime.
 */
package com.jaltatix.doordash.ui.rewards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.ItemDateHeaderBinding
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * The date row above each day's reward transactions: the lists hold a LocalDate before the
 * transactions of that day (written from its callers, RewardsHistoryFragment and RewardFragment).
 */
class RewardTransactionDateHeaderDelegate : RecyclerViewAdapterDelegate<Any>() {

    /**
     * Built once per delegate from the shared display pattern, so each bind reuses it instead of
     * parsing the pattern again.
     */
    private val formatter = DateTimeFormatter.ofPattern(Constants.DISPLAY_REWARD_TRANSACTIONS_DATE_FORMAT)

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        // The check is by type alone, so any LocalDate placed in the list is drawn as a date
        // header.
        return items[position] is LocalDate
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        return RecyclerViewHolder(ItemDateHeaderBinding.inflate(layoutInflater, parent, false).root)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The date is formatted on each bind; the cast depends on isForViewType having matched
        // this position.
        ItemDateHeaderBinding.bind(holder.itemView).dateHeaderText.text =
            (items[position] as LocalDate).format(formatter)
    }
}
