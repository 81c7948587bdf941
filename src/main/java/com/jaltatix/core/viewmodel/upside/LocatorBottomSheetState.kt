/*
 * Holds the title, body pieces and body colour for a locator bottom sheet.
 */
package com.jaltatix.core.viewmodel.upside

import androidx.annotation.ColorInt

data class LocatorBottomSheetState(
    val titleText: CharSequence = "",
    @ColorInt val bodyTextColor: Int = 0,
    val bodyText: List<CharSequence> = listOf(),
)
