/*
 * Recycler delegate for dashboard chips, each showing its name and icon with no styling for
 * selection. On click it sets the chip's isSelected to true and hands the chip itself to onClick.
 */
package com.jaltatix.doordash.ui.upside

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.viewmodel.upside.UpsideChip
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemUpsideChipDashboardBinding

class UpsideChipDashboardDelegate(val onClick: (UpsideChip) -> Unit) :
    RecyclerViewAdapterDelegate<Any>() {

    /**
     * Replaced on every create and bind call, so it only tracks the latest row.
     */
    private lateinit var binding: ItemUpsideChipDashboardBinding

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is UpsideChip
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        binding = ItemUpsideChipDashboardBinding.inflate(layoutInflater, parent, false)

        return RecyclerViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Rebinding to this holder's view keeps the text, icon and listener on the right row.
        binding = ItemUpsideChipDashboardBinding.bind(holder.itemView)

        val chip = items[position] as UpsideChip

        binding.tvTitle.text = chip.name
        binding.ivIcon.setImageResource(chip.icon)
        binding.cvParent.setOnClickListener {
            // The flag is set before the callback runs, so the callback already sees the chip as
            // selected.
            chip.isSelected = true
            onClick(chip)
        }
    }
}
