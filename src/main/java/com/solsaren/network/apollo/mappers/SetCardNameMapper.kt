package com.solsaren.network.apollo.mappers

import dosh.core.model.SetCardNameResponse
import dosh.schema.model.authed.SetCardNameMutation

/**
 * A mapper to map set card name mutation to its details.
 */
object SetCardNameMapper {

    /**
     * Mapping logic of set card name mutation to its details.
     */
    fun from(data: SetCardNameMutation.SetCardName): SetCardNameResponse {
        // Copies the card id and new name straight from the mutation result.
        return SetCardNameResponse(
            cardId = data.cardId(),
            cardName = data.cardName()
        )
    }
}
