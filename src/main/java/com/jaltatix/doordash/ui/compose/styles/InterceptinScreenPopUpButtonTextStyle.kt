/*
 * Returns an 18sp sky-blue button text style and picks the bold or medium font file from isBold.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R

/**
 * No fontWeight is set, so isBold changes only which font file the family loads, not the requested
 * weight. A new FontFamily is built on every call.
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
