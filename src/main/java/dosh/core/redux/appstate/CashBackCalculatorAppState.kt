/*
 * Mutable cash back calculator state: a title, two nullable slider positions, the selected offer
 * and the full offer list.
 */
package dosh.core.redux.appstate

import dosh.core.SectionContentItem

data class CashBackCalculatorAppState(
    var title: String = "",
    var sliderProgress: Int? = null,
    var sliderProgressFromModal: Int? = null,
    var selectedOffer: SectionContentItem.ContentFeedItemCashBackCalculator.Offer? = null,
    var allOffers: List<SectionContentItem.ContentFeedItemCashBackCalculator.Offer> = listOf()
)
