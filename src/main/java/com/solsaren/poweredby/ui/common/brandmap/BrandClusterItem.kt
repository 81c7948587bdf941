/*
 * Wraps either the user's position or a store so both can be given to the clustering algorithm;
 * the position is the location, with an empty title and snippet.
 */
package com.solsaren.poweredby.ui.common.brandmap

import com.google.maps.android.clustering.ClusterItem

import com.google.android.gms.maps.model.LatLng

/**
 * Class for representing cluster items to be passed to the clustering algorithm.
 */
sealed class BrandClusterItem : ClusterItem {
    abstract val location: LatLng

    data class CurrentLocation(override val location: LatLng) : BrandClusterItem()
    /**
     * Builds a fresh LatLng from the item's coordinates on every read.
     */
    data class Store(val item: BrandStoreItem) : BrandClusterItem() {
        override val location: LatLng
            get() = item.location.run { LatLng(latitude, longitude) }
    }

    override fun getPosition(): LatLng = location

    override fun getTitle(): String = ""

    override fun getSnippet(): String = ""
}
