/*
 * Holds a title, its text style and a divider flag that defaults to true.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.compose.ui.text.TextStyle

data class TitleConfig(
    val title: String,
    val textStyle: TextStyle,
    val showDivider: Boolean = true
)
