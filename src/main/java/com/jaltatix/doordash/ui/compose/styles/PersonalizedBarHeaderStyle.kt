/*
 * Builds a 24sp bold header style whose color is read from the doordash_text_primary color
 * resource.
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
 * colorResource reads the current Context's resources, which is why this must be called from a
 * composable.
 */
@Composable
fun personalizedBarHeaderStyle(): TextStyle = TextStyle(
    color = colorResource(R.color.doordash_text_primary),
    fontSize = 24.sp,
    fontFamily = Font(
        resId = R.font.tt_norm_bold,
    ).toFontFamily(),
    lineHeight = 16.sp,
    letterSpacing = (-0.01).sp,
)
