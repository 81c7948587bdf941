/*
 * Builds the core OfferRepresentable from its fragment. Cash back is required, while expiration
 * and activation details are optional and are handed to the date parser and the activation mapper.
 */
package com.solsaren.network.apollo.mappers.offer

import com.solsaren.network.apollo.mappers.CashBackRepresentableDetailsMapper
import com.solsaren.network.apollo.mappers.OfferItemActivationDetailsMapper
import com.solsaren.network.apollo.parsers.DoshFieldParser
import dosh.core.model.offers.OfferRepresentable
import dosh.schema.model.authed.fragment.OfferRepresentableDetails

object OfferRepresentableMapper {

    /**
     * Every call made through this object shares this single parser instance.
     */
    private val doshFieldParser = DoshFieldParser()

    fun fromNullableOfferRepresentableDetails(data: OfferRepresentableDetails?): OfferRepresentable? =
        data?.let(::fromOfferRepresentableDetails)

    fun fromOfferRepresentableDetails(data: OfferRepresentableDetails): OfferRepresentable = OfferRepresentable(
        cashBack = data.cashBack()
            .fragments()
            .cashBackRepresentableDetails()
            .run(CashBackRepresentableDetailsMapper::from),
        expiration = data.expiration()?.let(doshFieldParser::toDateTime),
        activationDetails = OfferItemActivationDetailsMapper.fromNullableOfferItemActivationDetails(
            data.activationDetails()?.fragments()?.offerItemActivationDetails()
        )
    )
}
