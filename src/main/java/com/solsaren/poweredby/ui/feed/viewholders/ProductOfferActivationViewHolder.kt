/*
 * Shows one feed row for a product offer that the user activates by tapping: an offer image, a
 * title, a subtitle and an activation icon. bind fills the views, works out whether the offer is
 * already activated and installs a click listener. Tapping an unactivated offer runs a two-stage
 * scale animation on the icon. Only after that animation ends does it request activation and fire
 * the item's action. The animator field is shared by the animation stages, recycle and
 * updateActivationImage, so any running stage can be cancelled.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import android.widget.TextView

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.core.image.DoshImageProcessorWrapper
import com.solsaren.poweredby.core.image.GlideImageProcessWrapper
import com.solsaren.poweredby.databinding.DoshFeedSectionItemProductOfferActivationBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import com.solsaren.poweredby.ui.utils.SpringInterpolator

import dosh.cae.event.ImpressionMetadata
import dosh.core.SectionContentItem
import dosh.core.theme.PoweredByDoshFontStyle

class ProductOfferActivationViewHolder(
    itemView: View,
    private val imageLoader: DoshImageProcessorWrapper,
) : ImpressionTrackingViewHolder<FeedItemWrapper.SectionItem.ProductOfferActivation, FeedListener>(itemView) {


    private val binding = DoshFeedSectionItemProductOfferActivationBinding.bind(itemView)
    val offerImageView: ImageView = binding.offerImage
    val titleView: TextView = binding.title
    val subtitleView: TextView = binding.subtitle
    val activationImageView: ImageView = binding.activationImage

    /**
     * Holds the animation stage that is currently running, or null when idle. It is reassigned at
     * each stage, so cancel always stops the live one and its pending end action.
     */
    private var animator: ViewPropertyAnimator? = null

    /**
     * Fonts, subtitle colour and the unactivated icon are set once per holder. bind later replaces
     * the icon to match each item.
     */
    init {
        titleView.setTypeface(PoweredByDoshFontStyle.Medium)
        subtitleView.setTypeface(PoweredByDoshFontStyle.Bold)
        subtitleView.setTextColor { it.interactive }
        activationImageView.setImageDrawable(
            PoweredByDoshIconFactory.getProductOfferActivate(activationImageView.context)
        )
    }

    /**
     * Returns null when lastWrapperItem or its item is null. Otherwise it returns exactly one
     * impression, built from the item's id and analytics, with no third value.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        return lastWrapperItem?.item?.let {
            listOf(ImpressionMetadata(
                it.id,
                CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                null,
                it.analytics
            ))
        }
    }

    override fun recycle() {
        super.recycle()
        // Cancelling here keeps an unfinished animation's end action from firing activation
        // callbacks after the holder has been reused for another item.
        animator?.cancel()
    }

    override fun bind(wrapperItem: FeedItemWrapper.SectionItem.ProductOfferActivation, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        val item = wrapperItem.item

        imageLoader.showLogo(offerImageView, item.image)
        titleView.text = item.title
        subtitleView.text = item.subtitle
        // Either the wrapper flag or the item's own activation details marks the offer active. For
        // example, wrapper false and details true gives true, so the activated image is shown.
        val activated = wrapperItem.activated || item.offerItemActivationDetails.activated
        // Binding never animates, so a recycled row shows its final icon straight away.
        updateActivationImage(activated = activated, animated = false)
        setupClickListener(wrapperItem.item, activated, listener)
    }

    /**
     * The activated value is captured at bind time and does not change until the next bind. After
     * activation, the listener is replaced instead of reading a new value.
     */
    private fun setupClickListener(item: SectionContentItem.ContentFeedItemProductOfferActivation, activated: Boolean, listener: FeedListener) {
        itemView.setOnClickListener {
            if (activated) {
                listener.onFeedItemActionClicked(item.action, item.analytics)
            } else {
                // Block repeated taps until the activation animation has finished
                itemView.setOnClickListener(null)
                // Activation is requested before the action fires. The action-only listener is
                // installed last, so further taps skip activation.
                updateActivationImage(activated = true, animated = true) {
                    listener.activateProductOffer(item.offerItemActivationDetails)
                    listener.onFeedItemActionClicked(item.action, item.analytics)
                    itemView.setOnClickListener { listener.onFeedItemActionClicked(item.action, item.analytics) }
                }
            }
        }
    }

    private fun updateActivationImage(
        activated: Boolean,
        animated: Boolean,
        onAnimationEnd: (() -> Unit)? = null,
    ) {
        // Scale is reset to 1 after cancelling, so an interrupted shrink cannot leave the icon
        // stuck at zero size.
        animator?.cancel()
        activationImageView.apply {
            scaleX = 1f
            scaleY = 1f
            if (activated) {
                if (animated) {
                    animateActivation(onAnimationEnd)
                } else {
                    setImageResource(ResourceIds.drawable.dosh_product_offer_activated)
                }
            } else {
                setImageDrawable(PoweredByDoshIconFactory.getProductOfferActivate(context))
            }
        }
    }

    // Shrinks the icon, swaps in the activated image, then springs it back to full size
    private fun animateActivation(onAnimationEnd: (() -> Unit)?) {
        // The first stage shrinks the icon to scale 0 over 125 ms. Its end action starts a second,
        // 300 ms spring stage. The image is swapped while the icon is invisible, so the change is
        // hidden.
        animator = activationImageView.animate().apply {
            setDuration(125L)
            scaleX(0f)
            scaleY(0f)
            withEndAction {
                animator = activationImageView.animate().apply {
                    setDuration(300L)
                    setInterpolator(SpringInterpolator(0.6f))
                    scaleX(1f)
                    scaleY(1f)
                    activationImageView.setImageResource(
                        ResourceIds.drawable.dosh_product_offer_activated
                    )
                    withEndAction {
                        onAnimationEnd?.invoke()
                        // Clearing the field marks the animation as finished, so a later cancel
                        // has nothing to stop.
                        animator = null
                    }
                    start()
                }
            }
            start()
        }
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup, imageLoader: DoshImageProcessorWrapper = GlideImageProcessWrapper()): ProductOfferActivationViewHolder {
            // attachToRoot is false: the parent only supplies layout params, and the caller
            // handles attaching the view.
            val view = layoutInflater.inflate(ResourceIds.layout.dosh_feed_section_item_product_offer_activation, parent, false)
            return ProductOfferActivationViewHolder(view, imageLoader)
        }
    }

}
