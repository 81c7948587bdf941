/*
 * Draws a rounded card that stacks a centred message above a black button whose click only calls
 * the onAllowLocationAccess callback. The card keeps no state. The caller's modifier sets the
 * card's size. The message and the button each take half of the card's height. Test tags on the
 * message and the button are exposed as resource ids for UI tests.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.boldWhiteTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalGrayTextStyle

/**
 * The opt-in is required because testTagsAsResourceId is marked ExperimentalComposeUiApi.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AnyLocationCard(
    modifier: Modifier,
    message: String,
    buttonText: String,
    onAllowLocationAccess: () -> Unit
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = ComposeUiColor.winterSky,
    ) {
        // The bottom padding is zero so the button's box reaches the card's bottom edge.
        Column(
            modifier = Modifier
                .padding(start = 22.dp, end = 22.dp, top = 10.dp, bottom = 0.dp),
        ) {
            // Both boxes use weight(1f), so they split the column's height equally. For example, a
            // 120dp card minus the 10dp top padding leaves 110dp, which gives 55dp to each box.
            // Weight needs a bounded height, so the caller's modifier must supply one.
            Box(
                modifier = Modifier
                    .padding(vertical = 0.dp)
                    .weight(1f)
                    .fillMaxWidth()
                    .semantics {
                        testTag = "allowLocationDescriptionText"
                        // Exposes the tag as a view resource id, so test tools outside Compose can
                        // find the node.
                        testTagsAsResourceId = true
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    message,
                    style = normalGrayTextStyle(),
                    textAlign = TextAlign.Center
                )
            }
            // BottomCenter places the button at the bottom of the lower half of the card.
            Box(
                modifier = Modifier
                    .padding(vertical = 0.dp)
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.BottomCenter
            ) {
                Button(
                    onClick = {
                        onAllowLocationAccess()
                    },
                    modifier = Modifier
                        .height(35.dp)
                        .wrapContentWidth()
                        .semantics {
                            testTag = "allowLocationButton"
                            testTagsAsResourceId = true
                        },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Black,
                        contentColor = Color.White
                    )
                ) {
                    Text(
                        text = buttonText,
                        style = boldWhiteTextStyle()
                    )
                }
            }
        }
    }
}

/**
 * Preview with placeholder text and a callback that does nothing.
 */
@Preview(showBackground = true)
@Composable
fun AnyLocationCardPreview() {
    AnyLocationCard(
        modifier = Modifier.anyLocationCardModifier(),
        message = "Lorem ipsum lorem",
        buttonText = "Allow Location Access",
        onAllowLocationAccess = {}
    )
}

/**
 * Returns the receiver unchanged, so the preview card adds no size of its own.
 */
fun Modifier.anyLocationCardModifier(): Modifier = this
