/*
 * Binds a featured cash-back shop item into a card, filling title, description, promotion
 * subtitle, countdown deadline, logo, background, border and an optional callout button.
 * initialize styles the inherited text views and sizes the card from the phone width, while bind
 * runs per item and sets every view's content and visibility explicitly, because held views may
 * still show a previous item's state. The lock check in bind overrides visibility chosen by the
 * earlier steps, so it has to run after them.
 */
package com.solsaren.poweredby.ui.feed.viewholders.featured

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.extensions.bindAsExpiration
import com.solsaren.poweredby.ui.common.extensions.bindAsPromotion
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setAccessibleText
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.utils.BorderUtil
import com.solsaren.poweredby.ui.utils.UiUtil
import dosh.core.SectionContentItem
import dosh.core.extensions.firstWord
import dosh.core.model.CashBackAmplifiedDetails
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.feed.ContentFeedItemFeaturedDetails
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

internal class SelfContainedOfferBinder(itemView: View, calloutType: FeaturedItemCalloutViewHolder.CalloutType) : FeaturedOfferBinder(itemView, calloutType) {
    private val offerDeadline: TextView = itemView.findViewById(R.id.offerDeadline)
    private val imageViewBorder: View = itemView.findViewById(R.id.borderView)
    private val imageViewBorderTextView: TextView = itemView.findViewById(R.id.borderText)
    private val guidelineSplit: Guideline = itemView.findViewById(R.id.guidelineSplit)

    private fun bindCallOut(
        featured: SectionContentItem.ContentFeedItemFeatured,
        offerDetails: ContentFeedItemFeaturedDetails.CashBackShop?,
        listener: FeaturedItemAdapter.Listener
    ) {
        // Both branches set visibility, so an item without a button never shows a callout left
        // over from an earlier bind.
        when (val button = offerDetails?.button) {
            null -> calloutButton.gone()
            else -> {
                // Small-width phones get only the first word of the accessibility text and no
                // icon, to save room; if that text is null, the button text becomes null.
                if (UiUtil.isSmallWidthPhone(calloutButton.context)) {
                    calloutButton.text = button.accessibilityText?.text?.firstWord()
                } else {
                    calloutButton.setAccessibleText(button.accessibilityText, image = R.drawable.ic_open_outside)
                }
                calloutButton.setOnClickListener {
                    listener.onClicked(button.action, featured.analytics)
                }
                calloutButton.visible()
            }
        }
    }

    private fun bindExpiration(offerDetails: CashBackRepresentableDetails.CashBackFixedDetails?) {
        // The deadline appears only when the fixed details carry a countdown modifier with a
        // non-null remaining value; missing details or any other modifier hide it.
        when (val remaining = (offerDetails?.modifier as? CashBackAmplifiedDetails.CashBackAmplifiedCountDown)?.getRemaining()) {
            null -> offerDeadline.gone()
            else -> {
                offerDeadline.bindAsExpiration(remaining)
                offerDeadline.visible()
            }
        }
    }

    override fun bind(item: FeaturedItemWrapper, listener: FeaturedItemAdapter.Listener) {
        item.item.also {
            offerTitle.text = it.title
            // Cleared up front so items whose details are not a cash-back shop never keep an
            // earlier promotion subtitle.
            offerSubtitle.text = ""
            offerDescription.text = it.description
            (it.details as? ContentFeedItemFeaturedDetails.CashBackShop).also { offer ->
                offer?.cashBack?.cashBackFixedDetails.also { cbDetails ->
                    bindExpiration(cbDetails)
                    offerSubtitle.text = ""
                    cbDetails?.apply {
                        // The lock flag is passed on, so the promotion text can reflect the locked
                        // state.
                        offerSubtitle.bindAsPromotion(this, item.locked)
                    }
                }
                loadLogo(it.icon)
                loadBackground(it.background, item.hasResponsiveBackground)
                bindCallOut(it, offer, listener)
                handleItemClick(it.action, it.analytics, listener)
                BorderUtil.bindBorder(it.border, imageViewBorder, imageViewBorderTextView, 13)
                // Locked items hide the deadline, callout and border even if the calls above made
                // them visible, so this block must stay last.
                if (item.locked) {
                    lockedView.visible()
                    offerDeadline.gone()
                    calloutButton.gone()
                    imageViewBorder.gone()
                    imageViewBorderTextView.gone()
                } else {
                    lockedView.gone()
                }
            }
        }
    }

    override fun initialize() {
        offerTitle.setTextColor { it.darkText }
        offerTitle.setTypeface(PoweredByDoshFontStyle.Medium)
        offerSubtitle.setTextColor(offerSubtitle.context.getPoweredByDoshTheme().palette.primary)
        offerSubtitle.setTypeface(PoweredByDoshFontStyle.Bold)
        offerDescription.setTextColor { it.darkText }
        offerDescription.setTypeface(PoweredByDoshFontStyle.Regular)
        offerLogo.elevation = 10f
        // Splits the card at 80% of its width on small phones and at 73% elsewhere.
        guidelineSplit.setGuidelinePercent(if (UiUtil.isSmallWidthPhone(calloutButton.context)) 0.8f else 0.73f)
        itemView.layoutParams.let {
            // Width is the phone width in dp converted by dp, minus the horizontal spacing on both
            // sides; with a spacing of 16 px the card is 32 px narrower than that converted width.
            it.width = UiUtil.phoneWidthToDp(itemView.context).dp - (itemView.resources.getDimension(
                R.dimen.dosh_feed_list_item_horizontal_spacing
            ).toInt() * 2)
            // Assigning layoutParams back, rather than only mutating them, makes the view apply
            // the new width on its next layout.
            itemView.layoutParams = it
        }
    }
}
