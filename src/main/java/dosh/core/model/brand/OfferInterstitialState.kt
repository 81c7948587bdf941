package dosh.core.model.brand

/**
 * Enumerates four states: OUT and IN, each paired with STARTED or ENDED.
 */
enum class OfferInterstitialState {
    OUT_STARTED, OUT_ENDED, IN_STARTED, IN_ENDED;
}
