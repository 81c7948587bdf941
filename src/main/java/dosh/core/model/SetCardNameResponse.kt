/*
 * Carries a card id and its card name, which may be null.
 */
package dosh.core.model

data class SetCardNameResponse(
        val cardId: String,
        val cardName: String?)
