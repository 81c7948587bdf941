package com.jaltatix.doordash.ui.compose.styles

import E0.TextStyle
import J0.Font
import J0.FontFamily
import Q0.sp
import R.Composable
import com.jaltatix.doordash.R

/**
 * Identical to the green food offer style, but defined separately so each can change on its own.
 */
@Composable
fun gasUpsideCashbackOfferCardTextStyle() =
    TextStyle(
        fontFamily = FontFamily(Font(R.font.tt_norm_bold)),
        fontSize = 14.sp,
        letterSpacing = 0.sp,
        color = ComposeUiColor.darkCyan
    )
