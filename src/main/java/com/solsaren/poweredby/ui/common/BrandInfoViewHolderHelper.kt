/*
 * Binds the brand information row of an offers feed to one of several data sources: a feed brand
 * item, a venue, or a map marker. The constructor inflates the layout and applies fixed fonts,
 * colours and icons once. Each public bind overload then sends its data through the same private
 * binders for the logo, instant-offer tag, title, cash-back subtitle, extra details line and
 * locked pill. The cash-back label is the one view whose text colour changes per bind, so the
 * locked and unlocked subtitle binders each set it on every call.
 */
package com.solsaren.poweredby.ui.common

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionBrandInfoBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.applyDescriptors
import com.solsaren.poweredby.ui.common.extensions.bindAsPromotion
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.sp
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.utils.CustomTextSizeSpan
import com.solsaren.poweredby.ui.utils.CustomTypeFaceSpan
import dosh.core.extensions.isSDK
import dosh.core.model.CashBackAmplifiedDetails
import dosh.core.model.Image
import dosh.core.model.OffersMapMarkerData
import dosh.core.model.feed.Descriptor
import dosh.core.model.feed.Venue
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

/**
 * Inflates the layout into parent and attaches it only when shouldAttach is true. The helper owns
 * the binding for its whole lifetime and is meant to be rebound many times.
 */
class BrandInfoViewHolderHelper(layoutInflater: LayoutInflater, parent: ViewGroup, shouldAttach: Boolean = false) {

	private val binding = DoshFeedSectionBrandInfoBinding.inflate(layoutInflater, parent, shouldAttach)

    val itemView: ConstraintLayout = binding.root

    private val logoView: DoshLogoImageView = binding.logo
    private val instantOfferView: TextView = binding.instantOffer
    private val titleView: TextView = binding.title
    private val cashBackLabelView: TextView = binding.cashBackLabel
    private val locationDetailsView: TextView = binding.locationDetails
    private val lockedView: TextView = binding.lockedView

    /**
     * Lazy, so the theme is read from itemView's context on first use, after inflation, and then
     * cached for the life of this helper.
     */
    private val primaryColor: Int by lazy {
        itemView.context.getPoweredByDoshTheme()
                .palette
                .primary
                .nativeColor
    }

    private val boulderColor: Int by lazy {
        ContextCompat.getColor(itemView.context, R.color.dosh_boulder)
    }

    /**
     * Styling runs once here, so the bind methods only change text and visibility and never
     * reapply these fonts or static colours.
     */
    init {
        itemView.makeItFocusable()

        titleView.setTextColor(BrandInfoViewHolderHelperClosure1x1)
        titleView.setTypeface(PoweredByDoshFontStyle.Bold)

        cashBackLabelView.setTextColor(BrandInfoViewHolderHelperClosure2x1)
        cashBackLabelView.setTypeface(PoweredByDoshFontStyle.Medium)

        locationDetailsView.setTextColor(BrandInfoViewHolderHelperClosure3x1)
        locationDetailsView.setTypeface(PoweredByDoshFontStyle.Medium)

        instantOfferView.setTextColor(BrandInfoViewHolderHelperClosure4x1)
        instantOfferView.setTypeface(PoweredByDoshFontStyle.Medium)
        instantOfferView.setCompoundDrawablesWithIntrinsicBounds(PoweredByDoshIconFactory.getInstantOfferIcon(instantOfferView.context), null, null, null)

        lockedView.setTypeface(PoweredByDoshFontStyle.Medium)
        lockedView.setBackground(PoweredByDoshIconFactory.getMainPill(lockedView.context))
    }

    /**
     * A non-null builder holds the styled offer-count prefix, and additionalInfo is appended after
     * it. The row is hidden only when both inputs are null.
     */
    private fun bindAdditionalDetails(additionalInfo: CharSequence?, builder: SpannableStringBuilder? = null) {
        if (builder != null) {
            if (additionalInfo != null) {
                builder.append(additionalInfo)
            }
            locationDetailsView.visible()
            locationDetailsView.setText(builder)
        } else if (additionalInfo != null) {
            locationDetailsView.visible()
            locationDetailsView.setText(additionalInfo)
        } else {
            locationDetailsView.gone()
        }
    }

    /**
     * A null cashBackLabel falls back to the localised default instant cash-back text.
     */
    private fun bindInstantOffer(hasInstantOffer: Boolean, cashBackLabel: String?) {
        if (hasInstantOffer) {
            instantOfferView.setCompoundDrawablesRelativeWithIntrinsicBounds(PoweredByDoshIconFactory.getInstantOfferIcon(instantOfferView.context), null, null, null)
            instantOfferView.visible()
            instantOfferView.setText(cashBackLabel ?: instantOfferView.context.getString(R.string.dosh_instant_cash_back))
        } else {
            instantOfferView.gone()
        }
    }

    private fun bindLocked(locked: Boolean) {
        if (locked) {
            lockedView.visible()
        } else {
            lockedView.gone()
        }
    }

    /**
     * A null image clears the bitmap on the inner image view but leaves logoView visible.
     * Elevation is set only outside the SDK build and is never set back to zero.
     */
    private fun bindLogo(source: Image?) {
        if (source != null) {
            logoView.loadLogo(source)
            if (!isSDK) {
                logoView.elevation = 4f
            }
        } else {
            logoView.logo.setImageBitmap(null)
        }
    }

    /**
     * Removes children from index 0 until one remains, so the last child of the pills container
     * always survives each rebind, and nothing is removed when it has no children.
     * applyDescriptors then adds pills for the new descriptors.
     */
    private fun bindPills(descriptors: List<Descriptor>?) {
        while (binding.pills.childCount > 1)
            binding.pills.removeViewAt(0)

        binding.pills.applyDescriptors(descriptors)
    }

    /**
     * Locked style keeps everything on one line: optional prefix, amount, a space, then label or
     * the default cash-back text.
     */
    private fun bindSubtitleAsLocked(cashBackText: CharSequence, range: Boolean, label: String?) {
        val builder = SpannableStringBuilder()

        if (range) {
            val text = itemView.context.getText(R.string.dosh_up_to_prefix)
            builder.append(text)
        }

        builder.append(cashBackText)
        builder.append(' ')
        builder.append(label ?: itemView.context.getText(R.string.dosh_cash_back))

        cashBackLabelView.text = builder
        // The locked style sets one colour for the whole view instead of using spans. The unlocked
        // path restores the themed view colour.
        cashBackLabelView.setTextColor(ContextCompat.getColor(itemView.context, R.color.dosh_dark_purple))
    }

    /**
     * Unlocked style uses up to three lines, an optional grey prefix, then a bold, themed 16sp
     * amount, then the label.
     */
    private fun bindSubtitleAsUnlocked(cashBackText: CharSequence, range: Boolean, label: String?) {
        val builder = SpannableStringBuilder()

        if (range) {
            val text = itemView.context.getText(R.string.dosh_up_to_prefix)
            builder.append(text)
            // Example: with a 6-character prefix, the grey span covers 0 to 6, the newline lands
            // at index 6, and the amount starts at 7.
            builder.setSpan(ForegroundColorSpan(boulderColor), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append('\n')
        }

        val start = builder.length
        builder.append(cashBackText)
        val end = start + cashBackText.length

        // INCLUSIVE_EXCLUSIVE means text appended at end is not covered, so the newline and label
        // below stay unstyled. With an empty cashBackText, start equals end and the spans cover
        // nothing.
        builder.setSpan(CustomTypeFaceSpan(PoweredByDoshFontStyle.Bold.toTypeface(itemView.context)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(primaryColor), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(CustomTextSizeSpan(16.sp), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        builder.append('\n')
        builder.append(label ?: itemView.context.getText(R.string.dosh_cash_back).toString())

        cashBackLabelView.text = builder
        cashBackLabelView.setTextColor(BrandInfoViewHolderHelperClosure2x1)
    }

    private fun bindTitle(title: String?) {
        titleView.text = title
    }

    /**
     * Featured items reuse the plain brand layout but always hide the logo.
     */
    fun bind(wrapper: FeedItemWrapper.BrandInfoFeatured) {
        bind(wrapper.asBrandInfo(), shouldHideLogo = true)
    }

    fun bind(wrapper: FeedItemWrapper.BrandInfo, shouldHideLogo: Boolean = false) {
        // Inside apply, bare names such as logo, title, cashBack and numberOfOffers refer to
        // wrapper.item.
        wrapper.item.apply {
            if (!shouldHideLogo) {
                bindLogo(logo)
            } else {
                logoView.gone()
            }

            // The tag shows only when the item has an instant offer and the feature flag on the
            // wrapper allows it.
            bindInstantOffer(hasInstantOffer && wrapper.instantOffersIconFeatureAllowed, cashBack.label)
            bindTitle(title)
            bindPills(wrapper.item.descriptors)

            // Order decides which data wins. Range details come first, then a fixed amount with an
            // amplified countdown modifier (outside the SDK only), then any other fixed amount.
            // With none of these, the subtitle shows just the default label.
            if (cashBack.cashBackRangeDetails != null) {
                if (wrapper.locked)
                    bindSubtitleAsLocked(cashBack.cashBackRangeDetails!!.max.getDetailsDisplay(), range = true, label = cashBack.cashBackRangeDetails!!.label)
                else
                    bindSubtitleAsUnlocked(cashBack.cashBackRangeDetails!!.max.getDetailsDisplay(), range = true, label = cashBack.cashBackRangeDetails!!.label)
            } else if (cashBack.cashBackFixedDetails?.modifier != null && cashBack.cashBackFixedDetails?.modifier is CashBackAmplifiedDetails.CashBackAmplifiedCountDown && !isSDK) {
                if (wrapper.locked) {
                    bindSubtitleAsLocked(cashBack.cashBackFixedDetails!!.getDetailsDisplay(), range = false, label = cashBack.cashBackFixedDetails!!.label)
                } else {
                    cashBackLabelView.setTextColor(BrandInfoViewHolderHelperClosure2x1)
                    // Unlocked countdown offers use the promotion formatter, which receives the
                    // fixed display both from getDetailsDisplay(false) and from the default call,
                    // together with the overall cash-back label.
                    cashBackLabelView.bindAsPromotion(cashBack.cashBackFixedDetails!!.getDetailsDisplay(false),
                            cashBack.cashBackFixedDetails!!.getDetailsDisplay(),
                            cashBack.label,
                            true
                    )
                }
            } else if (cashBack.cashBackFixedDetails != null) {
                var finalDisplayLabel = cashBack.cashBackFixedDetails!!.getDetailsDisplay()
                // Override the display string with formatted amount from the server for Non fiat currency rewards.
                if (cashBack.offersRewardsInNonFiatCurrency()) {
                    finalDisplayLabel = cashBack.formattedAmount ?: finalDisplayLabel
                }

                if (wrapper.locked)
                    bindSubtitleAsLocked(finalDisplayLabel, range = false, label = cashBack.cashBackFixedDetails!!.label)
                else
                    bindSubtitleAsUnlocked(finalDisplayLabel, range = false, label = cashBack.cashBackFixedDetails!!.label)
            } else {
                // An empty amount yields a newline followed by the default cash-back label.
                bindSubtitleAsUnlocked("", range = false, label = null)
            }

            // Stays null unless an offer count is shown, which makes bindAdditionalDetails fall
            // back to plain additionalInfo.
            var builder: SpannableStringBuilder? = null

            if (BrandInfoViewHolderHelperUtil.shouldShowNumberOfOffers(numberOfOffers)) {
                builder = SpannableStringBuilder()

                // numberOfOffers serves both as the plural quantity and as the format argument.
                builder.append(itemView.context.resources.getQuantityString(R.plurals.dosh_no_offers, numberOfOffers, numberOfOffers))
                // The colour span is set before any delimiter is appended, and INCLUSIVE_EXCLUSIVE
                // keeps the delimiter and the details text that follow outside it.
                builder.setSpan(ForegroundColorSpan(primaryColor), 0, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                if (BrandInfoViewHolderHelperUtil.shouldDelimiterAfterNumberOfOffers(numberOfOffers, additionalInfo)) {
                    builder.append(itemView.context.getString(R.string.dosh_offer_number_delimiter))
                }
            }

            bindAdditionalDetails(additionalInfo, builder)
            bindLocked(wrapper.locked)
        }
    }

    /**
     * This overload always binds as unlocked. A missing cash-back gives an empty amount with the
     * default label.
     */
    fun bind(venue: Venue, instantOffersIconFeatureAllowed: Boolean) {
        bindLogo(venue.brand.logo)
        bindTitle(venue.brand.name)

        bindInstantOffer(instantOffersIconFeatureAllowed, venue.offer.cashBack?.label)
        bindSubtitleAsUnlocked(venue.offer.cashBack?.display ?: "", range = false, label = venue.offer.cashBack?.label)

        bindAdditionalDetails(venue.distance?.formatted)
        bindLocked(false)
    }

    /**
     * When cash-back display is null, the subtitle binders are skipped, so cashBackLabelView keeps
     * whatever text and colour an earlier bind set.
     */
    fun bind(offer: OffersMapMarkerData, instantOffersIconFeatureAllowed: Boolean, locked: Boolean) {
        bindLogo(offer.icon)
        bindTitle(offer.name)

        bindInstantOffer(instantOffersIconFeatureAllowed, offer.brandOfferNearbyDetails.cashBack?.label)

        offer.brandOfferNearbyDetails.cashBack?.display?.let {
            if (locked)
                // The locked branch passes range = true and the unlocked branch passes range =
                // false, so only the locked subtitle gets the up-to prefix.
                bindSubtitleAsLocked(it, range = true, label = offer.brandOfferNearbyDetails.cashBack?.label)
            else
                bindSubtitleAsUnlocked(it, range = false, label = offer.brandOfferNearbyDetails.cashBack?.label)
        }

        bindAdditionalDetails(offer.distance)
        bindLocked(locked)
    }

    /**
     * This overload differs from the other Venue overload only by its locked flag and parameter
     * order. The locked branch adds the up-to prefix and the unlocked branch does not.
     */
    fun bind(venue: Venue, locked: Boolean, instantOffersIconFeatureAllowed: Boolean) {
        bindLogo(venue.brand.logo)
        bindTitle(venue.brand.name)

        bindInstantOffer(instantOffersIconFeatureAllowed, venue.offer.cashBack?.label)

        if (locked)
            bindSubtitleAsLocked(venue.offer.cashBack?.display ?: "", range = true, label = venue.offer.cashBack?.label)
        else
            bindSubtitleAsUnlocked(venue.offer.cashBack?.display ?: "", range = false, label = venue.offer.cashBack?.label)

        bindAdditionalDetails(venue.distance?.formatted)
        bindLocked(locked)
    }
}
