/*
 * Drives the login screen: it checks fingerprint support, signs users in with typed or stored
 * credentials, loads map and places API keys, and keeps the remember-me and logged-in-before flags
 * in preferences. Dependencies are injected at construction, and each API request runs inside
 * safelyDispose, with results and errors turned into calls on viewState. Both sign-in paths first
 * fetch the Firebase installation id and only log if that fetch fails. Errors are matched by type,
 * either directly or inside a CompositeException, and every matching type triggers its own view
 * reaction. A true remember-me choice reaches preferences only through performLogin, while false
 * is written at once.
 */
package com.jaltatix.doordash.ui.authentication

import com.google.firebase.installations.FirebaseInstallations
import com.jaltatix.api.client.model.LoginResponseData
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.AppVersionCheckException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.MultipleLoginAttemptsException
import com.jaltatix.core.model.PasswordLimitExceededException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.model.RetryLimitExceededException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.NotificationTokenUpdater
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.services.remoteconfig.FirebaseRemoteConfigService
import io.reactivex.exceptions.CompositeException
import java.util.NoSuchElementException
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

class LoginActivityPresenter : BaseMvpPresenter<LoginActivityView>() {

    @Inject
    lateinit var notificationTokenUpdater: NotificationTokenUpdater

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var preferenceService: PreferenceService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var resources: ResourceService

    /**
     * Set by setRememberMe and copied to preferences by performLogin; it starts false, so a login
     * with no earlier setRememberMe call saves false.
     */
    private var isRememberMeEmail: Boolean = false
    internal var isEnableFingerprint: Boolean = false

    init {
        // The lateinit fields above are set here through the application component; reading one
        // that was never set throws UninitializedPropertyAccessException.
        App.instance().applicationComponent.inject(this)
    }

    /**
     * The API's answer goes straight to canUseFingerprint; an error is only logged, so the view
     * then gets no answer.
     */
    fun loadViewData() {
        safelyDispose {
            api.canAuthenticateUsingFingerprint()
                    .schedulersIoToMain()
                    .doOnSchedulerSubscribe { LoginActivityPresenterLoadViewDataClosure1x1(this).invoke() }
                    .doOnSchedulerFinally { LoginActivityPresenterLoadViewDataClosure1x2(this).invoke() }
                    .subscribe({ canAuthenticate ->
                        viewState.canUseFingerprint(canAuthenticate)
                    }, Timber::e)
        }
    }

    fun login(username: String, password: String) {
        // The installation id is read asynchronously; the login request is only built once that
        // task completes successfully, and it is passed the completed task itself.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { firebase ->
            if (!firebase.isSuccessful) {
                Timber.e(firebase.exception)
                // Ends with no view call, so the screen shows nothing when the id cannot be read.
                return@addOnCompleteListener
            }
            // The request is built by a closure object that is handed the presenter, both
            // credentials and the completed task, and safelyDispose receives that object.
            safelyDispose(LoginActivityPresenterLoginClosure1x1(this, username, password, firebase))
        }
    }

    fun authenticateUsingStoredCredentials() {
        // Clears any earlier invalid-credentials message so a stale error is not shown while this
        // attempt runs.
        viewState.hideInvalidCredentials()

        FirebaseInstallations.getInstance().id.addOnCompleteListener { firebase ->
            if (!firebase.isSuccessful) {
                Timber.e(firebase.exception)
                return@addOnCompleteListener
            }
            safelyDispose {
                // Passes true, the installation id and the device's default time zone id, such as
                // "Europe/Berlin".
                api.authenticateUsingStoredCredentials(true, firebase.result, TimeZone.getDefault().id)
                        .doOnSchedulerSubscribe {
                            // Paired with the finally hook below, which hides the loader again.
                            viewState.showFullScreenLoading()
                        }
                        .doOnSchedulerFinally {
                            viewState.hideFullScreenLoading()
                        }
                        .schedulersIoToMain()
                        .subscribe({

                            // When verificationRequired is null it counts as true, as in
                            // performLogin.
                            (it.verificationRequired ?: true).let { verificationRequired ->
                                if (it.isTemporary != 1 || verificationRequired) {
                                    // Reached unless isTemporary is 1 and verification is false;
                                    // for example isTemporary 0 or null, or isTemporary 1 with
                                    // verificationRequired null, all come here.
                                    performLogin(it)
                                } else {
                                    // Only isTemporary 1 together with verificationRequired false
                                    // leads to the change-password screen.
                                    viewState.showChangePassword()
                                }
                            }
                        }, {
                            // The type checks below are independent, not else-if, so a
                            // CompositeException holding several matching types triggers each view
                            // call in this order, and an error matching none is only logged here.
                            Timber.e(it)
                            // errors may arrive wrapped in a CompositeException,
                            // so each type is looked up among the wrapped exceptions;
                            // a single exception is matched as is

                            /*
                                User Password Retry limit exceed
                                */
                            (it as? PasswordLimitExceededException
                                    ?: (it as? CompositeException)
                                            ?.exceptions
                                            ?.firstOrNull { exception ->
                                                exception is PasswordLimitExceededException
                                            } as? PasswordLimitExceededException)
                                    ?.let { exception ->
                                        val msg = App.instance().getString(R.string.error_password_limit_excedded_at_login)
                                        // The text comes from app resources, not from the
                                        // exception.
                                        viewState.passwordLimitExceedAtLogin(msg)
                                    }
                            /*
                              Failed PhoneCodeValidation
                            */
                            (it as? PhoneCodeValidationLimitExceededException
                                    ?: (it as? CompositeException)
                                            ?.exceptions
                                            ?.firstOrNull { exception ->
                                                exception is PhoneCodeValidationLimitExceededException
                                            } as? PhoneCodeValidationLimitExceededException)
                                    ?.let { timeStamp ->
                                        viewState.hideInvalidCredentials()
                                        // Clears the invalid-credentials message first, then
                                        // passes on the lockoutTime carried by the exception.
                                        viewState.multiStageLoginFailed(timeStamp.lockoutTime)
                                    }

                            /*
                             * Maintenance mode is on
                             */
                            (it as? MaintenanceLogoutException
                                    ?: (it as? CompositeException)
                                            ?.exceptions
                                            ?.firstOrNull { it is MaintenanceLogoutException }
                                    as? MaintenanceLogoutException)
                                    ?.let {
                                        viewState.maintenanceModeOn()
                                    }

                            /*
                            Invalid credentials
                             */
                            (it as? LoginRequiredException
                                    ?: (it as? CompositeException)
                                            ?.exceptions
                                            ?.firstOrNull { exception ->
                                                exception is LoginRequiredException
                                            } as? LoginRequiredException)
                                    ?.let {

                                        // Shows again the message cleared at the start of this
                                        // method, so it reflects only this attempt.
                                        viewState.showInvalidCredentials()


                                    }

                            /*
                            User App version check
                             */
                            (it as? AppVersionCheckException
                                    ?: (it as? CompositeException)
                                            ?.exceptions
                                            ?.firstOrNull { exception ->
                                                exception is AppVersionCheckException
                                            } as? AppVersionCheckException)
                                    ?.let {
                                        viewState.showForceUpdatePopUp()
                                    }

                            /*
                           User kickedOut due to multipleLoginAttempts
                            */
                            (it as? MultipleLoginAttemptsException
                                    ?: (it as? CompositeException)
                                            ?.exceptions
                                            ?.firstOrNull { exception ->
                                                exception is MultipleLoginAttemptsException
                                            } as? MultipleLoginAttemptsException)
                                    ?.let {
                                        viewState.showMultipleLoginAttemptsFailed()
                                    }
                        })
            }
        }
    }

    /**
     * Missing values get defaults: a null isTemporary becomes 0, a null verificationRequired
     * becomes true, and a missing user, email or phone becomes an empty string; failReason passes
     * through unchanged.
     */
    internal fun performLogin(loginResponseData: LoginResponseData) {
        val isTemporary = loginResponseData.isTemporary ?: 0
        viewState.performLoginFlow(isTemporary,
                loginResponseData.verificationRequired
                        ?: true, loginResponseData.user?.email
                ?: "", loginResponseData.user?.phone
                ?: "", loginResponseData.failReason)

        // Runs after the view has been given the login flow; this is the only place where a true
        // remember-me value reaches preferences.
        preferenceService.isRememberMeDoordash = isRememberMeEmail
    }

    fun getApiKeys() {
        safelyDispose {
            // Stores the first Maps key and the first Places key; a missing data block or key list
            // stores null.
            api.getApiKeys()
                    .schedulersIoToMain()
                    .subscribe({
                        try {
                            // first() throws NoSuchElementException on an empty list, and since
                            // both keys share one try block, an empty Maps list also stops the
                            // Places key from being written.
                            val googleMapsApiKey = it.googleMapsData?.keys?.first()
                            preferenceService.setGoogleMapKey(googleMapsApiKey)

                            /*
                                        * Places API key
                                        * */
                            val googlePlacesApiKey = it.googlePlacesData?.keys?.first()
                            preferenceService.setGooglePlacesKey(googlePlacesApiKey)
                        } catch (e: NoSuchElementException) {
                            // Only printed, and a Maps key saved before the throw stays saved.
                            e.printStackTrace()
                        }
                    }, {

                        /*
                        Retry limit exceed error
                         */
                        (it as? RetryLimitExceededException ?: (it as? CompositeException)
                                ?.exceptions
                                ?.firstOrNull { exception ->
                                    exception is RetryLimitExceededException
                                } as? RetryLimitExceededException)
                                ?.let { exception ->
                                    val msg = exception.msg

                                    // Shows the message carried by the exception.
                                    viewState.showError(msg)
                                }

                        (it as? LocalizedMessageException ?: (it as? CompositeException)
                                ?.exceptions
                                ?.firstOrNull { exception ->
                                    exception is LocalizedMessageException
                                } as? LocalizedMessageException)
                                ?.let { exception ->
                                    val msg = exception.msg

                                    // The message is compared with the localized texts for unknown
                                    // and unmapped error codes; only those start a remote config
                                    // fetch, and any other localized error gets no view call.
                                    if (msg == App.instance().getString(R.string.error_code_unknown) ||
                                            exception.msg == App.instance().getString(R.string.error_code_unmapped)) {
                                        // A new service is created for each such error, and
                                        // nothing here waits for the fetch or uses its result.
                                        val rcs = FirebaseRemoteConfigService()
                                        rcs.fetchRemoteConfigData()

                                    }

                                }
                    })
        }
    }

    /**
     * For example, setRememberMe(false) clears the saved flag at once, but setRememberMe(true)
     * followed by a failed login leaves the saved flag as it was.
     */
    fun setRememberMe(isRememberMe: Boolean) {
        this.isRememberMeEmail = isRememberMe

        if (!isRememberMe) {
            preferenceService.isRememberMeDoordash = isRememberMe
        }


    }

    /**
     * Written as given; checkIfLoggedInBefore reads it back.
     */
    internal fun setValueToIsLoggedInBefore(logged: Boolean) {
        preferenceService.hasLoggedInBefore = logged
    }

    fun checkIfLoggedInBefore() {
        // The back button is visible exactly when hasLoggedInBefore is true.
        viewState.setBackButtonVisibility(preferenceService.hasLoggedInBefore)
    }

    /**
     * Only updates the field, with no preference write or API call.
     */
    fun setTouchId(isTouch: Boolean) {
        this.isEnableFingerprint = isTouch
    }
}
