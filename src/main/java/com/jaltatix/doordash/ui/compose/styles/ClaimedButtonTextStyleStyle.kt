/*
 * Builds the text style for a button in the claimed state, with medium weight, 14sp and the
 * tertiary color from resources.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.sp
import com.jaltatix.doordash.R

@Composable
fun claimedButtonTextStyleStyle(
) :TextStyle {
    // Same color and font as balanceTitleTextStyle, but with no letter tightening and an explicit
    // normal font style.
    return TextStyle(
        color = colorResource(R.color.doordash_text_tertiary),
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
        letterSpacing =  0.sp,
        fontStyle = FontStyle.Normal
    )
}
