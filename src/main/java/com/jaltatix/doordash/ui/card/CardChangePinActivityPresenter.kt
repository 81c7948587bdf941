/*
 * Drives the card PIN-change screen by running ApiService calls through RxJava and reporting
 * progress, navigation and errors to the view state. Each call starts the animation on subscribe
 * and stops it when the stream finishes. Work runs on the IO scheduler and results arrive on the
 * main thread. Every failure goes to one shared error handler.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.api.client.model.CardPinResponseData
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.core.services.ApiService
import com.jaltatix.doordash.App
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject

class CardChangePinActivityPresenter : BaseMvpPresenter<CardChangePinActivityView>() {

    /**
     * Injection runs in the constructor, so api is set before loadPrimaryCard or savePin can use
     * it.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    @Inject
    lateinit var api: ApiService

    fun loadPrimaryCard() {
        // The stopAnimating action pairs with startAnimating, so the spinner is cleared after the
        // stream ends, whether it succeeds or fails.
        safelyDispose {
            api.loadPrimaryCard()
                .doOnSchedulerSubscribe(
                    onSubscribeAction = { viewState.startAnimating() }
                )
                .doOnSchedulerFinally(onFinallyAction = { viewState.stopAnimating() })
                .schedulersIoToMain()
                .subscribe({ _: PrimaryCard ->
                }, {
                    handleError(it)
                })
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun savePin(pin: String, confirmPin: String) {
        safelyDispose {
            // On success the view returns to the menu, and failures go through handleError.
            api.setCardPin(pin)
                .doOnSchedulerSubscribe(
                    onSubscribeAction = { viewState.startAnimating() }
                )
                .doOnSchedulerFinally(onFinallyAction = { viewState.stopAnimating() })
                .schedulersIoToMain()
                .subscribe({ _: CardPinResponseData ->
                    viewState.goToMenu()
                }, {
                    handleError(it)
                })
        }
    }

    /**
     * The three checks run independently, so one throwable, or an CompositeException holding several, can trigger
     * logout, a message and maintenance mode together.
     */
    private fun handleError(it: Throwable) {
        // For CompositeException, only the first matching entry of b() is used.
        val errorResp = when (it) {
            is LoginRequiredException -> it
            is CompositeException -> it.exceptions.find { it is LoginRequiredException } as? LoginRequiredException
            else -> null
        }

        // The logout result is not inspected: the view goes to login whether logout succeeds or
        // fails.
        if (errorResp != null) {
            api.logout()
                .schedulersIoToMain()
                .subscribe({
                    viewState.goToLogin()
                }, {
                    viewState.goToLogin()
                })
        }
        // A throwable that is none of the three handled types, and a CompositeException that holds
        // none of them, leads to no view call at all.
        val error = when (it) {
            is LocalizedMessageException -> it
            is CompositeException -> it.exceptions.find { it is LocalizedMessageException } as? LocalizedMessageException
            else -> null
        }

        if (error != null) {
            viewState.showError(error.msg)
        }

        val maintError: MaintenanceLogoutException? = when (it) {
            is MaintenanceLogoutException -> it
            is CompositeException -> it.exceptions
                .find { it is MaintenanceLogoutException } as? MaintenanceLogoutException

            else -> null
        }

        if (maintError != null) {
            // The exception's date is passed on unchanged when maintenance mode is turned on.
            viewState.maintenanceModeOn(maintError.date)
        }
    }
}
