/*
 * Builds a 14sp tt_norm_medium style colored from the doordash_text_tertiary resource, with zero
 * letter spacing.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R

/**
 * colorResource reads the current Context, so this works only inside composition. Line height is
 * left unspecified.
 */
@Composable
fun timeLeftTextStyle(): TextStyle = TextStyle(
    color = colorResource(R.color.doordash_text_tertiary),
    fontSize = 14.sp,
    letterSpacing = 0.sp,
    fontFamily = Font(
        resId = R.font.tt_norm_medium,
    ).toFontFamily()
)
