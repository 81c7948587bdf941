/*
 * Lists where a brand offer can be selected from: brand details or restrictions.
 */
package dosh.core.model.brand

enum class BrandOfferSelectionSource {
    BRAND_DETAILS,
    RESTRICTIONS
}
