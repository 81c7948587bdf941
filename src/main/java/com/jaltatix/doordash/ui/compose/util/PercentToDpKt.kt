package com.jaltatix.doordash.ui.compose.util

import androidx.compose.ui.unit.Dp
import com.jaltatix.core.custom.Percent

/**
 * Converts a percentage value to a corresponding Dp value based on a Dp that represents 100%.
 *
 * This extension function on `Percent` allows you to convert a percentage (e.g., 25%) into its corresponding
 * Dp value relative to a 100%-equivalent Dp. For example, if 50 Dp represents 100%, converting 50% will return 25 Dp.
 *
 * @param hundredPercentInDp The Dp equivalent of a 100% value (e.g., the width or height of an element at 100%).
 * @return The Dp equivalent of the percentage passed, relative to the given 100% Dp.
 */
fun Percent.percentToDp(hundredPercentInDp: Dp): Dp {
    // This scales the full Dp by the fraction from Percent.toProgress. For example, a progress of
    // 0.25 with 200.dp gives 50.dp.
    val progress = Percent.toProgress(this)
    return hundredPercentInDp * progress
}
