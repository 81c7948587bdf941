package com.jaltatix.doordash.ui.upside

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.viewmodel.upside.UpsideChip
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ItemUpsideChipCategoryBinding

/**
 * Recycler delegate for selectable category chips, each drawn with the chip's name and icon. The
 * colours follow isSelected: a primary-text background with white title and icon when true, and a
 * mercury background with primary-text title and icon when false. On click it sets the chip's
 * isSelected to true and passes the position and the whole item list to onClick. Other chips are
 * not changed here, so any clearing of the previous selection and any redraw are up to the
 * callback.
 */
class UpsideChipCategoryDelegate(val onClick: (Int, List<UpsideChip>) -> Unit) :
    RecyclerViewAdapterDelegate<Any>() {

    /**
     * Overwritten by every create and bind call, so it always points at the latest row touched.
     */
    private lateinit var binding: ItemUpsideChipCategoryBinding

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is UpsideChip
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        binding = ItemUpsideChipCategoryBinding.inflate(layoutInflater, parent, false)

        return RecyclerViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Binding to holder.itemView keeps the styling below on this holder's views, even though
        // the field is shared.
        binding = ItemUpsideChipCategoryBinding.bind(holder.itemView)

        val chip = items[position] as UpsideChip

        binding.tvTitle.text = chip.name
        binding.ivIcon.setImageResource(chip.icon)

        // Both branches set all three colours, so a recycled row never keeps colours from the chip
        // it showed before.
        if (chip.isSelected) {
            // For example, a selected chip gets a dark card with a white title and a white SRC_IN
            // tint on its icon.
            binding.cvParent.setCardBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.doordash_text_primary))
            binding.tvTitle.setTextColor(ContextCompat.getColor(binding.root.context, com.jaltatix.core.R.color.white))
            binding.ivIcon.setColorFilter(
                ContextCompat.getColor(binding.root.context, com.jaltatix.core.R.color.white),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            binding.cvParent.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorMercury
                )
            )
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.doordash_text_primary
                )
            )
            binding.ivIcon.setColorFilter(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.doordash_text_primary
                ), PorterDuff.Mode.SRC_IN
            )
        }

        // The listener captures this bind's chip and position, and each rebind replaces it.
        binding.cvParent.setOnClickListener {
            chip.isSelected = true
            // The unchecked cast assumes every item in the list is an UpsideChip. The listener
            // only changes this chip's flag and does not redraw the row.
            @Suppress("UNCHECKED_CAST")
            onClick(position, items as List<UpsideChip>)
        }
    }
}
