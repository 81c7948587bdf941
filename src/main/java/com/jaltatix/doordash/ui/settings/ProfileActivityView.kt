/*
 * Screen contract: a presenter hands over a loaded Profile, or reports maintenance mode with a
 * date string.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.model.Profile
import com.jaltatix.doordash.ext.DoorDashMvpView

interface ProfileActivityView : DoorDashMvpView {

    fun onProfileLoaded(profile: Profile)

    fun maintenanceModeOn(date: String)
}
