/*
 * Names live and sandbox environments, plus an UNKNOWN constant.
 */
package dosh.core.model

enum class MarketplaceEnvironment {
    LIVE,
    SANDBOX,
    UNKNOWN
}
