/*
 * Turns an optional more-info fragment into OfferMoreInfo, passing title and html through. Null
 * input gives null, and a missing analytic event or fragment passes null to the analytics mapper.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.OfferMoreInfo
import dosh.schema.model.authed.fragment.OfferMoreInfoDetails

internal object OfferMoreInfoMapper {

    fun fromNullableOfferMoreInfoDetails(data: OfferMoreInfoDetails?) = data?.let {
        OfferMoreInfo(
            analyticEvent = UrlActionAnalyticsMapper.fromNullableAnalyticEventDetails(it.analyticEvent()?.fragments()?.analyticEventDetails()),
            title = it.title(),
            html = it.html(),
        )
    }
}
