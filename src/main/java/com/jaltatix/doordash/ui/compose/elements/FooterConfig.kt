/*
 * Holds the footer settings: visibility, whether the primary button is enabled, its label
 * resource, and a click action that defaults to doing nothing.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.annotation.StringRes

data class FooterConfig(
    val showFooter: Boolean,
    val isPrimaryButtonEnabled: Boolean,
    @StringRes val primaryButtonText: Int,
    val onPrimaryButtonClick: () -> Unit = {}
)
