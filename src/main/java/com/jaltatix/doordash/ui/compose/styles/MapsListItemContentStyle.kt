/*
 * Returns a 14sp medium-font row text style whose color is read from a color resource, so it must
 * run in composition.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R

/**
 * Shares its values with mapsListItemCrossedContentStyle, which applies them as a span and adds a
 * strikethrough.
 */
@Composable
fun mapsListItemContentTextStyle() =
    TextStyle(
        color = colorResource(id = R.color.doordash_text_tertiary),
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
        letterSpacing = 0.sp
    )
