/*
 * Shows a titled header whose trailing "See more" label reacts to raw touch events, calling
 * onSeeMore when a touch on its row is released; the label is tagged for UI tests.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.jaltatix.doordash.ui.compose.styles.normalCyanTextStyle

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun YourClaimedOffersHeader(
    modifier: Modifier,
    onSeeMore: () -> Unit
) {
    Header( modifier,
        "Your claimed offers"
    ) {
        // Remembered per onSeeMore so the filter keeps one handler instance; only ACTION_UP runs
        // the callback.
        val onTouch = remember(onSeeMore) { { event: android.view.MotionEvent ->
            if (event.action == android.view.MotionEvent.ACTION_UP) {
                onSeeMore()
            }
            // Returning true consumes every event, including ACTION_DOWN, which is what keeps the
            // rest of the gesture, up to ACTION_UP, coming to this handler.
            true
        } }
        Row(
            modifier = Modifier
                .wrapContentSize()
                .pointerInteropFilter ( onTouchEvent = onTouch),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = "See more",
                modifier = Modifier.semantics {
                    testTag = "SeeMore"
                    // Lets the test tag be found as a view resource id by tools outside Compose.
                    testTagsAsResourceId = true
                },
                overflow = TextOverflow.Clip,
                maxLines = 1,
                style = normalCyanTextStyle()
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun YourClaimedOffersHeaderPreview() {
    YourClaimedOffersHeader(
        onSeeMore = {},
        modifier = Modifier.yourClaimedOffersHeaderModifier()
    )
}

/**
 * Reuses headerModifier() unchanged, giving this header a name of its own at call sites.
 */
fun Modifier.yourClaimedOffersHeaderModifier() = headerModifier()
