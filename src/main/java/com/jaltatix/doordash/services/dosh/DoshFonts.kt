/*
 * Gives the Dosh SDK theme the app's font resource IDs for the bold, light, regular and medium
 * weights.
 */
package com.jaltatix.doordash.services.dosh

import com.jaltatix.doordash.R as AppResources
import dosh.core.theme.PoweredByDoshFonts

internal class DoshFonts : PoweredByDoshFonts {
    override val bold: Int = AppResources.font.dosh_font_bold
    override val light: Int = AppResources.font.dosh_font_light
    override val regular: Int = AppResources.font.dosh_font_regular
    override val medium: Int = AppResources.font.dosh_font_medium
}
