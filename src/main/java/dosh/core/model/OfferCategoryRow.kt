/*
 * Holds a list of OfferCategory values as one plain, non-parcelable data object.
 */
package dosh.core.model

data class OfferCategoryRow(val categories: List<OfferCategory>)
