/*
 * Builds a bold text style in the shared dark cyan color, at 14sp unless the caller passes another
 * size.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.jaltatix.doordash.R

@Composable
fun boldCyanTextStyle(
    fontSize: TextUnit = 14.sp
) :TextStyle {
    // The color comes from ComposeUiColor, so changing darkCyan there recolors every use of this
    // style.
    return TextStyle(
        color = ComposeUiColor.darkCyan,
        fontSize = fontSize,
        fontFamily = FontFamily(Font(R.font.tt_norm_bold)),
        letterSpacing = 0.sp,
    )
}
