/*
 * Font resource ids per weight; a null id makes PoweredByDoshFontStyle fall back to the default
 * typeface.
 */
package dosh.core.theme

import java.io.Serializable

@Suppress("Unused")
interface PoweredByDoshFonts : Serializable {

    val light: Int?

    val regular: Int?

    val medium: Int?

    val bold: Int?

}
