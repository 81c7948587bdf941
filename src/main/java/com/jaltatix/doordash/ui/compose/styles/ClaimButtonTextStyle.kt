/*
 * Builds the fixed bold white text style for claim button labels.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.jaltatix.doordash.R

@Composable
fun claimButtonTextStyle(
) :TextStyle {
    // Unlike boldBlackTextStyle and boldCyanTextStyle, the size is fixed at 14sp with no
    // parameter.
    return TextStyle(
        color = Color.White,
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(R.font.tt_norm_bold)),
        letterSpacing = 0.sp,
    )
}
