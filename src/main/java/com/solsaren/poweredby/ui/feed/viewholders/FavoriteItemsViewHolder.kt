/*
 * Binds one favorited-brand row in the feed: logo, name, an offer-count line, an instant-offer
 * badge and a heart button that reports back to the FeedListener. `bind` rebuilds every piece from
 * the wrapped item on each call. Visibility and alpha are set on both the dimmed and the active
 * paths, so a recycled row never keeps the previous brand's look. A heart animation, when
 * requested, is kept in `animatorSet` so that a later `bind` or `recycle` can cancel it.
 * Impressions report a single entry for the last bound item.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.animation.AnimatorSet
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshItemFavoritesFeedBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.BrandInfoViewHolderHelperUtil
import com.solsaren.poweredby.ui.common.DoshLogoImageView
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.favorites.HeartAnimatorHelper
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder

import dosh.cae.event.ImpressionMetadata
import dosh.core.model.Image
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

internal class FavoriteItemsViewHolder(itemView: View) : ImpressionTrackingViewHolder<FeedItemWrapper.FavoritedItem, FeedListener>(itemView) {

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): FavoriteItemsViewHolder {
            val view = layoutInflater.inflate(R.layout.dosh_item_favorites_feed, parent, false)
            return FavoriteItemsViewHolder(view)
        }
    }

    private val binding = DoshItemFavoritesFeedBinding.bind(itemView)

    private val brandLogo: DoshLogoImageView = binding.logo
    private val locationDetails: TextView = binding.locationDetails
    private val unFavorite: ImageView = binding.favoriteButton
    private val name: TextView = binding.brandName
    private val instantOfferView: TextView = binding.instantOffer

    /**
     * Holds the running heart animation so that the next bind or recycle can cancel it before it
     * acts on a reused view.
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * Resolved from the theme on first use, then reused for the life of the holder; it colors the
     * offer-count text.
     */
    private val primaryColor by lazy {
        itemView.context.getPoweredByDoshTheme().palette.primary.nativeColor
    }

    /**
     * Fixed styling applied once per holder; bind only changes text, visibility, alpha and
     * listeners.
     */
    init {
        name.setTextColor { it.darkText }
        name.setTypeface(PoweredByDoshFontStyle.Bold)
        locationDetails.setTextColor { it.lightGray }

        locationDetails.setTypeface(PoweredByDoshFontStyle.Medium)
        instantOfferView.setTypeface(PoweredByDoshFontStyle.Medium)
    }

    /**
     * With a builder, additionalInfo is appended after the offer count already in it, and the
     * combined text is shown even when additionalInfo is null. Without a builder, the line shows
     * additionalInfo alone, or is hidden when that is null too. Example: a builder holding the
     * count plus the delimiter, with additionalInfo "2 mi", shows the count, the delimiter and
     * then "2 mi".
     */
    private fun bindAdditionalDetails(additionalInfo: CharSequence?, builder: SpannableStringBuilder? = null) {
        builder?.let {
            additionalInfo?.let {
                builder.append(additionalInfo)
            }
            locationDetails.visible()
            locationDetails.text = builder
        } ?: run {
            additionalInfo?.let {
                locationDetails.visible()
                locationDetails.text = additionalInfo
            } ?: run {
                locationDetails.gone()
            }
        }
    }

    /**
     * The icon is set as the start drawable each time the badge is shown; a hidden badge keeps
     * whatever drawable it had.
     */
    private fun bindInstantOffer(hasInstantOffer: Boolean) {
        if (hasInstantOffer) {
            instantOfferView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    PoweredByDoshIconFactory.getInstantOfferIcon(instantOfferView.context), null, null, null)
            instantOfferView.visible()
        } else {
            instantOfferView.gone()
        }
    }

    /**
     * A null logo clears the bitmap, so a recycled row does not show the previous brand's image.
     */
    private fun bindLogo(source: Image?) {
        source?.let {
            brandLogo.loadLogo(source)
        } ?: brandLogo.logo.setImageBitmap(null)
    }

    private fun bindTitle(title: String?) {
        name.text = title
    }

    /**
     * Returns one impression per row, built from the last bound item, or null before anything has
     * been bound.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        lastWrapperItem?.item?.let { item ->
            return listOf(
                    ImpressionMetadata(item.id, ImpressionTrackingViewHolder.CONTENT_FEED_ITEM_VIEW_EVENT_NAME, null, item.analytics)
            )
        }
        return null
    }

    /**
     * Cancels and drops the heart animation so it stops acting on a row that is about to be
     * rebound.
     */
    override fun recycle() {
        super.recycle()
        animatorSet?.cancel()
        animatorSet = null
    }

    override fun bind(wrapperItem: FeedItemWrapper.FavoritedItem, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        var builder: SpannableStringBuilder? = null

        // The previous animation is cancelled first, so that two animators never drive the same
        // heart at once.
        if (wrapperItem.item.shouldAnimate) {
            animatorSet?.cancel()
            val heartAnimator = HeartAnimatorHelper.getHeartAnimatorSet(unFavorite)
            heartAnimator.start()
            animatorSet = heartAnimator
        }

        // Favorites get the default heart; otherwise the heart is drawn in medium gray, with one
        // of its two colors at 20% alpha.
        val drawable = if (wrapperItem.item.isFavorite) {
            PoweredByDoshIconFactory.getHeart(itemView.context)
        } else {
            PoweredByDoshIconFactory.getHeart(itemView.context, PoweredByDoshCommonColors.GRAY_MEDIUM.copy(percentageAlpha = 0.2f), PoweredByDoshCommonColors.GRAY_MEDIUM)
        }
        unFavorite.setImageDrawable(drawable)

        with(wrapperItem.item) {
            // brand logo
            bindLogo(logo)

            // brand name
            bindTitle(title)

            // Fewer than one offer dims the logo and name to half alpha and hides both detail
            // lines. The else branch restores full alpha and visibility, because a recycled row
            // may have been dimmed.
            if (numberOfOffers < 1) {
                brandLogo.alpha = 0.5f
                name.text = title
                name.alpha = 0.5f
                locationDetails.gone()
                instantOfferView.gone()
            } else {
                brandLogo.alpha = 1.0f
                locationDetails.alpha = 1.0f
                locationDetails.visible()
                name.alpha = 1.0f
                bindInstantOffer(hasInstantOffer)

                // The count text is colored across its full length. SPAN_INCLUSIVE_EXCLUSIVE does
                // not extend the span at its end, so the delimiter and additionalInfo appended
                // later keep the default color.
                if (BrandInfoViewHolderHelperUtil.shouldShowNumberOfOffers(numberOfOffers)) {
                    builder = SpannableStringBuilder()
                    builder?.apply {
                        append(itemView.context.resources.getQuantityString(
                                R.plurals.dosh_no_offers, numberOfOffers, numberOfOffers)
                        )
                        val boostSpan = ForegroundColorSpan(primaryColor)
                        setSpan(boostSpan, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        if (BrandInfoViewHolderHelperUtil.shouldDelimiterAfterNumberOfOffers(numberOfOffers, additionalInfo)) {
                            append(itemView.context.getString(R.string.dosh_offer_number_delimiter))
                        }
                    }
                }
                // The builder is still null when the count is not shown, so additionalInfo is
                // shown alone in that case.
                bindAdditionalDetails(additionalInfo, builder)
            }

            // The button is clickable only for favorited items.
            unFavorite.isEnabled = isFavorite
            unFavorite.setOnClickListener {
                // id and title come from the item through `with`; isFavorite is read from the
                // bound item when the click happens.
                listener.onFavoriteSelected(brandId = id, brandName = title, isFavorite = wrapperItem.item.isFavorite)
            }

            itemView.setOnClickListener {
                listener.onFeedItemActionClicked(wrapperItem.item.action, null)
            }

            // Clips the logo to its outline shape.
            brandLogo.clipToOutline = true
        }
    }
}
