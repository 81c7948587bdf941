/*
 * Shows a string resource and a small info icon side by side in one row. Tapping anywhere on the
 * row calls onInfoCallback. The caller sets the text style. Both the text and the icon get test
 * tags made from a fixed prefix plus the resolved string. Because of that, the tags change with
 * the string and with the device locale.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.normalBlackTextStyle

/**
 * The opt-in is needed for the experimental testTagsAsResourceId property used in both semantics
 * blocks.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TextWithInfoIcon(
    @StringRes textResId: Int,
    textStyle: TextStyle,
    onInfoCallback: () -> Unit
) {
    // The string is resolved once, so the displayed text and both test tags always use the same
    // value.
    val text = stringResource(id = textResId)

    // The click handler sits on the Row, so a tap on either the text or the icon triggers
    // onInfoCallback.
    Row(
        modifier = Modifier.clickable { onInfoCallback() }
            .wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Text Composable
        Text(
            text = text,
            modifier = Modifier.semantics {
                // For example, a resolved text of "Tips" gives the tag
                // "TextWithInfoIcon|Text|Tips".
                testTag = "TextWithInfoIcon|Text|" + text
                testTagsAsResourceId = true
            }
                .padding(end = 4.dp),
            textAlign = TextAlign.Center,
            style = textStyle
        )

        // Drawable Image
        Image(
            painter = painterResource(id = R.drawable.ic_little_info_black),
            contentDescription = "", // Content description for accessibility
            modifier = Modifier.align(Alignment.CenterVertically)
                .semantics {
                    // This uses the same text suffix as the label's tag with the segment "Image",
                    // so a test can pair each icon with its label.
                    testTag = "TextWithInfoIcon|Image|" + text
                    testTagsAsResourceId = true
                },
            alignment = androidx.compose.ui.Alignment.Center

        )
    }
}

/**
 * This preview renders the element with the monthly_average string, normalBlackTextStyle and a
 * callback that does nothing.
 */
@Preview(showBackground = false)
@Composable
fun TextWithInfoIconPreview() {
    TextWithInfoIcon(
        textResId = R.string.monthly_average,
        textStyle = normalBlackTextStyle(),
        onInfoCallback = { })
}
