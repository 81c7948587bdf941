/*
 * Shows one feed card: an image with an optional border, a title, subtitle, tertiary title, locked
 * indicator, descriptor, instant-offer logo and a timer that is either a running countdown pill or
 * a line of text. Each of the two bind overloads takes a different item type, but both follow the
 * same path: reset the countdown, alpha, lock state and timer position, then fill each view from
 * the item. Both send the subtitle through bindSubtitleModifierCountDown, which shows a promotion
 * with an expiration or runs a fallback the caller supplies. A view keeps whatever the last bind
 * set, so every bind must overwrite each view state it could have changed before.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionItemCardBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText
import com.solsaren.poweredby.ui.common.extensions.setScaleMode
import com.solsaren.poweredby.ui.common.extensions.applyDescriptor
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.bindAsExpiration
import com.solsaren.poweredby.ui.common.extensions.bindAsPromotion
import com.solsaren.poweredby.ui.common.extensions.setFormattedText
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.styles.BrandHeaderTitleTimerPillStyle
import com.solsaren.poweredby.ui.common.styles.FeedLockedStyle
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.utils.BorderUtil
import dosh.core.SectionContentItem
import dosh.core.arch.ui.utils.CountDownNotifier
import dosh.core.extensions.isSDK
import dosh.core.extensions.timeToEnd
import dosh.core.model.AmplifiedState
import dosh.core.model.CashBackAmplifiedDetails
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.FormattedText
import dosh.core.model.Image
import dosh.core.theme.PoweredByDoshFontStyle
import java.util.concurrent.TimeUnit

class CardItemView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * The binding is inflated into this layout. The root's layout params are set to wrap content
     * in both directions, and makeItFocusable is called on the card itself, not on the inflated
     * root.
     */
    private val binding = DoshFeedSectionItemCardBinding.inflate(
        LayoutInflater.from(context),
        this
    ).apply {
        root.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        this@CardItemView.makeItFocusable()
    }

    /**
     * The view fields below read from binding, so binding must stay declared above them, because
     * property initializers run in the order they are written.
     */
    private val imageView: ImageView = binding.image
    private val imageViewBorder: View = binding.borderView
    private val imageViewBorderTextView: TextView = binding.borderText.apply {
        setTypeface(PoweredByDoshFontStyle.Bold)
    }
    private val titleView = binding.title.apply {
        setTypeface(PoweredByDoshFontStyle.Medium)
    }
    private val subtitleView = binding.subtitle.apply {
        setTextColor(CardItemViewClosure1x1)
        setTypeface(PoweredByDoshFontStyle.Bold)
    }
    private val tertiaryTitleView = binding.tertiaryTitleText.apply {
        setTextColor(CardItemViewClosure2x1)
        setTypeface(PoweredByDoshFontStyle.Medium)
    }
    private val lockedView = binding.lockedView.apply {
        applyStyle(FeedLockedStyle)
    }
    private val descriptorView = binding.descriptor.apply {
        setTextColor(CardItemViewClosure3)
        setTypeface(PoweredByDoshFontStyle.Bold)
    }
    private val instantOfferLogoView = binding.instantOfferLogo
    private val countdownView = binding.countDown.apply {
        applyStyle(BrandHeaderTitleTimerPillStyle)
    }
    private val timerDescriptionView = binding.timerDescription.apply {
        setTextColor(CardItemViewClosure4)
        setTypeface(PoweredByDoshFontStyle.Bold)
    }

    /**
     * Turning off child and padding clipping lets children draw outside this layout's bounds and
     * padding.
     */
    init {
        clipChildren = false
        clipToPadding = false
    }

    /**
     * Only the image, title, subtitle and instant-offer logo fade. The locked view, descriptor,
     * tertiary title and timer views keep their own alpha.
     */
    private fun bindAlpha(alpha: Float) {
        imageView.alpha = alpha
        titleView.alpha = alpha
        subtitleView.alpha = alpha
        instantOfferLogoView.alpha = alpha
    }

    /**
     * Only null hides the view; an empty string still leaves it visible with no text.
     */
    private fun bindTertiaryTitle(tertiaryTitle: String?) {
        if (tertiaryTitle != null) {
            tertiaryTitleView.visible()
            tertiaryTitleView.text = tertiaryTitle
        } else {
            tertiaryTitleView.gone()
        }
    }

    /**
     * Null is passed straight to the TextView, which then shows no text.
     */
    private fun bindTitle(title: String?) {
        titleView.text = title
    }

    /**
     * Null hides the subtitle. Otherwise it is shown and its text is set from the FormattedText.
     */
    internal fun bindSubtitle(formatted: FormattedText?) {
        if (formatted != null) {
            subtitleView.visible()
            subtitleView.setFormattedText(formatted)
        } else {
            subtitleView.gone()
        }
    }

    /**
     * With a null image, the bitmap is cleared so that an image from an earlier bind does not stay
     * on screen. Otherwise Glide loads the URL using the image's scaling mode.
     */
    private fun bindLogo(source: Image?) {
        source?.let {
            imageView.setAccessibilityText(it.accessibilityText)
            Glide.with(imageView)
                .load(it.url)
                .apply(RequestOptions().setScaleMode(it.scalingMode))
                .into(imageView)
        } ?: kotlin.run {
            imageView.setImageBitmap(null)
        }
    }

    /**
     * Null details fade the card to ALPHA. Otherwise getAlpha picks the level from the state:
     * STARTED gives 1, and any other state gives 0.3. A FINISHED state hides both timer views.
     * Otherwise the subtype chooses between a countdown and a time range. Any other subtype leaves
     * the timer views as they were.
     */
    private fun bindCashBackAmplifiedDetails(cashBackAmplifiedDetails: CashBackAmplifiedDetails?) {
        if (cashBackAmplifiedDetails != null) {
            bindAlpha(getAlpha(cashBackAmplifiedDetails.state))
            if (cashBackAmplifiedDetails.state == AmplifiedState.FINISHED) {
                countdownView.gone()
                timerDescriptionView.gone()
            } else {
                if (cashBackAmplifiedDetails is CashBackAmplifiedDetails.CashBackAmplifiedCountDown) {
                    bindCashBackAmplifiedCountDown(cashBackAmplifiedDetails)
                } else if (cashBackAmplifiedDetails is CashBackAmplifiedDetails.CashBackAmplifiedTimeRange) {
                    bindCashBackAmplifiedTimeRange(cashBackAmplifiedDetails)
                }
            }
        } else {
            bindAlpha(ALPHA)
        }
    }

    /**
     * The description is built once in short format from the application context. An UPCOMING
     * range shows it as 12sp bold text below or beside the descriptor. Any other state, including
     * a null argument, shows the same text in the countdown pill instead.
     */
    private fun bindCashBackAmplifiedTimeRange(cashBackAmplifiedTimeRange: CashBackAmplifiedDetails.CashBackAmplifiedTimeRange?) {
        val timeDescription = cashBackAmplifiedTimeRange?.getDescription(
            context.applicationContext,
            isShortFormat = true
        )

        if (cashBackAmplifiedTimeRange?.state == AmplifiedState.UPCOMING) {
            countdownView.gone()
            timerDescriptionView.apply {
                visible()
                text = timeDescription
                textSize = 12f
                setTextColor(CardItemViewBindCashBackAmplifiedTimeRangeClosure1x1)
                setTypeface(PoweredByDoshFontStyle.Bold)
            }
        } else {
            countdownView.visible()
            timerDescriptionView.gone()
            countdownView.text = timeDescription
        }
    }

    /**
     * The pill is made visible before the countdown starts. The countdown runs for the interval's
     * time to end and ticks once per second. A null argument hides the pill again.
     */
    private fun bindCashBackAmplifiedCountDown(cashBackAmplifiedCountDown: CashBackAmplifiedDetails.CashBackAmplifiedCountDown?) {
        countdownView.visible()
        timerDescriptionView.gone()
        if (cashBackAmplifiedCountDown != null) {
            countdownView.start(
                cashBackAmplifiedCountDown.interval.timeToEnd(),
                CountDownNotifier.getTicks(TimeUnit.SECONDS),
                true
            )
        } else {
            countdownView.gone()
        }
    }

    /**
     * The icon drawable is set again on each call that shows the logo.
     */
    private fun bindInstantOffer(hasInstantOffer: Boolean) {
        if (hasInstantOffer) {
            instantOfferLogoView.apply {
                setImageDrawable(PoweredByDoshIconFactory.getInstantOfferIcon(context))
                visible()
            }
        } else {
            instantOfferLogoView.gone()
        }
    }

    private fun bindSubtitleModifierCountDown(
        cashBackFixedDetails: CashBackRepresentableDetails.CashBackFixedDetails?,
        locked: Boolean,
        fallbackForSubtitle: () -> Unit
    ) {
        // The promotion subtitle and expiration text appear only for a fixed cash back whose
        // modifier is a countdown, and only when isSDK is false. Otherwise the timer text is
        // hidden and the caller's fallback fills the subtitle.
        if (cashBackFixedDetails != null && cashBackFixedDetails.modifier is CashBackAmplifiedDetails.CashBackAmplifiedCountDown && !isSDK) {
            // The cast is safe here only because the condition above has just checked the
            // modifier's type.
            val remaining = (cashBackFixedDetails.modifier as CashBackAmplifiedDetails.CashBackAmplifiedCountDown).getRemaining()
            subtitleView.bindAsPromotion(
                cashBackFixedDetails,
                locked,
                false
            )
            timerDescriptionView.bindAsExpiration(remaining)
            timerDescriptionView.visible()
        } else {
            timerDescriptionView.gone()
            fallbackForSubtitle()
        }
    }

    /**
     * Binds a content feed card. The timer is first hidden, cancelled and placed by
     * expirationOnTheRight. Then the lock state, texts, image, descriptor, instant-offer logo and
     * click action are filled in. This path never calls bindCashBackAmplifiedDetails, so the card
     * stays at full alpha.
     */
    fun bind(
        item: SectionContentItem.ContentFeedItemCard,
        instantOffersIconFeatureAllowed: Boolean,
        locked: Boolean,
        expirationOnTheRight: Boolean,
        listener: FeedListener
    ) {
        // The border is drawn around the image with a corner radius of BORDER_RADIUS, which is 6.
        BorderUtil.bindBorder(
            item.border,
            imageViewBorder,
            imageViewBorderTextView,
            BORDER_RADIUS
        )
        // With no titleColor, the default color is set explicitly, so a color from an earlier item
        // does not carry over.
        item.titleColor?.let {
            titleView.setTextColor(it)
        } ?: run {
            titleView.setTextColor(CardItemViewBindClosure2)
        }

        countdownView.gone()
        if (expirationOnTheRight) {
            placeTimeViewAtRight()
        } else {
            placeTimeViewAtBottom()
        }
        // Cancelling stops any countdown that an earlier bind started, so an old tick cannot
        // update this item's pill.
        countdownView.cancel()
        bindAlpha(NON_ALPHA)
        // A locked card shows the locked view in place of the subtitle. The subtitle binding below
        // can still write into the hidden subtitle.
        if (locked) {
            lockedView.visible()
            subtitleView.gone()
        } else {
            lockedView.gone()
            subtitleView.visible()
        }

        titleView.text = item.title
        // The fallback writes the plain item.subtitle whenever no countdown promotion applies.
        bindSubtitleModifierCountDown(
            item.itemCashBack?.cashBackFixedDetails,
            locked
        ) {
            subtitleView.text = item.subtitle
        }
        bindTertiaryTitle(item.tertiaryTitle)
        imageView.setAccessibilityText(item.cardImage.accessibilityText)
        // Unlike bindLogo, there is no null branch here: cardImage is read directly, so a card
        // always loads an image.
        Glide.with(imageView)
            .load(item.cardImage.url)
            .apply(RequestOptions().setScaleMode(item.cardImage.scalingMode))
            .into(imageView)
        descriptorView.applyDescriptor(item.descriptor)
        bindInstantOffer(item.isInstantOffer && instantOffersIconFeatureAllowed)

        // With no action, the listener is set to null, so a click handler from an earlier bind
        // cannot fire for this item.
        item.action?.let { action ->
            setOnClickListener {
                listener.onFeedItemActionClicked(action, item.analytics)
            }
        } ?: setOnClickListener(null)
    }

    /**
     * Binds a time-based card. determinateState runs before any field of wrapperItem is read. The
     * descriptor is always hidden, and the timer always sits below the image.
     */
    fun bind(wrapperItem: FeedItemWrapper.SectionItem.TimeBasedCard) {
        titleView.setTextColor(CardItemViewBindClosure4)

        wrapperItem.determinateState()
        countdownView.cancel()
        descriptorView.gone()
        placeTimeViewAtBottom()
        bindAlpha(NON_ALPHA)
        val locked = wrapperItem.locked
        if (locked) {
            lockedView.visible()
            subtitleView.gone()
        } else {
            lockedView.gone()
            subtitleView.visible()
        }

        val item = wrapperItem.item
        bindTitle(item.title)

        // CardItemViewBindClosure5x1 gets the lock flag, this view and the item, and runs only
        // when no countdown promotion is shown.
        bindSubtitleModifierCountDown(
            item.cashBack.cashBackFixedDetails,
            wrapperItem.locked,
            CardItemViewBindClosure5x1(locked, this, item)
        )
        bindTertiaryTitle(item.tertiaryTitle)
        bindLogo(item.logo)
        bindInstantOffer(item.hasInstantOffer && wrapperItem.instantOffersIconFeatureAllowed)
        // This runs last, so the alpha chosen from the modifier's state replaces the NON_ALPHA set
        // earlier. For example, an UPCOMING modifier leaves the card at 0.3.
        bindCashBackAmplifiedDetails(item.cashBack.cashBackFixedDetails?.modifier)
    }

    /**
     * The current constraints are cloned first, so only the connections named here change. Both
     * placement methods set both margins of timerDescription, so switching between them leaves no
     * margin from the other layout.
     */
    private fun placeTimeViewAtBottom() {
        ConstraintSet().apply {
            clone(binding.root as ConstraintLayout)
            connect(
                R.id.descriptor,
                ConstraintSet.END,
                R.id.imageContainer,
                ConstraintSet.END
            )
            connect(
                R.id.timerDescription,
                ConstraintSet.START,
                R.id.imageContainer,
                ConstraintSet.START
            )
            connect(
                R.id.timerDescription,
                ConstraintSet.TOP,
                R.id.timerBarrier,
                ConstraintSet.BOTTOM
            )
            setMargin(R.id.timerDescription, ConstraintSet.TOP, 4.dp)
            setMargin(R.id.timerDescription, ConstraintSet.START, 0)
            applyTo(binding.root as ConstraintLayout)
        }
    }

    /**
     * Clearing the descriptor's end constraint frees it from the image container's end, so the
     * timer can sit just after it. The timer's top is aligned with the descriptor's top, with a
     * 4dp gap between them.
     */
    private fun placeTimeViewAtRight() {
        ConstraintSet().apply {
            clone(binding.root as ConstraintLayout)
            clear(R.id.descriptor, ConstraintSet.END)
            connect(
                R.id.timerDescription,
                ConstraintSet.START,
                R.id.descriptor,
                ConstraintSet.END
            )
            connect(
                R.id.timerDescription,
                ConstraintSet.TOP,
                R.id.descriptor,
                ConstraintSet.TOP
            )
            setMargin(R.id.timerDescription, ConstraintSet.TOP, 0)
            setMargin(R.id.timerDescription, ConstraintSet.START, 4.dp)
            applyTo(binding.root as ConstraintLayout)
        }
    }

    /**
     * Example: STARTED returns 1f. UPCOMING, FINISHED and any other state return 0.3f.
     */
    private fun getAlpha(state: AmplifiedState): kotlin.Float {
        return when (state) {
            AmplifiedState.STARTED -> NON_ALPHA
            else -> ALPHA
        }
    }

    /**
     * ALPHA fades a card that is not running a promotion, and NON_ALPHA shows it fully opaque.
     */
    companion object {
        const val ALPHA = 0.3f
        const val NON_ALPHA = 1f

        private const val BORDER_RADIUS = 6
    }
}
