/*
 * Drives the second login step: it resends a two-factor code by phone or email and submits the
 * code the user typed, reporting progress and results to the view. Each method first validates its
 * input locally and returns early with an error on the view, so no request goes out for a
 * malformed phone number or email. Requests run on the IO scheduler with results delivered on the
 * main thread, and the spinner runs from subscribe until finish. Verification waits for the
 * Firebase installation ID before building its request. Services arrive by injection in the
 * constructor, before any method can run.
 */
package com.jaltatix.doordash.ui.authentication

import com.google.firebase.installations.FirebaseInstallations
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.findTypeOrUpstreamException
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginFailedNewDeviceException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.EmailValidator
import com.jaltatix.core.services.NotificationTokenUpdater
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import javax.inject.Inject

class Login2faVerificationActivityPresenter: BaseMvpPresenter<Login2faVerificationActivityView>() {

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var resources: ResourceService

    @Inject
    lateinit var preferenceService: PreferenceService

    @Inject
    lateinit var updater: NotificationTokenUpdater

    @Inject
    lateinit var emailValidator: EmailValidator
    init {
        // Injection runs at construction, so the lateinit services are set before any public
        // method uses them; without it, the first access throws
        // UninitializedPropertyAccessException.
        App.instance().applicationComponent.inject(this)
    }

    //2FA Methods
    fun reSend2FaCodeOnPhone(phoneNumberString: String) {
        val phoneNumber = PhoneNumber(phoneNumberString)

        // Stops before any network call or spinner when the number fails the API check.
        if (!phoneNumber.isApiValid){
            viewState.showError("Invalid phone number.  Please try again.")
            return
        }

        safelyDispose {
            api
                .sendAuthenticated2FaCodePhone(phoneNumber, true, "login")
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe({
                    viewState.showToast(resources.getString(com.jaltatix.doordash.R.string.twofa_validation_success_msg))
                    viewState.tryAgain()
                }, { error ->
                    if (error.findTypeOrUpstreamException<LoginRequiredException>() != null) {
                        // A LoginRequiredException anywhere in the cause chain logs out, then goes
                        // to login whether the logout succeeds or fails.
                        api.logout()
                            .schedulersIoToMain()
                            .subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
                    }
                    // Each exception type is checked separately, not as if/else, so an error chain
                    // holding several of them triggers several view calls, for example a localized
                    // message and a lockout together.
                    error.findTypeOrUpstreamException<LocalizedMessageException>()
                        ?.let { viewState.showError(it.msg) }
                    error.findTypeOrUpstreamException<MaintenanceLogoutException>()
                        ?.let { viewState.maintenanceModeOn(it.date) }
                    error.findTypeOrUpstreamException<PhoneCodeValidationLimitExceededException>()
                        ?.let { viewState.multiStageLoginFailed(it.lockoutTime) }
                    error.findTypeOrUpstreamException<LoginFailedNewDeviceException>()
                        ?.let { viewState.multiStageLoginFailedNewDevice() }
                })
        }
    }

    fun reSend2FaOnEmail(email: String) {

        // Same early return as the phone path, with the email checked by EmailValidator instead.
        if(!emailValidator.validateEmail(email)){
            viewState.showError(resources.getString(com.jaltatix.doordash.R.string.invalid_email))
            return
        }

        safelyDispose {
            api
                .send2FaCodeEmailVefication(email, true, "login")
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { Login2faVerificationActivityPresenterReSend2FaOnEmailClosure1x2(this).invoke() }
                .schedulersIoToMain()
                .subscribe({
                    viewState.showToast(resources.getString(com.jaltatix.doordash.R.string.check_your_email))
                    viewState.tryAgain()
                }, { error ->
                    if (error.findTypeOrUpstreamException<LoginRequiredException>() != null) {
                        api.logout()
                            .schedulersIoToMain()
                            .subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
                    }
                    // Same independent checks as the phone resend, so one error can raise more
                    // than one view call.
                    error.findTypeOrUpstreamException<LocalizedMessageException>()
                        ?.let { viewState.showError(it.msg) }
                    error.findTypeOrUpstreamException<MaintenanceLogoutException>()
                        ?.let { viewState.maintenanceModeOn(it.date) }
                    error.findTypeOrUpstreamException<PhoneCodeValidationLimitExceededException>()
                        ?.let { viewState.multiStageLoginFailed(it.lockoutTime) }
                    error.findTypeOrUpstreamException<LoginFailedNewDeviceException>()
                        ?.let { viewState.multiStageLoginFailedNewDevice() }
                })
        }
    }


    /**
     * rememberDevice and the installation ID travel with the phone number and code into the object
     * handed to safelyDispose.
     */
    fun verifyCodeForPhone(phone: String, code: String, rememberDevice: Boolean) {
        val phoneNumber = PhoneNumber(phone)

        if (!phoneNumber.isApiValid){
            viewState.showError(resources.getString(com.jaltatix.doordash.R.string.invalid_phone_number_try_again))
            return
        }

        // The request is built only inside the success listener, so it waits for the installation
        // ID; if that lookup fails, no verification request is made and the view is not told.
        FirebaseInstallations.getInstance().id.addOnSuccessListener { installationId: String ->
            safelyDispose(
                Login2faVerificationActivityPresenterVerifyCodeForPhoneClosure1x1(
                    this,
                    phoneNumber,
                    code,
                    rememberDevice,
                    installationId
                )
            )
        }
    }

    fun verifyCodeForEmail(email: String, code: String, rememberDevice: Boolean) {

        if(!emailValidator.validateEmail(email)){
            viewState.showError(resources.getString(com.jaltatix.doordash.R.string.invalid_email))
            return
        }

        // Same wait for the installation ID as the phone path, with the email passed through
        // unchanged.
        FirebaseInstallations.getInstance().id.addOnSuccessListener { installationId: String ->
            safelyDispose(
                Login2faVerificationActivityPresenterVerifyCodeForEmailClosure1x1(
                    this,
                    email,
                    code,
                    rememberDevice,
                    installationId
                )
            )
        }
    }
}
