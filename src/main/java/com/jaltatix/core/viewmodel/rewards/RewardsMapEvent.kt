/*
 * One-off rewards map events: a failure with its cause, a fetched current position, or an empty
 * reward result.
 */
package com.jaltatix.core.viewmodel.rewards

import com.google.android.gms.maps.model.LatLng

sealed class RewardsMapEvent {
    data class RewardsMapError(
        val exception: Throwable = Throwable()
    ) : RewardsMapEvent()

    data class GetCurrentLocationSuccessfullyFetched(
        val latLng: LatLng
    ) : RewardsMapEvent()

    object EmptyReward : RewardsMapEvent()
}
