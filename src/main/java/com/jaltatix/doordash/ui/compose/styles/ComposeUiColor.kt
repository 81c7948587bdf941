package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.graphics.Color

/**
 * An object that defines the colors used in the app,
 * providing a centralized place for managing colors.
 */
object ComposeUiColor {

    /**
     * Represents the light gray background color (`#F5F5F5`).
     */
    val lightGrayBackgroundColor = Color(0xFFF5F5F5)

    /**
     * Represents a very light gray color (`#F7F7F7`).
     */
    val veryLightGray = Color(0xFFF7F7F7)

    /**
     * Represents a dark cyan color (`#00838A`).
     */
    val darkCyan = Color(0xFF00838A)

    /**
     * Represents the teal cyan color (`#08969F`).
     */
    val tealCyan = Color(0xFF08969F)

    /**
     * Represents a light cyan color (`#EEFBFC`).
     */
    val lightCyan = Color(0xFFEEFBFC)

    /**
     * Represents the goldenrod color (`#D5A600`).
     */
    val goldenrod = Color(0xFFD5A600)

    /**
     * Represents the silver color (`#ADADAD`).
     */
    val silver = Color(0xFFADADAD)

    /**
     * Represents a very soft silver (`#F1F1F1`).
     */
    val softSilver = Color(0xFFF1F1F1)

    /**
     * Represents the dark gray color (`#767676`).
     */
    val darkGray = Color(0xFF767676)

    /**
     * Represents a light gray color (`#E5E5E5`).
     */
    val lightGray = Color(0xFFE5E5E5)

    /**
     * Represents the medium gray color (`#919191`).
     */
    val mediumGray = Color(0xFF919191)

    /**
     * Represents the winter sky color (`#F0F8F8`).
     */
    val winterSky = Color(0xFFF0F8F8)

    /**
     * Represents the stormy shadow color (`#4D4D4D`).
     */
    val stormyShadow = Color(0xFF4D4D4D)

    /**
     * Represents the sky blue color (`#007AFF`).
     */
    val skyBlue = Color(0xFF007AFF)

    /**
     * Aliases share the value of the color they point to; changing lightGrayBackgroundColor also
     * changes gainsboro.
     */
    val gainsboro = lightGrayBackgroundColor
    val silverMint = Color(0xFFC4C4C4)
    val frostyGray = Color(0xFFE7E7E7)
    val ddPrimary = Color(0xFF191919)
    /**
     * ddSecondary repeats stormyShadow's value and ddTertiary repeats darkGray's, but as separate
     * literals, so they do not follow edits to those colors.
     */
    val ddSecondary = Color(0xFF4D4D4D)
    val ddTertiary = Color(0xFF767676)
    /**
     * colorMercury follows lightGray (E5E5E5) and disabled follows frostyGray (E7E7E7); edit the
     * source color to change both.
     */
    val colorMercury = lightGray
    val disabled = frostyGray

    /**
     * Error red, 0xFFB71000, with fully opaque alpha like every color here.
     */
    val errorColor = Color(0xFFB71000)

    val ddTextPositive = Color(0xFF00872F)

    val boxBorder = Color(0xFFD6D6D6)
}
