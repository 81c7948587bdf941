/*
 * Builds a selectable card that shows plain text by giving AnySelectableCard a content lambda.
 * That lambda renders AnySelectableCardText with the text and forwards the lambda's parameter. The
 * card keeps no state of its own, so callers supply the selected flag and the callback.
 */
package com.jaltatix.doordash.ui.compose.autosavings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun TextSelectableCard(
    modifier: Modifier,
    selected: Boolean,
    setSelected: () -> Unit,
    text: String
) = AnySelectableCard(modifier, selected, setSelected, { AnySelectableCardText(text, it) })

//region Previews
@Composable
@Preview
fun TextSelectableCardPreview() {
    val (selected, setSelected) = remember { mutableStateOf(true) }
    // Padding is applied before clipping, so the 16 dp rounded clip sits inside the 10 dp padding.
    Box(
        modifier = Modifier
            .padding(10.dp)
            .clip(RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.Center
    ) {
        TextSelectableCard(
            Modifier.fillMaxWidth(),
            selected,
            { setSelected(!selected) },
            "Text"
        )
    }
}
//endregion
