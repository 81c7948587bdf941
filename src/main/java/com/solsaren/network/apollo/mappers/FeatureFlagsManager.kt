/*
 * Exposes a fixed list of four of the shared flag keys.
 */
package com.solsaren.network.apollo.mappers

object FeatureFlagsManager {
    val knownFeatureKeys: List<String> = listOf(
        INSTANT_OFFER_ICONS,
        SEARCH_CONTENT_FEED,
        MORE_INFO_BUTTONS,
        BOOST_V1
    )

}
