/*
 * Adds three More-screen calls to those inherited from DoorDashMvpView; the presenter and view
 * state drive them.
 */
package com.jaltatix.doordash.ui.more

import com.jaltatix.core.model.Profile
import com.jaltatix.doordash.ext.DoorDashMvpView

interface MoreFragmentView: DoorDashMvpView {
    fun goToWelcomeScreen()
    fun onProfileLoaded(profile: Profile)
    fun maintenanceModeOn(date: String)
}
