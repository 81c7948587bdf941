/*
 * Renders one start-aligned paragraph in the medium font at 16sp with 22sp line height, slightly
 * tightened letter spacing and the secondary text color; overflow is left visible rather than
 * clipped. The caller's modifier is extended with a "bodyText" test tag so UI tests can find the
 * element.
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
fun BodyText(modifier: Modifier, titleText: String) {
    Text(
        modifier = modifier.semantics {
            testTag = "bodyText"
            // Exposes the test tag as a resource id, so UiAutomator-style tests can find this
            // element by id as well as by tag.
            testTagsAsResourceId = true
        },
        text = titleText,
        textAlign = TextAlign.Start,
        style = TextStyle(
            fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
            fontSize = 16.sp,
            lineHeight = 22.sp,
            letterSpacing = (-0.01).em,
            color = colorResource(R.color.doordash_text_secondary)
        ),
        overflow = TextOverflow.Visible
    )
}
