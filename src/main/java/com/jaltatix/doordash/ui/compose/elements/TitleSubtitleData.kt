/*
 * Carries a title, a subtitle and a test tag together, with a color that defaults to
 * ComposeUiColor.ddPrimary.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.compose.ui.graphics.Color
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor

data class TitleSubtitleData(
    val title: String,
    val subtitle: String,
    val testTag: String,
    val color: Color = ComposeUiColor.ddPrimary
)
