package com.jaltatix.core.ext

import com.arellomobile.mvp.i_2

interface BaseMvpDialogView : i_2 {
    /**
     * Empty default so implementers override it only when they react to loaded data.
     */
    fun onViewDataLoaded() {}

    fun dismiss()
}
