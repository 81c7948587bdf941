/*
 * Translates the schema toggle enum into the core enum one value at a time. The when is
 * exhaustive, so a new schema constant stops compilation until it is mapped here.
 */
package com.solsaren.network.apollo.mappers.feed

import dosh.core.model.feed.ToggleState

object ToggleStateMapper {

    fun fromToggleState(state: dosh.schema.model.authed.type.ToggleState) : ToggleState {
        return when (state) {
            dosh.schema.model.authed.type.ToggleState.SELECTED -> ToggleState.SELECTED
            dosh.schema.model.authed.type.ToggleState.UNSELECTED -> ToggleState.UNSELECTED
            dosh.schema.model.authed.type.ToggleState.DISABLED -> ToggleState.DISABLED
            dosh.schema.model.authed.type.ToggleState.`$UNKNOWN` -> ToggleState.UNKNOWN
        }
    }
}
