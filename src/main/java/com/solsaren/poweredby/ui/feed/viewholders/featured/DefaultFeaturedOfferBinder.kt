/*
 * Binds one featured feed offer into a card with a title, logo, background, optional pill,
 * optional icon action button and a details area that shows either a callout, a cash-back summary
 * or a boost toggle. initialize applies fixed fonts, colours and toggle defaults once. bind runs
 * for each item and restyles the toggle before the details handlers run, because the cash-back
 * path copies the toggle's current display mode and keeps its theme and alignment. Every optional
 * view is explicitly shown or hidden on each bind, so a recycled card does not keep the previous
 * item's state.
 */
package com.solsaren.poweredby.ui.feed.viewholders.featured

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.extensions.setScaleMode
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.boost.BoostToggle
import com.solsaren.poweredby.ui.boost.BoostToggle.BoostListener
import com.solsaren.poweredby.ui.boost.BoostToggle.CashBackAlignment.RIGHT
import com.solsaren.poweredby.ui.boost.BoostToggle.DisplayMode
import com.solsaren.poweredby.ui.boost.BoostToggle.Theme
import com.solsaren.poweredby.ui.common.extensions.applyCashBackLabel
import com.solsaren.poweredby.ui.common.extensions.applyCashBackRepresentableDetails
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.removeCompoundDrawables
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText
import com.solsaren.poweredby.ui.common.extensions.setActionButtonText
import com.solsaren.poweredby.ui.common.extensions.setColorFilter
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import dosh.core.SectionContentItem.ContentFeedItemFeatured
import dosh.core.model.IconActionButton
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.ContentFeedItemFeaturedDetails
import dosh.core.model.feed.ContentFeedItemOverlayPill
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.dp
import com.solsaren.poweredby.ui.common.extensions.setScaleMode as setOptionsScaleMode

/**
 * Subclasses can reuse the protected views and bindIconActionButton. The open modifier lets them
 * override initialize or bind.
 */
open class DefaultFeaturedOfferBinder(itemView: View, calloutType: FeaturedItemCalloutViewHolder.CalloutType) :
    FeaturedOfferBinder(itemView, calloutType) {

    protected val calloutPreface: TextView = itemView.findViewById(R.id.calloutPreface)
    protected val calloutTitle: TextView = itemView.findViewById(R.id.calloutTitle)
    protected val calloutSubtitle: TextView = itemView.findViewById(R.id.calloutSubtitle)

    protected val iconActionButtonContainer: View = itemView.findViewById(R.id.iconActionButtonContainer)
    protected val iconActionButtonIcon: ImageView = itemView.findViewById(R.id.iconActionButtonIcon)
    protected val iconActionButtonText: TextView = itemView.findViewById(R.id.iconActionButtonText)

    protected val pillContainer: View = itemView.findViewById(R.id.pillContainer)
    protected val pillIcon: ImageView = itemView.findViewById(R.id.pillIcon)
    protected val pillTitle: TextView = itemView.findViewById(R.id.pillTitle)
    protected val boostToggle: BoostToggle = itemView.findViewById(R.id.boostToggle)

    /**
     * These toggle values are only defaults. styleBoostToggle replaces the text size and display
     * mode at the start of every bind.
     */
    override fun initialize() {
        boostToggle.updateFinalCashBackLabelTextSize = 40f
        boostToggle.displayMode =
            DisplayMode(
                theme = Theme.LIGHT,
                cashBackAlignment = RIGHT,
                rewardsInPoints = false
            )
        offerLogo.elevation = 20f

        offerTitle.setTextColor(PoweredByDoshCommonColors.WHITE)
        offerTitle.setTypeface(PoweredByDoshFontStyle.Medium)

        offerSubtitle.setTextColor(PoweredByDoshCommonColors.WHITE)
        offerSubtitle.setTypeface(PoweredByDoshFontStyle.Regular)

        offerDescription.setTextColor(PoweredByDoshCommonColors.WHITE)
        offerDescription.setTypeface(PoweredByDoshFontStyle.Medium)

        // The pill icon and title take the darkText colour from the lambda, while the other labels
        // on the card are fixed to white.
        pillIcon.setColorFilter  { it.darkText }
        pillTitle.setTextColor  { it.darkText }
        pillTitle.setTypeface(PoweredByDoshFontStyle.Bold)

        calloutTitle.setTextColor(PoweredByDoshCommonColors.WHITE)
        calloutTitle.setTypeface(PoweredByDoshFontStyle.Light)

        calloutPreface.setTextColor(PoweredByDoshCommonColors.WHITE)
        calloutPreface.setTypeface(PoweredByDoshFontStyle.Medium)

        calloutSubtitle.setTextColor(PoweredByDoshCommonColors.WHITE)
        calloutSubtitle.setTypeface(PoweredByDoshFontStyle.Medium)

        iconActionButtonContainer.background =
            PoweredByDoshIconFactory.getPrimaryButtonBackground(iconActionButtonContainer.context, 14.dp)
        iconActionButtonText.setTypeface(PoweredByDoshFontStyle.Bold)
    }

    /**
     * The order matters. styleBoostToggle must run before handleDetails, and the locked check runs
     * last so it can hide the toggle after the details handlers have shown it.
     */
    override fun bind(item: FeaturedItemWrapper, listener: FeaturedItemAdapter.Listener) {
        styleBoostToggle(item)

        val featuredItem = item.item

        offerTitle.text = featuredItem.title
        offerSubtitle.text = featuredItem.subtitle

        // A null description hides the view. Otherwise a recycled card would keep the previous
        // item's description.
        featuredItem.description?.let {
            offerDescription.text = it
            offerDescription.visible()
        } ?: offerDescription.gone()

        loadLogo(featuredItem.icon)
        loadBackground(featuredItem.background, item.hasResponsiveBackground)

        handleItemClick(featuredItem.action, featuredItem.analytics, listener)
        handleDetails(featuredItem.details, featuredItem.analytics, featuredItem, listener)
        bindIconActionButton(featuredItem.iconActionButton, listener)
        bindPill(featuredItem.pill)

        // A locked item always hides the boost toggle, whatever the details set. An unlocked item
        // leaves the toggle as the details handler left it.
        if (item.locked) {
            lockedView.visible()
            boostToggle.gone()
        } else {
            lockedView.gone()
        }
    }

    /**
     * Returns true only when the details are CashBack and that cash back reports non-fiat rewards.
     * Null details, Callout details and fiat cash back all give false.
     */
    private fun isNonFiatCashBack(featured: ContentFeedItemFeatured): Boolean {
        return (featured.details as? ContentFeedItemFeaturedDetails.CashBack)?.cashBack?.offersRewardsInNonFiatCurrency() == true
    }

    /**
     * Picks the text size and theme from two flags. For example, a plain background with fiat cash
     * back gives 40f, LIGHT and rewardsInPoints false. A plain background with non-fiat cash back
     * gives 32f and LIGHT. A responsive background always gives 32f and FEATURED_DARK.
     */
    private fun styleBoostToggle(wrapperItem: FeaturedItemWrapper) {
        val theme: Theme
        val textSize: Float
        if (wrapperItem.hasResponsiveBackground) {
            textSize = 32f
            theme = Theme.FEATURED_DARK
        } else {
            textSize = if (isNonFiatCashBack(wrapperItem.item)) 32f else 40f
            theme = Theme.LIGHT
        }

        boostToggle.updateFinalCashBackLabelTextSize = textSize
        boostToggle.displayMode =
            DisplayMode(
                theme = theme,
                cashBackAlignment = RIGHT,
                rewardsInPoints = isNonFiatCashBack(wrapperItem.item)
            )
    }

    /**
     * A null button hides the whole container. A button without an icon still shows its title, but
     * the icon view is hidden.
     */
    protected fun bindIconActionButton(iconActionButton: IconActionButton?, listener: FeaturedItemAdapter.Listener) {
        if (iconActionButton != null) {
            iconActionButtonContainer.visible()
            iconActionButton.icon?.let { icon ->
                iconActionButtonIcon.visible()
                // The old drawable is cleared before the asynchronous Glide load starts, so a
                // recycled view does not show the previous item's icon while the new one loads.
                iconActionButtonIcon.setImageDrawable(null)
                iconActionButtonIcon.setAccessibilityText(icon.accessibilityText)

                Glide.with(iconActionButtonIcon)
                    .load(icon.url)
                    .apply(RequestOptions().setOptionsScaleMode(icon.scalingMode))
                    .into(iconActionButtonIcon)
            } ?: iconActionButtonIcon.gone()
            iconActionButtonText.text = iconActionButton.title
            iconActionButtonContainer.setOnClickListener {
                // This click passes null analytics, unlike the callout button, which passes the
                // item's analytics.
                listener.onClicked(iconActionButton.action, null)
            }
        } else iconActionButtonContainer.gone()
    }

    /**
     * A pill shows only when it has an icon or a title. A null pill, or a pill with neither, hides
     * the container.
     */
    private fun bindPill(pill: ContentFeedItemOverlayPill?) {
        pill?.run {
            if (icon != null || title != null) {
                pillContainer.visible()

                // Assigned even when the title is null, which clears any text left from an earlier
                // bind.
                pillTitle.text = title

                pillIcon.setImageDrawable(null)
                icon?.let { icon ->
                    pillIcon.visible()
                    pillIcon.setAccessibilityText(icon.accessibilityText)

                    Glide.with(pillIcon)
                        .load(icon.url)
                        .setScaleMode(icon.scalingMode)
                        .into(pillIcon)
                } ?: pillIcon.gone()
            } else {
                pillContainer.gone()
            }
        } ?: pillContainer.gone()
    }

    /**
     * Any other details, including null, change no callout or toggle views here.
     */
    private fun handleDetails(details: ContentFeedItemFeaturedDetails?, analytics: List<Analytic>?, item: ContentFeedItemFeatured, listener: FeaturedItemAdapter.Listener) {
        when (details) {
            is ContentFeedItemFeaturedDetails.Callout -> handleDetailsForCallout(details, analytics, listener)
            is ContentFeedItemFeaturedDetails.CashBack -> handleDetailsForCashBack(details, item, listener)
            else -> Unit
        }
    }

    private fun handleDetailsForCallout(
        details: ContentFeedItemFeaturedDetails.Callout,
        analytics: List<Analytic>?,
        listener: FeaturedItemAdapter.Listener
    ) {
        // Drawables are removed before the button text is set, so only the text from
        // details.button is shown.
        calloutButton.removeCompoundDrawables()
        calloutButton.setOnClickListener {
            // The click forwards the callout button's own action together with the item's
            // analytics.
            listener.onClicked(details.button.action, analytics)
        }

        calloutButton.setActionButtonText(details.button)

        calloutSubtitle.text = details.subtitle
        calloutButton.visible()
        calloutSubtitle.visible()
        calloutTitle.gone()
        calloutPreface.gone()
        boostToggle.gone()
    }

    /**
     * Activation details decide between the interactive boost toggle and a static cash-back
     * summary. Both paths end by hiding the callout button.
     */
    private fun handleDetailsForCashBack(details: ContentFeedItemFeaturedDetails.CashBack, item: ContentFeedItemFeatured, listener: FeaturedItemAdapter.Listener) {
        details.activationDetails?.let { activationDetails ->
            // Boost details available
            calloutTitle.gone()
            calloutSubtitle.gone()
            calloutPreface.gone()
            boostToggle.visible()
            // The copy keeps the theme and alignment that styleBoostToggle set earlier in bind.
            // Only rewardsInPoints is recomputed, from the same non-fiat check.
            boostToggle.displayMode = if (details.cashBack.offersRewardsInNonFiatCurrency()) {
                boostToggle.displayMode.copy(rewardsInPoints = true)
            } else {
                boostToggle.displayMode.copy(rewardsInPoints = false)
            }

            // An activated offer is shown directly as final cash back. Otherwise the toggle starts
            // in its boostable state, using the before value from the activation details.
            if (activationDetails.activated) {
                boostToggle.bindAsCashBack(details.cashBack, activationDetails.activationId, details.expiration)
            } else {
                boostToggle.bindAsBoostable(
                    details.cashBack,
                    activationDetails.activationId,
                    activationDetails.before,
                    details.expiration,
                    object : BoostListener {
                        // After the animation, the toggle is rebound with the same cash back,
                        // activation id and expiration that were captured when bind ran.
                        override fun onBoostAnimationFinished() {
                            super.onBoostAnimationFinished()
                            // rebind as cash back once the boost animation has finished
                            boostToggle.bindAsCashBack(details.cashBack, activationDetails.activationId, details.expiration)
                        }

                        override fun onBoostStarted() {
                            // Only the start of the boost is reported to the listener, with the
                            // whole featured item. The animation finishing stays inside this
                            // binder.
                            listener.onBoost(item)
                        }
                    }
                )
            }
        } ?: run {
            // No boost details available
            calloutTitle.applyCashBackRepresentableDetails(details.cashBack)
            // The title and subtitle are both derived from the same cash-back value, through the
            // two extensions.
            calloutSubtitle.applyCashBackLabel(details.cashBack)
            // The preface is optional. A null preface hides its view so that stale text is not
            // shown.
            details.cashBackPreface?.let {
                calloutPreface.text = it
                calloutPreface.visible()
            } ?: calloutPreface.gone()

            calloutTitle.visible()
            calloutSubtitle.visible()
            boostToggle.gone()
        }
        calloutButton.gone()
    }
}
