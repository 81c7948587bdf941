/*
 * Builds a SpanStyle rather than a TextStyle, so it styles a range inside an AnnotatedString, for
 * example through withStyle or addStyle.
 */
package com.jaltatix.doordash.ui.compose.styles

import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import com.jaltatix.doordash.R

/**
 * Matches mapsListItemContentTextStyle in color resource, size, font and spacing, and adds a
 * line-through so the struck text blends with the surrounding row text.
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
