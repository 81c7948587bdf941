/*
 * Presenter for the menu screen: it turns tab, logout and virtual-card requests into calls on the
 * view state, and runs network work on IO with results handled on the main thread. Its services
 * are field-injected while it is being built. Each resume refreshes the notification token, then
 * shows any pending phone or email notice once. Fetched popups are cached in preferences as JSON.
 * A login-required error logs the user out and sends them to login.
 */
package com.jaltatix.doordash.ui

import com.google.gson.Gson
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.NotificationTokenUpdater
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.doordash.App
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class MenuActivityPresenter : BaseMvpPresenter<MenuActivityView>() {

    @Inject lateinit var api: ApiService

    @Inject lateinit var preferences: PreferenceService
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var notificationTokenUpdater: NotificationTokenUpdater

    init {
        // Fills the lateinit fields above during construction, so every method below can use them.
        App.instance().applicationComponent.inject(this)
    }

    fun showDashboard(update: Boolean) {
        viewState.navigateTabDashboard(update)
    }

    fun showDeposit(update: Boolean) {
        viewState.navigateTabDeposit(update)
    }

    fun showRewards(update: Boolean, showEarn: Boolean?) {
        viewState.navigateTabRewardDashboard(update, showEarn)
    }

    fun showMore(update: Boolean) {
        viewState.navigateTabMore(update)
    }

    fun onResume() {
        notificationTokenUpdater.update()
        // Runs after the token refresh on each resume, so a pending notice appears whenever the
        // screen returns.
        checkIfPhoneOrEmailRequestSent()
    }

    fun logout() {
        // Only asks the user to confirm; the logout itself happens in performLogout.
        viewState.confirmLogout()
    }

    fun performLogout() {
        safelyDispose(
            api.logout().schedulersIoToMain().doOnSchedulerSubscribe { viewState.startAnimating() }.doOnSchedulerFinally { viewState.stopAnimating() }
                .subscribe({
                    // The 2FA attempt counter is reset only after the server logout succeeds. On
                    // failure, only a LocalizedMessageException shows a message, and other errors
                    // show nothing.
                    sessionManager.resetNbAttemptFor2FactorAuthentication()
                    viewState.goToWelcomeScreen()
                }, {
                    (it as? LocalizedMessageException)?.let { viewState.showError(it.msg) }
                })
        )
    }

    fun checkIfPhoneOrEmailRequestSent() {
        if (preferences.isEmailRequestSent) {
            viewState.emailRequestSent()
            // Each flag is cleared right after its notice is shown, so a later resume does not
            // show it again.
            preferences.isEmailRequestSent = false
        }
        if (preferences.isPhoneRequestSent) {
            viewState.phoneRequestSent()
            preferences.isPhoneRequestSent = false
        }
    }

    fun getNotificationPopups() {
        // runBlocking takes the flow's first value inside the callable, blocking the IO thread
        // until it arrives. If the flow ends empty, first() throws NoSuchElementException, which
        // reaches the error handler below.
        safelyDispose(Single.fromCallable { runBlocking { api.getNotificationsPopups().first() } }.doOnSchedulerSubscribe {}.doOnSchedulerFinally {}.schedulersIoToMain().subscribe({
            preferences.getUserNotificationsPopUp = Gson().toJson(it)
            viewState.interceptingScreenResponseSuccessful(it)
        }, {
            // A login-required error, alone or inside a composite error, logs out and returns to login
            val ex = it as? LoginRequiredException
                ?: (it as? CompositeException)?.let {
                    it.exceptions.firstOrNull { it is LoginRequiredException }
                } as? LoginRequiredException
            if (ex != null) {
                // The logout result does not matter here, because success and failure both go to
                // login.
                safelyDispose(api.logout().schedulersIoToMain().subscribe({
                    viewState.goToLogin()
                }, {
                    viewState.goToLogin()
                }))
            }
            (it as? LocalizedMessageException)?.let { viewState.showError(it.msg) }
                ?: (it as? CompositeException)?.let {
                    it.exceptions.firstOrNull { it is LocalizedMessageException }
                }?.let { viewState.showError((it as LocalizedMessageException).msg) }
        }))
    }

    fun isUserRestrictedToViewVirtualCard() {
        if (!preferences.isUserRestrictedToViewCard) {
            viewState.gotToViewVirtualCard()
        } else {
            // vcOtpFailedTime holds a time in milliseconds. For example, if it is set to now plus
            // 60000, the popup shows for a minute, and after that the restriction is lifted.
            if (preferences.vcOtpFailedTime >= System.currentTimeMillis()) {
                viewState.showRestrictionPopup()
            } else {
                preferences.vcOtpFailedTime = 0L
                viewState.gotToViewVirtualCard()
                // Clearing both the time and the flag makes the next call take the first branch
                // straight away.
                preferences.isUserRestrictedToViewCard = false
            }
        }
    }
}
