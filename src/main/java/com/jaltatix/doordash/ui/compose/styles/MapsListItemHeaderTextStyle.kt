/*
 * Returns a fixed black 16sp style on the bold font file with zero letter spacing.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R
import androidx.compose.ui.graphics.Color

@Composable
fun mapsListItemHeaderTextStyle(): TextStyle =
    TextStyle(
        color = Color.Black,
        fontSize = 16.sp,
        fontFamily = FontFamily(Font(R.font.tt_norm_bold)),
        letterSpacing = 0.sp
    )
