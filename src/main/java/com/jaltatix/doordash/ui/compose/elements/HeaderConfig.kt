/*
 * Holds the header settings: a title, a back click action, flags for the close and icon display,
 * and an end icon drawable with its own click action.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.annotation.DrawableRes

data class HeaderConfig(
    val title: String,
    val isClose: Boolean,
    val onBackClick: () -> Unit,
    val showNavigationIcon: Boolean,
    val showInfoIcon: Boolean,
    @DrawableRes val endIcon: Int,
    val endIconClick: () -> Unit
)
