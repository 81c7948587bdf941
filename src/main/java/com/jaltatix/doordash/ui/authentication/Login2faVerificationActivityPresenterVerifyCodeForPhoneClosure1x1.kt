/*
 * Sends a phone number and a 2FA code to the authenticated phone-validation API and maps the
 * outcome onto the presenter's view. Each invoke starts the request immediately and returns its
 * Disposable to the caller. The full-screen loader is posted to the main thread on subscribe and
 * hidden when the stream ends. On success the view gets the stored password. An error is matched
 * by type through fromThrowable, and every error path finishes with onValidationFailure.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginFailedNewDeviceException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.model.PhoneNumber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException

/**
 * Built with one phone number and code, so calling invoke twice sends two requests.
 */
internal class Login2faVerificationActivityPresenterVerifyCodeForPhoneClosure1x1(
    private val presenter: Login2faVerificationActivityPresenter,
    private val phoneNumber: PhoneNumber,
    private val code: String,
    private val rememberDevice: Boolean,
    private val firebaseInstanceId: String,
) : () -> Disposable {
    override fun invoke() = with(presenter) {
        // stayLogged and forceDeviceFingerprint are fixed to true, and the token is taken from the
        // updater at call time.
        api.validateAuthenticated2FaPhoneCode(
            phoneNumber = phoneNumber,
            code = code,
            stayLogged = true,
            rememberDevice = rememberDevice,
            firebaseInstanceToken = firebaseInstanceId,
            token = updater.token,
            forceDeviceFingerprint = true
        ).doOnSchedulerSubscribe { AndroidSchedulers.mainThread().scheduleDirect { viewState.showFullScreenLoading() } }
            .doOnSchedulerFinally { viewState.hideFullScreenLoading() }
            .schedulersIoToMain()
            .subscribe(
                {
                    // A missing stored password reaches the view as an empty string, never null.
                    viewState.onValidationSuccess(
                        password = preferenceService.password ?: ""
                    )
                },
                { err ->
                    val loginError = err.fromThrowable<LoginRequiredException>()
                    // A login-required error also logs the user out, and the view goes to login
                    // once that logout call ends, whether or not it succeeds.
                    loginError?.let {
                        api.logout().schedulersIoToMain().subscribe(
                            { viewState.goToLogin() },
                            { viewState.goToLogin() }
                        )
                    }
                    // Each type check stands alone, so one error can fire several view calls. A
                    // composite holding a limit-exceeded error and a new-device error calls
                    // multiStageLoginFailed with its lockoutTime, then
                    // multiStageLoginFailedNewDevice.
                    val localizedError = err.fromThrowable<LocalizedMessageException>()
                    localizedError?.let { viewState.tryAgain() }
                    val maintenance = err.fromThrowable<MaintenanceLogoutException>()
                    if (maintenance != null) viewState.maintenanceModeOn(maintenance.date)

                    val maxAttempt = err.fromThrowable<PhoneCodeValidationLimitExceededException>()
                    if (maxAttempt != null) viewState.multiStageLoginFailed(maxAttempt.lockoutTime)

                    val newDeviceLogin = err.fromThrowable<LoginFailedNewDeviceException>()
                    if (newDeviceLogin != null) viewState.multiStageLoginFailedNewDevice()
                    // Reached on every error, after whichever typed callbacks matched.
                    viewState.onValidationFailure()
                }
            )
    }
}

// Finds an error of type T, also among the errors of a composite error.
private inline fun <reified T : Throwable> Throwable.fromThrowable(): T? = when (this) {
    is T -> this
    is CompositeException -> exceptions.firstOrNull { it is T } as T?
    else -> null
}
