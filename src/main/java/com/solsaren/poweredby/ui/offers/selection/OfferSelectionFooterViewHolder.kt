/*
 * Shows the footer row of the offer-selection list: its text comes from a string resource id in
 * the wrapper, and tapping that text reports a close request to the listener.
 */
package com.solsaren.poweredby.ui.offers.selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshOfferSelectionFooterBinding
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.ui.common.adapter.GenericViewHolder

class OfferSelectionFooterViewHolder(itemView: View) :
    GenericViewHolder<OfferSelectionWrapper.Footer, OfferSelectionListener>(itemView) {

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): OfferSelectionFooterViewHolder {
            val itemView = layoutInflater.inflate(R.layout.dosh_offer_selection_footer, parent, false)
            return OfferSelectionFooterViewHolder(itemView)
        }
    }

    /**
     * Binding the inflated view once lets the text view be cached here instead of being looked up
     * on every bind.
     */
    private val binding = DoshOfferSelectionFooterBinding.bind(itemView)
    private val footerText = binding.text

    init {
        // Styling is applied once per holder in init, so a recycled holder keeps it across binds.
        footerText.setTextColor  { it.primary }
        footerText.setTypeface(PoweredByDoshFontStyle.Regular)
    }

    override fun bind(wrapperItem: OfferSelectionWrapper.Footer, listener: OfferSelectionListener) {
        super.bind(wrapperItem, listener)
        footerText.text = itemView.context.getString(wrapperItem.textId)
        // Clearing the row's click listener after super.bind leaves only the text clickable.
        itemView.setOnClickListener(null)

        footerText.setOnClickListener {
            listener.onCloseClicked()
        }
    }

}
