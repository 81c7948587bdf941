/*
 * Drives the onboarding email screen. It loads any stored email into the view, checks input as it
 * is typed, and submits the email to the API, setting the analytics user ID on success. It also
 * offers a logout that returns to the welcome screen. Failed submissions are sorted into
 * login-required, localized-message and maintenance cases. Each subscription is wrapped in
 * safelyDispose, and schedulersIoToMain places the work off the main thread and the view updates
 * on it.
 */
package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.InjectViewState
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.EmailValidator
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.services.analytics.AnalyticsHelper
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import timber.log.Timber

@InjectViewState
class OnboardingEmailActivityPresenter : BaseMvpPresenter<OnboardingEmailActivityView>() {

    /**
     * Injection runs at construction, so the lateinit fields below are set before any method can
     * read them.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    private fun setUserID(email: String) {
        AnalyticsHelper().setUserId(email)
    }

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var emailValidator: EmailValidator

    @Inject
    lateinit var preferenceService: PreferenceService

    @Inject
    lateinit var resources: ResourceService

    fun loadEmail() {
        safelyDispose {
            // In RxJava 2, a null from fromCallable becomes an error and goes to the Timber
            // branch, so the view keeps its current text.
            Single.fromCallable { preferenceService.userEmail }
                .schedulersIoToMain()
                .subscribe({
                    it?.let {
                        viewState.setEmailValue(it)
                    }
                }, {
                    Timber.e(it)
                })
        }
    }

    fun logEventWithAmplitude(eventName: String) {
        AnalyticsHelper().logSimpleEvent(eventName)
    }

    fun performLogout() {
        safelyDispose {
            // The spinner starts on subscribe and stops in finally, so it stops on both success
            // and failure; only success navigates away.
            api.logout()
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe({
                    logEventWithAmplitude("onboarding_email_dropoff")
                    viewState.goToWelcomeScreen()
                }, {
                    Timber.e(it)
                })
        }
    }

    fun registerEmail(email: String) {
        // An email that fails validation never reaches the API; the view gets the invalid-email
        // string instead.
        if (emailValidator.validateEmail(email)) {
            safelyDispose {
                api.setEmail(email).schedulersIoToMain().subscribe({
                    setUserID(email)
                    viewState.onSuccess()
                }, {
                    // The failure may arrive alone or wrapped in a CompositeException, so each
                    // check takes the first nested exception of the wanted type.
                    val loginRequired = when (it) {
                        is LoginRequiredException -> it
                        is CompositeException -> it.exceptions.firstOrNull { err -> err is LoginRequiredException } as? LoginRequiredException
                        else -> null
                    }

                    // Login-required errors end the session before routing to login; navigation
                    // waits for the logout call to finish, whether or not it succeeds.
                    if (loginRequired != null) {
                        safelyDispose {
                            api.logout().schedulersIoToMain().subscribe({
                                viewState.goToLogin()
                            }, { logoutError ->
                                Timber.e(logoutError)
                                viewState.goToLogin()
                            })
                        }
                    }
                    // The three checks are independent, so one CompositeException holding several
                    // kinds can trigger a logout, an error message and maintenance mode together.
                    val localizedMessage = when (it) {
                        is LocalizedMessageException -> it
                        is CompositeException -> it.exceptions.firstOrNull { err -> err is LocalizedMessageException } as? LocalizedMessageException
                        else -> null
                    }
                    localizedMessage?.let { lcm ->
                        viewState.showError(lcm.msg)
                    }
                    val maintenance = when (it) {
                        is MaintenanceLogoutException -> it
                        is CompositeException -> it.exceptions.firstOrNull { err -> err is MaintenanceLogoutException } as? MaintenanceLogoutException
                        else -> null
                    }

                    // The maintenance date is handed to the view unchanged.
                    maintenance?.let { err ->
                        viewState.maintenanceModeOn(err.date)
                    }
                })
            }
        } else
            viewState.showError(resources.getString(R.string.error_invalid_email))
    }

    fun validateEmail(value: String) {
        // This only updates the view's validity flag; registerEmail validates again before it
        // submits.
        viewState.setEmailValidity(emailValidator.validateEmail(value))
    }
}
