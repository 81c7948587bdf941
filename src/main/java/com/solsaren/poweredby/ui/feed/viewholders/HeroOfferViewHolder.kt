/*
 * Shows one hero offer card in the feed and reports an impression for it. `create` inflates the
 * layout. The constructor caches the child views and applies the fixed colours, fonts,
 * strike-through and pill background once. `bind` then fills every section from the wrapper's item
 * on each recycle. `bindActivationDetails` must run before `bindCashback`, because its result
 * decides whether the cashback totals are hidden. `getVisibleImpressions` builds its metadata from
 * `lastWrapperItem` in the base class, so it reflects whatever item was bound last.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFeedSectionItemHeroOfferBinding
import com.solsaren.poweredby.databinding.DoshFeedSectionItemOfferRuleRowBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.boost.BoostToggle
import com.solsaren.poweredby.ui.common.IconActionButtonView
import com.solsaren.poweredby.ui.common.extensions.applySpans
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setImageBase64
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.textviews.FormattedDateTimePillView
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata
import dosh.core.SectionContentItem.ContentFeedItemHeroOffer
import dosh.core.model.Base64Image
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.feed.OfferRule
import dosh.core.theme.PoweredByDoshFontStyle

/**
 * The constructor is private, so instances come only from `create`, which supplies a view inflated
 * from the hero offer layout.
 */
class HeroOfferViewHolder private constructor(
    itemView: View
) : ImpressionTrackingViewHolder<FeedItemWrapper.HeroOffer, FeedListener>(itemView) {

    /**
     * Binds to the already inflated `itemView` rather than inflating a new one; the view fields
     * below are taken from it once and reused across every `bind`.
     */
    private val binding: DoshFeedSectionItemHeroOfferBinding =
        DoshFeedSectionItemHeroOfferBinding.bind(itemView)
    private val cashBackTotalView: TextView = binding.cashBackTotal
    private val cashBackBaseTotalView: TextView = binding.cashBackBaseTotal
    private val titleView: TextView = binding.title
    private val titleIconView: ImageView = binding.titleIcon
    private val descriptionView: TextView = binding.description
    private val tertiaryTitleView: TextView = binding.tertiaryTitle
    private val boostToggle: BoostToggle = binding.boostToggle
    private val iconActionButton: IconActionButtonView = binding.iconActionButton
    private val formattedDateTimePillView: FormattedDateTimePillView = binding.formattedDateTimePillView
    private val poweredByDoshMessage: TextView = binding.poweredByDoshMessage
    private val rulesContainer: LinearLayout = binding.rulesContainer

    /**
     * Cached so `bindRules` can inflate a rule row for each rule without looking up the inflater
     * on every bind.
     */
    private val layoutInflater = LayoutInflater.from(itemView.context)

    init {
        // Clears the strike-through bit and then sets it again, so the base total is always drawn
        // struck through and every other paint flag is kept. Both the fixed "before activation"
        // text and the range minimum are shown in this view.
        cashBackBaseTotalView.paintFlags = cashBackBaseTotalView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() or Paint.STRIKE_THRU_TEXT_FLAG

        val context = itemView.context

        // Resolved against the context theme and handed to the span builder that styles the
        // highlighted part of the powered-by message; this is done once per holder, not per bind.
        val dosh_purple = ResourcesCompat.getColor(context.resources, ResourceIds.color.dosh_purple, context.theme)
        val poweredByDoshSpanAction = HeroOfferViewHolderSpanBuilderClosure(dosh_purple)
        poweredByDoshMessage.text =
            context.applySpans(ResourceIds.string.dosh_offers_powered_by, ResourceIds.string.dosh_highlight, spanBuilders = *arrayOf(poweredByDoshSpanAction))
        poweredByDoshMessage.setTextColor  { it.mediumGray }
        poweredByDoshMessage.setTypeface(PoweredByDoshFontStyle.Medium)

        titleView.setTextColor  { it.header }
        titleView.setTypeface(PoweredByDoshFontStyle.Medium)

        descriptionView.setTextColor  { it.mediumGray }
        descriptionView.setTypeface(PoweredByDoshFontStyle.Medium)

        tertiaryTitleView.setTextColor(HeroOfferViewHolderClosure4x1)
        tertiaryTitleView.setTypeface(PoweredByDoshFontStyle.Bold)

        cashBackTotalView.setTextColor(HeroOfferViewHolderClosure5x1)
        cashBackTotalView.setTypeface(PoweredByDoshFontStyle.Bold)

        cashBackBaseTotalView.setTypeface(PoweredByDoshFontStyle.Medium)

        formattedDateTimePillView.setTypeface(PoweredByDoshFontStyle.Bold)

        // Pill background
        formattedDateTimePillView.background = PoweredByDoshIconFactory.getPrimaryButtonBackground(context)

        // Boost Toggle
        boostToggle.displayMode = BoostToggle.DisplayMode()
    }

    /**
     * Returns null until an item has been bound. Otherwise it returns a single entry built from
     * the item's id, the feed view event name, a null third argument and the item's analytics.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        return lastWrapperItem
            ?.item
            ?.let { contentFeedItemHeroOffer ->
                listOf(
                    ImpressionMetadata(
                        contentFeedItemHeroOffer.id,
                        CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                        null,
                        contentFeedItemHeroOffer.analytics
                    )
                )
            }
    }

    /**
     * Each section sets both the visibility and the content of its views, so a recycled holder
     * never keeps state from the previous item. Cashback depends on the toggle result, and the
     * rules depend on `activated`.
     */
    override fun bind(wrapperItem: FeedItemWrapper.HeroOffer, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        val contentFeedItemHeroOffer = wrapperItem.item
        val activationToggleVisible = bindActivationDetails(contentFeedItemHeroOffer, wrapperItem.activated, listener)
        bindCashback(activationToggleVisible, contentFeedItemHeroOffer.offer?.cashBack)
        bindTitleAndTitleIcon(contentFeedItemHeroOffer.title, contentFeedItemHeroOffer.titleIconBase64)
        bindDescriptionAndTertiaryTitle(contentFeedItemHeroOffer.description, contentFeedItemHeroOffer.tertiaryTitle)
        iconActionButton.bind(contentFeedItemHeroOffer.actionButton, HeroOfferViewHolderBindClosure1x1(listener))
        bindPill(contentFeedItemHeroOffer)
        bindRules(contentFeedItemHeroOffer, wrapperItem.activated)
        bindPoweredByDoshMessage(wrapperItem.displayPoweredByMessage)
    }

    /**
     * Returns true only when the offer has activation details and the boost toggle is shown. A
     * null offer or null details hides the toggle and returns false.
     */
    private fun bindActivationDetails(
        contentFeedItemHeroOffer: ContentFeedItemHeroOffer,
        activated: Boolean,
        listener: FeedListener
    ): Boolean {
        val activationDetails = contentFeedItemHeroOffer.offer?.activationDetails
        return if (activationDetails == null) {
            boostToggle.gone()
            false
        } else {
            boostToggle.visible()

            // Points mode is chosen only when the cashback reports non-fiat rewards; a null offer
            // or null cashBack makes the comparison false and falls back to the default mode.
            boostToggle.displayMode = if (contentFeedItemHeroOffer.offer?.cashBack?.offersRewardsInNonFiatCurrency() == true) {
                BoostToggle.DisplayMode(rewardsInPoints = true)
            } else {
                BoostToggle.DisplayMode()
            }

            // Activated offers bind the toggle as cashback already earned. Otherwise it binds as
            // boostable with the `before` value and a closure holding the listener and details.
            // The non-null assertions rely on this branch being reached only when
            // `activationDetails`, read from `offer`, was non-null.
            if (activated) {
                // Already boosted
                boostToggle.bindAsCashBack(contentFeedItemHeroOffer.offer!!.cashBack, contentFeedItemHeroOffer.offer!!.activationDetails!!.activationId)
            } else {
                // Not yet boosted
                boostToggle.bindAsBoostable(
                    contentFeedItemHeroOffer.offer!!.cashBack,
                    contentFeedItemHeroOffer.offer!!.activationDetails!!.activationId,
                    contentFeedItemHeroOffer.offer!!.activationDetails!!.before,
                    null,
                    HeroOfferViewHolderBindActivationDetailsClosure(listener, activationDetails)
                )
            }

            true
        }
    }

    /**
     * Cases are checked in order. A visible toggle or a null cashBack hides both totals, then
     * fixed details win over range details, and with neither both totals are hidden.
     */
    private fun bindCashback(activationToggleVisible: Boolean, cashBack: CashBackRepresentableDetails?) {

        val cashBackFixedDetails = cashBack?.cashBackFixedDetails
        val cashBackRangeDetails = cashBack?.cashBackRangeDetails

        if (activationToggleVisible || cashBack == null) {
            cashBackTotalView.gone()
            cashBackBaseTotalView.gone()
        } else if (cashBackFixedDetails != null) {
            // For fixed details, a null "before activation" text hides the struck base view while
            // the active text still shows, e.g. the pair (null, text) shows only the total.
            val (cashBackBeforeActivationText, cashBackText) = cashBackFixedDetails.getCashBackDisplayBeforeAndActive()
            if (cashBackBeforeActivationText != null) {
                cashBackBaseTotalView.visible()
                cashBackBaseTotalView.text = cashBackBeforeActivationText
            } else {
                cashBackBaseTotalView.gone()
            }

            cashBackTotalView.visible()
            cashBackTotalView.text = cashBackText
        } else if (cashBackRangeDetails != null) {
            cashBackTotalView.visible()
            cashBackBaseTotalView.visible()

            // A range shows its minimum in the struck base view and its maximum in the total view,
            // so both views are always visible in this case.
            cashBackBaseTotalView.text = cashBackRangeDetails.min.getDetailsDisplay()
            cashBackTotalView.text = cashBackRangeDetails.max.getDetailsDisplay(false)
        } else {
            cashBackTotalView.gone()
            cashBackBaseTotalView.gone()
        }
    }

    /**
     * The icon is shown only together with a title: a null title hides both views even when an
     * icon is present.
     */
    private fun bindTitleAndTitleIcon(titleText: String?, titleIconBase64: Base64Image?) {
        if (titleText == null) {
            titleView.gone()
            titleIconView.gone()
        } else if (titleIconBase64 == null) {
            titleView.visible()
            titleIconView.gone()

            titleView.text = titleText
        } else {
            titleView.visible()
            titleIconView.visible()

            titleView.text = titleText
            titleIconView.setImageBase64(titleIconBase64)
        }
    }

    /**
     * Description and tertiary title are independent; each is hidden when its own text is null.
     */
    private fun bindDescriptionAndTertiaryTitle(description: String?, tertiaryTitle: String?) {
        if (description != null) {
            descriptionView.visible()
            descriptionView.text = description
        } else {
            descriptionView.gone()
        }
        if (tertiaryTitle != null) {
            tertiaryTitleView.visible()
            tertiaryTitleView.text = tertiaryTitle
        } else {
            tertiaryTitleView.gone()
        }
    }

    /**
     * Expiration and cashBack are passed through as nullable values from the offer.
     */
    private fun bindPill(contentFeedItemHeroOffer: ContentFeedItemHeroOffer) {
        formattedDateTimePillView.bindExpirationAndModifier(
            contentFeedItemHeroOffer.offer?.expiration,
            FormattedDateTimePillView.ExpirationFormat.BRAND_DETAILS,
            contentFeedItemHeroOffer.offer?.cashBack,
            FormattedDateTimePillView.ModifierFormat.SHORT
        )
    }

    /**
     * The fade-out and fade-in run together and are started before the rows are removed and
     * re-added, so the container's change is animated as one transition.
     */
    private fun bindRules(contentFeedItemHeroOffer: ContentFeedItemHeroOffer, activated: Boolean) {
        val transition = TransitionSet()
        transition.setOrdering(TransitionSet.ORDERING_TOGETHER)
        transition.addTransition(Fade(Fade.OUT))
        transition.addTransition(Fade(Fade.IN))
        TransitionManager.beginDelayedTransition(rulesContainer, transition)
        // Activable rules are dropped until the offer is activated. For example, rules [A
        // activable, B plain] show only B when not activated and both when activated. A null rule
        // list yields an empty list, which leaves the container empty.
        val rules = contentFeedItemHeroOffer.rules
            ?.filterNot { offerRule: OfferRule -> offerRule.activable && !activated }
            ?: listOf()
        // Rows are rebuilt on every bind, because a recycled holder would otherwise keep the
        // previous item's rules.
        rulesContainer.removeAllViews()
        for (rule in rules) {
            // Inflated with attachToParent false so the container's layout params apply, then
            // added explicitly on the next line.
            val ruleRowBinding = DoshFeedSectionItemOfferRuleRowBinding.inflate(layoutInflater, rulesContainer, false)
            rulesContainer.addView(ruleRowBinding.root)
            ruleRowBinding.icon.setImageBase64(rule.icon)
            ruleRowBinding.title.text = rule.title
            ruleRowBinding.title.setTextColor(HeroOfferViewHolderBindRulesClosure1x1x1)
            ruleRowBinding.title.setTypeface(PoweredByDoshFontStyle.Medium)
            ruleRowBinding.description.text = rule.description
            ruleRowBinding.description.setTypeface(PoweredByDoshFontStyle.Medium)
        }
    }

    /**
     * Only the visibility changes here; the message text and its styling were set once in init.
     */
    private fun bindPoweredByDoshMessage(displayPoweredByMessage: Boolean) {
        if (displayPoweredByMessage) {
            poweredByDoshMessage.visible()
        } else {
            poweredByDoshMessage.gone()
        }
    }

    companion object {
        /**
         * Inflates without attaching to `parent`, leaving the parent list to add the view itself.
         */
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): HeroOfferViewHolder {
            val view = layoutInflater.inflate(ResourceIds.layout.dosh_feed_section_item_hero_offer, parent, false)
            return HeroOfferViewHolder(view)
        }
    }

}
