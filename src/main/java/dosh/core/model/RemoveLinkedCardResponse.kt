/*
 * Response that carries only the id of the card.
 */
package dosh.core.model

data class RemoveLinkedCardResponse(
    val cardId: String
)
