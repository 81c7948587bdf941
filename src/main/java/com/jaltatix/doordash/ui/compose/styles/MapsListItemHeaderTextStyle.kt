package com.jaltatix.doordash.ui.compose.styles

import E0.TextStyle
import J0.Font
import J0.FontFamily
import Q0.sp
import R.Composable
import com.jaltatix.doordash.R
import j0.Color

/**
 * Unlike the other list styles, the color is fixed black and does not come from a resource, so it
 * does not follow the theme.
 */
@Composable
fun mapsListItemHeaderTextStyle(): TextStyle =
    TextStyle(
        color = Color.Black,
        fontSize = 16.sp,
        fontFamily = FontFamily(Font(R.font.tt_norm_bold)),
        letterSpacing = 0.sp
    )
