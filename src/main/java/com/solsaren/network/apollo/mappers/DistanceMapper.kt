/*
 * Wraps the schema distance fragment's formatted text in a core Distance, returning null for null.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.Distance
import dosh.schema.model.authed.fragment.DistanceDetails

object DistanceMapper {
    fun from(data: DistanceDetails?): Distance? {
        return data?.let {
            Distance(
                formatted = it.formatted()
            )
        }
    }
}
