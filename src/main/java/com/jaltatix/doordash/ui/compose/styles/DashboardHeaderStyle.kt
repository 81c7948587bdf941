package com.jaltatix.doordash.ui.compose.styles

import B0.colorResource
import E0.TextStyle
import J0.Font
import J0.FontFamily
import Q0.sp
import R.Composable
import com.jaltatix.doordash.R

/**
 * Composable because colorResource reads the current Context; the line height of 16 is smaller
 * than the 20 sp font, so lines of wrapped text may overlap.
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
