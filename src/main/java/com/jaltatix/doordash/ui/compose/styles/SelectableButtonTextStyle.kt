/*
 * Builds bold 16sp label text whose color follows a selected flag.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R
import androidx.compose.ui.graphics.Color

/**
 * A true flag gives Color.White and false gives Color.Black. Size, font and spacing are identical
 * in both states.
 */
@Composable
fun selectableButtonTextStyle(selected: Boolean): TextStyle =  TextStyle(
    color = if (selected) Color.White
    else Color.Black,
    fontSize = 16.sp,
    letterSpacing = 0.sp,
    fontFamily = Font(
        resId = R.font.tt_norm_bold,
    ).toFontFamily(),
)
