/*
 * Renders offer items on a Google map. Clusters get a centred count icon and individual offers get
 * their own icon, with both icons coming from a shared OfferMarkerGenerator. markerItems records
 * the items drawn as single markers: each is added when rendered alone and removed once it is
 * drawn inside a cluster. clearMarkerItems empties that record.
 */
package com.solsaren.poweredby.ui.offers

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

internal class OfferClusterRenderer(
    context: Context,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<OfferClusterItem>
) : DefaultClusterRenderer<OfferClusterItem>(context, googleMap, clusterManager) {

    private val markerGenerator = OfferMarkerGenerator(context)

    /**
     * Holds the items drawn as single markers; the cluster callback below removes items from it as
     * they are grouped.
     */
    var markerItems = mutableListOf<OfferClusterItem>()

    fun clearMarkerItems() = markerItems.clear()

    /**
     * Draws the cluster above offer markers with a generated count icon
     */
    override fun onBeforeClusterRendered(cluster: Cluster<OfferClusterItem>, markerOptions: MarkerOptions) {
        // The maximum z-index keeps cluster badges above every offer pin, and the centre anchor
        // puts the badge's middle on the cluster position.
        markerOptions.zIndex(Float.MAX_VALUE)
            .anchor(0.5f, 0.5f)
            .icon(markerGenerator.getClusterIcon(getClusterText(getBucket(cluster))))
        // Items now shown inside this cluster no longer have their own markers, so they leave the
        // single-marker list.
        markerItems.removeAll(cluster.items)
    }

    override fun onClusterUpdated(cluster: Cluster<OfferClusterItem>, marker: Marker) {
        marker.setIcon(markerGenerator.getClusterIcon(getClusterText(getBucket(cluster))))
    }

    /**
     * Two or more items at exactly the same coordinates are always clustered, because separate
     * pins would hide each other at any zoom. For example, three offers at (40.0, -74.0) return
     * true here; if any one differs, the default rule decides.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<OfferClusterItem>): Boolean {
        if (cluster.size >= MIN_CLUSTER_SIZE) {
            val items = cluster.items.toTypedArray()
            val position = items[0].position
            for (i in 1 until items.size) {
                val current = items[i].position
                if (position.latitude != current.latitude || position.longitude != current.longitude) {
                    return super.shouldRenderAsCluster(cluster)
                }
            }
            return true
        }
        return super.shouldRenderAsCluster(cluster)
    }

    override fun onBeforeClusterItemRendered(item: OfferClusterItem, markerOptions: MarkerOptions) {
        // Show cash back details for individual offers
        val cashBack = item.offer.brandOfferNearbyDetails.cashBack

        markerOptions
            .title(cashBack?.display)
            .anchor(0.5f, 1f) // Anchor Bottom center
            .icon(markerGenerator.getOfferIcon(item))
        markerItems.add(item)
    }

    companion object {
        private const val MIN_CLUSTER_SIZE = 2
    }
}
