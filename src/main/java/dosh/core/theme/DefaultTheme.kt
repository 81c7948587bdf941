/*
 * Groups default fonts, palette and sizes into one theme; the toolbar background defaults to the
 * primary color of whichever palette is passed.
 */
package dosh.core.theme

data class DefaultTheme(
    override val fonts: PoweredByDoshFonts = DefaultFonts(),
    override val palette: PoweredByDoshPalette = DefaultPalette(),
    override val sizes: PoweredByDoshSizes = DefaultSizes(),
    override val toolbarStyle: PoweredByDoshToolbarStyle = DefaultToolbarStyle(backgroundColor = palette.primary)
) : PoweredByDoshTheme
