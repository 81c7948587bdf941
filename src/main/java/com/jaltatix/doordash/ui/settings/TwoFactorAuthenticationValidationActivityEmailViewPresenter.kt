/*
 * Drives a view's two-factor email steps: requesting a verification code at the current or a new
 * address, checking an entered code, and saving a phone number followed by a fresh login. Each
 * public method first checks its input locally and, on bad input, reports to viewState without
 * making any network call. Otherwise it builds an ApiService request, adds the closure actions for
 * subscribe and finally, moves it through schedulersIoToMain and subscribes inside safelyDispose.
 * Outcomes reach the view only as calls on viewState, and failures are sorted by exception type,
 * looking at the throwable itself and inside a CompositeException.
 */
package com.jaltatix.doordash.ui.settings

import com.google.firebase.installations.FirebaseInstallations
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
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
import io.reactivex.rxjava3.exceptions.CompositeException
import javax.inject.Inject

/**
 * Presenter for TwoFactorAuthenticationValidationActivityEmailView; no method returns a result, so
 * every outcome, good or bad, is a call on viewState.
 */
class TwoFactorAuthenticationValidationActivityEmailViewPresenter : BaseMvpPresenter<TwoFactorAuthenticationValidationActivityEmailView>() {
    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var preferenceService: PreferenceService

    @Inject
    lateinit var resources: ResourceService

    @Inject
    lateinit var emailValidator: EmailValidator

    init {
        // Injection runs during construction, so the four lateinit fields are filled before any
        // public method can read them; reading one before this line would throw
        // UninitializedPropertyAccessException.
        App.instance().applicationComponent.inject(this)
    }

    /**
     * Returns at once. The request starts only from the completion listener, which also fires when
     * the id task fails, so the closure gets the task either way. Credentials come in as given;
     * savePhone passes empty strings when nothing is stored.
     */
    fun login(username: String, password: String) {
        // The completed installation-id task is handed on to the login request
        FirebaseInstallations.getInstance().id.addOnCompleteListener { firebase ->
            safelyDispose(TwoFactorAuthenticationValidationActivityEmailViewPresenterLoginClosure1x1(this, username, password, firebase))
        }
    }

    /**
     * Asks for a code at the given address with the purpose "update_email" through the
     * current-email endpoint; resendVerificationCodeForEmailChange differs only in using the
     * new-email endpoint.
     */
    fun resendVerificationCode(email: String) {
        // A malformed address stops here, so no request is sent and nothing is subscribed.
        if (!emailValidator.validateEmail(email)) {
            viewState.showError(resources.getString(R.string.invalid_email))
            return
        }
        // The error handler below makes four separate checks, each matching either the throwable
        // itself or the first such exception inside a CompositeException. They are not exclusive:
        // a CompositeException holding both a LoginRequiredException and a
        // LocalizedMessageException triggers the logout and the error message. A throwable of none
        // of these types, such as an IOException, matches no branch and the view gets no message.
        safelyDispose {
            api.sendTwoFaCodeCurrentEmailSecurityVerification(email, "update_email")
                .doOnSchedulerSubscribe(action = TwoFactorAuthenticationValidationActivityEmailViewPresenterResendVerificationCodeClosure1x1(this))
                .doOnSchedulerFinally(action = TwoFactorAuthenticationValidationActivityEmailViewPresenterResendVerificationCodeClosure1x2(this))
                .schedulersIoToMain()
                .subscribe({ _: GenericResponse ->
                    viewState.showToast(resources.getString(R.string.check_your_email))
                    // The success toast is shown first, then tryAgain is called on the view.
                    viewState.tryAgain()
                }, { throwable: Throwable ->
                    (throwable as? LoginRequiredException ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<LoginRequiredException>()?.firstOrNull())?.let {
                        // goToLogin runs once the logout call ends, whether it succeeds or
                        // fails.
                        api.logout().schedulersIoToMain()
                            .subscribe({ viewState.goToLogin() }, { _: Throwable -> viewState.goToLogin() })
                    }
                    (throwable as? LocalizedMessageException ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<LocalizedMessageException>()?.firstOrNull())?.let {
                        // The server's own message is shown as is, unlike the validation errors
                        // above, which come from ResourceService.
                        viewState.showError(it.msg)
                        // Only the two resend methods set the button state after a server message;
                        // the verify methods and savePhone do not.
                        viewState.buttonState(false)
                    }
                    (throwable as? MaintenanceLogoutException ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<MaintenanceLogoutException>()?.firstOrNull())?.let {
                        // The date carried by the exception is passed straight to the view.
                        viewState.maintenanceModeOn(it.date)
                    }

                    (throwable as? PhoneCodeValidationLimitExceededException ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<PhoneCodeValidationLimitExceededException>()?.firstOrNull())?.let {
                        // lockoutTime comes from the exception and reaches the view unchanged,
                        // even though this request sends an email code.
                        viewState.gotoSmsLimitExceed(it.lockoutTime)
                    }
                })
        }
    }

    /**
     * Same steps and error handling as resendVerificationCode, but the code goes through the
     * new-email endpoint.
     */
    fun resendVerificationCodeForEmailChange(email: String) {
        if (!emailValidator.validateEmail(email)) {
            viewState.showError(resources.getString(R.string.invalid_email))
            return
        }
        safelyDispose {
            api.sendTwoFaCodeNewEmailSecurityVerification(email, "update_email")
                .doOnSchedulerSubscribe(action = TwoFactorAuthenticationValidationActivityEmailViewPresenterResendVerificationCodeForEmailChangeClosure1x1(this))
                .doOnSchedulerFinally(action = TwoFactorAuthenticationValidationActivityEmailViewPresenterResendVerificationCodeForEmailChangeClosure1x2(this))
                .schedulersIoToMain()
                .subscribe({ _: GenericResponse ->
                    viewState.showToast(resources.getString(R.string.check_your_email))
                    viewState.tryAgain()
                }, { throwable: Throwable ->
                    (throwable as? LoginRequiredException ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<LoginRequiredException>()?.firstOrNull())?.let {
                        // Here too the logout result is ignored and both of its outcomes end in
                        // goToLogin.
                        api.logout()
                            .schedulersIoToMain()
                            .subscribe({ viewState.goToLogin() }, { _: Throwable -> viewState.goToLogin() })
                    }
                    (throwable as? LocalizedMessageException ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<LocalizedMessageException>()?.firstOrNull())?.let {
                        viewState.showError(it.msg)
                        viewState.buttonState(false)
                    }
                    (throwable as? MaintenanceLogoutException ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<MaintenanceLogoutException>()?.firstOrNull())?.let {
                        viewState.maintenanceModeOn(it.date)
                    }

                    (throwable as? PhoneCodeValidationLimitExceededException ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<PhoneCodeValidationLimitExceededException>()?.firstOrNull())?.let {
                        viewState.gotoSmsLimitExceed(it.lockoutTime)
                    }
                })
        }
    }

    /**
     * Unlike the email methods, this checks its input with PhoneNumber.isApiValid instead of
     * EmailValidator.
     */
    fun savePhone(phoneString: String) {
        val phone = PhoneNumber(phoneString)
        if (!phone.isApiValid()) {
            // A fixed English literal, not a string from ResourceService.
            viewState.showError("Invalid Phone Number")
        } else {
            // On success login runs with the stored email and password. A null value from
            // preferenceService becomes an empty string, so login still runs rather than being
            // skipped.
            safelyDispose {
                // The server receives the form from getApiPhoneNumber, not the raw phoneString.
                api.changeProfileSettingsPhone(phone.getApiPhoneNumber())
                    .doOnSchedulerSubscribe(action = TwoFactorAuthenticationValidationActivityEmailViewPresenterSavePhoneClosure1x1(this))
                    .doOnSchedulerFinally(action = TwoFactorAuthenticationValidationActivityEmailViewPresenterSavePhoneClosure1x2(this))
                    .schedulersIoToMain()
                    .subscribe({ _: GenericResponse ->
                        login(preferenceService.getUserEmail() ?: "", preferenceService.getPassword() ?: "")
                    }, { throwable: Throwable ->
                        (throwable as? LoginRequiredException ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<LoginRequiredException>()?.firstOrNull())?.let {
                            api.logout().schedulersIoToMain()
                                .subscribe({ viewState.goToLogin() }, { _: Throwable -> viewState.goToLogin() })
                        }
                        (throwable as? LocalizedMessageException ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<LocalizedMessageException>()?.firstOrNull())?.let {
                            // Only shows the message. This handler has no maintenance branch, so a
                            // MaintenanceLogoutException here matches no branch.
                            viewState.showError(it.msg)
                        }

                        (throwable as? PhoneCodeValidationLimitExceededException ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<PhoneCodeValidationLimitExceededException>()?.firstOrNull())?.let {
                            viewState.gotoSmsLimitExceed(it.lockoutTime)
                        }
                    })
            }
        }
    }

    /**
     * Sends the code with the address to the current-email validation endpoint;
     * verifyCodeForEmailChangeFlow makes the same call against the new-email endpoint.
     */
    fun verifyCodeForEmailChange(email: String, code: String) {
        if (!emailValidator.validateEmail(email)) {
            viewState.showError(resources.getString(R.string.invalid_email))
            return
        }
        // On success onValidationSuccess is the only call on the view; no toast is shown.
        safelyDispose {
            api.validateTwoFaCodeCurrentEmailSecurityVerification(email, code)
                .doOnSchedulerSubscribe(action = TwoFactorAuthenticationValidationActivityEmailViewPresenterVerifyCodeForEmailChangeClosure1x1(this))
                .doOnSchedulerFinally(action = TwoFactorAuthenticationValidationActivityEmailViewPresenterVerifyCodeForEmailChangeClosure1x2(this))
                .schedulersIoToMain()
                .subscribe({ _: GenericResponse ->
                    viewState.onValidationSuccess()
                }, { throwable: Throwable ->
                    (throwable as? LoginRequiredException
                        ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<LoginRequiredException>()?.firstOrNull())?.let {
                        api.logout().schedulersIoToMain()
                            .subscribe({ viewState.goToLogin() }, { _: Throwable -> viewState.goToLogin() })
                    }
                    (throwable as? LocalizedMessageException
                        ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<LocalizedMessageException>()?.firstOrNull())?.let {
                        // The exception's msg is not shown here: the view gets tryAgain and then
                        // onValidationFailure, in that order.
                        viewState.tryAgain()
                        viewState.onValidationFailure()
                    }
                    (throwable as? MaintenanceLogoutException
                        ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<MaintenanceLogoutException>()?.firstOrNull())?.let {
                        // The same maintenance handling as in the resend methods.
                        viewState.maintenanceModeOn(it.date)
                    }

                    (throwable as? PhoneCodeValidationLimitExceededException ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<PhoneCodeValidationLimitExceededException>()?.firstOrNull())?.let {
                        viewState.gotoSmsLimitExceed(it.lockoutTime)
                    }
                })
        }
    }

    /**
     * Same input check, success call and error branches as verifyCodeForEmailChange; only the
     * endpoint differs.
     */
    fun verifyCodeForEmailChangeFlow(email: String, code: String) {
        if (!emailValidator.validateEmail(email)) {
            viewState.showError(resources.getString(R.string.invalid_email))
            return
        }
        safelyDispose {
            // The entered code goes to the new-email validation endpoint with the address.
            api.validateTwoFaCodeNewEmailSecurityVerification(email, code)
                .doOnSchedulerSubscribe(action = TwoFactorAuthenticationValidationActivityEmailViewPresenterVerifyCodeForEmailChangeFlowClosure1x1(this))
                .doOnSchedulerFinally(action = TwoFactorAuthenticationValidationActivityEmailViewPresenterVerifyCodeForEmailChangeFlowClosure1x2(this))
                .schedulersIoToMain()
                .subscribe({ _: GenericResponse ->
                    viewState.onValidationSuccess()
                }, { throwable: Throwable ->
                    (throwable as? LoginRequiredException ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<LoginRequiredException>()?.firstOrNull())?.let {
                        api.logout()
                            .schedulersIoToMain()
                            .subscribe({ viewState.goToLogin() }, { _: Throwable -> viewState.goToLogin() })
                    }
                    (throwable as? LocalizedMessageException ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<LocalizedMessageException>()?.firstOrNull())?.let {
                        // As in verifyCodeForEmailChange, a server message leads to tryAgain and
                        // then onValidationFailure, and the message itself is not shown.
                        viewState.tryAgain()
                        viewState.onValidationFailure()
                    }
                    (throwable as? MaintenanceLogoutException
                        ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<MaintenanceLogoutException>()?.firstOrNull())?.let {
                        viewState.maintenanceModeOn(it.date)
                    }

                    (throwable as? PhoneCodeValidationLimitExceededException ?: (throwable as? CompositeException)?.exceptions?.filterIsInstance<PhoneCodeValidationLimitExceededException>()?.firstOrNull())?.let {
                        // lockoutTime is passed to gotoSmsLimitExceed as in every other flow; the
                        // handler ends here, so other exception types match no branch.
                        viewState.gotoSmsLimitExceed(it.lockoutTime)
                    }
                })
        }
    }
}
