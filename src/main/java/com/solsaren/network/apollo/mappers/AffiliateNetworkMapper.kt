/*
 * Converts the core affiliate network type into either of two schema enums, the general
 * AffiliateNetwork or TravelAffiliateNetwork, which carry the same two cases.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.travel.AffiliateNetworkType
import dosh.schema.model.authed.type.AffiliateNetwork
import dosh.schema.model.authed.type.TravelAffiliateNetwork

object AffiliateNetworkMapper {
    fun toAffiliateNetwork(network: AffiliateNetworkType): AffiliateNetwork {
        return when (network) {
            AffiliateNetworkType.BUTTON -> AffiliateNetwork.BUTTON
            // In both functions, UNKNOWN maps to the schema's $UNKNOWN constant rather than
            // throwing.
            AffiliateNetworkType.UNKNOWN -> AffiliateNetwork.`$UNKNOWN`
        }
    }

    fun toTravelAffiliateNetwork(network: AffiliateNetworkType): TravelAffiliateNetwork {
        return when (network) {
            AffiliateNetworkType.BUTTON -> TravelAffiliateNetwork.BUTTON
            AffiliateNetworkType.UNKNOWN -> TravelAffiliateNetwork.`$UNKNOWN`
        }
    }
}
