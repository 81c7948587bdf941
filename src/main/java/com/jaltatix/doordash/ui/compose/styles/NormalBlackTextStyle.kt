package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R
import androidx.compose.ui.graphics.Color

/**
 * Basic black text style Just modify the fontSize as needed.
 * @param fontSize TextUnit value for font size
 * @param textAlign TextAlign value for text alignment
 *
 *@return TextStyle: The style for the black text
 * */
@Composable
fun normalBlackTextStyle(
    fontSize: TextUnit = 14.sp,
    textAlign: TextAlign = TextAlign.Start,
) =
    TextStyle(
        color = Color.Black,
        fontSize = fontSize,
        fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
        letterSpacing = 0.sp,
        textAlign = textAlign
    )
