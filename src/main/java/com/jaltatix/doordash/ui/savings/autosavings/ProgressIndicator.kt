/*
 * Draws a horizontal progress bar inside a rounded surface with a thin light-gray border, turning
 * a Percent into the bar's progress value through Percent.toProgress. The preview renders it with
 * Percent.unknown().
 */
package com.jaltatix.doordash.ui.savings.autosavings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.jaltatix.core.custom.Percent
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor

@Composable
fun LinearDeterminateIndicator(
    modifier: Modifier,
    progress: Percent,
) {

    // One shape serves both the clip and the Surface outline, so the border and the clipped
    // content share the same 16dp corners.
    val shape = RoundedCornerShape(16.dp)

    // The surface takes the caller's full width, and the bar's 5dp padding keeps it inset from the
    // border.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape),
        shape = shape,
        border = BorderStroke(
            width = 1.dp,
            color = Color.LightGray
        ),
        content = {
            LinearProgressIndicator(
                progress = Percent.toProgress(progress),
                modifier = Modifier.padding(5.dp),
                color = ComposeUiColor.tealCyan
            )
        }
    )

}

@Preview
@Composable
fun LinearDeterminateIndicatorPreview() {
    // A bare Modifier means the preview adds no sizing beyond fillMaxWidth.
    LinearDeterminateIndicator(
        modifier = Modifier,
        progress = Percent.unknown()
    )
}
