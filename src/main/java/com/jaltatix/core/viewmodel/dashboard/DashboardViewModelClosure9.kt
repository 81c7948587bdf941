package com.jaltatix.core.viewmodel.dashboard

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to DashboardState.isLocationPermissionGranted, used to select that field from
 * the state.
 */
internal object DashboardViewModelClosure9 : PropertyReference1Impl(
    DashboardState::class.java,
    "isLocationPermissionGranted",
    "isLocationPermissionGranted()Ljava/lang/Boolean;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as DashboardState).isLocationPermissionGranted
}
