package com.jaltatix.doordash.ui.compose.styles

import E0.TextStyle
import J0.Font
import J0.FontWeight
import J0.toFontFamily
import P0.TextAlign
import Q0.TextUnit
import Q0.em
import Q0.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R

/**
 * Only the size and alignment can be overridden. A new font family is built from the bundled
 * medium face on every call, with a fixed 16.8sp line height.
 */
@Composable
fun normalLightGrayTextStyle(
    fontSize: TextUnit = 13.sp,
    textAlign: TextAlign = TextAlign.f()
): TextStyle = TextStyle(
    color = ComposeUiColor.mediumGray,
    fontSize = fontSize,
    fontFamily = Font(
        resId = R.font.tt_norm_medium,
    ).toFontFamily(),
    lineHeight = 16.8.sp,
    letterSpacing = (-0.02).em,
    fontWeight = FontWeight.e(),
    textAlign = textAlign,
)
