package com.solsaren.poweredby.ui.common.brandmap

import com.google.maps.android.clustering.Cluster

import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.google.maps.android.clustering.algo.StaticCluster

import com.solsaren.poweredby.ui.common.extensions.dp
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

/**
 * Contains util functions for clustering brand store data and computing map zoom levels.
 */
internal object BrandMapUtils {

    private const val LN2 = 0.693147180559945309417
    /**
     * Tile size in dp units, so zoom matches the pixel width and height passed in.
     */
    private val TILE_SIZE = 256.dp.toDouble()
    private const val MAX_ZOOM = 20.0

    /**
     * Mercator projection of a latitude, clamped to [-π, π] and then halved.
     */
    private fun convertLatProjection(lat: Double): Double {
        val sin = Math.sin(Math.toRadians(lat))
        // Clamping to [-π, π] keeps poles finite; at latitude 90 the log would be infinite.
        return max(min(ln((1 + sin) / (1 - sin)) / 2, PI), -PI) / 2.0
    }

    fun generateClusters(
        items: List<BrandStoreItem>,
        userLocation: LatLng? = null,
        zoomLevel: Double
    ): Set<Cluster<BrandClusterItem>> {
        val clustering = NonHierarchicalDistanceBasedAlgorithm<BrandClusterItem>()
        clustering.addItems(items.map { BrandClusterItem.Store(it) })
        // Zoom is capped at 20 before clustering; higher requests cluster as at 20.
        val clusterList = clustering.getClusters(MAX_ZOOM.coerceAtMost(zoomLevel).toFloat())
        val clusters = clusterList.toMutableSet<Cluster<BrandClusterItem>>()
        userLocation?.let {
            // The user location is its own cluster, never merged with stores.
            val userCluster = StaticCluster<BrandClusterItem>(it)
            userCluster.add(BrandClusterItem.CurrentLocation(it))
            clusters.add(userCluster)
        }
        return clusters
    }

    /**
     * @param mapPx Total size in px of the map display
     * @param fraction Fractional extent of the viewport expressed as a fraction of 1
     */
    private fun zoom(mapPx: Double, fraction: Double) = ln(mapPx / TILE_SIZE / fraction) / LN2

    fun getZoomLevelForBounds(bounds: LatLngBounds, width: Int, height: Int, paddingFactor: Double): Double {
        val latFraction = (convertLatProjection(bounds.northeast.latitude) -
                convertLatProjection(bounds.southwest.latitude)) / PI

        val lngDiff = bounds.northeast.longitude - bounds.southwest.longitude
        // A negative span crosses the 180th meridian, so 360 is added; e.g. 170 to -170 gives 20
        // degrees.
        val lngFraction = (if (lngDiff < 0) lngDiff + 360 else lngDiff) / 360.0

        // paddingFactor represents the percentage of the width or height used for padding
        val widthFraction = 1.0 - 2 * paddingFactor
        val usableWidth = width * widthFraction
        val usableHeight = height * widthFraction
        val latitudeZoom = zoom(usableHeight, latFraction)
        val longitudeZoom = zoom(usableWidth, lngFraction)

        // The smaller zoom makes both spans fit; the result never exceeds 20.
        return min(min(latitudeZoom, longitudeZoom), MAX_ZOOM)
    }

}
