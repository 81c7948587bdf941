/*
 * Supplies default palette colors; header, interactive and darkText come from literal color
 * strings, the rest from PoweredByDoshCommonColors.
 */
package dosh.core.theme

/**
 * As a data class, copy() can swap one color and keep every other default.
 */
data class DefaultPalette(
    override val header: PoweredByDoshColor = PoweredByDoshColor("#26176B"),
    override val interactive: PoweredByDoshColor = PoweredByDoshColor("#8258C6"),
    override val primary: PoweredByDoshColor = PoweredByDoshCommonColors.PURPLE,
    override val lightGray: PoweredByDoshColor = PoweredByDoshCommonColors.GRAY_LIGHT,
    override val mediumGray: PoweredByDoshColor = PoweredByDoshCommonColors.GRAY_MEDIUM,
    override val darkGray: PoweredByDoshColor = PoweredByDoshCommonColors.GRAY_DARK,
    override val darkText: PoweredByDoshColor = PoweredByDoshColor("#262626"),
) : PoweredByDoshPalette
