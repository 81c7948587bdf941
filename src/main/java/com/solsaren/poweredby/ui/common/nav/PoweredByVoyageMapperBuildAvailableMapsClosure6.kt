/*
 * Maps a destination to directions from the alert modal: only CardLinkSuccess can be reached, and
 * its linkCardSuccessData becomes the argument of the action to the link card success fragment;
 * any other destination gives DirectionsNotFound with a message naming it.
 */
package com.solsaren.poweredby.ui.common.nav

import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.VoyageMap
import com.solsaren.poweredby.ui.alerts.DoshAlertModalFragmentDirections

internal object PoweredByVoyageMapperBuildAvailableMapsClosure6 : (Destination) -> VoyageMap {
    override fun invoke(destination: Destination): VoyageMap {
        return if (destination is Destination.CardLinkSuccess) {
            VoyageMap.DirectionsFound(
                DoshAlertModalFragmentDirections.actionAlertModalToLinkCardSuccessFragment(
                    destination.linkCardSuccessData
                )
            )
        } else {
            VoyageMap.DirectionsNotFound("Directions not found for alert modal to destination: $destination")
        }
    }
}
