package com.solsaren.poweredby.core.nav

import androidx.navigation.NavDestination

/**
 * maps an origin and a destination to a voyage map
 */
abstract class VoyageMapper {

    /**
     * Built once on first use, so buildAvailableMaps runs a single time per mapper.
     */
    private val maps: Map<Int, (Destination) -> VoyageMap> by lazy { buildAvailableMaps(mutableMapOf()) }
    
    /**
     * place to handle destinations common to all origins
     * by default nothing shared exists
     */
    open fun checkForCommonDestination(destination: Destination): VoyageMap =
        VoyageMap.DirectionsNotFound()
    
    /**
     * common destinations win, otherwise the origin's map is used
     */
    fun findMapFor(coordinates: Pair<NavDestination, Destination>): VoyageMap {

        val originId = coordinates.first.id
        val originLabel = coordinates.first.label
        val destination = coordinates.second
        // The common check runs first for every destination, so a common route always overrides
        // the origin's own map for the same destination.
        var voyageMap: VoyageMap = checkForCommonDestination(destination)

        val map = maps[originId]
        // Only a DirectionsNotFound result falls through to the origin map; any other common
        // result is returned as is.
        if (voyageMap is VoyageMap.DirectionsNotFound) {
            voyageMap = map?.invoke(destination)
                ?: VoyageMap.DirectionsNotFound("VoyageMap not found for origin: $originLabel and destination: $destination")
        }
        return voyageMap
    }

    /**
     * subclasses fill in their routing table keyed by origin id
     */
    abstract fun buildAvailableMaps(availableMaps: MutableMap<Int, (Destination) -> VoyageMap>): MutableMap<Int, (Destination) -> VoyageMap>
}
