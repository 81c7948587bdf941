/*
 * Renders a welcome-offer section of the feed: an optional expiry countdown, either one selected
 * offer card or a strip of offer logos, an optional action button and optional formatted subtext.
 * Child views are looked up once through view binding and styled in init. On each bind, every part
 * is shown or hidden from the item's ui model, and any old state of a reused holder is reset.
 * Impressions come from the logos strip, and recycle stops the countdown.
 */
package com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionWelcomeOfferBinding
import com.solsaren.poweredby.ui.common.DoshLogoImageView
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setFormattedText
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.styles.BrandHeaderTitleTimerPillStyle
import com.solsaren.poweredby.ui.common.styles.PrimaryButtonStyle
import com.solsaren.poweredby.ui.common.textviews.CountDownView
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata
import dosh.core.arch.ui.utils.CountDownNotifier
import dosh.core.model.feed.WelcomeOfferDetails
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.utils.DateTimeProvider
import java.util.concurrent.TimeUnit

class WelcomeOfferViewHolder(itemView: View) : ImpressionTrackingViewHolder<FeedItemWrapper.WelcomeOffer, FeedListener>(itemView) {
    companion object {
        /**
         * Inflates with attachToRoot false, so the list attaches the returned view to the parent
         * itself.
         */
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): WelcomeOfferViewHolder {
            val itemView = layoutInflater.inflate(R.layout.dosh_feed_section_welcome_offer, parent, false)
            return WelcomeOfferViewHolder(itemView)
        }
    }

    private val binding = DoshFeedSectionWelcomeOfferBinding.bind(itemView)
    private val countdownView: CountDownView = binding.countDown
    private val logosView: WelcomeOfferLogosView = binding.logosView
    private val logosViewOverlay: View = binding.logosViewOverlay
    private val button: TextView = binding.button

    private val selectedOffer: ConstraintLayout = binding.selectedOffer.root
    private val selectedOfferLogo: DoshLogoImageView = binding.selectedOffer.welcomeOfferBrandLogo
    private val selectedOfferName: TextView = binding.selectedOffer.welcomeOfferBrandName
    private val selectedOfferCashBack: TextView = binding.selectedOffer.welcomeOfferCashBackAmount
    private val selectedOfferStrikeCashBack: TextView = binding.selectedOffer.welcomeOfferCashBackStrikeAmount

    private val subText: TextView = binding.subText

    init {
        countdownView.setTypeface(PoweredByDoshFontStyle.Medium)
        subText.setTextColor { it.mediumGray }
        subText.setTypeface(PoweredByDoshFontStyle.Regular)

        button.applyStyle(PrimaryButtonStyle())
        countdownView.applyStyle(BrandHeaderTitleTimerPillStyle)
    }

    /**
     * Only the logos strip reports impressions; the selected offer card, button and subtext add
     * none here.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata> {
        return logosView.getVisibleImpressions()
    }

    /**
     * Cancelling before the base cleanup stops a released holder from ticking on or reporting
     * expiry for an item it no longer shows.
     */
    override fun recycle() {
        countdownView.cancel()
        super.recycle()
    }

    override fun bind(wrapperItem: FeedItemWrapper.WelcomeOffer, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        // Cancelled on every bind, even when the new item also expires, so a reused holder never
        // keeps the previous item's timer or reports that item's id as expired.
        countdownView.cancel()
        wrapperItem.uiModel.expiration?.let { expiration ->
            val expirationDate = expiration.toDate()
            val currentDateTime = DateTimeProvider.currentDateTime
            // Remaining time in milliseconds, e.g. expiration 10:00:30 and now 10:00:00 gives
            // 30000, counted down in one-second ticks.
            val countDownMillis = expirationDate.time - currentDateTime.toDate().time
            countdownView.visible()
            countdownView.start(
                timerMilliseconds = countDownMillis,
                countDownInterval = CountDownNotifier.getTicks(TimeUnit.SECONDS),
                onFinishListener = { listener.onFeedSectionExpired(wrapperItem.uiModel.id) }
            )
        } ?: countdownView.gone()

        // The selected offer card and the logos strip are exclusive. Auto-scroll is stopped before
        // hiding the strip because an earlier bind of this reused holder may have started it.
        wrapperItem.uiModel.selectedOffer?.let { offer ->
            bindSelectedOffer(offer, listener)
            logosView.stopAutoScroll()
            logosView.gone()
        } ?: run {
            bindLogos(wrapperItem.uiModel, listener)
            selectedOffer.gone()
        }

        // The button is shown only when text is present, and it opens the section's buttonAction.
        if (wrapperItem.uiModel.buttonText != null) {
            button.visible()
            button.text = wrapperItem.uiModel.buttonText
            button.setOnClickListener { listener.onDeepLinkAction(wrapperItem.uiModel.buttonAction) }
        } else {
            button.gone()
        }

        // Links inside the formatted subtext are forwarded to the listener as embedded URL clicks.
        wrapperItem.uiModel.subText?.let {
            subText.visible()
            subText.setFormattedText(formattedText = it, linkClickCallback = { url -> listener.onEmbeddedURLClicked(url) })
        } ?: subText.gone()
    }

    /**
     * The listener is set as the strip's impression tracker before auto-scroll starts. Taps on the
     * overlay view open the section's buttonAction, the same target as the button, not a per-offer
     * action.
     */
    private fun bindLogos(uiModel: WelcomeOfferUiModel, listener: FeedListener) {
        logosView.offers = uiModel.offers
        logosView.impressionTrackerListener = listener
        logosView.startAutoScroll()

        logosViewOverlay.setOnClickListener {
            listener.onDeepLinkAction(uiModel.buttonAction)
        }
    }

    private fun bindSelectedOffer(offer: WelcomeOfferDetails, listener: FeedListener) {
        selectedOffer.visible()
        selectedOfferLogo.loadLogo(offer.image)
        selectedOfferName.text = offer.title
        // Shows the modified cash back; when the offer has no modifier this is null and the text
        // is empty.
        selectedOfferCashBack.text = offer.cashBack?.modifier?.cashBack?.getDetailsDisplay()

        // The base cash back is shown struck through next to the amplified amount
        selectedOfferStrikeCashBack.text = offer.cashBack?.getDetailsDisplay(false)
        // OR keeps the view's existing paint flags, and setting the strike flag again on rebinding
        // has no further effect.
        selectedOfferStrikeCashBack.paintFlags = selectedOfferStrikeCashBack.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        selectedOffer.setOnClickListener { listener.onDeepLinkAction(offer.action) }
    }
}
