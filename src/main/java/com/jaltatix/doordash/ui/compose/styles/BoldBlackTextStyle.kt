/*
 * Builds a bold black text style whose size defaults to 17sp and can be overridden by the caller.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.jaltatix.doordash.R

@Composable
fun boldBlackTextStyle(
    fontSize: TextUnit = 17.sp
) :TextStyle {
    // Color.Black is a constant, so unlike resource colors it ignores night-mode or other resource
    // variants.
    return TextStyle(
        color = Color.Black,
        fontSize = fontSize,
        fontFamily = FontFamily(Font(R.font.tt_norm_bold)),
        letterSpacing = 0.sp,
    )
}
