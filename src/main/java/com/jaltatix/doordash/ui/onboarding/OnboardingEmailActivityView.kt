/*
 * Declares the onboarding email screen's view contract: navigation, maintenance notice, email
 * value, validity and success callbacks.
 */
package com.jaltatix.doordash.ui.onboarding

import com.jaltatix.doordash.ext.DoorDashMvpView

interface OnboardingEmailActivityView : DoorDashMvpView {
    fun goToWelcomeScreen()
    fun maintenanceModeOn(date: String)
    fun setEmailValue(value: String)
    fun setEmailValidity(result: Boolean)
    fun onSuccess()
}
