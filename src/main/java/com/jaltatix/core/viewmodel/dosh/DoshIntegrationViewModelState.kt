package com.jaltatix.core.viewmodel.dosh

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * State definition for the Dosh integration ViewModel
 */
data class DoshIntegrationViewModelState(
    val shouldLoginh: Boolean = true,
    val permissionFor: FeaturePermissionType = FeaturePermissionType.DOSH,
    val location: LatLng? = null,
) : MviBaseViewState
