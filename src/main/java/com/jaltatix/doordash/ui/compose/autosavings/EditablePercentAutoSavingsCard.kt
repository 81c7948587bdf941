/*
 * Draws a selectable auto-savings card that shows a percent value beside a small pencil icon,
 * along with a preview that hosts it. The card passes isSelected and setSelected through to
 * AnySelectableCard, which supplies the frame and hands a selected flag into the content lambda.
 * Selection state belongs to the caller, which the preview shows by keeping its own remembered
 * flag.
 */
package com.jaltatix.doordash.ui.compose.autosavings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jaltatix.core.custom.Percent
import com.jaltatix.doordash.R

@Composable
fun EditablePercentAutoSavingsCard(modifier: Modifier,
                                   isSelected: Boolean,
                                   setSelected : () -> Unit,
                                   percent : Percent) {
    AnySelectableCard(modifier = modifier, isSelected, setSelected = setSelected ) { selected ->

        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column (
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                // The text is styled by the selected flag that AnySelectableCard passes into this
                // lambda, not by the isSelected parameter directly.
                AnySelectableCardText(percent.toString(), selected)
            }
            Column(
                modifier = Modifier.padding(start = 10.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon variant comes from the isSelected parameter: true gives the selected
                // pencil, false the not-selected one.
                val resource : Painter = if (isSelected) {
                    painterResource(R.drawable.pencil_autosavings_selected)
                } else painterResource(R.drawable.pencil_autosavings_not_selected)
                // contentDescription is null, so accessibility services treat the pencil as
                // decorative; it is sized to 16dp and scaled to fill that height.
                Image(
                    painter = resource,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    contentScale = ContentScale.FillHeight
                )
            }
        }
    }
}

@Preview
@Composable
fun EditablePercentAutoSavingsCardPreview(){
    // Destructuring the remembered state gives the current value and its setter, starting selected
    // and kept across recompositions.
    val (isSelected, setSelected) = remember{ mutableStateOf(true) }
    // The clip comes after the padding, so the 16dp rounded corners apply to the area inside the
    // 10dp margin.
    Box(modifier = Modifier
        .padding(10.dp)
        .clip(shape = RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.Center,
        )
    {
        // Each setSelected call flips the stored flag, so the preview switches between the
        // selected and not-selected styles.
        EditablePercentAutoSavingsCard(isSelected = isSelected,
            setSelected = { setSelected(!isSelected) },
            percent = Percent.from(25),
            modifier = Modifier.fillMaxWidth())
    }
}
