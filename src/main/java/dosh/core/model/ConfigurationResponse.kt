/*
 * Holds configuration: features, experiments and userId are required, marketId defaults to empty,
 * and the rest default to null.
 */
package dosh.core.model

data class ConfigurationResponse(
    val features: Features,
    val experiments: Experiments,
    val userId: String,
    val marketId: String = "",
    val vendorKeys: VendorKeys? = null,
    val externalUserId: String? = null,
    val eventExclusions: List<String>? = null,
    val marketplaceEnvironment: MarketplaceEnvironment? = null
)
