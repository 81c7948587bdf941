/*
 * Activates a card in two server steps, linking it by proxy and then activating it with the ting
 * from the link response, and drives the view through animation, success, error, login and
 * maintenance callbacks. Errors are matched by type, whether they arrive alone or inside a
 * CompositeException, and each type gets its own view reaction. The presenter also opens a help
 * screen fetched from Contentful, reads from the stored Android configs whether PIN creation is
 * disabled, and logs analytics events. Its three lateinit dependencies are injected in init, so
 * they are set before any method runs.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.InjectViewState
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.CardAlreadyActiveException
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

@InjectViewState
class CardActivationActivityPresenter : BaseMvpPresenter<CardActivationActivityView>() {

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var contentfulClient: ContentfulClient

    @Inject
    lateinit var preferenceService: PreferenceService

    init {
        // Without this call, using api, contentfulClient or preferenceService would throw
        // UninitializedPropertyAccessException.
        App.instance().applicationComponent.inject(this)
    }

    fun activateUsingProxy(proxy: String) {
        safelyDispose {
            api.linkCard(proxy)
                .flatMap {
                    // Activation runs only after linking succeeds. The !! turns a missing ting
                    // into a NullPointerException inside flatMap, so it reaches the error handler
                    // below instead of escaping the chain.
                    val activateCard = api.activateCard(it.ting!!)
                    activateCard
                }
                .doOnSchedulerSubscribe {
                    viewState.startAnimating()
                }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }
                .schedulersIoToMain()
                .subscribe(
                    {
                        // Both this success path and an already-active card end in the same
                        // cardActivated call.
                        viewState.cardActivated()
                    },
                    {
                        // Each error type may arrive directly or wrapped in a CompositeException
                        var login_error = if (it is LoginRequiredException) it else
                            if (it is CompositeException) it.exceptions.firstOrNull{it is LoginRequiredException} as? LoginRequiredException else null
                        // Logout runs in its own subscription, and the login screen opens whether
                        // logout succeeds or fails. The checks below still run after it.
                        login_error?.let {
                            api.logout()
                                .schedulersIoToMain()
                                .subscribe({
                                    viewState.goToLogin()
                                }, { logoutError ->
                                    Timber.e(logoutError)
                                    viewState.goToLogin()
                                })
                        }

                        // The four checks are independent. A CompositeException holding several
                        // matching types triggers each matching reaction, for example both
                        // showError and cardActivated.
                        var localized_error = if (it is LocalizedMessageException) it else
                            if (it is CompositeException) it.exceptions.firstOrNull{it is LocalizedMessageException} as? LocalizedMessageException else null
                        localized_error?.let {
                            viewState.showError(it.msg)
                        }

                        var already_active_error = if (it is CardAlreadyActiveException) it else
                            if (it is CompositeException) it.exceptions.firstOrNull{it is CardAlreadyActiveException} as? CardAlreadyActiveException else null
                        already_active_error?.let {
                            viewState.cardActivated()
                        }

                        var maintenance_error = if (it is MaintenanceLogoutException) it else
                            if (it is CompositeException) it.exceptions.firstOrNull{it is MaintenanceLogoutException} as? MaintenanceLogoutException else null
                        maintenance_error?.let {
                            // The date from the exception is handed to the view unchanged.
                            viewState.maintenanceModeOn(it.date)
                        }
                        // Any other error (no network, a server failure without a message, a link
                        // response without a ting) shows its own message.
                        if (login_error == null && localized_error == null && already_active_error == null && maintenance_error == null) {
                            // localizedMessage can be null, for example for a bare
                            // NullPointerException. toString then gives at least the exception
                            // class name.
                            viewState.showError(it.localizedMessage ?: it.toString())
                        }
                    }
                )
        }
    }

    /**
     * Returns true only when the first featuresEnabled entry sets createPin to false. A null
     * anywhere along the chain, or an empty list, gives false. Example: createPin = true gives
     * not() = false.
     */
    fun isCreatePinDisabled() = preferenceService.getAndroidConfigs().maintenance?.featuresEnabled?.firstOrNull()?.cardManagement?.createPin?.not()
        ?: false

    fun loadHelpScreen(
        contentfulId: String,
        isForMaintenanceMode: Boolean = false
    ) {
        safelyDispose {
            // Animation stops on success and on error; errors are logged.
            viewState.startAnimating()
            // Unlike activation, the animation here starts before subscribing rather than on
            // subscribe.
            contentfulClient.getHelpScreenById(contentfulId)
                .schedulersIoToMain()
                .subscribe({
                    viewState.stopAnimating()
                    viewState.startHelpTopicActivity(it, isForMaintenanceMode)
                }, {
                    Timber.e(it)
                    viewState.stopAnimating()
                })
        }
    }

    fun logEventWithAmplitude(eventName: String) {
        // A new helper is created for every event, so the presenter keeps no analytics state.
        AnalyticsHelper().logSimpleEvent(eventName)
    }
}
