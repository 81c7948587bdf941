/*
 * Drives the PIN step of card activation: savePin sends the PIN, and on success logs an analytics
 * event and calls getCards, whose card count picks which success screen the view opens. The
 * presenter can also fetch a help topic from Contentful and load the primary card. Each API
 * request runs inside safelyDispose and calls startAnimating on subscribe and stopAnimating when
 * it finishes. Failed requests all go through the same checks, which may send the user to login,
 * show an error message or turn on maintenance mode. The view is only reached through viewState.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.analytics.AnalyticsHelper
import com.jaltatix.doordash.services.contentful.ContentfulClient
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import timber.log.Timber

class CardActivationPinActivityPresenter : BaseMvpPresenter<CardActivationPinActivityView>() {

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var preferenceService: PreferenceService

    @Inject
    lateinit var contentfulClient: ContentfulClient


    init {
        // Injection runs during construction, so api, preferenceService and contentfulClient are
        // set before any public method can run; a lateinit field read before injection would throw
        // UninitializedPropertyAccessException.
        App.instance().applicationComponent.inject(this)
    }

    fun loadHelpScreen(contentfulId: String) {
        safelyDispose {
            // A help screen that fails to load is only logged through Timber; the view is not
            // told, so no error appears.
            contentfulClient.getHelpScreenById(contentfulId)
                    .schedulersIoToMain()
                    .subscribe({ helpTopic ->
                        viewState.startHelpTopicActivity(helpTopic)
                    }, { Timber.e(it) })
        }
    }

    fun loadPrimaryCard() {
        safelyDispose {
            api.loadPrimaryCard()
                    .doOnSchedulerSubscribe { viewState.startAnimating() }
                    .doOnSchedulerFinally { viewState.stopAnimating() }
                    .schedulersIoToMain()
                    .subscribe({ primaryCard ->
                        // The loaded card is not used here; only errors are handled
                    }, { error ->
                        // Handle loading errors
                        val loginRequired = error as? LoginRequiredException
                                ?: (error as? CompositeException)?.exceptions?.find { it is LoginRequiredException }
                        // The three checks below are independent, not if/else. A
                        // CompositeException that holds both a LoginRequiredException and a
                        // LocalizedMessageException triggers the logout and the showError call. An
                        // error of any other type matches none of them, so nothing is shown or
                        // logged.
                        loginRequired?.let {
                            // The user is sent to login once the logout call finishes, whether
                            // it succeeds or fails.
                            api.logout().schedulersIoToMain().subscribe({
                                viewState.goToLogin()
                            }, { Timber.e(it); viewState.goToLogin() })
                        }
                        // For a CompositeException, only the first LocalizedMessageException in
                        // its list is used; any later ones are ignored.
                        val localizedMessage = error as? LocalizedMessageException
                                ?: (error as? CompositeException)?.exceptions?.filterIsInstance<LocalizedMessageException>()?.firstOrNull()
                        localizedMessage?.let {
                            viewState.showError(it.msg)
                        }
                        val maintenanceOn = error as? MaintenanceLogoutException
                                ?: (error as? CompositeException)?.exceptions?.filterIsInstance<MaintenanceLogoutException>()?.firstOrNull()
                        maintenanceOn?.let {
                            // The date carried by the maintenance exception is passed to the view
                            // unchanged.
                            viewState.maintenanceModeOn(it.date)
                        }
                    })
        }
    }

    /**
     * Logs a simple analytics event with the given name.
     */
    fun logEventWithAmplitude(eventName: String) {
        // A new AnalyticsHelper is built on each call; the presenter keeps no analytics instance.
        AnalyticsHelper().logSimpleEvent(eventName)
    }

    @Suppress("UNUSED_PARAMETER")
    fun savePin(pin: String, confirmPin: String) {
        // Only the pin argument is sent to the API, so any check that pin and confirmPin match has
        // to happen before this call.
        safelyDispose {
            api.setCardPin(pin)
                    .doOnSchedulerSubscribe { viewState.startAnimating() }
                    .doOnSchedulerFinally { viewState.stopAnimating() }
                    .schedulersIoToMain()
                    .subscribe({ cardActivationResponseData ->
                        //Event - card_activation_pin_setup
                        logEventWithAmplitude("card_activation_pin_setup")
                        // The card list is fetched only after the PIN is saved, so the success
                        // screen always reflects the account after activation.
                        getCards()
                    }, { error ->
                        val loginRequired = error as? LoginRequiredException
                                ?: (error as? CompositeException)?.exceptions?.find { it is LoginRequiredException }
                        // The logout, error and maintenance checks here work the same way as in
                        // loadPrimaryCard.
                        loginRequired?.let {
                            api.logout().schedulersIoToMain().subscribe({
                                viewState.goToLogin()
                            }, { Timber.e(it); viewState.goToLogin() })
                        }
                        val localizedMessage = error as? LocalizedMessageException
                                ?: (error as? CompositeException)?.exceptions?.filterIsInstance<LocalizedMessageException>()?.firstOrNull()
                        localizedMessage?.let {
                            viewState.showError(it.msg)
                        }
                        val maintenanceOn = error as? MaintenanceLogoutException
                                ?: (error as? CompositeException)?.exceptions?.filterIsInstance<MaintenanceLogoutException>()?.firstOrNull()
                        maintenanceOn?.let {
                            viewState.maintenanceModeOn(it.date)
                        }
                    })
        }
    }

    /**
     * The success screen gets false for zero or one card and true for two or more. For example, a
     * list of size 1 gives false and a list of size 3 gives true.
     */
    private fun getCards() {
        safelyDispose {
            api.getCards()
                    .doOnSchedulerSubscribe { viewState.startAnimating() }
                    .doOnSchedulerFinally { viewState.stopAnimating() }
                    .schedulersIoToMain()
                    .subscribe({ cards ->
                        if (cards.size <= 1) {
                            //at most one card on the account
                            viewState.goToCardActivationSuccessScreen(false)
                        } else {
                            //more than one card on the account
                            viewState.goToCardActivationSuccessScreen(true)
                        }
                    }, { error ->
                        val loginRequired = error as? LoginRequiredException
                                ?: (error as? CompositeException)?.exceptions?.find { it is LoginRequiredException }
                        // A login-required error here still logs the user out, even though the PIN
                        // was already saved.
                        loginRequired?.let {
                            api.logout().schedulersIoToMain().subscribe({
                                viewState.goToLogin()
                            }, { Timber.e(it); viewState.goToLogin() })
                        }
                        val localizedMessage = error as? LocalizedMessageException
                                ?: (error as? CompositeException)?.exceptions?.filterIsInstance<LocalizedMessageException>()?.firstOrNull()
                        localizedMessage?.let {
                            viewState.showError(it.msg)
                        }
                        val maintenanceOn = error as? MaintenanceLogoutException
                                ?: (error as? CompositeException)?.exceptions?.filterIsInstance<MaintenanceLogoutException>()?.firstOrNull()
                        maintenanceOn?.let {
                            viewState.maintenanceModeOn(it.date)
                        }
                    })
        }
    }
}
