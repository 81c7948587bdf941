/*
 * Requests a two-factor login code by phone or by email and reports the outcome to the view. Each
 * request first validates its input locally and, if that fails, shows an error and returns without
 * any API call. Otherwise the API call is wrapped in safelyDispose. Animation starts on subscribe
 * and stops in the finally step, and the stream is switched by schedulersIoToMain. On success the
 * view learns which destination got the code. On error the applyOn helper matches the throwable,
 * or the contents of a CompositeException, against five exception types, and each has its own view
 * command.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginFailedNewDeviceException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.EmailValidator
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject

/**
 * Runs [block] with this throwable if it is a [T], or with the first [T]
 * wrapped inside a [CompositeException].
 */
private inline fun <reified T : Throwable> Throwable.applyOn(block: (T) -> Unit) {
    // Reified T lets the is-checks run at runtime. For a CompositeException only the first inner T
    // is used: inner [IOException, LocalizedMessageException] yields the second, and a later
    // LocalizedMessageException in the same list would be ignored.
    val found: T? = when (this) {
        is T -> this
        is CompositeException -> exceptions.firstOrNull { it is T } as T?
        else -> null
    }
    // With no match the block is skipped, so callers can chain several applyOn calls and each runs
    // only for its own type.
    found?.let(block)
}

class LoginVerificationMethodSelectionActivityPresenter :
    BaseMvpPresenter<LoginVerificationMethodSelectionActivityView>() {
    /**
     * These lateinit fields are filled by the inject call in init, and reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var preferenceService: PreferenceService

    @Inject
    lateinit var emailValidator: EmailValidator

    @Inject
    lateinit var resources: ResourceService

    init {
        // Injection runs at construction, so all four fields are set before either send method can
        // be called.
        App.instance().applicationComponent.inject(this)
    }

    /**
     * The raw input string, not the parsed PhoneNumber, is what the view gets back on success.
     */
    fun send2FaCodeOnPhone(phoneNumberString: String) {
        val phone = PhoneNumber(phoneNumberString)
        // A rejected number returns before any API call, so no animation starts and no request is
        // sent.
        if (!phone.isApiValid) {
            viewState.showError("Invalid phone number.  Please try again.")
            return
        }
        safelyDispose {
            api.sendAuthenticated2FaCodePhone(
                phone,
                true,
                "login"
            ).doOnSchedulerSubscribe {
                viewState.startAnimating()
            }.doOnSchedulerFinally { viewState.stopAnimating() }
                    .schedulersIoToMain()
                    .subscribe({
                        // true tells the view the code went to a phone; the email path passes
                        // false for the same argument.
                        viewState.twoFaCodeRequested(phoneNumberString, true)
                    }, { ex ->
                        ex.applyOn<LoginRequiredException> {
                            // On a login-required error the session is logged out before
                            // navigating to login; goToLogin runs once logout completes or fails.
                            api.logout().schedulersIoToMain().subscribe({
                                viewState.goToLogin()
                            }, {
                                viewState.goToLogin()
                            })
                        }
                        // These checks are not exclusive: a CompositeException holding several of
                        // these types triggers each matching branch in turn.
                        ex.applyOn<LocalizedMessageException> {
                            viewState.showError(it.msg)
                        }
                        ex.applyOn<MaintenanceLogoutException> {
                            viewState.maintenanceModeOn(it.date)
                        }
                        ex.applyOn<PhoneCodeValidationLimitExceededException> {
                            // The lockoutTime carried by the exception is passed through unchanged
                            // to the view.
                            viewState.multiStageLoginFailed(it.lockoutTime)
                        }
                        ex.applyOn<LoginFailedNewDeviceException> {
                            viewState.multiStageLoginFailedNewDevice()
                        }
                    })
        }
    }

    /**
     * Same flow as the phone path, but input is checked with the injected EmailValidator and the
     * invalid-input message is read from string resources.
     */
    fun send2FaOnEmail(email: String) {
        if (!emailValidator.validateEmail(email)) {
            viewState.showError(resources.getString(R.string.invalid_email))
            return
        }
        safelyDispose {
            api.send2FaCodeEmailVefication(email, true, "login")
                    .doOnSchedulerSubscribe {
                        viewState.startAnimating()
                    }.doOnSchedulerFinally { viewState.stopAnimating() }
                    .schedulersIoToMain()
                    .subscribe({
                        // false marks an email destination, and the email string itself is passed
                        // back.
                        viewState.twoFaCodeRequested(email, false)
                    }, { ex ->
                        ex.applyOn<LoginRequiredException> {
                            // Logs out and then goes to login whatever the logout outcome, as in
                            // the phone handler.
                            api.logout().schedulersIoToMain().subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
                        }
                        ex.applyOn<LocalizedMessageException> {
                            viewState.showError(it.msg)
                        }
                        ex.applyOn<MaintenanceLogoutException> {
                            viewState.maintenanceModeOn(it.date)
                        }
                        ex.applyOn<PhoneCodeValidationLimitExceededException> {
                            viewState.multiStageLoginFailed(it.lockoutTime)
                        }
                        ex.applyOn<LoginFailedNewDeviceException> {
                            viewState.multiStageLoginFailedNewDevice()
                        }
                    })
        }
    }
}
