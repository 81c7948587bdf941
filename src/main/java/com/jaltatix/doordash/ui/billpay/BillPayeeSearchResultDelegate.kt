/*
 * Renders BillPayeeSearchResult items in a shared multi-type list. It claims rows that hold that
 * type, inflates the item layout, writes the result's display text and reports taps through
 * onSelect.
 */
package com.jaltatix.doordash.ui.billpay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.viewmodel.billpay.BillPayeeSearchResult
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemBillPayeeSearchBinding

class BillPayeeSearchResultDelegate(private val onSelect: (BillPayeeSearchResult) -> Unit) : RecyclerViewAdapterDelegate<Any>() {
    /**
     * Holds whichever binding was created or bound last; it is not tied to any one holder.
     */
    private lateinit var binding: ItemBillPayeeSearchBinding

    override fun isForViewType(items: List<Any>, position: Int): Boolean = items[position] is BillPayeeSearchResult

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Rebinds from this holder's own view, since the field may still point at a binding
        // inflated for another row.
        binding = ItemBillPayeeSearchBinding.bind(holder.itemView)
        val item = items[position] as BillPayeeSearchResult

        binding.itemBillPayeeName.setText(item.display)

        // Both the row and the name view report the item captured in this bind, so a recycled row
        // reports its new item.
        listOf(
            binding.root,
            binding.itemBillPayeeName            ).forEach {
           it.setOnClickListener { onSelect(item) }
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the view to the list itself.
        binding = ItemBillPayeeSearchBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }
}
