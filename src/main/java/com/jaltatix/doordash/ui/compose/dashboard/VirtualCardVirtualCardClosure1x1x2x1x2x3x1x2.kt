/*
 * Draws a virtual card button's label as white bold 14 sp text centered in all the space the
 * button's row gives it.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jaltatix.doordash.ui.compose.styles.boldBlackTextStyle

/** Button content of the virtual card: the label centered in the button. */
internal class VirtualCardVirtualCardClosure1x1x2x1x2x3x1x2(private val buttonText: String) {
    /**
     * Being an operator invoke, an instance can be called like a function and passed where row
     * content is expected; the scope argument itself is not read.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // Filling the whole size makes the centering relative to the full button area, not to the
        // text's own bounds.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The 300 dp cap keeps a long label from growing past that width.
            Text(
                text = buttonText,
                modifier = Modifier.widthIn(max = 300.dp),
                color = Color.White,
                style = boldBlackTextStyle(14.sp)
            )
        }
    }
}
