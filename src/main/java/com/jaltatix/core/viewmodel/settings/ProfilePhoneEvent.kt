/*
 * Sealed phone and email outcomes; cases with no payload are singleton objects, and only
 * ProfilePhoneError and TwoFactorCodeRequested carry data.
 */
package com.jaltatix.core.viewmodel.settings

sealed class ProfilePhoneEvent {
    data class ProfilePhoneError(val throwable: Throwable) : ProfilePhoneEvent()
    object InvalidPhoneError : ProfilePhoneEvent()
    object LogoutUser : ProfilePhoneEvent()
    object OnEmailRequestSent : ProfilePhoneEvent()
    object OnPhoneRequestSent : ProfilePhoneEvent()
    data class TwoFactorCodeRequested(val phoneNumber: String) : ProfilePhoneEvent()
}
