package com.jaltatix.doordash.ui.compose.styles

import E0.TextStyle
import J0.Font
import J0.FontFamily
import Q0.sp
import R.Composable
import com.jaltatix.doordash.R

/**
 * Differs from the green offer style only in color, so keep the two in step when their size or
 * font changes.
 */
@Composable
fun foodUpsideCashbackOfferCardGoldenTextStyle() =
    TextStyle(
        fontFamily = FontFamily(Font(R.font.tt_norm_bold)),
        fontSize = 14.sp,
        letterSpacing = 0.sp,
        color = ComposeUiColor.goldenrod
    )
