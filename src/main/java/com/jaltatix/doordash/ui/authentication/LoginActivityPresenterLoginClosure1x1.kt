/*
 * Runs one login request and routes its outcome to the presenter's view state and preferences.
 * Invoking the closure calls the presenter's API with the captured credentials, the firebase
 * task's value and the device's default time zone id, then subscribes and hands back the
 * Disposable. On subscribe the instance id is saved, the loading indicator shown and any
 * invalid-credentials message cleared, and a finally step hides the indicator. A successful
 * response either completes the login or asks for a password change. A failure is matched against
 * six exception types, each mapped to its own view call.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.api.client.model.LoginResponseData
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.AppVersionCheckException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.MultipleLoginAttemptsException
import com.jaltatix.core.model.PasswordLimitExceededException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R

import java.util.TimeZone

import com.google.android.gms.tasks.Task

import io.reactivex.disposables.Disposable

import io.reactivex.exceptions.CompositeException

internal class LoginActivityPresenterLoginClosure1x1(
    private val presenter: LoginActivityPresenter,
    private val username: String,
    private val password: String,
    private val firebase: Task<String>
) : () -> Disposable {
    /**
     * The returned Disposable comes from subscribe, so the caller can dispose it to stop receiving
     * the result.
     */
    override fun invoke(): Disposable {
        return presenter.api.login(username, password, firebase.o().toString(), true, TimeZone.getDefault().id)
            .doOnSchedulerSubscribe {
                // Saves the value that was also sent with the request, so the stored instance id
                // matches what the server received.
                sd.a_2.a().c {
                    presenter.preferenceService.setFirebaseInstanceId(firebase.o().toString())
                    presenter.viewState.showFullScreenLoading()
                    presenter.viewState.hideInvalidCredentials()
                }
            }
            .doOnSchedulerFinally {
                presenter.viewState.hideFullScreenLoading()
            }
            .schedulersIoToMain()
            .subscribe({ it: LoginResponseData ->
                presenter.setValueToIsLoggedInBefore(true)
                // A null verificationRequired skips the rest: neither performLogin nor
                // showChangePassword runs, though the logged-in-before flag has already been set.
                it.verificationRequired?.let { temp ->
                    if (it.isTemporary() != 1 || temp) {
                        presenter.performLogin(it)
                        // Fingerprint login keeps the presenter's choice only when the stored
                        // email equals the username just entered; for any other account it is
                        // switched off.
                        if (presenter.preferenceService.userEmail == username) {
                            presenter.preferenceService.touchIdEnabled = presenter.isEnableFingerprint
                        }
                        else
                            presenter.preferenceService.touchIdEnabled = false
                    }
                    else
                        presenter.viewState.showChangePassword(password)
                }
            },
                { it: Throwable ->
                    // Each check also looks inside composite exceptions for the first matching cause
                    val maintenanceLogoutException = when (it) {
                        is MaintenanceLogoutException -> it
                        is CompositeException -> it.exceptions.find { firstException -> firstException is MaintenanceLogoutException }
                            ?.let { maintenanceException -> maintenanceException as MaintenanceLogoutException }
                        else -> null
                    }
                    // The checks below are independent ifs, not else-ifs, so a CompositeException
                    // carrying several of these types triggers each matching view call, in this
                    // order.
                    if (maintenanceLogoutException != null) {
                        presenter.viewState.maintenanceModeOn()
                    }

                    val passwordLimitExceededException = when (it) {
                        is PasswordLimitExceededException -> it
                        is CompositeException -> it.exceptions.find { firstException -> firstException is PasswordLimitExceededException }
                            ?.let { passwordLimitExceededException -> passwordLimitExceededException as PasswordLimitExceededException }
                        else -> null
                    }

                    // The message text is resolved from the app's string resources at the moment
                    // the error arrives.
                    if(passwordLimitExceededException != null){
                        presenter.viewState.passwordLimitExceedAtLogin(App.instance().getString(R.string.error_password_limit_excedded_at_login))
                    }

                    val loginRequiredException = when (it) {
                        is LoginRequiredException -> it
                        is CompositeException -> it.exceptions.find { firstException -> firstException is LoginRequiredException }
                            ?.let { loginRequiredException -> loginRequiredException as LoginRequiredException }
                        else -> null
                    }

                    // A LoginRequiredException is reported to the user as wrong credentials.
                    if (loginRequiredException != null) {
                        presenter.viewState.showInvalidCredentials()
                    }

                    val appVerificationException = when (it) {
                        is AppVersionCheckException -> it
                        is CompositeException -> it.exceptions.find { firstException -> firstException is AppVersionCheckException }
                            ?.let { checkException -> checkException as AppVersionCheckException }
                        else -> null
                    }

                    if (appVerificationException != null) {
                        presenter.viewState.showForceUpdatePopUp()
                    }

                    val multiStageAuthenticationException = when (it) {
                        is PhoneCodeValidationLimitExceededException -> it
                        is CompositeException -> it.exceptions.find { firstException -> firstException is PhoneCodeValidationLimitExceededException }
                            ?.let { authException -> authException as PhoneCodeValidationLimitExceededException }
                        else -> null
                    }

                    // Example: a composite holding both LoginRequiredException and
                    // PhoneCodeValidationLimitExceededException first shows the
                    // invalid-credentials message at the earlier check, then hides it here before
                    // reporting the lockoutTime.
                    if (multiStageAuthenticationException != null) {
                        presenter.viewState.hideInvalidCredentials()
                        presenter.viewState.multiStageLoginFailed(multiStageAuthenticationException.lockoutTime)
                    }

                    val multipleLoginAttemptsException = when (it) {
                        is MultipleLoginAttemptsException -> it
                        is CompositeException -> it.exceptions.find { firstException -> firstException is MultipleLoginAttemptsException }
                            ?.let { multipleException -> multipleException as MultipleLoginAttemptsException }
                        else -> null
                    }

                    // A throwable that matches none of the six types, and is not a composite
                    // containing one, leads to no view call at all.
                    if (multipleLoginAttemptsException != null) {
                        presenter.viewState.showMultipleLoginAttemptsFailed()
                    }
                })
    }
}
