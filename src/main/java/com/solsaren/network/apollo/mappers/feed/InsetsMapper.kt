/*
 * Copies the four inset edges from the schema fragment into the core Insets model, field for
 * field.
 */
package com.solsaren.network.apollo.mappers.feed

import dosh.core.model.feed.Insets
import dosh.schema.model.authed.fragment.InsetsDetails

object InsetsMapper {
    fun fromInsetsDetails(data: InsetsDetails): Insets {
        return Insets(
            left = data.left(),
            right = data.right(),
            top = data.top(),
            bottom = data.bottom()
        )
    }
}
