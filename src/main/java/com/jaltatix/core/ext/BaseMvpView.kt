/*
 * Contract for MVP screens covering error, message and toast display plus progress start and stop,
 * with onViewDataLoaded defaulting to a no-op.
 */
package com.jaltatix.core.ext

import com.arellomobile.mvp.MvpView

interface BaseMvpView : MvpView {
    fun onViewDataLoaded() {}
    fun showError(message: String)
    fun showMessage(message: String)
    fun showMessage(resId: Int)
    fun showToast(message: String)
    fun startAnimating()
    fun stopAnimating()
}
