/*
 * Drives the login screen by keeping form input, field errors and loading flags in a
 * LoginViewModelState, and by emitting LoginEvent values for one-off UI actions. Password login
 * and stored-credential login both await the Firebase installation id first. They then run an
 * ApiService flow on the io dispatcher inside viewModelScope, showing the full-screen loader while
 * it runs and turning failures into LoginError events. Successful responses go through
 * onLoginSuccess or onAuthenticateUsingStoredCredentialsOnSuccess, which record preferences before
 * the next step is launched. Config, API-key, feature-flag and help-screen fetches follow the same
 * flow pattern and store their results in PreferenceService.
 */
package com.jaltatix.core.viewmodel.login

import androidx.lifecycle.viewModelScope
import com.google.firebase.installations.FirebaseInstallations
import com.jaltatix.api.client.model.Configs
import com.jaltatix.api.client.model.LoginResponseData
import com.jaltatix.api.client.model.Maintenance
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.model.AlertDialogModel
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.EmailInvalidException
import com.jaltatix.core.services.EmailValidator
import com.jaltatix.core.services.NotificationTokenUpdater
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.utils.AuthenticationMethod
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewModel
import java.util.TimeZone
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Starts from a default LoginViewModelState. PreferenceService is read during init and written by
 * many methods below, so it holds the values that outlive this view model.
 */
class LoginViewModel(
    private val apiService: ApiService,
    val sessionManager: SessionManager,
    val preferenceService: PreferenceService,
    val helpers: DataHelper,
    val notificationTokenUpdater: NotificationTokenUpdater,
    private val dispatchers: DispatcherProvider,
    private val emailValidator: EmailValidator,
    val contentfulClient: ContentfulClient,
) : MviBaseViewModel<LoginViewModelState, LoginEvent>(initialState = LoginViewModelState()) {

    /**
     * The biometric flags in state are seeded from the stored touchIdEnabled preference here, so
     * the screen opens with the user's last choice.
     */
    init {

        // Collect state properties
        collectOwnStateProperty(
            LoginViewModelClosure,
            collector = FlowCollector<Boolean?> { isTouchIdEnabled ->
                isTouchIdEnabled?.let {
                    // Null emissions are skipped, so an unset value never overwrites the stored
                    // preference.
                    preferenceService.touchIdEnabled = it
                }
            }
        )

        // Fetch initial data
        fetchData(preferenceService.touchIdEnabled)
        
        // Check if logged in before
        checkIfLoggedInBefore()
    }


    /**
     * Only emptiness is checked, not the address format. The result is written straight into the
     * state's fieldsError map rather than through updateState, and the method returns true when an
     * error was found.
     */
    private fun checkEmailErrors(): Boolean {
        val emailError = if (state.value.email.isNullOrEmpty()) {
            LoginFieldErrors.EMPTY
        } else {
            LoginFieldErrors.NO_ERROR
        }
        state.value.fieldsError[LoginFieldType.EMAIL] = emailError
        return emailError != LoginFieldErrors.NO_ERROR
    }

    private fun checkPasswordErrors(): Boolean {
        val passwordErrors = if (state.value.password.isNullOrEmpty()) {
            LoginFieldErrors.EMPTY
        } else {
            LoginFieldErrors.NO_ERROR
        }
        state.value.fieldsError[LoginFieldType.PASSWORD] = passwordErrors
        return passwordErrors != LoginFieldErrors.NO_ERROR
    }

    /**
     * Called from setEmail and setPassword, so editing either field clears the errors on both.
     */
    private fun clearErrors() {
        state.value.fieldsError[LoginFieldType.EMAIL] = LoginFieldErrors.NO_ERROR
        state.value.fieldsError[LoginFieldType.PASSWORD] = LoginFieldErrors.NO_ERROR
    }

    /**
     * The username is normalised to a +1-prefixed digit string when it passes isPhoneNumberValid.
     * For example, "(555) 123-4567" becomes "5551234567" and then "+15551234567", while "1 555 123
     * 4567" becomes "15551234567" and then "+15551234567". Other usernames, such as emails, are
     * sent as typed.
     */
    private fun observeLogin(
        firebaseId: String,
        username: String,
        password: String,
        isForUberPro: Boolean = false
    ) {
        var updatedUsername = username
        if (helpers.isPhoneNumberValid(updatedUsername)) {
            updatedUsername = (Regex("\\D").replace(updatedUsername, ""))
            updatedUsername = if (updatedUsername.first() == '1') {
                "+$updatedUsername"
            } else {
                "+1$updatedUsername"
            }
        }
        // deviceName and authenticationMethod are sent only when the isForUberPro flag is set;
        // otherwise both are null.
        apiService.loginFlow(
            username = updatedUsername,
            password = password,
            firebaseId = firebaseId,
            isAuthenticationUsingCredentials = true,
            timeZone = TimeZone.getDefault().id,
            deviceName = if (isForUberPro) firebaseId else null,
            authenticationMethod = if (isForUberPro) AuthenticationMethod.PASSWORD.value else null
        )
            .onStart { setState { copy(showFullScreenLoading = true, isError = false) } }
            .onCompletion { setState { copy(showFullScreenLoading = false) } }
            .onEach {
                // Receives the normalised username, so updateTouchId compares the stored username
                // against the same form that was sent to the server.
                onLoginSuccess(
                    it, updatedUsername, password, firebaseId
                )
            }
            .catch {
                // catch sits after onEach, so exceptions thrown while handling a success also
                // become LoginError events. Because flowOn comes after catch, all the upstream
                // steps run on the io dispatcher.
                sendEvent(LoginEvent.LoginError(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Mirrors observeLogin for login with stored credentials, using BIOMETRICS instead of PASSWORD
     * as the authentication method when the flag is set. Unlike observeLogin, it does not reset
     * isError on start; the caller does that.
     */
    private fun observeUsingStoredCredentialsFlow(
        firebaseId: String,
        isForUberPro: Boolean = false
    ) =
        apiService.authenticateUsingStoredCredentialsFlow(
            isAuthenticationUsingCredentials = true,
            id = firebaseId,
            deviceName = if (isForUberPro) firebaseId else null,
            authenticationMethod = if (isForUberPro) AuthenticationMethod.BIOMETRICS.value else null
        )
            .onStart { setState { copy(showFullScreenLoading = true) } }
            .onCompletion { setState { copy(showFullScreenLoading = false) } }
            .onEach {
                onAuthenticateUsingStoredCredentialsOnSuccess(
                    loginResponseData = it,
                    firebase = firebaseId
                )
            }
            .catch {
                sendEvent(LoginEvent.LoginError(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Launched on viewModelScope without an explicit dispatcher, unlike the io launches elsewhere.
     */
    internal fun performLogin(loginResponseData: LoginResponseData, firebase: String) =
        viewModelScope.launch(
            block = LoginViewModelPerformLoginClosure(loginResponseData, firebase, this@LoginViewModel)
        )

    /**
     * The exception handler added to the context receives failures from awaiting the installation
     * id. If the id comes back null, nothing is sent.
     */
    fun authenticateUsingStoredCredentials(isForUberPro: Boolean = false) =
        viewModelScope.launch(
            dispatchers.io +
                    LoginViewModelAuthenticateUsingStoredCredentialsInlinedCoroutineExceptionHandlerClosure(
                        CoroutineExceptionHandler.Key,
                        this
                    )
        ) {
            setState { copy(isError = false) }
            // observeUsingStoredCredentialsFlow launches its own job, so this coroutine ends right
            // after starting the request.
            FirebaseInstallations.getInstance()
                .id
                .await()
                ?.let { id ->
                    observeUsingStoredCredentialsFlow(
                        firebaseId = id,
                        isForUberPro = isForUberPro
                    )
                }
        }


    fun changeEnvironment() {
        sendEvent(LoginEvent.OnChangeEnvironment)
    }

    /**
     * Copies the stored flag into state and returns it, so callers can branch on the value right
     * away.
     */
    fun checkIfLoggedInBefore(): Boolean {
        updateState { copy(hasLoggedInBefore = preferenceService.hasLoggedInBefore) }
        return preferenceService.hasLoggedInBefore
    }

    /**
     * Each stored flag is consumed once: the event is sent and the flag is then cleared, so the
     * message appears a single time for each request that set it.
     */
    fun checkIfPhoneOrEmailRequestSent() {
        if (preferenceService.isEmailRequestSent) {
            sendEvent(LoginEvent.OnEmailRequestSent)
            preferenceService.isEmailRequestSent = false
        }

        if (preferenceService.isPhoneRequestSent) {
            sendEvent(LoginEvent.OnPhoneRequestSent(preferenceService.contenfulPhoneNumberMessage.orEmpty()))
            preferenceService.isPhoneRequestSent = false
        }
    }

    fun closeButtonClick() {
        sendEvent(LoginEvent.BackArrowClick)
    }

    fun disableFingerPrint() {
        updateState { copy(canUseFingerprint = false) }
    }

    fun enableFingerPrint() {
        updateState { copy(canUseFingerprint = true) }
    }

    /**
     * isTouchIdEnabled and isEnableBiometric both start from the same value; later, toggleTouchId
     * and setIsEnableBiometric change only isEnableBiometric.
     */
    fun fetchData(isTouchEnabled: Boolean) {
        updateState {
            copy(
                isTouchIdEnabled = isTouchEnabled,
                isEnableBiometric = isTouchEnabled
            )
        }
    }

    /**
     * Returns the collecting job. The loader is tied to the raw configs flow, so it hides once the
     * request completes, whatever the outcome.
     */
    fun getAndroidConfigs(
        baseUrl: String,
        platform: String,
        envName: String,
        id: String
    ): Job {
        val configsFlow = apiService.getAndroidConfigsFlow(baseUrl, platform, envName)
            .onStart { setState { copy(showFullScreenLoading = true) } }
            .onCompletion { setState { copy(showFullScreenLoading = false) } }
        // Non-null configs are stored first, then their non-null maintenance info is checked
        val storedConfigsFlow = LoginViewModelGetAndroidConfigsInlinedMapNotNullClosure(configsFlow)
            .onEach { c ->
                updateConfigsInPreferences(c)
            }
        return LoginViewModelGetAndroidConfigsInlinedMapNotNullClosure2(storedConfigsFlow)
            .onEach {
                // Only an explicit true counts as down. A null or false flag falls through to the
                // biometric check.
                if (it.isSystemDown == true) {
                    sendEvent(
                        LoginEvent.ShowSystemDownDialog(
                            it.title,
                            it.body,
                            it.parameters?.date,
                            it.learnMoreId
                        )
                    )
                } else {
                    // Also strict: a null isEnableBiometric shows no prompt.
                    if (state.value.isEnableBiometric == true)
                        showBiometricsPrompt()
                }
            }.catch {
                // On any failure, the config is re-requested from Contentful using the given id,
                // and the error is still reported to the screen.
                requestContentFulForRemoteConfig(id)
                sendEvent(LoginEvent.LoginError(it))
            }
            .flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    /**
     * Fetches all API keys and saves its values to preferences.
     */
    fun getApiKeys(sendError: Boolean = true) = apiService.getApiKeysFlow()
        .onEach {
            // first() throws NoSuchElementException on an empty key collection. If the maps keys
            // are empty, the exception fires before the places key is written, so that key keeps
            // its previous value. A null collection instead stores null without throwing.
            try {
                preferenceService.googleMapKey = it.googleMapsData?.keys?.first()
                preferenceService.googlePlacesKey = it.googlePlacesData?.keys?.first()
            } catch (e: NoSuchElementException){
                e.printStackTrace()
            }
        }
        .catch(LoginViewModelGetApiKeysClosure2(sendError, this))
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Retrieves all feature flag values and saves them to preferences.
     */
    fun getFeatureFlags() = apiService.getFeatureFlagsFlow()
        .onStart { setState { copy(showFullScreenLoading = true) } }
        .onCompletion {
            // onCompletion runs on both success and failure, so OnFeatureFlagsFetched is sent even
            // when the request failed and the screen can move on either way.
            setState { copy(showFullScreenLoading = false) }
            sendEvent(LoginEvent.OnFeatureFlagsFetched)
        }
        .onEach { response ->
            response.data?.featureFlags?.let { featureFlags ->
                preferenceService.featureFlags = featureFlags
            }
        }
        .catch(LoginViewModelGetFeatureFlagsClosure4())
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun getHelpScreen(id: String): Job =
        contentfulClient.getHelpScreenByIdFlow(id)
            .onStart { setState { copy(showFullScreenLoading = true) } }
            .onCompletion { setState { copy(showFullScreenLoading = false) } }
            .onEach {
                // Each emitted help screen opens one topic.
                sendEvent(LoginEvent.OpenHelpTopic(it))
            }
            .catch(LoginViewModelGetHelpScreenClosure4())
            .flowOn(dispatchers.io).launchIn(viewModelScope)


    fun incrementNbAttemptFor2FactorAuthentication() =
        sessionManager.incrementNbAttemptFor2FactorAuthentication()

    fun isAvailableBiometric(isAvailable: Boolean) {
        updateState { copy(isAvailableBiometric = isAvailable) }
    }

    /**
     * check if user is logged in
     */
    fun isLoggedIn() = sessionManager.isLoggedIn()

    /**
     * The fingerprint capability check runs on the io dispatcher.
     */
    fun loadViewData() = viewModelScope.launch(dispatchers.io) {
        setState {
            copy(
                canUseFingerprint = apiService.canAuthenticateUsingFingerprint()
            )
        }
    }

    /**
     * Same launch pattern as authenticateUsingStoredCredentials. Because the body only starts
     * another job, a login failure reaches the flow's catch, not the handler added here.
     */
    fun login(username: String, password: String, isForUberPro: Boolean = false) =
        viewModelScope.launch(
            dispatchers.io +
                    LoginViewModelLoginInlinedCoroutineExceptionHandlerClosure(
                        CoroutineExceptionHandler.Key,
                        this
                    )
        ) {
            FirebaseInstallations.getInstance()
                .id
                .await()
                ?.let { id ->
                    observeLogin(
                        firebaseId = id,
                        username = username,
                        password = password,
                        isForUberPro = isForUberPro
                    )
                }
        }

    /**
     * Both checks run into separate values before the condition, so both fields get their error
     * marks even when the email is already empty.
     */
    fun loginEwa() {
        val emailError = checkEmailErrors()
        val passwordErrors = checkPasswordErrors()

        if (!emailError && !passwordErrors) {
            login(state.value.email.orEmpty(), state.value.password.orEmpty())
        }
    }

    fun logoutSession() {
        sessionManager.onLogout()
        updateState {
            copy(
                clearBackStack = true
            )
        }
    }

    internal fun onAuthenticateUsingStoredCredentialsOnSuccess(
        loginResponseData: LoginResponseData,
        firebase: String
    ) =
        viewModelScope.launch(
            block = LoginViewModelOnAuthenticateUsingStoredCredentialsOnSuccessClosure(
                loginResponseData,
                this@LoginViewModel,
                firebase
            )
        )

    /**
     * hasLoggedInBefore is set on every successful response, before the branch. A null createdAt
     * is stored as the text "null".
     */
    internal suspend fun onLoginSuccess(
        loginResponseData: LoginResponseData,
        username: String,
        password: String,
        firebase: String
    ) {
        preferenceService.hasLoggedInBefore = true
        preferenceService.creationDate = loginResponseData.user?.createdAt.toString()

        // A temporary password routes to the change-passcode screen only when verificationRequired
        // is explicitly false; a null value takes the normal login path. The password is kept in
        // state for that screen.
        if (loginResponseData.isTemporary == 1 && loginResponseData.verificationRequired == false) {
            setState { copy(password = password) }
            sendEvent(LoginEvent.ShowChangePasscodeScreen)
        } else {
            // The touch-id preference is settled before performLogin takes over the session.
            updateTouchId(username)
            performLogin(loginResponseData, firebase)
        }
    }

    fun performLogout() = viewModelScope.launch(dispatchers.io) { apiService.logout() }


    /**
     * Unlike getAndroidConfigs, this path never shows the biometric prompt and has no loader.
     */
    fun requestContentFulForRemoteConfig(id: String) =
        contentfulClient.getAndroidConfigFlow(id)
            .onEach {
                if (it.isSystemDown == true) {
                    sendEvent(
                        LoginEvent.ShowSystemDownDialog(
                            it.title,
                            it.body,
                            it.parameters?.date,
                            it.learnMoreId
                        )
                    )
                }
            }
            .catch {
                // On failure, a Configs with a default Maintenance is stored, so preferences
                // always end up holding some config after this fallback.
                updateConfigsInPreferences(Configs(Maintenance()))
                Timber.e(it)
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun resetNbAttemptFor2FactorAuthentication() {
        sessionManager.resetNbAttemptFor2FactorAuthentication()
    }

    fun setAlertDialog(value: AlertDialogModel?) {
        updateState { copy(alertDialogModel = value) }
    }

    fun setEmail(email: String) {
        updateState { copy(email = email) }
        clearErrors()
    }

    fun setIsEnableBiometric(isEnableBiometric: Boolean) {
        updateState { copy(isEnableBiometric = isEnableBiometric) }
    }

    fun setPasscodeReset(isPasscodeReset: Boolean = false) {
        updateState { copy(passcodeReset = isPasscodeReset) }
    }

    fun setPassword(password: String) {
        updateState { copy(password = password) }
        clearErrors()
    }

    /**
     * Turning remember-me off clears the stored preference, but turning it on here changes only
     * state.
     */
    fun setRememberMe(isRememberMeEmail: Boolean) = viewModelScope.launch {
        setState { copy(isRememberMeEmail = isRememberMeEmail) }
        if (!isRememberMeEmail) {
            preferenceService.isRememberMeDoordash = false
        }
    }

    fun showBiometricsPrompt() {
        sendEvent(LoginEvent.ShowBiometricsPrompt)
    }

    /**
     * The passcode is stored as the password, and the phone held in state is used as the username.
     * observeLogin turns that formatted phone back into digits.
     */
    fun submitLoginRequest(passcode: String, isForUberPro: Boolean = false) {
        viewModelScope.launch {
            updateState { copy(password = passcode) }
            login(state.value.phone.orEmpty(), passcode, isForUberPro)
        }
    }

    fun toggleBiometricBottomSheet(isToShow: Boolean) {
        updateState { copy(showBiometricBottomSheet = isToShow) }
    }

    /**
     * Writes the preference at once, while updateTouchId recalculates it at login time.
     */
    fun toggleTouchId(isChecked: Boolean) {
        preferenceService.touchIdEnabled = isChecked
        updateState { copy(isEnableBiometric = isChecked) }
    }

    fun updateActionCode(actionCode: WelcomeScreenViewModel.ActionCode) {
        updateState { copy(actionCode = actionCode) }
    }

    internal fun updateConfigsInPreferences(configs: Configs) {
        preferenceService.androidConfigs = configs
    }

    fun updateLoggedIn() = sessionManager.updateLoggedIn()

    fun updateLoginError(isError: Boolean) {
        updateState { copy(showInvalidCredentials = isError) }
        // Both fields follow the isError flag together, since the server does not say which
        // field was wrong.
        val fieldError = if (isError) LoginFieldErrors.INVALID_CREDENTIALS else LoginFieldErrors.NO_ERROR
        state.value.fieldsError[LoginFieldType.PASSWORD] = fieldError
        state.value.fieldsError[LoginFieldType.EMAIL] = fieldError
    }

    fun updateLoginType(loginType: LoginType) {
        updateState { copy(loginType = loginType) }
    }

    fun updateNotificationPopupData() {
        preferenceService.getUserNotificationsPopUp
    }

    fun updateRememberMeWithPhoneAsUserCredential() {
        if (preferenceService.isRememberMeDoordash) {
            updateState {
                copy(
                    isRememberMeEmail = true,
                    phone = helpers.getFormattedPhoneNumber(preferenceService.username.orEmpty())
                )
            }
        }
    }

    /**
     * The biometric choice is kept only when the same username logs in again. For example, stored
     * "+15551234567" logging in as "+15551234567" keeps isEnableBiometric (null becomes false),
     * while any other user gets false.
     */
    internal fun updateTouchId(username: String) {
        preferenceService.touchIdEnabled =
            if (preferenceService.username == username) {
                state.value.isEnableBiometric ?: false
            } else {
                false
            }
    }

    fun updateUserCredentialPhone(phone: String) {
        val formattedPhone = helpers.getFormattedPhoneNumber(phone)
        // Validity here is just the formatted string being exactly 14 characters long. It relies
        // on getFormattedPhoneNumber's output, not on isPhoneNumberValid, which
        // validatePhoneAndSubmit uses.
        val isValidPhone = (formattedPhone.length == 14)
        val isValutUser = (phone.isNotEmpty())
        updateState {
            copy(
                phone = formattedPhone, isValidEmailOrPhone = isValidPhone, isLoginTypePhone = isValutUser,
                isInvalidPhone = false,
            )
        }
    }

    /**
     * login runs only if the validator did not throw. Only EmailInvalidException is caught; login
     * failures happen inside its own coroutine and never reach this catch.
     */
    fun validateEmailAndLoginDD(loginEmail: String, password: String) {
        try {
            emailValidator.validateEmailForDD(loginEmail)
            login(loginEmail, password)
        } catch (error: EmailInvalidException) {
            sendEvent(LoginEvent.InvalidEmailError(error.localizedMessage.orEmpty()))
        }
    }

    /**
     * A valid phone moves on to passcode entry; an invalid one only raises the flag, and the next
     * updateUserCredentialPhone call clears it.
     */
    fun validatePhoneAndSubmit() {
        if (helpers.isPhoneNumberValid(state.value.phone.orEmpty())) {
            sendEvent(LoginEvent.ShowPasscodeScreen)
        } else {
            updateState { copy(isInvalidPhone = true) }
        }
    }
}
