/*
 * Builds the dashboard's create-budget button: a soft-silver rounded Surface that sizes itself to
 * its content. The body comes from ComposableSingletonsCreateBudgetButtonKt.lambda_1, and taps go
 * to the caller's onClick.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor

@Composable
fun CreateBudgetButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // One shape is shared by the clip and the Surface, so the background and the ripple both get
    // the same 16dp corners.
    val shapes = RoundedCornerShape(16.dp)
    // The interaction source is created once and read back on later passes.
    val mutableInteractionSource = remember { MutableInteractionSource() }
    // Clip comes before clickable so the bounded ripple stays inside the rounded corners instead
    // of drawing a square.
    Surface(
        modifier.wrapContentSize().clip(shapes).clickable(mutableInteractionSource, ripple(true)) { onClick() },
        shapes,
        ComposeUiColor.softSilver,
        content = ComposableSingletonsCreateBudgetButtonKt.lambda_1,
    )
}

@Composable
internal fun CreateBudgetButtonPreview() {
    // The preview uses a bare Modifier and a no-op click handler.
    CreateBudgetButton(Modifier, {})
}
