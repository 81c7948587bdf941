/*
 * Builds the core Card model from linked-card data returned by two queries and one mutation. Each
 * public function takes the shared LinkedCardDetails fragment out of its own generated type and
 * sends it through one private converter. As a result, all three sources fill Card the same way.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.Card
import dosh.schema.model.authed.GetAccountsAndCardsQuery
import dosh.schema.model.authed.GetCardsQuery
import dosh.schema.model.authed.LinkCardMutation
import dosh.schema.model.authed.fragment.LinkedCardDetails

object CardMapper {
    fun fromGetCardsQuery(data: GetCardsQuery.Data) = data.linkedCards().cards().map {
        it.fragments().linkedCardDetails().let(::fromLinkedCardDetails)
    }

    fun fromGetAccountsAndCardsQuery(data: List<GetAccountsAndCardsQuery.Card>) = data.map {
        it.fragments().linkedCardDetails().let(::fromLinkedCardDetails)
    }

    fun fromLinkCardMutation(data: LinkCardMutation.Card) = data.fragments().linkedCardDetails().let(::fromLinkedCardDetails)
    
    /**
     * The network and the thumbnail image are delegated to their own mappers. The thumbnail uses
     * the image mapper's non-nullable variant, so its details are expected to be present.
     */
    private fun fromLinkedCardDetails(data: LinkedCardDetails) = Card(
        cardId = data.cardId(),
        cardName = data.cardName(),
        cardNetwork = data.network().let(DoshCardNetworkMapper::from),
        last4 = data.last4(),
        description = data.description(),
        cardImageBase64 = data.thumbnailImage().fragments().base64ImageDetails().let(Base64ImageMapper::fromBase64ImageDetails)
    )
}
