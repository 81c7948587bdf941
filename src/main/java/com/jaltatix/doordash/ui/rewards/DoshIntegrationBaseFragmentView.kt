/*
 * Declares the callbacks the Dosh presenter calls: a fetched LatLng, maintenance mode with its
 * date, and failures, flagged true when they come from the location path.
 */
package com.jaltatix.doordash.ui.rewards

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.doordash.ext.DoorDashMvpView

interface DoshIntegrationBaseFragmentView : DoorDashMvpView {

    override fun onViewDataLoaded() {
        super.onViewDataLoaded()
    }

    fun getCurrentLocationSuccessfullyFetched(currentLocation: LatLng)

    fun maintenanceModeOn(date: String)

    fun onFail(
        isForPost: Boolean = false
    )
}
