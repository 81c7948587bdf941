/*
 * Adapter delegate that shows GasGradeOffer items as RecyclerView rows. isForViewType selects the
 * items, onCreateViewHolder inflates the row layout, and onBindViewHolder fills it with grade,
 * reward text and optional prices. The shared binding field is overwritten on every create and
 * bind, so it only points at the row handled most recently.
 */
package com.jaltatix.doordash.ui.upside

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaltatix.api.client.model.upside.GasGradeOffer
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setStrikeThrough
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemGasOffersBinding

class UpsideGasOffersDelegate :
    RecyclerViewAdapterDelegate<Any>() {

    private lateinit var binding: ItemGasOffersBinding

    /**
     * Returns false for any item that is not a GasGradeOffer.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is GasGradeOffer
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView attaches the returned view itself.
        binding = ItemGasOffersBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        // Binding again from holder.itemView is needed because the field may still point at a row
        // inflated or bound later.
        binding = ItemGasOffersBinding.bind(holder.itemView)

        var item = items[position] as GasGradeOffer
        // Views hidden here are shown again when a later item has both prices, so a recycled row
        // displays them.
        if (item.isFuelPriceExist()) {
            binding.tvPrice.setVisible()
            binding.tvOldPrice.setVisible()
            // For example, a discounted price of 3.19 and an original of 3.49 show both formatted
            // values, with 3.49 struck through.
            binding.tvPrice.text = MoneyUtil.formatAmountNoCurrency(item.discountedFuelPrice)
            binding.tvOldPrice.text = MoneyUtil.formatAmountNoCurrency(item.originalFuelPrice)
            binding.tvOldPrice.setStrikeThrough()
        } else {
            binding.tvPrice.setGone()
            binding.tvOldPrice.setGone()
        }

        // Grade and reward text are set on every bind, whatever the price state.
        binding.tvGasType.text = item.gradeType
        binding.tvGallon.text = item.rewardDetailText
    }

    // Both the discounted and the original price are present and non-zero
    private fun GasGradeOffer.isFuelPriceExist() =
        this.discountedFuelPrice != null
                && this.discountedFuelPrice != 0.0
                && this.originalFuelPrice != null
                && this.originalFuelPrice != 0.0
}
