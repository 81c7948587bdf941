/*
 * Extends the shared DoorDashMvpView contract with the launcher's fragment switches and its
 * force-update and system-down dialogs.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.doordash.ext.DoorDashMvpView

interface LauncherHomeActivityView : DoorDashMvpView {

    fun loadLoginFragment()

    fun loadWelcomeFragment()

    fun showForceUpdatePopUp()

    fun callSystemDownDialog(
            title: String?,
            body: String?,
            date: String?
    )
}
