package com.jaltatix.doordash.ui.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Retrieves the screen width as a [Dp] value.
 *
 * This composable function calculates the width of the screen in Dp units by fetching the current device configuration.
 *
 * @return The screen width in Dp.
 */
@Composable
fun screenWidth(): Dp {
    // Retrieve the current configuration of the device
    val configuration = LocalConfiguration.current
    // Get the screen width in Dp units
    return configuration.screenWidthDp.dp
}
