/*
 * Shows a Percent as a selectable card by handing its toString text to TextSelectableCard. The
 * caller owns the selection state and the click callback. The preview keeps that state locally
 * with remember.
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
import com.jaltatix.core.custom.Percent

@Composable
fun PercentSelectableCard(
    modifier: Modifier,
    selected: Boolean,
    setSelected: () -> Unit,
    percent: Percent
) = TextSelectableCard(modifier, selected, setSelected, percent.toString())

//region Previews
@Composable
@Preview
fun PercentSelectableCardPreview() {
    // Remember keeps the flag across recompositions, starting as selected. The destructured setter
    // takes the new Boolean.
    val (selected, setSelected) = remember { mutableStateOf(true) }
    Box(
        modifier = Modifier
            .padding(10.dp)
            .clip(RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.Center
    ) {
        // The click lambda passes the negation of the current value, so each tap toggles
        // selection.
        PercentSelectableCard(
            Modifier.fillMaxWidth(),
            selected,
            { setSelected(!selected) },
            Percent.from(25)
        )
    }
}
//endregion
