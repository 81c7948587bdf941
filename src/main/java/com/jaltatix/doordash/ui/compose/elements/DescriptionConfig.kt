/*
 * Groups a main and a secondary description string with a text style and an alignment that
 * defaults to centered.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Stable
data class DescriptionConfig(
    val description: String,
    val secondaryDescriptionText: String,
    val textStyle: TextStyle,
    val textAlign: TextAlign = TextAlign.Center
)
