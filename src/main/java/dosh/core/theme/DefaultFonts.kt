/*
 * Supplies font settings whose weights all default to null unless given.
 */
package dosh.core.theme

data class DefaultFonts(
    override val bold: Int? = null,
    override val light: Int? = null,
    override val medium: Int? = null,
    override val regular: Int? = null,
) : PoweredByDoshFonts
