/*
 * Lists the start and end points of the out and in interstitial phases.
 */
package dosh.core.model.brand

enum class BrandInterstitialState{
    OUT_STARTED,
    OUT_ENDED,
    IN_STARTED,
    IN_ENDED,
}
