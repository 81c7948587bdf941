/*
 * Mutable holder for the card form fields and the card's match state.
 */
package dosh.core.model

import dosh.core.utils.RegexUtils

data class CardModel(
    var match: DoshCardMatch = DoshCardMatch(),
    var number: String = "",
    var expDate: String = "",
    var cvv: String = "",
    var zipCode: String = ""
) {
    /**
     * This is computed once at construction, so reassigning number later does not update it.
     */
    val digitsOnlyNumber = RegexUtils.applyOnlyDigits(number)
}
