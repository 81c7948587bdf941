/*
 * Stateless singleton selector that reads one Boolean flag from a dashboard state.
 */
package com.jaltatix.core.viewmodel.dashboard

/** Property reference to [DashboardState.isLocationPermissionsRequested]. */
internal object DashboardViewModelClosure15 : (DashboardState) -> Boolean {
    override fun invoke(state: DashboardState): Boolean = state.isLocationPermissionsRequested
}
