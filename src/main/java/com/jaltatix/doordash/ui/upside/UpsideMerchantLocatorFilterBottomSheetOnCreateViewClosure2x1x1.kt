/*
 * Composable callable object; calling it draws the given sheet's Layout in the current
 * composition.
 */
package com.jaltatix.doordash.ui.upside

import androidx.compose.runtime.Composable

internal class UpsideMerchantLocatorFilterBottomSheetOnCreateViewClosure2x1x1(
    private val sheet: UpsideMerchantLocatorFilterBottomSheet
) {

    @Composable
    operator fun invoke() {
        sheet.Layout()
    }
}
