/*
 * Renders one centered title in the bold custom font at 24sp, tagged "titleText" as a resource id
 * for UI tests. It matches SubTitleText in color, font, clipping and spacing, and differs only in
 * font size and tag.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.jaltatix.doordash.R

/**
 * The opt-in is required because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TitleText(modifier: Modifier, titleText: String){
    // The font size equals the 24sp line height, so wrapped lines get no extra leading. The
    // -0.01em spacing at 24sp tightens each glyph gap by 0.24sp.
    Text(
        text = titleText,
        modifier = modifier.semantics {
            // The tag is a fixed string, so several titles on one screen cannot be told apart by
            // tag.
            testTag = "titleText"
            testTagsAsResourceId = true
        },
        overflow = TextOverflow.Clip,
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = colorResource(id = R.color.doordash_text_primary),
            fontSize = 24.sp, // Font size: 24sp
            fontFamily = FontFamily(
                Font(resId = R.font.tt_norm_bold) // Custom font
            ),
            letterSpacing = (-0.01).em,
            lineHeight = 24.sp // Line height: 24sp
        )
    )
}
