package com.jaltatix.doordash.ui.compose.styles

import E0.TextStyle
import J0.Font
import J0.toFontFamily
import Q0.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R
import j0.Color

/**
 * A fixed bold style with no parameters. Letter spacing is pinned to zero and there is no line
 * height.
 */
@Composable
fun boldWhiteTextStyle(): TextStyle = TextStyle(
    color = Color.j(),
    fontSize = 14.sp,
    fontFamily = Font(
        resId = R.font.tt_norm_bold,
    ).toFontFamily(),
    letterSpacing = 0.sp,
)
