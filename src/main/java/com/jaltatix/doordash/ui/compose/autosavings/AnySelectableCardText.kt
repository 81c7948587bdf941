package com.jaltatix.doordash.ui.compose.autosavings

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.jaltatix.doordash.ui.compose.styles.boldBlackTextStyle
import com.jaltatix.doordash.ui.compose.styles.boldCyanTextStyle

/**
 * Shared by both branches so selected and unselected text keep the same size and only the style
 * changes.
 */
private val fontSize = 18.sp

/**
 * Reusable card text component.
 *
 * @param text Text to display.
 * @param isSelected Whether the text should apply the cyan style.
 */
@Composable
fun AnySelectableCardText(text: String, isSelected: Boolean) {
    val textStyle = if (isSelected) {
        boldCyanTextStyle(fontSize)
    } else {
        boldBlackTextStyle(fontSize)
    }

    Text(
        text = text,
        style = textStyle,
        textAlign = TextAlign.Center
    )
}
