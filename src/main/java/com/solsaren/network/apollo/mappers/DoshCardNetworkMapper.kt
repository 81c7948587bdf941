/*
 * Maps the schema card network enum to the core one.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.DoshCardNetwork
import dosh.schema.model.authed.type.CardNetwork

object DoshCardNetworkMapper {
    /**
     * Null, and any network other than the three listed, falls to $UNKNOWN.
     */
    fun from(data: CardNetwork?) = when (data) {
        CardNetwork.VISA -> DoshCardNetwork.VISA
        CardNetwork.AMEX -> DoshCardNetwork.AMEX
        CardNetwork.MASTERCARD -> DoshCardNetwork.MASTERCARD
        else -> DoshCardNetwork.`$UNKNOWN`
    }
}
