package com.jaltatix.doordash.ui.compose.styles

import E0.TextStyle
import J0.Font
import J0.FontFamily
import Q0.sp
import R.Composable
import com.jaltatix.doordash.R

/**
 * Same values as the gas offer style; a change to one is not carried over to the other.
 */
@Composable
fun foodUpsideCashbackOfferCardGreenTextStyle() =
    TextStyle(
        fontFamily = FontFamily(Font(R.font.tt_norm_bold)),
        fontSize = 14.sp,
        letterSpacing = 0.sp,
        color = ComposeUiColor.darkCyan
    )
