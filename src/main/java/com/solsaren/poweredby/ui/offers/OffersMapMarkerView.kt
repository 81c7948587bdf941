/*
 * Builds a fixed-size map pin view that shows an offer's cash-back text and brand logo, or stands
 * in for the user's own marker. The view is measured and laid out when it is constructed. bindTo
 * fills it and hands it back through ImageReadyCallback, and the implementer of that callback
 * places it on the map. For offers, the callback fires only after the logo load ends, whether the
 * load succeeds or fails.
 */
package com.solsaren.poweredby.ui.offers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.logo.LogoBitmapLoader
import dosh.core.Location
import dosh.core.model.OffersMapMarkerData

internal class OffersMapMarkerView(context: Context, zIndex: Float) {

    val itemView: View
    private val priceView: TextView
    private val logoImageView: ImageView
    /**
     * The loader is created on first use, so a marker bound only to a user location never builds
     * one.
     */
    private val bitmapLoader by lazy {
        LogoBitmapLoader()
    }

    interface ImageReadyCallback {
        fun attachOfferMarkerToMap(offersMapMarkerData: OffersMapMarkerData?, userLocation: Location? = null, markerView: OffersMapMarkerView)
    }

    init {
        itemView = LayoutInflater.from(context).inflate(R.layout.dosh_offers_map_marker, null)
        priceView = itemView.findViewById(R.id.price)
        logoImageView = itemView.findViewById(R.id.logo)
        // The view is never attached to a window, so it only gets a nonzero size by being measured
        // exactly to 99 by 65 dp and laid out at the origin.
        itemView.measure(
            View.MeasureSpec.makeMeasureSpec(99.dp, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(65.dp, View.MeasureSpec.EXACTLY)
        )
        itemView.layout(0, 0, itemView.measuredWidth, itemView.measuredHeight)
    }

    fun bindTo(offersMapMarkerData: OffersMapMarkerData, imageReadyCallback: ImageReadyCallback) {
        val cashBackDisplay = offersMapMarkerData.brandOfferNearbyDetails.cashBack?.display

        // If the display text is null or empty, or the icon is null, nothing is set and the
        // callback never fires, so no marker is attached.
        if (!cashBackDisplay.isNullOrEmpty()) {
            itemView.background = PoweredByDoshIconFactory.getOfferMapPin(itemView.context)
            priceView.text = cashBackDisplay

            offersMapMarkerData.icon?.let {
                bitmapLoader.loadMapLogoBitmap(logoImageView.context, it, {
                    logoImageView.setImageDrawable(it)
                    // The success and failure paths both attach the marker, so a failed logo load
                    // still leaves the pin and price on the map.
                    imageReadyCallback.attachOfferMarkerToMap(offersMapMarkerData, markerView = this)
                }, {
                    imageReadyCallback.attachOfferMarkerToMap(offersMapMarkerData, markerView = this)
                })
            }
        }
    }

    fun bindTo(userLocation: Location?, imageReadyCallback: ImageReadyCallback) {
        imageReadyCallback.attachOfferMarkerToMap(null, userLocation, markerView = this)
    }
}
