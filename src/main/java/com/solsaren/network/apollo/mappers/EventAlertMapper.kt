/*
 * Maps the optional list of event alerts from the GraphQL query into core EventAlert models in the
 * same order, and a null list gives an empty list. Each alert's properties become name-to-value
 * pairs, and its body is read as required formatted text.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.events.EventAlert
import dosh.schema.model.authed.GetEventAlertsQuery

object EventAlertMapper {
    fun fromNullableEventAlertData(data: List<GetEventAlertsQuery.EventAlert>?): List<EventAlert> =
        data?.map { eventAlert ->
            EventAlert(
                body = FormattedTextMapper.fromFormattedTextDetails(eventAlert.body().fragments().formattedTextDetails()),
                duration = eventAlert.duration(),
                eventKey = eventAlert.eventKey(),
                eventProperties = eventAlert.eventProperties().map { property -> property.name() to property.value() },
                title = eventAlert.title()
            )
        } ?: emptyList()
}
