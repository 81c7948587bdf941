/*
 * Builds a fixed white 14sp text style in the tt_norm_bold font with zero letter spacing.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R
import androidx.compose.ui.graphics.Color

/**
 * It takes no parameters, so every call yields the same values, and callers needing another size
 * must copy() the result.
 */
@Composable
fun boldWhiteTextStyle(): TextStyle = TextStyle(
    color = Color.White,
    fontSize = 14.sp,
    fontFamily = Font(
        resId = R.font.tt_norm_bold,
    ).toFontFamily(),
    letterSpacing = 0.sp,
)
