/*
 * Builds a red tt_norm_medium text style in which callers set only size and alignment.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R
import androidx.compose.ui.graphics.Color

/**
 * The color is the constant Color.Red rather than a resource. Line height is left unspecified, so
 * layout falls back to the font's own default.
 */
@Composable
fun normalRedTextStyle(
    fontSize: TextUnit = 14.sp,
    textAlign: TextAlign = TextAlign.Start
): TextStyle = TextStyle(
    color = Color.Red,
    fontSize = fontSize,
    fontFamily = Font(
        resId = R.font.tt_norm_medium,
    ).toFontFamily(),
    letterSpacing = 0.sp,
    textAlign = textAlign,
)
