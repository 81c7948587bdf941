/*
 * Renders one label–value row from a TitleSubtitleData. The title sits on the left in the tertiary
 * colour, and the subtitle sits on the right in the colour the data supplies. The subtitle also
 * carries the data's test tag.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.dialogPageBodyStyle
import com.jaltatix.doordash.ui.compose.styles.dialogValueRowText

/**
 * The opt-in is required because testTagsAsResourceId is experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TitleSubtitleDataColumnView(
    modifier: Modifier = Modifier,
    data: TitleSubtitleData
) {
    Row(modifier = modifier) {
        // The title's weight of 1f means the subtitle is measured first at its own width, and the
        // title takes whatever width is left. A long title wraps instead of pushing the value out.
        Text(
            text = data.title,
            modifier = Modifier.weight(1f),
            color = ComposeUiColor.ddTertiary,
            style = dialogPageBodyStyle
        )
        Text(
            text = data.subtitle,
            modifier = Modifier.semantics {
                testTag = data.testTag
                // This exposes the test tag as a view resource id, so tests outside Compose can
                // find the subtitle.
                testTagsAsResourceId = true
            },
            color = data.color,
            style = dialogValueRowText
        )
    }
}
