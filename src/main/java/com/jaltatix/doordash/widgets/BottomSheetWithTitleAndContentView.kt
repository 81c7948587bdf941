/*
 * Bottom sheet view contract whose data-loaded hook only defers to the base dialog view.
 */
package com.jaltatix.doordash.widgets

import com.jaltatix.core.ext.BaseMvpDialogView

interface BottomSheetWithTitleAndContentView : BaseMvpDialogView {

    override fun onViewDataLoaded() {
        super.onViewDataLoaded()

    }
}
