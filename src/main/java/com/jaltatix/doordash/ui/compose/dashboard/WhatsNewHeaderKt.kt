package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview

@Composable
/**
 * Shows a header specifically for "What's new" content.
 *
 * Delegates to the global header component with 'What's new' as the title.
 *
 * @param modifier [Modifier] to be applied to the header.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun WhatsNewHeader(modifier: Modifier) {
    // The trailing lambda is empty, so the header shows only the title.
    Header(
        modifier = modifier.semantics {
            testTag = "headerForWhatsNew"
            // Exposes the test tag as a resource id so UI tests outside Compose can locate this
            // header.
            testTagsAsResourceId = true
        },
        title = "What's new"
    ) {
    }
}


/**
 * Preview function for [WhatsNewHeader].
 */
@Preview
@Composable
fun WhatsNewHeaderPreview() {
    // Uses the same modifier the dashboard applies, so the preview matches the real layout.
    WhatsNewHeader(modifier = Modifier.whatsNewHeaderModifier())
}


/**
 * Returns a modifier used for the "What's new" header by delegating to [headerModifier].
 *
 * @return [Modifier] for styling the header.
 */
fun Modifier.whatsNewHeaderModifier(): Modifier{
    // Adds nothing beyond headerModifier, so this header is styled the same as the others.
    return this.headerModifier()
}
