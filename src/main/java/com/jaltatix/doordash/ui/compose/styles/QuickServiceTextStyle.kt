/*
 * Builds a fixed black 12sp style in the tt_norm_bold font with a 20sp line height.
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
 * A 20sp line height over a 12sp size leaves 8sp of extra leading per line.
 */
@Composable
fun quickServiceTextStyle(): TextStyle = TextStyle(
    color = Color.Black,
    fontSize = 12.sp,
    fontFamily = Font(
        resId = R.font.tt_norm_bold,
    ).toFontFamily(),
    lineHeight = 20.sp,
    letterSpacing = (-0.01).sp,
)
