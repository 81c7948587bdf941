/*
 * Builds the gray secondary text style in the tt_norm_medium font. Callers can change only its
 * size and alignment.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R

/**
 * The -0.02em spacing scales with the font size, giving about -0.26sp at the default 13sp. The
 * 16.8sp line height stays fixed for any size passed in.
 */
@Composable
fun normalLightGrayTextStyle(
    fontSize: TextUnit = 13.sp,
    textAlign: TextAlign = TextAlign.Start
): TextStyle = TextStyle(
    color = ComposeUiColor.mediumGray,
    fontSize = fontSize,
    fontFamily = Font(
        resId = R.font.tt_norm_medium,
    ).toFontFamily(),
    lineHeight = 16.8.sp,
    letterSpacing = (-0.02).em,
    fontWeight = FontWeight.Normal,
    textAlign = textAlign,
)
