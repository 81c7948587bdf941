/*
 * Builds the medium-weight, tertiary-colored text style for balance titles, at a size the caller
 * chooses.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.unit.em
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.jaltatix.doordash.R

/**
 * Must be called from composable code because colorResource reads the color from the current
 * composition's resources.
 */
@Composable
fun balanceTitleTextStyle(
    fontSize: TextUnit = 14.sp
) :TextStyle {
    // Em letter spacing follows fontSize, so -0.01em at the default 14sp gives -0.14sp.
    return TextStyle(
        color = colorResource(R.color.doordash_text_tertiary),
        fontSize = fontSize,
        fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
        letterSpacing = (-0.01).em,
        lineHeight = 0.sp,
    )
}
