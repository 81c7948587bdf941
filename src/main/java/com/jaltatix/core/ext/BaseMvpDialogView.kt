/*
 * MVP view contract for dialogs: onViewDataLoaded defaults to doing nothing, and implementers must
 * provide dismiss.
 */
package com.jaltatix.core.ext

import com.arellomobile.mvp.MvpView

interface BaseMvpDialogView : MvpView {
    fun onViewDataLoaded() {}

    fun dismiss()
}
