/*
 * Declares the calls a presenter makes on the rewards map screen, passing LatLng positions,
 * AtmLocation lists, cash back text, GasRewardsEyebrow content and a maintenance date, on top of
 * the shared DoorDashMvpView calls.
 */
package com.jaltatix.doordash.ui.rewards

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.GasRewardsEyebrow

interface RewardsMapActivityView : DoorDashMvpView {
    fun setMerchantList(location: LatLng)

    fun getCurrentLocation(currentLocation: LatLng)

    fun loadLocations(currentLocation: LatLng, locations: MutableList<AtmLocation>)

    fun setGasCashBack(gasCashBack: String)

    fun setGasRewardsEyebrowContent(gasRewardsEyebrow: GasRewardsEyebrow)

    fun maintenanceModeOn(date: String)

}
