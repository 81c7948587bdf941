package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.EmailValidator
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import javax.inject.Inject
import io.reactivex.exceptions.CompositeException

/**
 * Forgot password activity presenter class, implemented to use requesting for
 * password recovery, send 2 fac. code for user.
 *
 * @see BaseMvpPresenter
 */
class ForgotPasswordActivityPresenter : BaseMvpPresenter<ForgotPasswordActivityView>() {

    /**
     * Api service.
     */
    @Inject
    lateinit var api: ApiService
    /**
     * Resource service.
     */
    @Inject
    lateinit var resources: ResourceService
    /**
     * Email validator.
     */
    @Inject
    lateinit var emailValidator: EmailValidator
    /**
     * Preference service.
     */
    @Inject
    lateinit var preferences: PreferenceService

    init {
        // Injection runs in init, so every lateinit service is set before any public method can be
        // called.
        App.instance().applicationComponent.inject(this)
    }

    /**
     * Validate email.
     * @param[value]Email form field value.
     */
    fun validateEmail(value: String) {
        // The result is pushed to the view state on every call, including for an empty value.
        val valid = emailValidator.validateEmail(value)
        viewState.setEmailValidity(valid)
    }

    /**
     * Request code for 2 fac. password recovery.
     *
     * @param[email]User email.
     */
    fun request2Fa(email: String) {
        // Wrapped so the subscription is tracked and disposed with the presenter rather than
        // outliving the view.
        safelyDispose {
            // The literal tells the api this code request is for password recovery; the email is
            // reused on success.
            api.twoFacForgotPassword(email, "forgot_password")
                    .doOnSchedulerSubscribe { viewState.startAnimating() }
                    .doOnSchedulerFinally { viewState.stopAnimating() }
                    .schedulersIoToMain()
                    .subscribe(
                            {
                                viewState.twoFaCodeRequested(email)
                            },
                            { exception ->
                                exception.find<LoginRequiredException>()?.let {
                                    // On a login-required error the session is logged out first,
                                    // and the view goes to login once the logout ends, even if it fails.
                                    api.logout()
                                            .schedulersIoToMain()
                                            .subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
                                }

                                exception.find<LocalizedMessageException>()?.let {
                                    viewState.showPhoneError()
                                }

                                // The lockout time carried by the exception is passed through so
                                // the view can show how long sms codes are blocked.
                                exception.find<PhoneCodeValidationLimitExceededException>()?.let {
                                    viewState.gotoSmsLimitExceed(it.lockoutTime)
                                }

                                // Each check runs independently, so an error that wraps several
                                // causes can trigger more than one of these view updates.
                                exception.find<MaintenanceLogoutException>()?.let {
                                    viewState.maintenanceModeOn(it.date)
                                }
                            })
        }
    }
}

/**
 * Returns this throwable if it is a [T], otherwise the first [T] inside a composite exception, or null.
 */
private inline fun <reified T : Throwable> Throwable.find(): T? = when (this) {
    is T -> this
    is CompositeException -> exceptions.firstOrNull { it is T } as T?
    else -> null
}
