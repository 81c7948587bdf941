/*
 * Renders a feed section that holds a brand map with clustered venue markers, a label giving the
 * offers count and distance, and an expand/collapse control. create inflates the view and init
 * styles it once. bind then refreshes every view from a FeedItemWrapper.MapItem and wires clicks
 * back to the FeedListener, which receives expand/collapse requests, marker readiness, location
 * permission requests and deep links. Without location permission a blur and an enable button
 * cover the map and the toggle is hidden. getVisibleImpressions reports, from lastWrapperItem, one
 * item impression plus one offer-viewed event per venue.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.bold
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionMapBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.brandmap.BrandMapView
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.invisible
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.styles.PrimaryButtonStyle
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata
import dosh.cae.spec.generated.OffersSpec
import dosh.core.deeplink.DeepLinkAction
import dosh.core.extensions.isSDK
import dosh.core.model.UrlAction
import dosh.core.model.feed.Venue
import dosh.core.theme.PoweredByDoshFontStyle

internal class MapItemViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.MapItem, FeedListener>(itemView) {

    private val binding: DoshFeedSectionMapBinding = DoshFeedSectionMapBinding.bind(itemView)

    private val brandMapView: BrandMapView = binding.brandMapView
    private val switchMapOffersLabel: AppCompatTextView = binding.doshSwitchMapOffersLabel
    private val switchMapStateShadow: View = binding.doshSwitchMapStateShadow
    private val switchMapStateButtonText: AppCompatTextView = binding.doshSwitchMapStateButtonText
    private val blurView: View = binding.blurView
    private val blurTitle: TextView = binding.blurTitle
    private val enableLocationButton: Button = binding.enableLocationButton

    init {
        // This runs once, in the constructor, so each later bind only pushes new clusters and
        // never sets the map up again.
        brandMapView.init()
        blurTitle.setTypeface(PoweredByDoshFontStyle.Bold)

        enableLocationButton.applyStyle(PrimaryButtonStyle())

        itemView.makeItFocusable()
        // The toggle's gradient background does not depend on the bound item, so it is set once
        // here rather than on every bind.
        switchMapStateShadow.background = itemView.context.let { context ->
            PoweredByDoshIconFactory.getGradientFadeToBlack(context)
        }
    }

    override fun getVisibleImpressions(): List<ImpressionMetadata> {
        val impressions = mutableListOf<ImpressionMetadata>()
        // If lastWrapperItem is null, the method returns an empty list, not null.
        lastWrapperItem?.let { item ->
            impressions.add(ImpressionMetadata(
                id = item.id,
                eventName = ImpressionTrackingViewHolder.CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                eventAttributes = null,
                analytics = item.analytics,
            ))

            // There is one extra event per venue, so a map with 5 venues yields 6 impressions in
            // total. An offer with no cash back reports 0f as the amount and an empty type.
            item.venues.forEach { venue ->
                val offerViewed = OffersSpec.OfferViewed(
                    brandName = venue.brand.name,
                    cashbackAmount = venue.offer.cashBack?.analyticAmount ?: 0f,
                    offerID = venue.offer.id,
                    offerType = venue.offer.cashBack?.analyticType ?: "",
                    source = OffersSpec.Source.CATEGORY_MAP,
                )

                // Each venue entry is keyed by its offer id and carries the OfferViewed name and
                // attributes. Unlike the item entry above, it has no analytics payload.
                impressions.add(ImpressionMetadata(
                    id = venue.offer.id,
                    eventName = offerViewed.name,
                    eventAttributes = offerViewed.attributes.toList(),
                    analytics = null,
                ))
            }
        }

        return impressions
    }

    override fun bind(
        wrapperItem: FeedItemWrapper.MapItem,
        listener: FeedListener
    ) {
        super.bind(wrapperItem, listener)

        // The label is the bold offers count, a space, then the distance text. For example, with 3
        // venues the count resource gets "3" as its argument, and the distance resource gets
        // wrapperItem.distance.
        switchMapOffersLabel.text = SpannableStringBuilder().apply {
            bold {
                append(
                    itemView.resources.getString(
                        R.string.dosh_offers_map_offers,
                        wrapperItem.venues.size.toString(),
                    )
                )
            }
            append(' ')
            append(
                itemView.resources.getString(
                    R.string.dosh_offers_map_distance,
                    wrapperItem.distance
                )
            )
        }

        // The height is taken from the item on every bind, so a reused holder never keeps the
        // height of an earlier item. The existing layoutParams object is changed in place.
        binding.root.layoutParams.height = wrapperItem.height

        // An expanded item shows the collapse text and icon, and a collapsed item shows the expand
        // ones. The icon sits at the right of the text with 8 pixels of padding.
        val (textRes, iconRes) = if (wrapperItem.expanded) {
            R.string.dosh_offers_map_collapse_map to R.drawable.dosh_ic_collapse
        } else {
            R.string.dosh_offers_map_expand_map to R.drawable.dosh_ic_expand
        }
        switchMapStateButtonText.setText(textRes)
        switchMapStateButtonText.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
        switchMapStateButtonText.compoundDrawablePadding = 8

        // The click asks the listener for the opposite of the bound state. This holder changes no
        // view itself, so the new state shows only when bind runs again.
        switchMapStateShadow.setOnClickListener {
            listener.onSwitchMapState(
               sectionId = wrapperItem.sectionId,
               mapItemId =  wrapperItem.id,
               expandedState = !wrapperItem.expanded,
            )
        }

        // The callback is replaced on each bind so it reports this item's clusters, not those of
        // an earlier item bound to the reused holder.
        brandMapView.onMarkersReady = {
            listener.onMapMarkersReady(clusters = wrapperItem.clusterItems)
        }

        brandMapView.updateClusters(
            clusters = wrapperItem.clusterItems,
            center = wrapperItem.center,
            zoomLevel = wrapperItem.zoomLevel
        )

        // Permission decides what a tap does. With it, tapping the item opens a deep link. Without
        // it, tapping the item or the button requests permission, and a blur covers the map.
        if (wrapperItem.isLocationPermitted) {
            switchMapStateShadow.visible()
            blurView.gone()
            blurTitle.gone()
            enableLocationButton.gone()
            itemView.setOnClickListener {
                handleClick(wrapperItem.urlAction, wrapperItem.venues, listener)
            }
        } else {
            switchMapStateShadow.gone()
            blurView.visible()
            blurTitle.visible()
            enableLocationButton.visible()
            itemView.setOnClickListener {
                listener.requestLocationPermission()
            }
            enableLocationButton.setOnClickListener {
                listener.requestLocationPermission()
            }
        }

        // This check runs after the permission branch, so when isSDK is true the toggle ends up
        // invisible even if permission was granted.
        if(isSDK) {
            switchMapStateShadow.invisible()
        }
    }

    // An offers map deep link is opened with this section's venues.
    private fun handleClick(urlAction: UrlAction?, venues: List<Venue>, listener: FeedListener) {
        urlAction?.let {
            // Only an OffersMap action is copied with its venues replaced; any other action passes
            // through unchanged.
            val deepLinkAction = when (urlAction.deepLinkAction) {
                is DeepLinkAction.OffersMap -> {
                    (urlAction.deepLinkAction as DeepLinkAction.OffersMap).copy(venues = venues)
                }
                else -> {
                    urlAction.deepLinkAction
                }
            }

            // A null deep link action sends nothing, just as a null urlAction does above. The
            // rebuilt UrlAction keeps the original analytics.
            deepLinkAction?.let {
                listener.onDeepLinkAction(UrlAction(deepLinkAction, urlAction.analytics))
            }
        }
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): MapItemViewHolder {
            // The view is inflated unattached, and parent only supplies its layout params.
            val view = layoutInflater.inflate(R.layout.dosh_feed_section_map, parent, false)
            return MapItemViewHolder(itemView = view)
        }
    }
}
