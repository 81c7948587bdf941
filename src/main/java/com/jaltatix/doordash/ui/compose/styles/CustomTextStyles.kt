/*
 * Shared Compose text styles held as top-level values, each built once when the file's properties
 * are first read and then reused by every caller. Each style pairs one of two bundled font
 * resources with a size, line height, color and sometimes letter spacing and weight. A TextStyle
 * is immutable, so callers change one with copy or merge rather than editing it. Fields a style
 * leaves out stay unspecified and are filled by whatever style or parameter it is merged with.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.jaltatix.doordash.R
import androidx.compose.ui.graphics.Color

/**
 * Uses the bold font file and also asks for FontWeight.Bold. Font(resId) defaults to normal
 * weight, so Compose font synthesis can thicken the glyphs on top of the bold file.
 */
val toolbarHeaderStyle = TextStyle(
    color = ComposeUiColor.ddPrimary,
    fontFamily = FontFamily(Font(R.font.tt_norm_bold)),
    fontWeight = FontWeight.Bold,
    fontSize = 18.sp,
    letterSpacing = 0.5.sp,
    lineHeight = 24.sp
)

/**
 * No fontWeight is set, so the bold look comes only from the bold font file. Its 20sp line height
 * is only 2sp taller than the 18sp text.
 */
val primaryButtonTextStyle = TextStyle(
    fontFamily = FontFamily(Font(R.font.tt_norm_bold)),
    fontSize = 18.sp,
    letterSpacing = 0.5.sp,
    color = Color.White,
    lineHeight = 20.sp
)

/**
 * Pairs the medium font file with FontWeight.Bold. The family holds a single normal-weight Font,
 * so the bold rendering comes from font synthesis.
 */
val secondaryButtonTextStyle = TextStyle(
    fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
    fontSize = 18.sp,
    color = Color.Black,
    lineHeight = 24.sp,
    fontWeight = FontWeight.Bold
)

/**
 * The 21.24sp line height is 1.18 times the 18sp font size. The same ratio gives 28.32, 25.96,
 * 14.16, 15.34, 18.88 and 16.52 in the styles below.
 */
val textButtonStyle = TextStyle(
    fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
    fontSize = 18.sp,
    color = Color.Black,
    lineHeight = 21.24.sp,
    fontWeight = FontWeight.Bold
)

/**
 * A 40sp line height over 36sp text leaves 4sp of leading per line.
 */
val infoPageHeaderStyle = TextStyle(
    fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
    fontSize = 36.sp,
    color = Color.Black,
    letterSpacing = 0.5.sp,
    lineHeight = 40.sp,
    fontWeight = FontWeight.Bold
)

val dialogPageHeaderStyle = TextStyle(
    fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
    fontSize = 24.sp,
    color = Color.Black,
    letterSpacing = 0.5.sp,
    lineHeight = 28.32.sp,
    fontWeight = FontWeight.Bold
)

/**
 * The body counterpart of dialogPageHeaderStyle, with the same font file and 0.5sp letter spacing,
 * at 14sp in ddSecondary with medium weight.
 */
val dialogPageBodyStyle = TextStyle(
    fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
    fontSize = 14.sp,
    color = ComposeUiColor.ddSecondary,
    letterSpacing = 0.5.sp,
    lineHeight = 18.sp,
    fontWeight = FontWeight.Medium
)

val infoPageSubtitleStyle = TextStyle(
    fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
    fontSize = 21.sp,
    color = Color.Black,
    lineHeight = 26.sp,
    fontWeight = FontWeight.Medium
)

val infoPageText = TextStyle(
    fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
    fontSize = 16.sp,
    color = ComposeUiColor.ddSecondary,
    lineHeight = 22.sp,
    fontWeight = FontWeight.Medium
)

val pageSubtitleText = TextStyle(
    fontFamily = FontFamily(Font(R.font.tt_norm_bold)),
    fontSize = 22.sp,
    color = ComposeUiColor.ddPrimary,
    lineHeight = 25.96.sp,
    fontWeight = FontWeight.Bold
)

val transactionLimitsIconText = TextStyle(
    fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
    fontSize = 14.sp,
    color = Color.Black,
    lineHeight = 22.sp,
    fontWeight = FontWeight.Medium
)

/**
 * Uses the same 12sp size and 14.16sp line height as amountLimitsText and differs only in color,
 * so error and limit lines align when swapped.
 */
val inlineErrorText = TextStyle(
    fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
    fontSize = 12.sp,
    color = ComposeUiColor.errorColor,
    lineHeight = 14.16.sp,
    fontWeight = FontWeight.Medium
)

/**
 * Declares no color, so the color stays unspecified and comes from the color or style the caller
 * merges in.
 */
val amountOptionForCardlessText = TextStyle(
    fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
    fontSize = 13.sp,
    lineHeight = 15.34.sp,
    fontWeight = FontWeight.Bold
)

val amountLimitsText = TextStyle(
    fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
    fontSize = 12.sp,
    color = ComposeUiColor.darkGray,
    lineHeight = 14.16.sp,
    fontWeight = FontWeight.Medium
)

val dialogTextButtonStyle = TextStyle(
    fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
    fontSize = 16.sp,
    color = ComposeUiColor.ddPrimary,
    lineHeight = 18.88.sp,
    fontWeight = FontWeight.Bold
)

val dialogValueRowText = TextStyle(
    fontFamily = FontFamily(Font(R.font.tt_norm_bold)),
    fontSize = 14.sp,
    color = ComposeUiColor.ddPrimary,
    lineHeight = 16.52.sp,
    fontWeight = FontWeight.Bold
)

/**
 * With 12sp text and an 18sp line height, each line gets 1.5 times the font size. That is looser
 * than the 1.18 ratio of the other 12sp styles.
 */
val smallBoldTitle = TextStyle(
    fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
    fontSize = 12.sp,
    color = ComposeUiColor.ddTertiary,
    lineHeight = 18.sp,
    fontWeight = FontWeight.Bold
)
