/*
 * Immutable snapshot of the dashboard menu screen, changed by copying it with new field values, as
 * the popup handler does for interceptionPopUp.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.avibra.AvibraBenefitStatus
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * A new state has isStatusPreKYC true but isPreKyc false, and asks for location permission.
 */
data class MenuViewState(
    val isLoading: Boolean = false,
    val userNotificationPopUps: String = "",
    val interceptionPopUp: PopupWrapper? = null,
    val shouldRequestLocationPermission: Boolean = true,
    val isStatusPreKYC: Boolean = true,
    val avibraPerksState: AvibraBenefitStatus? = null,
    val avibraUrl: String = "",
    val userName: String = "",
    val maskedEmail: String = "",
    val maskedPhone: String = "",
    val shouldLogOut: Boolean = false,
    val isLoggedOut: Boolean = false,
    val errorMessage: String? = null,
    val isPreKyc: Boolean = false,
) : MviBaseViewState
