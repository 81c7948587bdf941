/*
 * Builds the fixed text style for a balance tile's money amount, in bold with the primary text
 * color.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.unit.em
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.jaltatix.doordash.R

@Composable
fun balanceTileMoneyAmountTextStyle(
) :TextStyle {
    // Em spacing scales with font size, so -0.01em at 22sp is -0.22sp per gap.
    return TextStyle(
        color = colorResource(R.color.doordash_text_primary),
        fontSize = 22.sp,
        fontFamily = FontFamily(Font(R.font.tt_norm_bold)),
        letterSpacing = (-0.01).em,
        lineHeight = 16.sp
    )
}
