/*
 * Shows one welcome-offer brand row. The constructor binds the inflated view, caches its logo and
 * text views, and styles them once. Each `bind` then fills the logo and title, the modifier's cash
 * back, and the base cash back with a strike-through. `create` inflates the layout unattached.
 */
package com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer.modal

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionWelcomeOfferBrandBinding
import com.solsaren.poweredby.ui.common.DoshLogoImageView
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface

import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.ui.common.adapter.GenericViewHolder

class WelcomeOfferBrandViewHolder(itemView: View) :
    GenericViewHolder<WelcomeOfferItemWrapper.Item, WelcomeOffersAdapter.Listener>(itemView) {

    private val binding = DoshFeedSectionWelcomeOfferBrandBinding.bind(itemView)

    override fun bind(wrapperItem: WelcomeOfferItemWrapper.Item, listener: WelcomeOffersAdapter.Listener) {
        super.bind(wrapperItem, listener)
        logo.loadLogo(wrapperItem.item.image)
        name.text = wrapperItem.item.title
        // Safe calls turn a missing cash back or modifier into null text, which leaves the view
        // blank instead of throwing.
        cashBack.text = wrapperItem.item.cashBack?.modifier?.cashBack?.getDetailsDisplay()
        strikeCashBack.text = wrapperItem.item.cashBack?.getDetailsDisplay(false)
        // OR adds strike-through while keeping existing paint flags, so rebinding a recycled
        // holder is harmless.
        strikeCashBack.paintFlags = strikeCashBack.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    private val logo: DoshLogoImageView = binding.welcomeOfferBrandLogo
    private val name: TextView = binding.welcomeOfferBrandName
    private val cashBack: TextView = binding.welcomeOfferCashBackAmount
    private val strikeCashBack: TextView = binding.welcomeOfferCashBackStrikeAmount

    /**
     * Runs after the fields above are assigned, so styling happens once per holder rather than on
     * every bind.
     */
    init {
        name.setTextColor  { it.darkText }
        name.setTypeface(PoweredByDoshFontStyle.Bold)
        cashBack.setTypeface(PoweredByDoshFontStyle.Bold)
        strikeCashBack.setTextColor  { it.primary }
        strikeCashBack.setTypeface(PoweredByDoshFontStyle.Bold)
        // This label is styled here but never filled by `bind`.
        binding.welcomeOfferCashBack.setTextColor  { it.darkText }
        binding.welcomeOfferCashBack.setTypeface(PoweredByDoshFontStyle.Medium)
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): WelcomeOfferBrandViewHolder {
            // With attachToRoot false the parent only supplies layout params, and the adapter
            // attaches the view later.
            val view = layoutInflater.inflate(R.layout.dosh_feed_section_welcome_offer_brand, parent, false)
            return WelcomeOfferBrandViewHolder(view)
        }
    }
}
