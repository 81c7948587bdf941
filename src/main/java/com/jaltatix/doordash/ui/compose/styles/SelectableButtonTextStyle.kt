package com.jaltatix.doordash.ui.compose.styles

import E0.TextStyle
import J0.Font
import J0.toFontFamily
import Q0.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R
import j0.Color

/**
 * Only the colour depends on the selected flag. The size, spacing and bold font stay the same in
 * both states.
 */
@Composable
fun selectableButtonTextStyle(selected: Boolean): TextStyle =  TextStyle(
    color = if (selected) Color.j()
    else Color.a(),
    fontSize = 16.sp,
    letterSpacing = 0.sp,
    fontFamily = Font(
        resId = R.font.tt_norm_bold,
    ).toFontFamily(),
)
