/*
 * Defines the closed set of events a dashboard menu can emit: payload-free singleton objects, plus
 * data classes carrying what each event needs, such as a popup, card, status string or Throwable.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.Popup
import com.jaltatix.api.client.model.avibra.AvibraBenefitStatus
import com.jaltatix.core.model.PrimaryCard

/**
 * Being sealed, a when over MenuEvent can cover every subtype without an else branch.
 */
sealed class MenuEvent {
    object OnPopUpFetchError : MenuEvent()
    /**
     * Popup defaults to null, so this event can be built from the flag alone.
     */
    data class ShowInterceptingScreen(
        val isInstantIssuanceCardNotification: Boolean,
        val popup: Popup? = null
    ) : MenuEvent()

    /**
     * ApiError, OnKycError and Error all wrap a Throwable but stay separate types, so a when can
     * handle each differently.
     */
    data class ApiError(val exception: Throwable) : MenuEvent()

    data class ShowAvibraIcon(val avibraState: AvibraBenefitStatus) : MenuEvent()
    object ShowRestrictionPopup : MenuEvent()
    data class LoadDashboardBasedOnCardStatus(
        val card: PrimaryCard
    ) : MenuEvent()

    /**
     * Omitting status gives an empty string, but the type still accepts an explicit null.
     */
    data class LoadDashboardBasedOnKycStatus(
        val status: String? = ""
    ) : MenuEvent()

    data class OnPhoneRequestSent(
        val message: String
    ) : MenuEvent()

    object OnEmailRequestSent : MenuEvent()
    data class OnKycError(
        val exception: Throwable
    ) : MenuEvent()

    data class Error(
        val exception: Throwable
    ) : MenuEvent()

    object GoToWelcomeScreen : MenuEvent()
    object NavigateToViewVirtualCardScreen : MenuEvent()
    object GoToLogin : MenuEvent()
    object IterablesInitializationSuccessful : MenuEvent()
    object IterablesInitializationFailed : MenuEvent()
}
