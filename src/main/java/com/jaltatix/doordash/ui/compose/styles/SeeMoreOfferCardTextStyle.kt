/*
 * Builds an 18sp tt_norm_medium style colored ComposeUiColor.darkCyan, with zero letter spacing.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R

/**
 * No line height is set, so layout uses the font's default at 18sp.
 */
@Composable
fun seeMoreOfferCardTextStyle(): TextStyle =  TextStyle(
    color = ComposeUiColor.darkCyan,
    fontSize = 18.sp,
    letterSpacing = 0.sp,
    fontFamily = Font(
        resId = R.font.tt_norm_medium,
    ).toFontFamily(),
)
