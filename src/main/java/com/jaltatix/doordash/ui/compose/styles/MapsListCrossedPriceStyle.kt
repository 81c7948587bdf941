package com.jaltatix.doordash.ui.compose.styles

import B0.colorResource
import E0.SpanStyle
import J0.Font
import J0.FontFamily
import P0.TextDecoration
import Q0.sp
import R.Composable
import com.jaltatix.doordash.R

/**
 * A SpanStyle, not a TextStyle, so it can strike through only part of an annotated string, for
 * example a former price beside the current one.
 */
@Composable
fun mapsListItemCrossedContentStyle(): SpanStyle =
    SpanStyle(
        color = colorResource(id = R.color.doordash_text_tertiary),
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
        letterSpacing = 0.sp,
        textDecoration = TextDecoration.LineThrough
    )
