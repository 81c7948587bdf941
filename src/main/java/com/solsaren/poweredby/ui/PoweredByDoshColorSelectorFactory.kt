/*
 * Builds the text colour selector for white buttons from the current theme's primary colour. The
 * disabled state gets that colour at half alpha; every other state gets the plain colour.
 */
package com.solsaren.poweredby.ui

import android.content.Context
import android.content.res.ColorStateList

import dosh.core.theme.PoweredByDoshColorStateList
import dosh.core.theme.PoweredByDoshStateAttrs
import dosh.core.theme.PoweredByDoshStateAttrsValue
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

object PoweredByDoshColorSelectorFactory {
    fun getWhiteButtonTextColorSelector(context: Context): ColorStateList {
        // Android ColorStateList picks the first state set that matches, and an empty set matches
        // every state. The catch-all entry therefore follows the disabled entry, which would
        // otherwise never apply.
        val whiteButtonTextColors = PoweredByDoshColorStateList(
            listOf(
                PoweredByDoshColorStateList.StateDef(
                    setOf(
                        PoweredByDoshStateAttrsValue(PoweredByDoshStateAttrs.ENABLED, false)
                    ),
                    context.getPoweredByDoshTheme().palette.primary.copy(percentageAlpha = 0.5f)
                ),
                PoweredByDoshColorStateList.StateDef(
                    emptySet(),
                    context.getPoweredByDoshTheme().palette.primary
                )
            )
        )

        return whiteButtonTextColors.toColorStateList()
    }
}
