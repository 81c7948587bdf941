/*
 * Shows one offer row in the cash back calculator's offer list, with its title and a checked or
 * unchecked icon depending on whether that offer is selected. The companion's create method
 * inflates the row layout without attaching it, and the init block styles the title once per
 * holder. The bind step then fills the text and icon each time the holder is reused for a new
 * item.
 */
package com.solsaren.poweredby.ui.feed.calculator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshCashBackCalculatorOfferListItemBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface

import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.ui.common.adapter.GenericListener
import dosh.core.ui.common.adapter.GenericViewHolder

class CashBackCalculatorOfferViewHolder(itemView: View) :
    GenericViewHolder<CashBackCalculatorOffersWrapper.Offer, GenericListener<CashBackCalculatorOffersWrapper>>(itemView) {
    /**
     * The title and checkedImage views come from this binding, so it must be created before them,
     * which the declaration order ensures.
     */
    private val binding = DoshCashBackCalculatorOfferListItemBinding.bind(itemView)

    val title = binding.title

    val checkedImage = binding.checkedImage

    override fun bind(wrapperItem: CashBackCalculatorOffersWrapper.Offer, listener: GenericListener<CashBackCalculatorOffersWrapper>) {
        // The superclass receives the item and listener before this holder changes the row.
        super.bind(wrapperItem, listener)

        title.text = wrapperItem.offer.title

        // Both branches set a drawable, so a reused holder never keeps the previous row's icon.
        if (wrapperItem.isSelected) {
            checkedImage.setImageDrawable(PoweredByDoshIconFactory.getRowChecked(checkedImage.context))
        } else {
            checkedImage.setImageDrawable(PoweredByDoshIconFactory.getRowUnchecked(checkedImage.context))
        }
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): CashBackCalculatorOfferViewHolder {
            // The false argument lets the RecyclerView attach the view itself later.
            val view = layoutInflater.inflate(R.layout.dosh_cash_back_calculator_offer_list_item, parent, false)
            return CashBackCalculatorOfferViewHolder(view)
        }
    }

    /**
     * Kotlin runs this block after the earlier property initializers, so title is already set
     * here.
     */
    init {
        title.setTextColor { colors -> colors.darkText }
        title.setTypeface(PoweredByDoshFontStyle.Medium)
    }
}
