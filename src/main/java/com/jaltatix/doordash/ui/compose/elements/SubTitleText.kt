/*
 * Renders one centered subtitle in the bold custom font at 18sp with a 24sp line height. It tags
 * the text so that UI tests can find it by the resource id "subTitleText". The caller's modifier
 * is extended rather than replaced, so its layout settings still apply.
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
fun SubTitleText(modifier: Modifier, subTitleText: String){
    // Overflowing text is clipped, not ellipsized. The -0.01em letter spacing at 18sp tightens
    // each glyph gap by 0.18sp.
    Text(
        text = subTitleText,
        modifier = modifier.semantics {
            // The tag is a fixed string, so every SubTitleText on a screen reports the same tag.
            testTag = "subTitleText"
            // This exposes the test tag as a view resource id, so tests that look up elements by
            // resource id can see it.
            testTagsAsResourceId = true
        },
        overflow = TextOverflow.Clip,
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = colorResource(id = R.color.doordash_text_primary),
            fontSize = 18.sp, // Font size: 18sp
            fontFamily = FontFamily(
                Font(resId = R.font.tt_norm_bold) // Custom font
            ),
            letterSpacing = (-0.01).em,
            lineHeight = 24.sp // Line height: 24sp
        )
    )
}
