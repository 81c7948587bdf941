/*
 * Turns the card-delinking mutation result into a response carrying only the removed card's id.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.RemoveLinkedCardResponse
import dosh.schema.model.authed.DelinkCardMutation

object RemoveLinkedCardMapper {
    fun from(data: DelinkCardMutation.RemoveLinkedCard) = RemoveLinkedCardResponse(data.cardId())
}
