package com.jaltatix.doordash.ui.compose.autosavings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

/**
 * Composable for a selectable card with customizable content based on its selection state.
 *
 * @param modifier Modifier for the root of this composable.
 * @param isSelected Whether the card is selected.
 * @param setSelected Called when the card is clicked.
 * @param content Lambda to create the content of the card based on the selection state.
 */
@Composable
fun AnySelectableCard(
    modifier: Modifier,
    isSelected: Boolean,
    setSelected: () -> Unit,
    content: @Composable (isSelected: Boolean) -> Unit
) {

    val shape = RoundedCornerShape(16.dp)
    // The interaction source is remembered so it survives recomposition; a new one each pass would
    // drop in-progress press state and cut the ripple short.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(bounded = true)

    // The clip uses the same shape as the Surface, so the ripple from selectable stays inside the
    // rounded corners instead of filling the square bounds.
    Surface(
        shape = shape,
        modifier = modifier
            .clip(shape)
            .selectable(
                selected = isSelected,
                onClick = { setSelected() },
                role = null,
                interactionSource = interactionSource,
                indication = indication
            ),
        color = if (isSelected) ComposeUiColor.lightCyan else Color.White,
        border = BorderStroke(1.dp, if (isSelected) ComposeUiColor.darkCyan else Color.LightGray)
    ) {
        // Content gets the same isSelected flag the card uses for its fill and border, so the text
        // style and the card colours always change together.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            content(isSelected)
        }
    }
}

@StandardPreview
@Composable
fun AnySelectableCardPreview() {
    // Preview-only local state starts selected; clicking flips it, which shows both the selected
    // and the unselected look.
    val (isSelected, setSelected) = remember {
        mutableStateOf(true)
    }
    // selectableGroup marks the container as a group of selectable items for accessibility.
    Box(
        modifier = Modifier.selectableGroup().padding(10.dp)
    ) {
        AnySelectableCard(modifier = Modifier.fillMaxWidth(), isSelected = isSelected, setSelected = {
            setSelected(!isSelected)
        }) {
            AnySelectableCardText(text = "Sample account", isSelected = it)
        }
    }
}
