package com.jaltatix.doordash.ui.upside

import R.l_2

internal class UpsideMerchantLocatorFilterBottomSheetOnCreateViewClosure2x1x1(
    private val sheet: UpsideMerchantLocatorFilterBottomSheet
) : (l_2, Int) -> Unit {

    /**
     * Root content for the sheet's compose view, delegating to Layout.
     */
    override fun invoke(it: l_2, changed: Int) {
        // Skips recomposition when inputs are unchanged and skipping is allowed.
        if ((changed and 0xb) == 2 && it.s()) {
            it.B()
        } else {
            sheet.Layout(it, 8)
        }
    }
}
