package com.solsaren.poweredby.core.nav

import android.os.Bundle

import androidx.navigation.NavDirections

import dosh.core.DoshAnimation
import dosh.core.model.UrlAction

/**
 * result of looking up where to go from an origin for a destination
 */
sealed class VoyageMap {

    /**
     * navigation directions were found for the destination
     */
    data class DirectionsFound(val directions: NavDirections) : VoyageMap()

    /**
     * no route exists, message tells why
     */
    data class DirectionsNotFound(val message: String = "") : VoyageMap()

    /**
     * destination was handled as a deep link
     */
    data class DeepLinkHandled(val action: UrlAction?) : VoyageMap()

    /**
     * plain jump to a fragment id
     * also with option to pop the back stack
     */
    data class DestinationIdFound(
        val id: Int,
        val bundle: Bundle? = null,
        val popBackStack: Boolean = false,
        val popAllBackStack: Boolean = false,
        val animation: DoshAnimation = DoshAnimation.NO_ANIMATION,
    ) : VoyageMap()

    /**
     * pop the back stack up to destinationId
     * optionally continuing to a next destination or fragment afterwards
     */
    data class ClearUpTo(
        val destinationId: Int,
        val inclusive: Boolean = true,
        val nextDestination: Destination? = null,
        val nextFragmentId: Int? = null,
    ) : VoyageMap()

}
