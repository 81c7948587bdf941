/*
 * Selector that reads the nullable location permission flag from dashboard state.
 */
package com.jaltatix.core.viewmodel.dashboard


internal object DashboardViewModelClosure9 : (DashboardState) -> Boolean? {
    override fun invoke(receiver: DashboardState): Boolean? = receiver.isLocationPermissionGranted
}
