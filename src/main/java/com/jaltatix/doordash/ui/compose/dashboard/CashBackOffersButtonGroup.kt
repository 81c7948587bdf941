package com.jaltatix.doordash.ui.compose.dashboard

import android.view.MotionEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.R

/**
 * A row of two selectable buttons, "Gas" and "Food", of which exactly one is shown as selected.
 *
 * @param modifier Modifier for the entire row.
 * @param width Width of each sub-button.
 * @param height Height of each sub-button.
 * @param isGasSelected Initial selection; if true, the gas button starts selected.
 * @param onGasCashBackOffersSelected Invoked when the gas button is pressed.
 * @param onFoodCashBackOffersSelected Invoked when the food button is pressed.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CashBackOffersButtonGroup(
    modifier: Modifier,
    width: Dp,
    height: Dp,
    isGasSelected: Boolean,
    onGasCashBackOffersSelected: () -> Unit,
    onFoodCashBackOffersSelected: () -> Unit,
) {
    // Not keyed on isGasSelected, so it is read only on first composition. Later changes to the
    // parameter do not move the selection; after that, only presses do.
    val gasButtonEnabled = remember { mutableStateOf(isGasSelected) }
    Row(
        modifier = modifier,
    ) {
        Box(
            modifier = Modifier.width(width).height(height).padding(end = 10.dp),
        ) {
                SelectableButton(
                    modifier = Modifier
                        .selectableButtonModifier()
                        .width(width)
                        .height(height)
                        .pointerInteropFilter {
                            // Selection and callback fire on press-down, not release. Pressing the
                            // already selected button still runs the callback again.
                            if (it.action == MotionEvent.ACTION_DOWN) {
                                gasButtonEnabled.value = true
                                onGasCashBackOffersSelected()
                            }
                            // Returning true claims every pointer event on this button, so parents
                            // see none of them. Only ACTION_DOWN changes anything here.
                            true // Consume the touch event
                        }
                        .semantics {
                            // Exposed as a resource id so UI Automator and other view-based tests
                            // can find the button by this tag.
                            testTag = "cashBackOfferButtonForGas"
                            testTagsAsResourceId = true
                        },
                    drawableId = R.drawable.ic_gas_dashboard,
                    text = "Gas",
                    selected = gasButtonEnabled.value,
                )
        }
        // No end padding here, so the 10.dp gap sits only between the two buttons.
        Box(
            modifier = Modifier.width(width).height(height),
        ) {
            SelectableButton(
                modifier = Modifier
                    .selectableButtonModifier()
                    .width(width)
                    .height(height)
                    .pointerInteropFilter {
                        if (it.action == MotionEvent.ACTION_DOWN) {
                            // One boolean drives both buttons: gas shows selected when true and
                            // food when false. That way exactly one is always selected.
                            gasButtonEnabled.value = false
                            onFoodCashBackOffersSelected()
                        }
                        true // Consume the touch event
                    }
                    .semantics {
                        testTag = "cashBackOfferButtonForFood"
                        testTagsAsResourceId = true
                    },
                drawableId = R.drawable.ic_food_dashboard,
                text = "Food",
                selected = !gasButtonEnabled.value,
            )
        }
    }
}

/**
 * Modifier for the cash back offers button group: fills the available width.
 */
fun Modifier.cashBackOffersButtonGroupModifier(): Modifier = this.fillMaxWidth()

@Preview
@Composable
fun CashBackOffersButtonGroupPreview() {
    // Starts with gas selected; the empty callbacks mean presses only toggle the local selection.
    CashBackOffersButtonGroup(
        modifier = Modifier.cashBackOffersButtonGroupModifier(),
        width = 130.dp,
        height = 35.dp,
        isGasSelected = true,
        onGasCashBackOffersSelected = {},
        onFoodCashBackOffersSelected = {},
    )
}
