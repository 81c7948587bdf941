/*
 * Suspend callback that ignores its coroutine scope and first passes the fragment's current
 * location-permission result to its view model, then signals it that the lifecycle has resumed.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import kotlinx.coroutines.CoroutineScope

internal class DashboardComposableFragmentOnCreateViewClosure1x1(
    private val fragment: DashboardComposableFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.updateLocationPermissionGrantedState(fragment.isLocationPermissionsGranted())
        fragment.viewModel.onLifecycleResumed()
    }
}
