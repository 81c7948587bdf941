package com.jaltatix.doordash.ui.compose.styles

import E0.TextStyle
import J0.Font
import J0.toFontFamily
import Q0.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R
import j0.Color

/**
 * A fixed bold 12sp style. The 20sp line height leaves extra vertical space around a single line.
 */
@Composable
fun quickServiceTextStyle(): TextStyle = TextStyle(
    color = Color.a(),
    fontSize = 12.sp,
    fontFamily = Font(
        resId = R.font.tt_norm_bold,
    ).toFontFamily(),
    lineHeight = 20.sp,
    letterSpacing = (-0.01).sp,
)
