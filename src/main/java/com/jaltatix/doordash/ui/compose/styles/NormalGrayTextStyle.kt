package com.jaltatix.doordash.ui.compose.styles

import E0.TextStyle
import J0.Font
import J0.FontFamily
import P0.TextAlign
import Q0.TextUnit
import Q0.sp
import R.Composable
import com.jaltatix.doordash.R

/*** ** Basic stormyShadow text style Just modify the fontSize as needed.
 * @param fontSize TextUnit value for font size
 * @param textAlign TextAlign value for text alignment
 *
 *@return TextStyle: The style for the gray text
 * */
@Composable
fun normalGrayTextStyle(
    fontSize: TextUnit = 14.sp,
    textAlign: TextAlign = TextAlign.f(),
) =
    TextStyle(
        color = ComposeUiColor.stormyShadow,
        fontSize = fontSize,
        fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
        letterSpacing = 0.sp,
        textAlign = textAlign,
    )
