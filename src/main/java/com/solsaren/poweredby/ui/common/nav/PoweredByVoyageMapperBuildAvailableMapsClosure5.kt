/*
 * Maps a destination to directions from the link card success screen: only a CardLink destination
 * yields the action to the card link fragment, and any other gives DirectionsNotFound naming the
 * destination.
 */
package com.solsaren.poweredby.ui.common.nav

import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.VoyageMap
import com.solsaren.poweredby.ui.cardlinking.LinkCardSuccessFragmentDirections

internal object PoweredByVoyageMapperBuildAvailableMapsClosure5 : (Destination) -> VoyageMap {
    override fun invoke(destination: Destination): VoyageMap {
        return if (destination is Destination.CardLink) {
            VoyageMap.DirectionsFound(
                LinkCardSuccessFragmentDirections.actionLinkCardSuccessToCardLinkFragment()
            )
        } else {
            VoyageMap.DirectionsNotFound("Directions not found for link card success to destination: $destination")
        }
    }
}
