package com.jaltatix.doordash.ui.compose.styles

import B0.colorResource
import E0.TextStyle
import J0.Font
import J0.FontFamily
import Q0.sp
import R.Composable
import com.jaltatix.doordash.R

/**
 * Same color, size and font as the crossed-out span but with no decoration, so normal and struck
 * text line up.
 */
@Composable
fun mapsListItemContentTextStyle() =
    TextStyle(
        color = colorResource(id = R.color.doordash_text_tertiary),
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
        letterSpacing = 0.sp
    )
