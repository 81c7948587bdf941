/*
 * Binds a slide-to-reveal offer card in the feed. bind() fills the texts, the watermark colour,
 * the brand logo and an optional cash-back countdown. It then shows either the revealed offer or
 * the slider, depending on the item's isRevealed flag. When the user finishes sliding, the holder
 * marks the item revealed and runs the reveal animation. Only after the animation completes does
 * it notify the feed listener and attach the card's click action. getVisibleImpressions reports
 * one view impression for the last bound item.
 */
package com.solsaren.poweredby.ui.feed.viewholders.revealed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFeedSectionItemRevealCardBinding
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.invisible
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.sliders.SliderAnimatorHelper
import com.solsaren.poweredby.ui.common.textviews.CountDownView
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata
import dosh.core.SectionContentItem
import dosh.core.arch.ui.utils.CountDownNotifier
import dosh.core.extensions.timeToEnd
import dosh.core.model.AmplifiedState
import dosh.core.model.CashBackAmplifiedDetails
import dosh.core.theme.PoweredByDoshFontStyle
import java.util.concurrent.TimeUnit

class TimeBaseOfferRevealCardViewHolder(itemView: View) : ImpressionTrackingViewHolder<FeedItemWrapper.RevealCard, FeedListener>(itemView) {

    companion object {

        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): TimeBaseOfferRevealCardViewHolder {
            // Inflates with attachToRoot false, so the parent view group does not add the view
            // itself.
            return TimeBaseOfferRevealCardViewHolder(layoutInflater.inflate(ResourceIds.layout.dosh_feed_section_item_reveal_card, parent, false))
        }
    }

    /**
     * View binding over itemView; the fields below are taken from it once, and every later bind
     * reuses those same views.
     */
    private val binding = DoshFeedSectionItemRevealCardBinding.bind(itemView)

    internal val sliderView = binding.sliderView
    internal val offerCard = binding.includeOfferView.offerContent
    internal val imgView = binding.includeOfferView.imgBrand
    internal val imgDoshWatermark = binding.imgDoshWatermark
    internal val imgRipple = binding.imgRipple
    private val countdownView: CountDownView = binding.includeOfferView.countDown
    private val prefaceText: TextView = binding.includeOfferView.txtUnlocked
    private val cashBackText: TextView = binding.includeOfferView.txtCashback
    private val offerRevealedCard = binding.offerRevealedCard

    /**
     * Fonts are set once at construction because they do not depend on the bound item.
     */
    init {
        cashBackText.setTypeface(PoweredByDoshFontStyle.Bold)
        countdownView.setTypeface(PoweredByDoshFontStyle.Bold)
        prefaceText.setTypeface(PoweredByDoshFontStyle.Regular)
    }

    private fun bindCashBackAmplifiedCountDown(cashBackAmplifiedCountDown: CashBackAmplifiedDetails.CashBackAmplifiedCountDown?) {
        countdownView.visible()

        // The timer runs for the time left until the interval ends, ticking at the rate returned
        // for seconds. A null argument hides the view that was just made visible.
        cashBackAmplifiedCountDown?.let {
            countdownView.start(timerMilliseconds = it.interval.timeToEnd(), countDownInterval = CountDownNotifier.getTicks(TimeUnit.SECONDS))
        } ?: run {
            countdownView.gone()
        }
    }

    private fun bindCashBackAmplifiedDetails(cashBackAmplifiedDetails: CashBackAmplifiedDetails?) {
        // determinateState() runs before state is read below.
        cashBackAmplifiedDetails?.determinateState()
        cashBackAmplifiedDetails?.let {
            // A finished amplification hides the countdown and skips the subtype handling. With
            // null details the countdown is hidden as well.
            if (it.state == AmplifiedState.FINISHED) {
                countdownView.gone()
                return
            }

            // Only the countdown subtype starts a timer. Other subtypes leave the countdown view
            // in whatever visibility a previous bind gave it.
            when (it) {
                is CashBackAmplifiedDetails.CashBackAmplifiedCountDown -> {
                    bindCashBackAmplifiedCountDown(it)
                }
                else -> Unit
            }
        } ?: countdownView.gone()
    }

    private fun bindColor(slideItem: SectionContentItem.ContentFeedItemSlideToRevealCard) {
        // Color.parseColor throws for a string it does not recognise. Any exception here falls
        // back to the purple colour resource instead of failing the bind.
        try {
            imgDoshWatermark.setBackgroundColor(Color.parseColor(slideItem.backgroundColor))
        } catch (e: Exception) {
            imgDoshWatermark.setBackgroundResource(ResourceIds.color.dosh_purple)
        }
    }

    private fun bindImageBrand(slideItem: SectionContentItem.ContentFeedItemSlideToRevealCard) {
        imgView.loadLogo(slideItem.logo)
    }

    private fun bindTexts(slideItem: SectionContentItem.ContentFeedItemSlideToRevealCard) {
        prefaceText.text = slideItem.preface
        cashBackText.text = slideItem.title
    }

    /**
     * The click listener is attached only when the item has an action; with no action, a listener
     * set by an earlier bind is cleared. The unrevealed branch also clears it before the card is
     * shown.
     */
    internal fun setItemListener(slideItem: SectionContentItem.ContentFeedItemSlideToRevealCard, listener: FeedListener) {
        slideItem.action?.let { action ->
            offerRevealedCard.setOnClickListener {
                listener.onFeedItemActionClicked(action, slideItem.analytics)
            }
        } ?: offerRevealedCard.setOnClickListener(null)
    }

    /**
     * Returns null until a wrapper with an item is available. Otherwise it returns exactly one
     * impression carrying the item's id, the feed-item view event name, no third value and the
     * item's analytics.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        val wrapper = lastWrapperItem ?: return null
        val item = wrapper.item ?: return null

        val sectionContentItemImpression = ImpressionMetadata(
            item.id,
            CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
            null,
            item.analytics
        )
        return listOf(sectionContentItemImpression)
    }

    override fun bind(wrapperItem: FeedItemWrapper.RevealCard, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        val slideItem: SectionContentItem.ContentFeedItemSlideToRevealCard = wrapperItem.item

        bindTexts(slideItem)
        bindColor(slideItem)
        bindImageBrand(slideItem)
        // Only the modifier of the fixed cash-back details drives the countdown. With no fixed
        // details, null is passed and the countdown is hidden.
        bindCashBackAmplifiedDetails(slideItem.cashBack.cashBackFixedDetails?.modifier)

        // Both branches set the visibility of the slider, offer, watermark and logo, because a
        // holder can be rebound from the other state. INVISIBLE keeps each view's space in the
        // layout.
        if (slideItem.isRevealed) {

            sliderView.invisible()
            offerCard.visible()
            imgDoshWatermark.invisible()
            imgRipple.parent.requestLayout()
            imgView.visible()

            this.setItemListener(slideItem, listener)
        } else {
            // The slider is reset before it is shown, since this holder may already have been slid
            // while showing another item.
            sliderView.reset()
            sliderView.visible()
            offerCard.invisible()
            imgDoshWatermark.visible()
            imgView.invisible()
            imgRipple.parent.requestLayout()
            offerRevealedCard.setOnClickListener(null)

            sliderView.onSlideCompletedListener = {
                slideItem.isRevealed = true
                val id = wrapperItem.itemId

                // Call the animation helper
                SliderAnimatorHelper.slideToRevealAnimation(
                    imgRipple, offerCard, imgView, imgDoshWatermark, sliderView
                ) {
                    listener.onFeedItemRevealed(id, slideItem.timeToEnd(), slideItem.analytics)
                    this.setItemListener(slideItem, listener)
                }
            }
        }
    }
}
