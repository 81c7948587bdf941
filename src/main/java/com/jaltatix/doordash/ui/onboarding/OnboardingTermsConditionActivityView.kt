/*
 * Adds two calls to DoorDashMvpView: loadView with nullable OnboardingTermsCondition data, and
 * goToWelcomeScreen.
 */
package com.jaltatix.doordash.ui.onboarding

import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.core.contentful.OnboardingTermsCondition

interface OnboardingTermsConditionActivityView : DoorDashMvpView {
    fun loadView(data: OnboardingTermsCondition?)

    fun goToWelcomeScreen()
}
