/*
 * Declares the password onboarding screen's extra view calls on top of `DoorDashMvpView`;
 * `onSuccess` defaults `isVirtual` to false when it is omitted.
 */
package com.jaltatix.doordash.ui.onboarding

import com.jaltatix.doordash.ext.DoorDashMvpView

interface OnboardingPasswordActivityView: DoorDashMvpView {

    fun setSubmitButtonState(enabled: Boolean)

    fun setViewErrorMessage(field: PasswordFields?, message: String?)

    fun onSuccess(isVirtual: Boolean? = false, webUrl: String?)

    fun maintenanceModeOn(date: String?)

    fun goToWelcomeScreen()
}
