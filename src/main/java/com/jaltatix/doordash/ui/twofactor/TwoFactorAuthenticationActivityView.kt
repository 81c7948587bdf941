/*
 * Declares the two-factor screen's view contract on top of DoorDashMvpView.
 * TwoFactorAuthenticationActivityView$$State implements it, queuing each call and then forwarding
 * it to the attached views.
 */
package com.jaltatix.doordash.ui.twofactor

import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.jaltatix.doordash.services.contentful.OnboardingPhoneFail

/**
 *Methods that are preset in interface
 * used to communicate with views of TwoFactorAuthenticationActivity
 * */
interface TwoFactorAuthenticationActivityView : DoorDashMvpView {
    fun phoneRequestSent()
    fun emailRequestSent()
    /**
     * exceeded reaches the implementation unchanged, through the state's queued command.
     */
    fun onVerificationFailure(exceeded: Boolean)
    fun onVerificationSuccess()
    fun goToWelcomeScreen()
    fun loadDataFromContentFul(content: OnboardingPhoneFail)
    fun maintenanceModeOn(date: String)
    fun startHelpTopicActivity(topic: HelpTopic)
    /**
     * lockoutTime is a String that the implementation receives as given.
     */
    fun gotoSmsLimitExceed(lockoutTime: String)

}
