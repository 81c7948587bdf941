/*
 * Shows one new-offer card in the categories list. The constructor looks up the card's views once
 * and applies the styling that does not depend on the offer: fonts, the cash-back text color and
 * the pill background. bind fills in the offer's text and image each time the holder is reused.
 * The companion create inflates the card layout, and the adapter in this package uses it to build
 * this holder.
 */
package com.solsaren.poweredby.ui.offers.nearby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshNewOnDoshCardBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText
import com.solsaren.poweredby.ui.common.extensions.setScaleMode
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.offers.nearby.categories.OfferCategoriesListener
import com.solsaren.poweredby.ui.offers.nearby.categories.OfferCategoriesWrapper

import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.ui.common.adapter.GenericViewHolder

internal class NewOnDoshCategoriesCategoryViewHolder(itemView: View) :
  GenericViewHolder<OfferCategoriesWrapper.NewOffer, OfferCategoriesListener>(itemView) {
  private val binding: DoshNewOnDoshCardBinding
  private val image: ImageView
  private val brandTitle: TextView
  private val cashBack: TextView

  init {
    binding = DoshNewOnDoshCardBinding.bind(itemView)
    image = binding.cardImage
    brandTitle = binding.brandTitle
    cashBack = binding.cashBack
    // Styling is set once here instead of in bind because it is the same for every offer.
    cashBack.setTextColor  { it.interactive }
    cashBack.setTypeface(PoweredByDoshFontStyle.Bold)
    brandTitle.setTypeface(PoweredByDoshFontStyle.Medium)
    // The pill is only styled here; bind never changes it.
    val offerTypePill = binding.offerTypePill
    offerTypePill.setTypeface(PoweredByDoshFontStyle.Bold)
    offerTypePill.background = PoweredByDoshIconFactory.getPrimaryButtonBackground(offerTypePill.context)
  }

  override fun bind(wrapperItem: OfferCategoriesWrapper.NewOffer, listener: OfferCategoriesListener) {
    super.bind(wrapperItem, listener)
    val newOnDoshOffer = wrapperItem.newOnDoshOffer
    // The cash-back display string is placed into a formatted template, not shown on its own.
    cashBack.text = itemView.context.getString(ResourceIds.string.dosh_back_template_formatted, newOnDoshOffer.cashBack.display)
    brandTitle.text = newOnDoshOffer.brandName

    // With no card, the image and accessibility text are cleared so a recycled view does not keep
    // the previous offer's image and description.
    newOnDoshOffer.card?.let { card ->
      image.setAccessibilityText(card.accessibilityText)
      // The image is loaded with the card's scaling mode applied through RequestOptions; Glide
      // ties the request to the image view, so a later load or clear for this view replaces it.
      Glide.with(itemView.context)
        .load(card.url)
        .apply(RequestOptions().setScaleMode(card.scalingMode))
        .into(image)
    } ?: run {
      Glide.with(itemView.context).clear(image)
      image.setImageDrawable(null)
      image.contentDescription = null
    }
  }

  companion object {
    /**
     * The parent supplies layout parameters, but attachToRoot is false, so the view is returned
     * without being added to the parent.
     */
    fun create(layoutInflater: LayoutInflater, parent: ViewGroup) =
      NewOnDoshCategoriesCategoryViewHolder(layoutInflater.inflate(ResourceIds.layout.dosh_new_on_dosh_card, parent, false))
  }
}
