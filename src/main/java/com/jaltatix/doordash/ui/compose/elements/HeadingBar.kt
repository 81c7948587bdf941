/*
 * Draws a 56dp toolbar row with an optional back or close icon, a single-line centered title and
 * an optional help icon at the end, plus a preview. The caller owns all behaviour: the flags only
 * choose which icons are composed, and the two click lambdas run directly from clickable
 * modifiers. Both icons carry test tags that are exposed as resource ids.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.toolbarHeaderStyle

/**
 * The opt-in is needed for testTagsAsResourceId, which Compose UI marks experimental. Every
 * parameter has a default, so HeadingBar() alone shows a back arrow with an empty title.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun HeadingBar(
    title: String = "",
    modifier: Modifier = Modifier,
    isClose: Boolean = false,
    onBackClick: () -> Unit = {},
    showBack: Boolean = true,
    showHelp: Boolean = false,
    helpIcon: Int = R.drawable.ic_help_icon,
    onHelpClick: () -> Unit = {},
) {
    Row(
        modifier = 
            modifier
            .fillMaxWidth()
            .height(56.dp)
    ) {
        // The weighted inner row takes whatever width the help icon leaves. The title is therefore
        // centered in that space, not across the whole bar: with back shown and help hidden, it
        // shifts right by the back icon's width.
        Row(
            modifier = Modifier.weight(1f)
        ) {
            // isClose only swaps the drawable; the tag stays closeBtn and onBackClick fires in
            // both cases.
            if (showBack) {
                Icon(
                    painterResource(if (isClose) R.drawable.ic_close else R.drawable.ic_back),
                    contentDescription = null,
                    modifier = 
                        Modifier
                        .align(Alignment.CenterVertically)
                        .wrapContentSize()
                        // Test tags are exposed as resource ids for UI automation
                        .semantics {
                            this.testTag = "closeBtn"
                            this.testTagsAsResourceId = true
                        }
                        .clickable { onBackClick() },
                    tint = Color.Black
                )
            }
            // fillMaxWidth followed by wrapContentSize lets the text measure to its own width and
            // then be centered. Long titles are cut to one line with an ellipsis, leaving 5dp
            // before the help icon.
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 5.dp)
                    .align(Alignment.CenterVertically)
                    .wrapContentSize(),
                color = Color.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.Center,
                style = toolbarHeaderStyle
            )
        }
        if (showHelp) {
            Icon(
                painterResource(helpIcon),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterVertically)
                    .semantics {
                        this.testTag = "helpBtn"
                        this.testTagsAsResourceId = true
                    }
                    .clickable { onHelpClick() },
                tint = Color.Black
            )
        }
    }
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
fun PreviewHeadingBar() {
    HeadingBar(
        title = "Heading Title",
        isClose = true,
        modifier = Modifier
    )
}
