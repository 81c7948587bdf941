/*
 * Places a single child at a fixed x/y offset inside a layout that fills the maximum size it is
 * allowed; the preview puts it 400dp down.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun WindowLocationModifier(
    x: Dp,
    y: Dp,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        measurePolicy = remember(x, y) {
            object : MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints
                ): MeasureResult {
                    // Only the first child is measured and placed; an empty content block makes
                    // first() throw.
                    val placeable = measurables.first().measure(constraints)
                    return layout(constraints.maxWidth, constraints.maxHeight) {
                        // Density-dependent rounding, e.g. 400.dp at density 2.0 is 800 px.
                        placeable.place(x.roundToPx(), y.roundToPx())
                    }
                }
            }
        }
    )
}

@Composable
@Preview(showBackground = true)
fun WindowLocationModifierPreview() {
    WindowLocationModifier(
        x = 0.dp,
        y = 400.dp,
        content = ComposableSingletons.WindowLayoutModifierKt.lambda_1
    )
}
