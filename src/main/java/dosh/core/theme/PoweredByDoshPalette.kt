/*
 * Named colors the theme exposes; Serializable so that a theme holding them can be written to the
 * file PoweredByDoshTheme uses.
 */
package dosh.core.theme

import java.io.Serializable

interface PoweredByDoshPalette : Serializable {

    val primary: PoweredByDoshColor

    val mediumGray: PoweredByDoshColor

    val lightGray: PoweredByDoshColor

    val darkGray: PoweredByDoshColor

    val darkText: PoweredByDoshColor

    val interactive: PoweredByDoshColor

    val header: PoweredByDoshColor

}
