/*
 * Builds an 8sp darkGray tt_norm_medium style with an 11sp line height.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R

/**
 * An 11sp line height over 8sp text leaves 3sp of leading. The -0.02sp spacing is absolute and
 * does not scale with size.
 */
@Composable
fun termsAndConditionsTextStyle(): TextStyle = TextStyle(
    color = ComposeUiColor.darkGray,
    fontSize = 8.sp,
    fontFamily = Font(
        resId = R.font.tt_norm_medium,
    ).toFontFamily(),
    lineHeight = 11.sp,
    letterSpacing = (-0.02).sp,
)
