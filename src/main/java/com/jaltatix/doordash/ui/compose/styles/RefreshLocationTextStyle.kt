/*
 * Builds a 14sp tt_norm_medium style colored ComposeUiColor.darkGray, with a 16sp line height.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R

/**
 * Spacing here is absolute (-0.01sp), unlike the em-based spacing of the gray secondary style.
 */
@Composable
fun refreshLocationTextStyle(): TextStyle = TextStyle(
    color = ComposeUiColor.darkGray,
    fontSize = 14.sp,
    fontFamily = Font(
        resId = R.font.tt_norm_medium,
    ).toFontFamily(),
    lineHeight = 16.sp,
    letterSpacing = (-0.01).sp,
)
