/*
 * Maps the schema marketplace environment to the core enum of the same simple name, which is why
 * the schema type is fully qualified. An unknown server value becomes UNKNOWN.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.MarketplaceEnvironment

internal object MarketplaceEnvironmentMapper {

    fun fromMarketplaceEnvironment(data: dosh.schema.model.authed.type.MarketplaceEnvironment) = when (data) {
        dosh.schema.model.authed.type.MarketplaceEnvironment.LIVE -> MarketplaceEnvironment.LIVE
        dosh.schema.model.authed.type.MarketplaceEnvironment.SANDBOX -> MarketplaceEnvironment.SANDBOX
        dosh.schema.model.authed.type.MarketplaceEnvironment.`$UNKNOWN` -> MarketplaceEnvironment.UNKNOWN
    }
}
