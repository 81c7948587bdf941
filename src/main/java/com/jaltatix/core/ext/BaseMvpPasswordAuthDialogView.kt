/*
 * Dialog view contract made of BaseMvpView's feedback calls plus dismiss, with onViewDataLoaded
 * defaulting to a no-op.
 */
package com.jaltatix.core.ext

import com.arellomobile.mvp.MvpView

interface BaseMvpPasswordAuthDialogView : MvpView {
    fun onViewDataLoaded() {}
    fun showError(message: String)
    fun showMessage(message: String)
    fun showMessage(resId: Int)
    fun showToast(message: String)
    fun startAnimating()
    fun stopAnimating()
    fun dismiss()
}
