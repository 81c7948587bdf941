/*
 * Converts an accessibility string fragment from the GraphQL schema into the core
 * AccessibilityText model, copying its text and accessibility label as they stand.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.AccessibilityText
import dosh.schema.model.authed.fragment.AccessibilityStringDetails

object AccessibilityStringMapper {
    fun fromAccessibilityStringDetails(data: AccessibilityStringDetails): AccessibilityText {
        return AccessibilityText(
            text = data.text(),
            accessibilityLabel = data.accessibilityLabel()
        )
    }

    fun fromNullableAccessibilityStringDetails(data: AccessibilityStringDetails?): AccessibilityText? {
        // A null fragment yields null instead of an AccessibilityText.
        return data?.let {
            fromAccessibilityStringDetails(it)
        }
    }
}
