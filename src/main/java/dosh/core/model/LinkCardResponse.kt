/*
 * Carries a card, an optional info alert and a required alert.
 */
package dosh.core.model

data class LinkCardResponse(
    val card: Card,
    val infoAlert: BasicAlert?,
    val alert: BasicAlert
)
