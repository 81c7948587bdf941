/*
 * Resends a password-reset verification code to an email address and checks the code the user
 * enters. Each request runs on the IO scheduler, delivers its result on the main thread, and is
 * passed to safelyDispose. Each request shows the loading animation while it runs, and all results
 * reach the screen only through viewState. Failures are checked against four exception types with
 * findException. The checks are separate lets, not an else chain, so one error whose chain holds
 * several of these types triggers every matching reaction.
 */
package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.findException
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import javax.inject.Inject

class ForgotPasswordValidationActivityPresenter : BaseMvpPresenter<ForgotPasswordValidationActivityView>() {

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var resources: ResourceService

    init {
        // api and resources are lateinit and filled only here, so using them before this injection
        // would throw UninitializedPropertyAccessException.
        App.instance().applicationComponent.inject(this)
    }

    fun resendVerificationCode(email: String) {
        safelyDispose(
                api.twoFacForgotPassword(email, "forgot_password")
                        .doOnSchedulerSubscribe {
                            viewState.startAnimating()
                        }
                        .doOnSchedulerFinally {
                            viewState.stopAnimating()
                        }
                        .schedulersIoToMain()
                        .subscribe({
                            viewState.showToast(resources.getString(R.string.check_your_email))
                            // The toast comes first, then tryAgain, so the screen resets only
                            // after the user has been told to check their email.
                            viewState.tryAgain()
                        }, { e ->
                            // Log out if our session is expired.
                            e.findException<LoginRequiredException>()?.let {
                                // The logout result is only used to navigate; the user goes to login
                                // whether or not the logout call succeeds.
                                safelyDispose(api.logout().schedulersIoToMain()
                                        .subscribe({ viewState.goToLogin() }, { viewState.goToLogin() }))
                            }
                            // The exception's own msg text is shown to the user as it is.
                            e.findException<LocalizedMessageException>()?.let {
                                viewState.showToast(it.msg)
                            }
                            // The lockoutTime from the exception goes to the view unchanged.
                            e.findException<PhoneCodeValidationLimitExceededException>()?.let {
                                viewState.onCodeResendFailure(it.lockoutTime)
                            }
                            e.findException<MaintenanceLogoutException>()?.let {
                                viewState.maintenanceModeOn()
                            }
                        })
        )
    }

    fun verifyForgotPasswordTwoFacCode(email: String, twoFacCode: String) {
        safelyDispose(
            api.validateTwoFacForgotPassword(email, twoFacCode)
                        .doOnSchedulerSubscribe {
                            viewState.startAnimating()
                        }
                        .doOnSchedulerFinally {
                            viewState.stopAnimating()
                        }
                        .schedulersIoToMain()
                        .subscribe({
                            viewState.onValidationSuccess()
                        }, { e ->
                            // Log out if our session is expired.
                            e.findException<LoginRequiredException>()?.let {
                                // Both the success and failure handlers call goToLogin, so an
                                // expired session always ends on the login screen even if logout
                                // fails.
                                safelyDispose(api.logout().schedulersIoToMain()
                                        .subscribe({ viewState.goToLogin() }, { viewState.goToLogin() }))
                            }
                            // Unlike the resend path, this failure shows no message text. It calls
                            // tryAgain and then onValidationFailure, in that order.
                            e.findException<LocalizedMessageException>()?.let {
                                viewState.tryAgain()
                                viewState.onValidationFailure()
                            }
                            e.findException<PhoneCodeValidationLimitExceededException>()?.let {
                                viewState.onCodeResendFailure(it.lockoutTime)
                            }
                            e.findException<MaintenanceLogoutException>()?.let {
                                viewState.maintenanceModeOn()
                            }
                        })
        )
    }

}
