/*
 * Drives the phone-based two-factor screens: it sends a verification code to a new or current
 * phone, checks a code the user typed, and saves a new email and then logs in again. Each phone
 * method joins the country code and local number into a PhoneNumber. It reports an error to the
 * view when the number fails isApiValid; otherwise it starts an ApiService call whose start and
 * end hooks run small closure objects built with this presenter. Results arrive through
 * schedulersIoToMain and become viewState calls. Failures go through up to four independent
 * checks, each looking at the error itself or, when it is an a_2, at the items from its b().
 */
package com.jaltatix.doordash.ui.settings

import io.reactivex.exceptions.CompositeException

import com.google.firebase.installations.c_2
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
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import javax.inject.Inject

/**
 * Holds no state of its own beyond the three injected services, and every outcome reaches the UI
 * only through viewState.
 */
class TwoFactorAuthenticationForPhoneActivityPresenter: BaseMvpPresenter<TwoFactorAuthenticationForPhoneActivityView>() {


    /**
     * Carries every network call here, including the logout started when a request fails with
     * LoginRequiredException.
     */
    @Inject
    lateinit var api: ApiService

    /**
     * Used only to look up the fixed strings shown for an invalid phone number and for a
     * successfully sent code.
     */
    @Inject
    lateinit var resources: ResourceService

    /**
     * Touched only by saveEmail: it clears the remember-me flag and supplies the saved password
     * for the follow-up login.
     */
    @Inject
    lateinit var preferenceService: PreferenceService

    /**
     * Injection runs in the constructor, so the lateinit services above are set before any public
     * method can run; reading one earlier would throw UninitializedPropertyAccessException.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    /**
     * Starts a login once the chain on c_2 hands its value to the callback. The request itself
     * lives in the login closure, which receives the presenter, both credentials and that value.
     * saveEmail calls this after a successful email change.
     */
    fun login(username: String, password: String) {
        c_2.n().id.c { firebase ->
            safelyDispose(TwoFactorAuthenticationForPhoneActivityPresenterLoginClosure1x1(this, username, password, firebase))
        }
    }

    fun resendVerificationCode(countryCode: String,phone: String) {

        // Country code and number are joined with no separator, so "+1" and "5551234567" become
        // "+15551234567"; any spaces or dashes the caller passes stay in the string.
        val phoneNumber = PhoneNumber("$countryCode$phone")
        // An invalid number never reaches the API: the view gets the localized error and the
        // method returns before anything is subscribed.
        if(!phoneNumber.isApiValid) {
            viewState.showError(resources.getString(R.string.invalid_phone_number_try_again))
            return
        }
        safelyDispose {
            // Asks the server to send a code to the new number; "update_phone" is the same purpose
            // string that resendVerificationCodeForEmailChange sends.
            api.send2FACodeNewPhoneVerification(phoneNumber, "update_phone")
                    .doOnSchedulerSubscribe {
                        // Each closure is built with this presenter; 1x1 runs from the subscribe
                        // hook, and 1x2 runs from the finally hook after success or error.
                        TwoFactorAuthenticationForPhoneActivityPresenterResendVerificationCodeClosure1x1(this).invoke()
                    }
                    .doOnSchedulerFinally {
                        TwoFactorAuthenticationForPhoneActivityPresenterResendVerificationCodeClosure1x2(this).invoke()
                    }
                    .schedulersIoToMain()
                    .subscribe({
                        // A successful send only shows a toast; the typed code is checked
                        // separately by verifyCodeForPhoneChange.
                        viewState.showToast(resources.getString(R.string.twofa_validation_success_msg))
                    }, {

                        // The four checks below are independent, not else-if branches, so one
                        // error can trigger several reactions. For example, an a_2 holding both a
                        // LocalizedMessageException and a MaintenanceLogoutException shows the
                        // message and also calls maintenanceModeOn.
                        var throwable: LoginRequiredException? = null
                        if (it is LoginRequiredException){

                            throwable = it
                        }else if (it is a_2) {
                            // Without a break this keeps the last matching item, but only whether
                            // one exists matters for the logout below.
                            for (e in it.b()) {
                                if (e is LoginRequiredException) {
                                    throwable = e
                                }
                            }
                        }
                        // The logout request is only started here, and its completion later sends
                        // the view to login; the checks below run at once without waiting for it.
                        if (throwable!=null) {
                            api.logout().schedulersIoToMain()
                                    .k {
                                        viewState.goToLogin()
                                    }
                        }

                        // Unlike the login check, this scan stops at the first
                        // LocalizedMessageException, so when there are several only the first
                        // one's msg is shown.
                        var localizedMessageException: LocalizedMessageException? =null
                        if (it is LocalizedMessageException){
                            localizedMessageException = it
                        }else if (it is a_2) {
                            for (e in it.b()) {
                                if (e is LocalizedMessageException) {
                                    localizedMessageException = e
                                    break
                                }
                            }
                        }
                        localizedMessageException?.let {
                            viewState.showError(it.msg)
                        }

                        // firstOrNull yields only a matching item or null, so the nullable cast
                        // cannot fail; with no lockout item the value stays null and nothing is
                        // shown.
                        val phoneCodeValidationLimitExceededException = if (it is PhoneCodeValidationLimitExceededException) {
                            it
                        }else if (it is a_2) {
                            it.b().firstOrNull { exceptionItem ->
                                exceptionItem is PhoneCodeValidationLimitExceededException
                            } as PhoneCodeValidationLimitExceededException?
                        }else{
                            null
                        }
                        phoneCodeValidationLimitExceededException?.let {
                            // The lockout time from the error is passed to gotoSmsLimitExceed
                            // unchanged.
                            viewState.gotoSmsLimitExceed(it.lockoutTime)
                        }

                        // Maintenance is checked last with the same direct-or-contained lookup,
                        // and its date goes to maintenanceModeOn.
                        val maintenanceLogoutException = if (it is MaintenanceLogoutException) {
                            it
                        }else if (it is a_2) {
                            it.b().firstOrNull { exceptionItem ->
                                exceptionItem is MaintenanceLogoutException
                            } as MaintenanceLogoutException?
                        }else {
                            null
                        }
                        maintenanceLogoutException?.let {
                            viewState.maintenanceModeOn(it.date)
                        }
                    })
        }
    }

    /**
     * Same flow as resendVerificationCode, but the code goes to the current phone through
     * send2FACodeCurrentPhoneVerification. The validity gate, the toast and all four error
     * reactions match.
     */
    fun resendVerificationCodeForEmailChange(countryCode: String,phone: String) {

        val phoneNumber = PhoneNumber("$countryCode$phone")
        // Same validity gate as the other phone methods: an invalid number returns before any
        // request.
        if(!phoneNumber.isApiValid) {
            viewState.showError(resources.getString(R.string.invalid_phone_number_try_again))
            return
        }

        safelyDispose {
            api.send2FACodeCurrentPhoneVerification(phoneNumber, "update_phone")
                    .doOnSchedulerSubscribe {
                        // The hooks use this method's own closure pair, built with the presenter
                        // like the others.
                        TwoFactorAuthenticationForPhoneActivityPresenterResendVerificationCodeForEmailChangeClosure1x1(this).invoke()
                    }
                    .doOnSchedulerFinally {
                        TwoFactorAuthenticationForPhoneActivityPresenterResendVerificationCodeForEmailChangeClosure1x2(this).invoke()
                    }
                    .schedulersIoToMain()
                    .subscribe({
                        viewState.showToast(resources.getString(R.string.twofa_validation_success_msg))
                    }, {
                        // Error handling repeats resendVerificationCode: logout on
                        // LoginRequiredException, the first localized msg shown, the lockout time
                        // to gotoSmsLimitExceed, and the maintenance date to maintenanceModeOn.
                        var throwable: LoginRequiredException? = null
                        if (it is LoginRequiredException){

                            throwable = it
                        }else if (it is a_2) {
                            for (e in it.b()) {
                                if (e is LoginRequiredException) {
                                    throwable = e
                                }
                            }
                        }
                        if (throwable!=null) {
                            api.logout().schedulersIoToMain()
                                    .k {
                                        viewState.goToLogin()
                                    }
                        }

                        var localizedMessageException: LocalizedMessageException? =null
                        if (it is LocalizedMessageException){
                            localizedMessageException = it
                        }else if (it is a_2) {
                            for (e in it.b()) {
                                if (e is LocalizedMessageException) {
                                    localizedMessageException = e
                                    break
                                }
                            }
                        }
                        localizedMessageException?.let {
                            viewState.showError(it.msg)
                        }

                        val phoneCodeValidationLimitExceededException = if (it is PhoneCodeValidationLimitExceededException) {
                            it
                        }else if (it is a_2) {
                            it.b().firstOrNull { exceptionItem ->
                                exceptionItem is PhoneCodeValidationLimitExceededException
                            } as PhoneCodeValidationLimitExceededException?
                        }else{
                            null
                        }
                        phoneCodeValidationLimitExceededException?.let {
                            viewState.gotoSmsLimitExceed(it.lockoutTime)
                        }

                        val maintenanceLogoutException = if (it is MaintenanceLogoutException) {
                            it
                        }else if (it is a_2) {
                            it.b().firstOrNull { exceptionItem ->
                                exceptionItem is MaintenanceLogoutException
                            } as MaintenanceLogoutException?
                        }else {
                            null
                        }
                        maintenanceLogoutException?.let {
                            viewState.maintenanceModeOn(it.date)
                        }
                    })
        }
    }

    /**
     * Sends the new email to the profile settings API and, on success, logs in again with it as
     * the username.
     */
    fun saveEmail(value: String) {
        safelyDispose {
            // There is no local check on the email, so whatever string is given, empty included,
            // is sent as-is.
            api.changeProfileSettingsEmail(value)
                    .doOnSchedulerSubscribe {
                        TwoFactorAuthenticationForPhoneActivityPresenterSaveEmailClosure1x1(this).invoke()
                    }
                    .doOnSchedulerFinally {
                        TwoFactorAuthenticationForPhoneActivityPresenterSaveEmailClosure1x2(this).invoke()
                    }
                    .schedulersIoToMain()
                    .subscribe({

                        // Remember-me is switched off before the new login starts.
                        preferenceService.setRememberMeDoordash(false)
                        // The stored password is reused; when none is saved, the login runs with
                        // an empty password string.
                        login(value, preferenceService.getPassword() ?: "")

                    }, {
                        // This method gets three of the four reactions, because it has no
                        // PhoneCodeValidationLimitExceededException check.
                        var throwable: LoginRequiredException? = null
                        if (it is LoginRequiredException){

                            throwable = it
                        }else if (it is a_2) {
                            for (e in it.b()) {
                                if (e is LoginRequiredException) {
                                    throwable = e
                                }
                            }
                        }
                        if (throwable!=null) {
                            api.logout().schedulersIoToMain()
                                    .k {
                                        viewState.goToLogin()
                                    }
                        }

                        var localizedMessageException: LocalizedMessageException? =null
                        if (it is LocalizedMessageException){
                            localizedMessageException = it
                        }else if (it is a_2) {
                            for (e in it.b()) {
                                if (e is LocalizedMessageException) {
                                    localizedMessageException = e
                                    break
                                }
                            }
                        }
                        localizedMessageException?.let {
                            viewState.showError(it.msg)
                        }

                        // A maintenance error still reaches maintenanceModeOn even if a logout was
                        // started above.
                        val maintenanceLogoutException = if (it is MaintenanceLogoutException) {
                            it
                        }else if (it is a_2) {
                            it.b().firstOrNull { exceptionItem ->
                                exceptionItem is MaintenanceLogoutException
                            } as MaintenanceLogoutException?
                        }else {
                            null
                        }
                        maintenanceLogoutException?.let {
                            viewState.maintenanceModeOn(it.date)
                        }
                    })
        }
    }

    /**
     * Checks the entered code against the new phone number; success calls onValidationSuccess.
     */
    fun verifyCodeForPhoneChange(countryCode:String, phone: String, code: String) {

        val phoneNumber = PhoneNumber("$countryCode$phone")
        // An invalid number shows the error and skips validation entirely.
        if(!phoneNumber.isApiValid) {
            viewState.showError(resources.getString(R.string.invalid_phone_number_try_again))
            return
        }

        safelyDispose {
            // The code string is passed through as typed, with no local length or format check.
            api.validate2FaCodeNewPhone(phoneNumber,code)
                    .doOnSchedulerSubscribe {
                        TwoFactorAuthenticationForPhoneActivityPresenterVerifyCodeForPhoneChangeClosure1x1(this).invoke()
                    }
                    .doOnSchedulerFinally {
                        TwoFactorAuthenticationForPhoneActivityPresenterVerifyCodeForPhoneChangeClosure1x2(this).invoke()
                    }
                    .schedulersIoToMain()
                    .subscribe({
                        viewState.onValidationSuccess()
                    }, {
                        // Logout and maintenance handling match the send methods, but the
                        // localized and lockout cases react differently below.
                        var throwable: LoginRequiredException? = null
                        if (it is LoginRequiredException){

                            throwable = it
                        }else if (it is a_2) {
                            for (e in it.b()) {
                                if (e is LoginRequiredException) {
                                    throwable = e
                                }
                            }
                        }
                        if (throwable!=null) {
                            api.logout().schedulersIoToMain()
                                    .k {
                                        viewState.goToLogin()
                                    }
                        }

                        var localizedMessageException: LocalizedMessageException? =null
                        if (it is LocalizedMessageException){
                            localizedMessageException = it
                        }else if (it is a_2) {
                            // Here the loop has no break, so the last match is kept; only its
                            // presence is used, because its msg is not shown.
                            for (e in it.b()) {
                                if (e is LocalizedMessageException) {
                                    localizedMessageException = e
                                }
                            }
                        }
                        // A rejected code does not show the server message: the view first gets
                        // tryAgain and then onValidationFailure, in that order.
                        localizedMessageException?.let {
                            viewState.tryAgain()
                            viewState.onValidationFailure()
                        }

                        val phoneCodeValidationLimitExceededException = if (it is PhoneCodeValidationLimitExceededException) {
                            it
                        }else if (it is a_2) {
                            it.b().firstOrNull { exceptionItem ->
                                exceptionItem is PhoneCodeValidationLimitExceededException
                            } as PhoneCodeValidationLimitExceededException?
                        }else{
                            null
                        }
                        // A lockout here goes to onCodeResendFailure instead of
                        // gotoSmsLimitExceed, still carrying lockoutTime.
                        phoneCodeValidationLimitExceededException?.let {
                            viewState.onCodeResendFailure(it.lockoutTime)
                        }

                        val maintenanceLogoutException = if (it is MaintenanceLogoutException) {
                            it
                        }else if (it is a_2) {
                            it.b().firstOrNull { exceptionItem ->
                                exceptionItem is MaintenanceLogoutException
                            } as MaintenanceLogoutException?
                        }else {
                            null
                        }
                        // Maintenance reaction is the same as in the send methods.
                        maintenanceLogoutException?.let {
                            viewState.maintenanceModeOn(it.date)
                        }
                    })
        }
    }

    /**
     * Same verification as verifyCodeForPhoneChange, but checked against the current phone through
     * validate2FaCodeCurrentPhone, with its own closure pair for the hooks.
     */
    fun verifyCodeForPhoneChangeForEmailChange(countryCode:String, phone: String, code: String) {

        val phoneNumber = PhoneNumber("$countryCode$phone")
        if(!phoneNumber.isApiValid) {
            viewState.showError(resources.getString(R.string.invalid_phone_number_try_again))
            return
        }

        safelyDispose {
            api.validate2FaCodeCurrentPhone(phoneNumber,code)
                    .doOnSchedulerSubscribe {
                        TwoFactorAuthenticationForPhoneActivityPresenterVerifyCodeForPhoneChangeForEmailChangeClosure1x1(this).invoke()
                    }
                    .doOnSchedulerFinally {
                        TwoFactorAuthenticationForPhoneActivityPresenterVerifyCodeForPhoneChangeForEmailChangeClosure1x2(this).invoke()
                    }
                    .schedulersIoToMain()
                    .subscribe({
                        // Success is reported the same way as for the new phone, through
                        // onValidationSuccess.
                        viewState.onValidationSuccess()
                    }, {
                        // A LoginRequiredException, found directly or inside an a_2, starts the
                        // logout and then the move to login.
                        var throwable: LoginRequiredException? = null
                        if (it is LoginRequiredException){

                            throwable = it
                        }else if (it is a_2) {
                            for (e in it.b()) {
                                if (e is LoginRequiredException) {
                                    throwable = e
                                }
                            }
                        }
                        if (throwable!=null) {
                            api.logout().schedulersIoToMain()
                                    .k {
                                        viewState.goToLogin()
                                    }
                        }

                        var localizedMessageException: LocalizedMessageException? =null
                        if (it is LocalizedMessageException){
                            localizedMessageException = it
                        }else if (it is a_2) {
                            for (e in it.b()) {
                                if (e is LocalizedMessageException) {
                                    localizedMessageException = e
                                }
                            }
                        }
                        // A rejected code again calls tryAgain and then onValidationFailure,
                        // without showing msg.
                        localizedMessageException?.let {
                            viewState.tryAgain()
                            viewState.onValidationFailure()
                        }

                        val phoneCodeValidationLimitExceededException = if (it is PhoneCodeValidationLimitExceededException) {
                            it
                        }else if (it is a_2) {
                            it.b().firstOrNull { exceptionItem ->
                                exceptionItem is PhoneCodeValidationLimitExceededException
                            } as PhoneCodeValidationLimitExceededException?
                        }else{
                            null
                        }
                        // The lockout time goes to onCodeResendFailure, as in
                        // verifyCodeForPhoneChange.
                        phoneCodeValidationLimitExceededException?.let {
                            viewState.onCodeResendFailure(it.lockoutTime)
                        }

                        val maintenanceLogoutException = if (it is MaintenanceLogoutException) {
                            it
                        }else if (it is a_2) {
                            it.b().firstOrNull { exceptionItem ->
                                exceptionItem is MaintenanceLogoutException
                            } as MaintenanceLogoutException?
                        }else {
                            null
                        }
                        // Maintenance is the last reaction in the chain, and it runs even when an
                        // earlier check already started a logout.
                        maintenanceLogoutException?.let {
                            viewState.maintenanceModeOn(it.date)
                        }
                    })
        }
    }
}
