/*
 * Contract a presenter can call on DoorDash screens: besides BaseMvpView it adds session-expiry
 * navigation, an OK dialog and titled messages, given as resource ids or strings and optionally
 * with a duration.
 */
package com.jaltatix.doordash.ext

import com.jaltatix.core.ext.BaseMvpView

interface DoorDashMvpView : BaseMvpView {
    fun goToLogin()

    fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean? = true
    )

    fun showTitledMessage(title: Int, message: Int)
    fun showTitledMessage(title: Int, message: Int, duration: Int)
    fun showTitledMessage(title: String, message: String)
    fun showTitledMessage(title: String, message: String, duration: Int)
}
