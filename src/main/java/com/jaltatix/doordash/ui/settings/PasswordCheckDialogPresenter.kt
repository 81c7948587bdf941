/*
 * Sends a password check to the API and reports the result to PasswordCheckDialogView, and also
 * handles logout with a loading animation around it. The error handler looks for four exception
 * types. Each can arrive thrown directly or nested inside a CompositeException, and the handler
 * reacts to every type it finds.
 */
package com.jaltatix.doordash.ui.settings

import io.reactivex.exceptions.CompositeException

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PasswordLimitExceededException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.doordash.App
import javax.inject.Inject

class PasswordCheckDialogPresenter() : BaseMvpPresenter<PasswordCheckDialogView>() {


    /**
     * Injection runs in the constructor. The lateinit properties below have no initializers, so
     * nothing overwrites what inject assigns, and reading one that was not injected would throw.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var preference: PreferenceService

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Checks the given password against the auth API for the stored user email
     *
     */
    fun changePassword(password: String) {

        safelyDispose {
            // A missing stored email becomes an empty string rather than skipping the request, so
            // the call is still sent.
            api.writeAuthPassword(preference.getUserEmail()?:"", password)
                .schedulersIoToMain()
                .subscribe({ response: GenericResponse ->
                    viewState.onPasswordValidationResult(password, true)
                    // On success the view gets the password with true, and
                    // resetNbAttemptFor2FactorAuthentication is called.
                    sessionManager.resetNbAttemptFor2FactorAuthentication()
                }, {
                    // Errors may arrive directly or wrapped in a composite exception
                    val le: LocalizedMessageException? = ((it as? LocalizedMessageException)
                        ?: ((it as? CompositeException)?.b()
                            ?.find { e -> e is LocalizedMessageException }) as? LocalizedMessageException)
                    // The four checks are separate ifs, not else-branches, so every match triggers
                    // its reaction. For example, a composite holding both a
                    // LocalizedMessageException and a LoginRequiredException shows the error and
                    // also calls tryAgain.
                    if (le != null) {
                        viewState.showError(le.msg)
                    }

                    ((it as? PasswordLimitExceededException)
                        ?: ((it as? CompositeException)?.b()
                            ?.find { e -> e is PasswordLimitExceededException }) as? PasswordLimitExceededException)
                        ?.let {
                            // The reset runs here as well as on success, and it runs before the
                            // view is told the limit was exceeded.
                            sessionManager.resetNbAttemptFor2FactorAuthentication()
                            viewState.passwordLimitExceed()
                        }
                    ((it as? LoginRequiredException)
                        ?: ((it as? CompositeException)?.b()
                            ?.find { e -> e is LoginRequiredException }) as? LoginRequiredException)
                        ?.let {
                            viewState.tryAgain()
                        }

                    val mle =
                        (it as? MaintenanceLogoutException) ?: ((it as? CompositeException)?.b()
                            ?.find { e -> e is MaintenanceLogoutException }) as? MaintenanceLogoutException
                    if (mle != null) {
                        // The maintenance date from the exception is passed to the view as is,
                        // null included.
                        viewState.maintenanceModeOn(mle.date)
                    }
                })
        }
    }

    /**
     * startAnimating is sent when the logout call is subscribed, and stopAnimating is tied to
     * doOnSchedulerFinally.
     */
    fun performLogout() {
        safelyDispose {
            api.logout()
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .k {

                }
        }
    }
}
