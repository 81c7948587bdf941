/*
 * Builds map marker bitmaps: cluster badges from an inflated layout showing the count text, and
 * offer pins from each item's prebuilt marker view. IconGenerator rasterises the views, and the
 * bitmaps are kept in an OfferMarkerCache so repeated requests skip inflating and drawing. Cluster
 * icons are keyed by their text and offer icons by the offer's icon URL, so identical keys reuse
 * one bitmap.
 */
package com.solsaren.poweredby.ui.offers

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.ui.IconGenerator
import dosh.core.theme.PoweredByDoshFontStyle

internal class OfferMarkerGenerator(val context: Context) {

    private val iconGenerator = IconGenerator(context)

    /**
     * The size passed is one eighth of the maximum heap in kibibytes; for example, a 256 MB heap
     * gives 262144 / 8 = 32768.
     */
    private val cache = OfferMarkerCache(((Runtime.getRuntime().maxMemory() / 1024).toInt()) / 8)

    private fun cacheAndGenerateBitmap(view: View, key: String): BitmapDescriptor {
        // Clearing the background removes IconGenerator's default bubble, so only the supplied
        // view is drawn.
        iconGenerator.setBackground(null)
        iconGenerator.setContentView(view)
        val bitmap = iconGenerator.makeIcon()
        cache.put(key, bitmap)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Returns pre-rendered bitmap icon associated with the cluster text
     */
    fun getClusterIcon(clusterText: String): BitmapDescriptor {
        return cache[clusterText]?.let {
            BitmapDescriptorFactory.fromBitmap(it)
        } ?: run {
            val view = LayoutInflater.from(context).inflate(R.layout.dosh_map_cluster, null)
            view.background = PoweredByDoshIconFactory.getMarkerCluster(context)
            val itemCountTextView: TextView = view.findViewById(R.id.cluster_items_count)
            itemCountTextView.text = clusterText
            itemCountTextView.setTypeface(PoweredByDoshFontStyle.Bold)
            cacheAndGenerateBitmap(view, clusterText)
        }
    }

    /**
     * Returns pre-rendered bitmap icon associated with the offer item
     */
    fun getOfferIcon(item: OfferClusterItem): BitmapDescriptor {
        // Offers with no icon URL all fall back to one shared key, so they reuse whichever bitmap
        // was cached first under it.
        return cache[item.offer.icon?.url ?: ""]?.let {
            BitmapDescriptorFactory.fromBitmap(it)
        } ?: run {
            cacheAndGenerateBitmap(item.markerView.itemView, item.offer.icon?.url ?: "")
        }
    }
}
