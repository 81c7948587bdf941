/*
 * Maps an offer activation fragment into the core OfferItemActivationDetails. The core model and
 * the schema fragment share a simple name, so the parameter types are fully qualified.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.OfferItemActivationDetails

internal object OfferItemActivationDetailsMapper {

    /**
     * Null input yields null, and anything else goes to the non-null mapper below.
     */
    fun fromNullableOfferItemActivationDetails(data: dosh.schema.model.authed.fragment.OfferItemActivationDetails?) =
        if(data != null) {
            fromOfferItemActivationDetails(data)
        } else {
            null
        }

    fun fromOfferItemActivationDetails(data: dosh.schema.model.authed.fragment.OfferItemActivationDetails) =
        OfferItemActivationDetails(
            activated = data.activated(),
            activationContext = data.activationContext(),
            activationId = data.activationId(),
            before = CashBackRepresentableDetailsMapper.fromNullableCashBackRepresentableDetails(data.before()?.fragments()?.cashBackRepresentableDetails()),
            analyticEvent = UrlActionAnalyticsMapper.fromNullableAnalyticEventDetails(data.analyticEvent()?.fragments()?.analyticEventDetails()),
        )

}
