/*
 * Toolbar colors, back-button image, title size and title font; titleFont is a nullable font
 * resource id.
 */
package dosh.core.theme

import java.io.Serializable

interface PoweredByDoshToolbarStyle : Serializable {

    val backgroundColor: PoweredByDoshColor

    val separatorColor: PoweredByDoshColor

    val iconColor: PoweredByDoshColor

    val titleColor: PoweredByDoshColor

    val backButton: PoweredByDoshImage

    val titleFont: Int?

    val titleSize: PoweredByDoshDimension
}
