/*
 * Renders BillPayee entries within a RecyclerView list of mixed item types. isForViewType claims
 * only BillPayee positions, onCreateViewHolder inflates the row, and onBindViewHolder fills in the
 * row's name and click listeners.
 */
package com.jaltatix.doordash.ui.billpay

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.core.model.displayName
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemBillPayeeBinding

class BillPayeeDelegate(
    private val onSelect: (BillPayee) -> Unit,
    private val onEdit: (BillPayee) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {

    private lateinit var binding: ItemBillPayeeBinding

    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is BillPayee

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Rebinds from this holder's own view because the shared field may still point at a
        // different row from a later create or bind.
        binding = ItemBillPayeeBinding.bind(holder.itemView)
        (items[position] as BillPayee).also { item ->
            binding.itemBillPayeeName.text = item.displayName

            // Tapping either the row or its name selects the payee; listeners are replaced on
            // every bind, so a recycled row reports its new item.
            listOf(
                binding.root,
                binding.itemBillPayeeName
            ).forEach { it.setOnClickListener { onSelect(item) } }

            listOf(
                binding.itemBillPayeeIconEditButton
            ).forEach { it.setOnClickListener { onEdit(item) } }
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        binding = ItemBillPayeeBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }
}
