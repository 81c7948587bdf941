package com.jaltatix.doordash.ui.compose.styles

import E0.TextStyle
import J0.Font
import J0.FontFamily
import Q0.sp
import R.Composable
import com.jaltatix.doordash.R

/**
 * isBold picks the font file and sets no fontWeight, so both branches use the default weight with
 * different glyph sets.
 */
@Composable
fun interceptionScreenPopUpButtonTextStyle(isBold: Boolean) =
    TextStyle(
        fontFamily = if (isBold) FontFamily(Font(R.font.tt_norm_bold)) else FontFamily(
            Font(R.font.tt_norm_medium)),
        fontSize = 18.sp,
        letterSpacing = 0.sp,
        color = ComposeUiColor.skyBlue
    )
