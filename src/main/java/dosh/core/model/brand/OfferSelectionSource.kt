package dosh.core.model.brand

enum class OfferSelectionSource {
    /**
     * Closed set of exactly two selection sources: BRAND_DETAILS and RESTRICTIONS.
     */
    BRAND_DETAILS, RESTRICTIONS;
}
