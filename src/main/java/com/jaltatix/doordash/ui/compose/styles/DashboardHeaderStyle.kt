/*
 * Builds the dashboard header text style on each call and reads its color from an Android color
 * resource, so the value resolves against the current configuration's resources.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R

/**
 * Must be called from composition because colorResource reads the current context. The slightly
 * negative letter spacing pulls the 20sp glyphs closer together.
 */
@Composable
fun dashboardHeaderStyle() =
    TextStyle(
        fontSize = 20.sp,
        fontFamily = FontFamily(Font(R.font.tt_norm_bold)),
        letterSpacing = (-0.01).sp,
        lineHeight = 16.sp,
        color = colorResource(id = R.color.doordash_text_primary)
    )
