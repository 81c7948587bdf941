/*
 * Runs the launcher screen's startup logic and turns backend results into calls on the view state.
 * The work covers a version check, a remote config fetch, logout and a choice of first screen
 * based on a stored flag. Each network call runs on an IO scheduler, delivers to the main thread
 * and is handed to safelyDispose. The config fetch saves its result in PreferenceService; on
 * failure it saves a default config, then looks for login-required and localized-message errors,
 * including inside a CompositeException. Services are injected in the constructor, so every method
 * can use them.
 */
package com.jaltatix.doordash.ui.authentication

import android.annotation.SuppressLint
import com.arellomobile.mvp.InjectViewState
import com.jaltatix.api.client.model.Configs
import com.jaltatix.api.client.model.Maintenance
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.AppVersionCheckException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.analytics.AnalyticsHelper
import com.jaltatix.doordash.services.contentful.ContentfulClient
import javax.inject.Inject
import io.reactivex.exceptions.CompositeException

@SuppressLint("CheckResult")
@InjectViewState
class LauncherHomeActivityPresenter : BaseMvpPresenter<LauncherHomeActivityView>() {

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var preferences: PreferenceService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var contentfulClient: ContentfulClient

    /**
     * Field injection runs at construction, so the four lateinit services are set before any
     * public method is called; reading one earlier would throw
     * UninitializedPropertyAccessException.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    fun checkAppVersion() {
        // Success needs no action; only a version-check failure, direct or nested in an CompositeException, shows
        // the force-update popup.
        safelyDispose(
            api
                .checkAppVersion()
                .schedulersIoToMain()
                .subscribe({
                    // empty =)
                }, { throwable ->
                    val appVersionCheckException = if (throwable is AppVersionCheckException) {
                        throwable
                    } else if (throwable is CompositeException) {
                        // CompositeException carries several causes; the first AppVersionCheckException among
                        // them is used, and any other error is ignored.
                        throwable.exceptions
                            .find { e -> e is AppVersionCheckException } as? AppVersionCheckException
                    } else {
                        null
                    }

                    // Only the presence of the exception matters; its contents are not passed to
                    // the view.
                    appVersionCheckException?.let {
                        viewState.showForceUpdatePopUp()
                    }
                })
        )
    }

    fun checkIfLoggedInBefore() {
        // This only reads the flag to pick the login or welcome screen; nothing here sets it.
        if (preferences.hasLoggedInBefore) {
            viewState.loadLoginFragment()
        } else {
            viewState.loadWelcomeFragment()
        }
    }

    fun getAndroidConfigs() {
        // The three string arguments are fixed, so every call asks for the same config entry.
        safelyDispose(
            api
                .getAndroidConfigs(
                    "https://configs.example",
                    "doordash_android",
                    "production"
                )
                .doOnSchedulerSubscribe {
                    // The spinner starts on subscribe and stops in the finally hook, so it stops
                    // after success and after error alike.
                    viewState.startAnimating()
                }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }
                .schedulersIoToMain()
                .subscribe({
                    // If fields or configs is null, nothing is stored and no dialog is shown, so
                    // any earlier stored configs stay in place.
                    val configs = it.fields?.configs
                    configs?.let { data ->
                        preferences.androidConfigs = data
                        data.maintenance?.let { maintenance ->
                            if (maintenance.isSystemDown == true) {
                                // The dialog appears only when isSystemDown is exactly true; null
                                // counts as not down. The date comes from parameters and may be
                                // null.
                                viewState.callSystemDownDialog(maintenance.title, maintenance.body,
                                    maintenance.parameters?.date)
                            }
                        }
                    }
                }, { throwable ->
                    preferences.androidConfigs = Configs(Maintenance())
                    // By this point the stored configs have already been replaced with a Configs
                    // built from a default Maintenance, whatever the error type.
                    throwable.let {
                        val loginRequired = if (it is LoginRequiredException) {
                            it
                        } else if (it is CompositeException) {
                            it.exceptions.find { e -> e is LoginRequiredException }
                        } else {
                            null
                        }

                        // A login-required error, direct or inside an CompositeException, logs out and then sends
                        // the user to login; this inner call is also passed to safelyDispose.
                        loginRequired?.let {
                            safelyDispose(
                                api
                                    .logout()
                                    .schedulersIoToMain()
                                    .subscribe({
                                        // The user is sent to login whether or not the logout
                                        // request succeeds.
                                        viewState.goToLogin()
                                    }, {
                                        viewState.goToLogin()
                                    })
                            )
                        }

                        // This check runs even after the login-required branch, so both can fire
                        // for one CompositeException holding both causes.
                        val localizedMessageException = if (it is LocalizedMessageException) {
                            it
                        } else if (it is CompositeException) {
                            it.exceptions.find { e -> e is LocalizedMessageException }
                        } else {
                            null
                        } as LocalizedMessageException?

                        localizedMessageException?.let { exception ->
                            viewState.showError(exception.msg)
                        }
                    }
                })
        )
    }

    /**
     * Success and error are both ignored, so the only visible effect is the animation starting and
     * stopping around the request.
     */
    fun performLogout() {
        safelyDispose(
            api.logout()
                .doOnSchedulerSubscribe {
                    viewState.startAnimating()
                }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }
                .schedulersIoToMain()
                .subscribe({

                }, { })
        )
    }

    fun logEventWithAmplitude(eventName: String) {
        // A new AnalyticsHelper is created on each call, and the event name is passed through
        // unchanged.
        AnalyticsHelper().logSimpleEvent(eventName)
    }
}
