/*
 * Builds a CardType from its fragment, copying the name and mapping the icon through ImageMapper.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.CardType
import dosh.schema.model.authed.fragment.CardTypeDetails

object CardTypeMapper {
    fun fromCardTypeDetails(data: CardTypeDetails) = CardType(
        name = data.name(),
        icon = data.icon().fragments().imageDetails().let(ImageMapper::from)
    )
}
