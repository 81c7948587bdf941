/*
 * Converts schema dynamic color fragments into core color models: a hex color with alpha, or a
 * named theme color with alpha. The nullable entry point only adds a null check before delegating.
 * Alpha is converted to Float in both forms. An unrecognised fragment subtype is not rejected; it
 * becomes an UNKNOWN theme color.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.DynamicColor
import dosh.core.model.DynamicHexColor
import dosh.core.model.DynamicThemeColor
import dosh.schema.model.authed.fragment.DynamicColorDetails
import dosh.schema.model.authed.type.ThemeColor

object DynamicColorMapper {

    fun fromNullableDynamicColorDetailsData(details: DynamicColorDetails?)=
        details?.let {
            fromDynamicColorDetailsData(it)
        }

    /**
     * A hex color keeps its string as given. A theme color maps enum to enum, and both forms carry
     * alpha. Any other subtype falls back to UNKNOWN with alpha 0f, ignoring any server value.
     */
    fun fromDynamicColorDetailsData(details: DynamicColorDetails): DynamicColor =
        when (details) {
            is DynamicColorDetails.AsHexColorType -> DynamicHexColor(
                colorHex = details.hexColor(),
                alpha = details.alpha().toFloat()
            )
            is DynamicColorDetails.AsThemeColorType -> DynamicThemeColor(
                themeColor = when(details.themeColor()){
                    // Each schema constant maps to the core constant with the same name, except
                    // $UNKNOWN, which maps to UNKNOWN. This when has no else branch, so it must
                    // stay exhaustive: a new schema constant needs its own branch here.
                    ThemeColor.HEADER -> dosh.core.model.ThemeColor.HEADER
                    ThemeColor.PRIMARY -> dosh.core.model.ThemeColor.PRIMARY
                    ThemeColor.INTERACTIVE -> dosh.core.model.ThemeColor.INTERACTIVE
                    ThemeColor.LIGHT_GRAY -> dosh.core.model.ThemeColor.LIGHT_GRAY
                    ThemeColor.MEDIUM_GRAY -> dosh.core.model.ThemeColor.MEDIUM_GRAY
                    ThemeColor.DARK_GRAY -> dosh.core.model.ThemeColor.DARK_GRAY
                    ThemeColor.BLACK -> dosh.core.model.ThemeColor.BLACK
                    ThemeColor.NAV_BAR_TITLE -> dosh.core.model.ThemeColor.NAV_BAR_TITLE
                    ThemeColor.`$UNKNOWN` -> dosh.core.model.ThemeColor.UNKNOWN
                },
                alpha = details.alpha().toFloat()
            )
            else -> DynamicThemeColor(dosh.core.model.ThemeColor.UNKNOWN, 0f)

        }
}
