/*
 * Builds the core TogglePillIcon from its GraphQL fragment, sending each nested field through its
 * own mapper. The nullable entry point returns null for null input and otherwise calls the
 * non-null builder.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.AccessibilityStringMapper
import com.solsaren.network.apollo.mappers.Base64ImageMapper
import com.solsaren.network.apollo.mappers.ToggleColorMapper
import dosh.core.model.feed.TogglePillIcon
import dosh.schema.model.authed.fragment.TogglePillIconDetails

object TogglePillIconMapper {

    fun fromNullableTogglePillIconDetails(data: TogglePillIconDetails?): TogglePillIcon? {
        return data?.let { fromTogglePillIconDetails(data) }
    }

    fun fromTogglePillIconDetails(data: TogglePillIconDetails): TogglePillIcon {
        // The icon is the only field read with safe calls, so a missing icon or image fragment
        // passes null to the image mapper. Text, state, background and tint must be present.
        val icon = Base64ImageMapper.fromNullableBase64ImageDetails(data.icon()?.fragments()?.base64ImageDetails())
        val id = data.id()
        val text = AccessibilityStringMapper.fromAccessibilityStringDetails(data.text().fragments().accessibilityStringDetails())
        val state = ToggleStateMapper.fromToggleState(data.state())
        val background = ToggleColorMapper.fromToggleColorDetails(data.background().fragments().toggleColorDetails())
        val tint = ToggleColorMapper.fromToggleColorDetails(data.tint().fragments().toggleColorDetails())

        // Arguments are positional, so this order must match the TogglePillIcon constructor's
        // parameter order.
        return TogglePillIcon(icon, id, text, state, background, tint)
    }
}
