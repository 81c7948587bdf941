/*
 * Drives the SSN verification screen: it sends the entered SSN to ApiService, logs each outcome as
 * a named analytics event and tells the view what to show. Both services are injected in init, so
 * every method relies on that having run first. Each network call is wrapped in safelyDispose and
 * switched with schedulersIoToMain, with the view's animation started on subscribe and stopped in
 * finally. A failed verification is sorted by exception type into login, retry, lockout or
 * maintenance paths.
 */
package com.jaltatix.doordash.ui.onboarding

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.findThrowable
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.SSNCodeValidationLimitExceededException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.analytics.AnalyticsHelper
import javax.inject.Inject

/**
 * Overview: This class deals with business logic and Calling API for the onboarding SSN verification screen.
 */
class OnboardingSsnVerificationActivityPresenter() :
    BaseMvpPresenter<OnboardingSsnVerificationActivityView>() {

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var preferences: PreferenceService

    init {
        // Fills the lateinit fields below; reading api or preferences before this runs would
        // throw.
        App.instance().applicationComponent.inject(this)
    }

    fun checkIfPhoneorEmailRequestSent() {
        // Each flag is cleared right after the view is told, so each sent request is reported
        // once; both flags are checked independently and can both fire.
        if (preferences.isEmailRequestSent()) {
            viewState.emailRequestSent()
            preferences.setEmailRequestSent(false)
        }
        if (preferences.isPhoneRequestSent()) {
            viewState.phoneRequestSent()
            preferences.setPhoneRequestSent(false)
        }
    }

    /**
     * Amplitude Event
     * eventName: current event name.
     * Overview:  This function will log Events at Amplitude.
     */
    fun logEventWithAmplitude(eventName: String) {
        // A new helper is built on every call; nothing is kept between events.
        val analyticsHelper: AnalyticsHelper = AnalyticsHelper();
        analyticsHelper.logSimpleEvent(eventName);
    }


    fun performLogout(){
        safelyDispose {
            api.logout()
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe({
                    logEventWithAmplitude("onboarding_create_password_dropoff")
                    viewState.goToWelcomeScreen()
                }, { })
        }
    }


    fun validateSSN(ssnString: String) {
        safelyDispose {
            // Animation stops in the finally step on success and on error alike.
            api.verifySSN(ssnString)
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe({

                    logEventWithAmplitude("onboarding_ssn_success")
                    viewState.onSuccessVerification()
                }, { error ->

                    error.findThrowable<LoginRequiredException>()?.let {
                        // Logs out on the server before sending the user to the login screen;
                        // goToLogin runs once that logout call finishes, even if it fails.
                        safelyDispose {
                            api.logout().schedulersIoToMain().subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
                        }
                    }

                    // These checks are separate ifs, not else branches, so one error matching
                    // several types runs each matching branch in order.
                    error.findThrowable<LocalizedMessageException>()?.let {
                        logEventWithAmplitude("onboarding_ssn_failure")
                        viewState.gotoVerificationFail()
                        viewState.tryAgain()
                    }

                    error.findThrowable<SSNCodeValidationLimitExceededException>()?.let {
                        logEventWithAmplitude("onboarding_ssn_lockout")
                        viewState.gotoLimitExceed()
                        viewState.tryAgain()
                    }

                    error.findThrowable<MaintenanceLogoutException>()?.let {
                        // The date carried by the exception is handed to the view unchanged.
                        viewState.maintenanceModeOn(it.date)
                    }
                })
        }
    }
}
