package com.jaltatix.doordash.ui.compose.styles

import E0.TextStyle
import J0.Font
import J0.toFontFamily
import P0.TextAlign
import Q0.TextUnit
import Q0.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R
import j0.Color

/**
 * Only the size and alignment can be overridden. The colour is fixed and letter spacing is pinned
 * to zero rather than left to the theme.
 */
@Composable
fun normalRedTextStyle(
    fontSize: TextUnit = 14.sp,
    textAlign: TextAlign = TextAlign.f()
): TextStyle = TextStyle(
    color = Color.g(),
    fontSize = fontSize,
    fontFamily = Font(
        resId = R.font.tt_norm_medium,
    ).toFontFamily(),
    letterSpacing = 0.sp,
    textAlign = textAlign,
)
