/*
 * Returns a 14sp bold-font style with zero letter spacing in ComposeUiColor.goldenrod.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R

@Composable
fun foodUpsideCashbackOfferCardGoldenTextStyle() =
    TextStyle(
        fontFamily = FontFamily(Font(R.font.tt_norm_bold)),
        fontSize = 14.sp,
        letterSpacing = 0.sp,
        color = ComposeUiColor.goldenrod
    )
