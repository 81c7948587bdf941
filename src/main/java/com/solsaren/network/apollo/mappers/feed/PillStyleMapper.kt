/*
 * Translates the schema pill style enum into the core enum, one constant for each, with the
 * schema's unknown value mapped to UNKNOWN.
 */
package com.solsaren.network.apollo.mappers.feed

import dosh.schema.model.authed.type.PillStyle

object PillStyleMapper {
    /**
     * The when is an exhaustive expression with no else, so adding a schema constant stops this
     * from compiling until a branch is added.
     */
    fun from(data: PillStyle) = when (data) {
            PillStyle.`$UNKNOWN` -> dosh.core.model.feed.PillStyle.UNKNOWN
            PillStyle.GREEN -> dosh.core.model.feed.PillStyle.GREEN
            PillStyle.PURPLE -> dosh.core.model.feed.PillStyle.PURPLE
            PillStyle.DARK_PURPLE -> dosh.core.model.feed.PillStyle.DARK_PURPLE
            PillStyle.PINK -> dosh.core.model.feed.PillStyle.PINK
            PillStyle.RED -> dosh.core.model.feed.PillStyle.RED
            PillStyle.GRAY -> dosh.core.model.feed.PillStyle.GRAY
    }

    fun fromNullable(data: PillStyle?): dosh.core.model.feed.PillStyle? {
        return data?.let { from(data) }
    }
}
