/*
 * Turns each service method into a request to one of the API clients, filling in shared fields
 * from the constructor and the session. common() builds the shared map, q() makes it query text,
 * b() keeps it as a body, and call() wraps a suspending request in a cold flow whose failures
 * refusal() maps to the app's exceptions. userId and cardTing are getters: a request built inside
 * call() reads them at collection, while one built inside flowOf() reads them when the method
 * runs. Side effects sit in onEach after the request, so they run only on success. Members built
 * with result() emit ServiceResult instead of throwing.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.BenefitTile
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.api.AuthApi
import com.jaltatix.api.client.api.Body
import com.jaltatix.api.client.api.CardApi
import com.jaltatix.api.client.api.DiDiApi
import com.jaltatix.api.client.api.ForgotPasswordApi
import com.jaltatix.api.client.api.ForgotUsernameApi
import com.jaltatix.api.client.api.IterablesApi
import com.jaltatix.api.client.api.LyftApi
import com.jaltatix.api.client.api.OnboardingApi
import com.jaltatix.api.client.api.ProfileApi
import com.jaltatix.api.client.api.Query
import com.jaltatix.api.client.api.UberProApi
import com.jaltatix.api.client.api.VGSApi
import com.jaltatix.api.client.api.WiseApi
import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.api.client.model.ActivateCardWithInfoRequest
import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.BankAccountInfoCARequest
import com.jaltatix.api.client.model.BankAccountRequest
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPaymentStatus
import com.jaltatix.api.client.model.Budgets
import com.jaltatix.api.client.model.CardStatusChange
import com.jaltatix.api.client.model.CardStatusReason
import com.jaltatix.api.client.model.CardWebViewType
import com.jaltatix.api.client.model.ChangeAddressRequest
import com.jaltatix.api.client.model.ChangeBirthDateRequest
import com.jaltatix.api.client.model.ChangeEmailRequest
import com.jaltatix.api.client.model.ChangePasswordRequest
import com.jaltatix.api.client.model.ChangePhoneRequest
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Company
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.CreateSupportTicketRequest
import com.jaltatix.api.client.model.Currency
import com.jaltatix.api.client.model.DebitCardRequest
import com.jaltatix.api.client.model.FeedbackFormRequest
import com.jaltatix.api.client.model.GenericRequest
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.LinkCardRequest
import com.jaltatix.api.client.model.LoginRequest
import com.jaltatix.api.client.model.MoneyTransferRecipientDataItem
import com.jaltatix.api.client.model.Notification
import com.jaltatix.api.client.model.OCTCardRequest
import com.jaltatix.api.client.model.PaidAppCreateUserRequest
import com.jaltatix.api.client.model.CardPinRequest
import com.jaltatix.api.client.model.PostUserShippingAddress
import com.jaltatix.api.client.model.PurseTransactionsResponseData
import com.jaltatix.api.client.model.RecipientsItem
import com.jaltatix.api.client.model.RegisterDeviceRequest
import com.jaltatix.api.client.model.ReviewData
import com.jaltatix.api.client.model.Send2FaCodeRequest
import com.jaltatix.api.client.model.Send2FaEmailCodeRequest
import com.jaltatix.api.client.model.SetNotificationsRequest
import com.jaltatix.api.client.model.TransactionResponseData
import com.jaltatix.api.client.model.TransactionTypeFiltersResponseData
import com.jaltatix.api.client.model.TransferLimit
import com.jaltatix.api.client.model.TransferMoneyResponseData
import com.jaltatix.api.client.model.TransferPurseMoneyRequest
import com.jaltatix.api.client.model.UberCreateUserPostRequest
import com.jaltatix.api.client.model.UberAutoPayoutRequest
import com.jaltatix.api.client.model.UberTransactionResponseData
import com.jaltatix.api.client.model.UpdateReviewRequest
import com.jaltatix.api.client.model.Validate2FaCodeRequest
import com.jaltatix.api.client.model.Validate2FaCodeResponseData
import com.jaltatix.api.client.model.Validate2FaCodeResponseDataEWA
import com.jaltatix.api.client.model.Validate2FaEmailCodeRequest
import com.jaltatix.api.client.model.ViewVirtualCardResponseData
import com.jaltatix.api.client.model.WiseUserExistsRequest
import com.jaltatix.api.client.model.WiseWebViewLinkRequest
import com.jaltatix.api.client.model.autosavings.AutoSavingRequest
import com.jaltatix.api.client.model.didi_spei.SpeiTransferRequest
import com.jaltatix.api.client.model.didi_spei.ValidateSpeiTransfer
import com.jaltatix.api.client.model.forgot_password.ConfirmSecurityQuestionRequest
import com.jaltatix.api.client.model.forgot_password.ConfirmUserIdentityModel
import com.jaltatix.api.client.model.forgot_password.ConfirmUserIdentityResponseData
import com.jaltatix.api.client.model.forgot_password.ForgotPasswordRequest
import com.jaltatix.api.client.model.forgot_password.ForgotPasswordRequestForEmail
import com.jaltatix.api.client.model.forgot_password.ForgotPasswordRequestForPhone
import com.jaltatix.api.client.model.forgot_password.ForgotPasswordValidate2FaCodeRequest
import com.jaltatix.api.client.model.forgot_password.ForgotUsernameRequest
import com.jaltatix.api.client.model.forgot_password.ForgotUsernameValidate2FaCodeRequest
import com.jaltatix.api.client.model.forgot_password.ValidateForgotPasswordRequestForEmail
import com.jaltatix.api.client.model.forgot_password.ValidateForgotPasswordRequestForPhone
import com.jaltatix.api.client.model.forgot_password.ValidateTwoFacResponseData
import com.jaltatix.api.client.model.forgot_password.VerifyUserCardExistsResponseData
import com.jaltatix.api.client.model.i2c_webview_model.VirtualCardCallBackRequest
import com.jaltatix.api.client.model.iterables.JwtRequest
import com.jaltatix.api.client.model.iterables.JwtToken
import com.jaltatix.api.client.model.new_onboarding.SecurityQuestion
import com.jaltatix.api.client.model.upc.CreateUserResponse
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.custom.ErrorCodes
import com.jaltatix.core.R
import com.jaltatix.core.model.AccountLockedException
import com.jaltatix.core.model.AppVersionCheckException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.model.RetryLimitExceededException
import com.jaltatix.core.model.getErrorMessage
import com.jaltatix.core.model.getLoginAttemptsLeft
import com.jaltatix.core.spendinsights.Category
import com.jaltatix.core.spendinsights.CategoryBudget
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * The one implementation of [ApiService]: every member is one call (or a short chain of calls) to
 * the REST client, sent with the app's channel, company, language, currency, country and version.
 * Nothing is sent until the returned flow is collected, and every collection sends again.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ApiServiceImpl(
    val preferences: PreferenceService,
    val sessionManager: SessionManager,
    val resources: ResourceService,
    val connectivityManager: ConnectivityManager,
    val authApi: AuthApi,
    val onboardingApi: OnboardingApi,
    val cardApi: CardApi,
    val lyftApi: LyftApi,
    val didiApi: DiDiApi,
    val profileApi: ProfileApi,
    val forgotPasswordApi: ForgotPasswordApi,
    val forgotUsernameApi: ForgotUsernameApi,
    val channel: Channel,
    val country: Country,
    val currency: Currency,
    val osVersion: String,
    val deviceManufacturer: String,
    val deviceModel: String,
    val carrier: String,
    val version: String,
    val validator: PasswordValidator,
    val vgsApi: VGSApi,
    val company: Company,
    val wiseApi: WiseApi,
    val iterablesApi: IterablesApi,
    val dispatcherProvider: DispatcherProvider,
    val uberProApi: UberProApi,
    val languageProvider: LanguageProvider,
) : ApiService {

    // ---- the common parameters

    private val userId: Long get() = sessionManager.getUserId()
    /**
     * Empty when the primary card has no ting. Because this is a getter, each call block reads it
     * when it runs, so the value sent is the one at collection, not the one when the flow was
     * built.
     */
    private val cardTing: String get() = sessionManager.getPrimaryCard().ting.orEmpty()
    /**
     * language is the Language value that the typed request classes take. langCode is the code
     * text that common() and the positional query arguments send. Both are asked of
     * languageProvider at each read.
     */
    private val language get() = languageProvider.getLanguage()
    private val langCode get() = languageProvider.getLanguageCode()
    /**
     * Every request identifies itself as the Android app type.
     */
    private val app = AppType.ANDROID

    /** The parameters every call sends, with [extra] ones; null values are left out. */
    private fun common(vararg extra: Pair<String, Any?>): Map<String, Any?> = linkedMapOf<String, Any?>(
        "channel" to channel.value,
        "company_id" to company.value,
        "lang_code" to langCode,
        "currency" to currency.value,
        "country_code" to country.value,
        "app_version" to version,
        "app_type" to app.value,
    ).apply { extra.forEach { (k, v) -> if (v != null) put(k, v) else remove(k) } }

    /**
     * Query form of common(): each value becomes a one-element list holding its toString(), so a
     * LocalDate goes out as ISO year-month-day text and a Boolean as "true" or "false". An extra
     * pair with a null value removes that key, even a shared one. A pair whose key already exists
     * replaces that value.
     */
    private fun q(vararg extra: Pair<String, Any?>): Query = common(*extra).mapValues { listOf(it.value.toString()) }

    /**
     * Body form of common(): values keep their own types, so numbers, booleans and nested request
     * objects are not turned into text. A null optional argument is absent from the body rather
     * than present as null.
     */
    private fun b(vararg extra: Pair<String, Any?>): Body = common(*extra)

    /** One call per collection, emitting its result; a refusal comes as the error the screens handle ([refusal]). */
    private fun <T> call(block: suspend () -> T): Flow<T> =
        flow { emit(block()) }.refusals()

    /**
     * catch only handles failures from upstream. An exception thrown by a later onEach, for
     * example while storing session data, therefore reaches the collector without refusal()
     * mapping. Throwing inside catch ends the flow with the mapped error.
     */
    private fun <T> Flow<T>.refusals(): Flow<T> = catch { throw refusal(it) }

    /**
     * A 401 of any call (a refused password at the login or the password check, a session that is gone or
     * not this user's) becomes [LoginRequiredException] with the attempts left the server gives (none but for
     * a password), on which the screens sign the user out; a 423 (a locked account) [AccountLockedException];
     * a 426 (this version is below the one required) [AppVersionCheckException] with the server's message;
     * any other answer with the server's message a [LocalizedMessageException] with that message, a call that
     * gets no answer (no network) a [RetryLimitExceededException]; the original error stays the cause.
     */
    private fun refusal(e: Throwable): Throwable = when {
        // Checked first because a network failure is an IOException, not an ApiException. The
        // replacement takes its text from the string resources.
        e is IOException -> RetryLimitExceededException(resources.getString(R.string.retry_api_fetch_limit_exceeded)).initCause(e)
        // Every other error that is not from the API comes out unchanged, for example the password
        // checks in changePasswordFlow.
        e !is ApiException -> e
        // When the server gives an attempts count, it becomes its decimal text, so 2 becomes "2".
        // When it gives none, the exception gets an empty message.
        e.status == ErrorCodes.LOGIN_REQUIRED -> LoginRequiredException(e.getLoginAttemptsLeft()?.toString().orEmpty()).initCause(e)
        e.status == 423 -> AccountLockedException().initCause(e)
        e.status == 426 -> AppVersionCheckException(e.getErrorMessage()).initCause(e)
        // An ApiException whose status matched no branch above and that has no message text falls
        // to the else branch. It then reaches the collector unchanged.
        e.getErrorMessage().isNotEmpty() -> LocalizedMessageException(e.getErrorMessage(), e)
        else -> e
    }

    /** The mapping wrappers emit as Any?; each value is checked against the type the service declares. */
    private inline fun <reified T> Flow<Any?>.typed(): Flow<T> = map { it as T }

    /**
     * The arguments are positional and must keep Send2FaCodeRequest's constructor order. The phone
     * may be null. multistage and origin stay null unless a caller passes them.
     */
    private fun send2FaCodeRequest(phone: String?, multistage: Boolean? = null, origin: String? = null) = Send2FaCodeRequest(
        phone, channel, company, language, country, currency, version, app, multistage, origin, deviceManufacturer, osVersion,
    )

    /**
     * Same order as the phone request, with the e-mail first. The e-mail verification members pass
     * their action as origin.
     */
    private fun send2FaEmailRequest(email: String, multistage: Boolean? = null, origin: String? = null) = Send2FaEmailCodeRequest(
        email, channel, company, language, country, currency, version, app, multistage, origin, deviceManufacturer, osVersion,
    )

    /**
     * Besides the number and code, the request carries this device's carrier, OS type and version,
     * maker and model, so every phone validation describes the device that sent it.
     */
    private fun validatePhoneRequest(
        phone: String, code: String, multistage: Boolean? = null, rememberDevice: Boolean? = null,
        deviceId: String? = null, token: String? = null, enabled: Boolean? = null,
    ) = Validate2FaCodeRequest(
        phone, channel, company, language, country, currency, version, app, code, multistage, rememberDevice, deviceId, token,
        carrier, enabled, osVersion, RegisterDeviceRequest.OsType.ANDROID, deviceManufacturer, deviceModel,
    )

    /**
     * changePassword is given by name after the device fields. Only validate2FaEmailCodeFlow
     * passes it; every other caller here leaves it null.
     */
    private fun validateEmailRequest(
        email: String, code: String, multistage: Boolean? = null, rememberDevice: Boolean? = null,
        deviceId: String? = null, token: String? = null, enabled: Boolean? = null, changePassword: Boolean? = null,
    ) = Validate2FaEmailCodeRequest(
        email, channel, company, language, country, currency, version, app, code, multistage, rememberDevice, deviceId, token,
        carrier, enabled, osVersion, RegisterDeviceRequest.OsType.ANDROID, deviceManufacturer, deviceModel,
        changePassword = changePassword,
    )

    /**
     * With no active network, getNetworkCapabilities returns null and the == true test gives
     * false. The INTERNET capability says the network is meant to reach the internet, not that it
     * currently does.
     */
    override val isOnline: Boolean
        get() = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /**
     * Returns the currency passed to the constructor, not one read from the session.
     */
    override fun currency(): Currency = currency

    // ---- AuthenticationApiService

    override fun isLoggedIn(): Boolean = sessionManager.isLoggedIn()

    /**
     * These three checks only ask sessionManager and send no request.
     */
    override fun canAuthenticateUsingFingerprint(): Boolean = sessionManager.isCapableToLoginUsingFingerprint()

    override fun canAuthenticateUsingLyftFingerprint(): Boolean = sessionManager.isCapableToLoginUsingLyftFingerprint()

    override fun canAuthenticateUsingStoredCredentials(): Boolean = sessionManager.canLoginAutomatically()

    /** Sent only for a known user (id above zero). */
    override fun getFeatureFlagsFlow() =
        ApiServiceImplGetFeatureFlagsFlowInlinedFilterClosure(flow { emit(sessionManager.getUserId()) })
            .flatMapConcat { id -> flow(ApiServiceImplGetFeatureFlagsFlowClosure2x1(this, id)) }

    /**
     * Built with flow() directly rather than call(), and no refusals() is added, so its failures
     * are not mapped by refusal() at this level.
     */
    override fun getApiKeysFlow() = flow(ApiServiceImplGetApiKeysFlowClosure2x1(this))

    /**
     * onEach sits after the wrapped request, so nothing is stored when the login fails. When
     * bibson is null, only the e-mail and phone are stored, and only if a user object comes back.
     * A failure inside onEach reaches the collector unmapped, because refusals() is upstream of
     * it.
     */
    override fun loginFlow(
        username: String,
        password: String,
        firebaseId: String?,
        isAuthenticationUsingCredentials: Boolean?,
        timeZone: String?,
        deviceName: String?,
        authenticationMethod: String?
    ) = ApiServiceImplLoginFlowInlinedMapClosure(call {
        // All arguments are positional and must follow LoginRequest's constructor order: the
        // credentials come first, and the device name and authentication method come last.
        authApi.login(
            LoginRequest(
                username, password, channel, company, language, country, currency, version, app, isAuthenticationUsingCredentials,
                firebaseId, timeZone, deviceManufacturer, osVersion, deviceName, authenticationMethod,
            )
        )
    }).onEach { data ->
        // The session token and user id are stored before the screen sees the answer, so the calls that
        // follow (the 2-step verification included) are sent as this user.
        data.bibson?.let { token -> sessionManager.onLogin(token, data.userId ?: 0L).join() }
        // Kept for the stored-credentials (fingerprint) login; logout drops them unless "remember me" is set.
        if (data.bibson != null) { preferences.username = username; preferences.password = password }
        // The profile screens read the user's e-mail and phone from here (the codes of an e-mail change).
        data.user?.let { user -> preferences.userEmail = user.email; preferences.userPhone = user.phone }
    }

    /**
     * The follow-up work runs only after a successful send. coroutineScope makes the emission wait
     * until that work has finished.
     */
    override fun sendAuthenticated2FaCodePhoneFlow(phoneNumber: PhoneNumber, multistage: Boolean?, origin: String?) =
        call { profileApi.send2FaCode(userId, send2FaCodeRequest(phoneNumber.apiPhoneNumber, multistage, origin)) }
            .onEach { coroutineScope(SendAuthenticated2FaCodePhoneAttemptDecrement(this@ApiServiceImpl)) }

    /**
     * typed() casts each value to Validate2FaCodeResponseData, so a value of any other type throws
     * a ClassCastException when the flow is collected.
     */
    override fun validateAuthenticated2FaPhoneCodeFlow(
        phoneNumber: PhoneNumber,
        code: String,
        multistage: Boolean?,
        rememberDevice: Boolean?,
        deviceId: String?,
        token: String?,
        enabled: Boolean?
    ): Flow<Validate2FaCodeResponseData> = ValidateAuthenticated2FaPhoneCodeFlow(call {
        // A refused code fails before onEach, so the attempt counter is reset only after a
        // successful validation.
        authApi.validate2FaCode(
            userId, validatePhoneRequest(phoneNumber.apiPhoneNumber, code, multistage, rememberDevice, deviceId, token, enabled)
        )
    }).onEach { sessionManager.resetNbAttemptFor2FactorAuthentication() }.typed()

    /**
     * identifier and password go in the body beside the shared fields, with the signed-in user's
     * id in the path.
     */
    override fun writeAuthPasswordFlow(identifier: String, password: String) =
        call { authApi.authenticatePassword(userId, b("identifier" to identifier, "password" to password)) }

    /**
     * Reads the saved username and password when this method runs, not at collection; if none are
     * saved, empty strings are sent. id fills loginFlow's firebaseId position, so the onEach there
     * stores the same credentials again.
     */
    override fun authenticateUsingStoredCredentialsFlow(
        isAuthenticationUsingCredentials: Boolean?,
        id: String?,
        timeZone: String?,
        deviceName: String?,
        authenticationMethod: String?
    ) = loginFlow(
        preferences.username.orEmpty(), preferences.password.orEmpty(), id, isAuthenticationUsingCredentials, timeZone,
        deviceName, authenticationMethod,
    )

    /** Ends the session on the backend (a failure is only logged) and then locally. */
    override fun logout(): Job =
        CoroutineScope(dispatcherProvider.io + ApiServiceImplExceptionHandler(CoroutineExceptionHandler.Key)).launch {
            // The returned Job is already running on the IO dispatcher. finally clears the local
            // session whether the backend call succeeded, failed, or was skipped for a signed-out
            // user, and join() waits for that step.
            try {
                if (isLoggedIn()) authApi.logout(userId, q())
            } finally {
                sessionManager.onLogout().join()
            }
        }

    // ---- MaintenanceModeOn

    override fun getAndroidConfigsFlow(baseUrl: String, platform: String, env: String) =
        call { AuthApi(baseUrl).getAndroidConfigs(platform, env) }

    // ---- OnboardingApiService

    override fun checkAppVersionFlow() = call { onboardingApi.checkAppVersion(q("os_version" to osVersion)) }

    /**
     * Asks forgotPasswordApi for the user's questions, whereas loadSecurityQuestionsFlow further
     * down asks onboardingApi.
     */
    override fun getSecurityQuestionsFlow() = call { forgotPasswordApi.getSecurityQuestions(userId, q()) }

    override fun getKycWebUrlFlow() = call { onboardingApi.getKycWebUrl(userId, q()) }

    /**
     * The KYC reads send the shared fields as query text. The post and clear calls below send them
     * as a body, with the user in the path.
     */
    override fun getKycForUserFlow() = call { onboardingApi.getKyc(userId, q()) }

    override fun postKycForUserFlow() = call { onboardingApi.postKyc(userId, b()) }

    override fun postKycClearFlow() = call { onboardingApi.postKycClear(userId, b()) }

    override fun getLanguageConsentFlow() = call { onboardingApi.getLanguageConsent(userId, q()) }

    /**
     * preferred_language is added to the shared body and sits next to lang_code.
     */
    override fun postLanguageConsentFlow(preferredLanguage: String) =
        call { onboardingApi.postLanguageConsent(userId, b("preferred_language" to preferredLanguage)) }

    override fun getSecurityChallengeQuestionsFlow() = call { onboardingApi.getSecurityChallengeQuestions(userId, q()) }

    /**
     * The whole question list is sent as one nested body value under "security_questions".
     */
    override fun saveSecurityChallengeQuestionsFlow(request: List<SecurityQuestion>) =
        call { onboardingApi.saveSecurityChallengeQuestions(userId, b("security_questions" to request)) }

    /**
     * Onboarding calls are authorized by preferences.onboardToken, read at collection, rather than
     * by the session's user. The onEach work runs only after a successful send, as in
     * sendAuthenticated2FaCodePhoneFlow.
     */
    override fun send2FACodeFlow(phoneNumber: PhoneNumber, multistage: Boolean?, origin: String?) =
        call { onboardingApi.send2FaCode(preferences.onboardToken, send2FaCodeRequest(phoneNumber.apiPhoneNumber, multistage, origin)) }
            .onEach { coroutineScope(ApiServiceImplSend2FACodeFlowClosure3x1(this@ApiServiceImpl)) }

    override fun verifySsnFlow(ssn: String) =
        call { onboardingApi.verifySsn(preferences.onboardToken, b("ssn" to ssn)) }

    /**
     * Takes the onboarding token as an argument instead of reading it from preferences, and sends
     * sin as a number.
     */
    override fun verifySin(onboardToken: String, sin: Int) =
        call { onboardingApi.verifySin(onboardToken, b("sin" to sin)) }

    override fun validate2FaCodeFlow(
        phoneNumber: PhoneNumber,
        code: String,
        multistage: Boolean?,
        rememberDevice: Boolean?,
        deviceId: String?,
        token: String?,
        enabled: Boolean?
    ): Flow<Validate2FaCodeResponseData> = Validate2FaCodeFlowMap(call {
        // The onboarding attempt counter is reset only after the code is accepted.
        onboardingApi.validate2FaCode(
            preferences.onboardToken,
            validatePhoneRequest(phoneNumber.apiPhoneNumber, code, multistage, rememberDevice, deviceId, token, enabled),
        )
    }).onEach { sessionManager.resetNbAttemptFor2FactorAuthenticationOnboarding() }.typed()

    /**
     * user_id is sent in the body and read at collection. The new password is saved in the session
     * only after the server accepts it.
     */
    override fun addPasswordFlow(newPassword: String) =
        call { onboardingApi.addPassword(preferences.onboardToken, b("user_id" to userId, "new_password" to newPassword)) }
            .onEach { sessionManager.savePassword(newPassword) }

    override fun addPasscode(passcode: String) =
        call { onboardingApi.addPasscode(preferences.onboardToken, b("user_id" to userId, "passcode" to passcode)) }

    override fun addPasscodeEwa(
        passcode: String,
        firstName: String,
        lastName: String,
        phone: String,
        username: String,
        email: String,
        companyId: String,
        onboardingToken: String
    ) = call {
        // The passcode goes out under "password". "company_id" replaces the shared company value,
        // because a later pair with the same key overwrites the earlier one in common().
        onboardingApi.addPasscodeEwa(
            onboardingToken,
            b(
                "password" to passcode, "first_name" to firstName, "last_name" to lastName, "phone" to phone,
                "username" to username, "email" to email, "company_id" to companyId,
            ),
        )
    }

    override fun getOauthAuthorizationUrlFlow() = call { onboardingApi.getOauthAuthorizationUrl(q()) }

    /**
     * The handler only sees failures that refusal() has already mapped, because call() applies
     * refusals() before this catch.
     */
    override fun getUberOnboardingWebViewUrl() =
        call { onboardingApi.getOnboardingWebViewUrl(q()) }.catch(ApiServiceImplGetUberOnboardingWebViewUrlClosure2())

    /**
     * Both values travel as query parameters, so they appear in the request address.
     */
    override fun getOauthUserProfileFlow(code: String, uri: String) =
        call { onboardingApi.getOauthUserProfile(q("code" to code, "redirect_uri" to uri)) }

    /**
     * device_type joins maker and model with one space, so maker "M" and model "X1" give "M X1". A
     * null external_mock_id is left out of the body.
     */
    override fun onBoardUser(code: String, redirectUri: String, externalMockId: String?) = call {
        onboardingApi.onBoardUser(
            b(
                "code" to code, "redirect_uri" to redirectUri, "external_mock_id" to externalMockId,
                "device_type" to "$deviceManufacturer $deviceModel", "device_version" to osVersion,
            ),
        )
    }

    override fun createUberUserFlow(postRequest: UberCreateUserPostRequest) =
        call { onboardingApi.createUser(postRequest) }

    /**
     * Unlike the phone variant, no onEach work follows a successful send.
     */
    override fun send2FAEmailCodeFlow(email: String, multistage: Boolean?, origin: String?) =
        call { onboardingApi.send2FaEmailCode(preferences.onboardToken, send2FaEmailRequest(email, multistage, origin)) }

    override fun validate2FacOnBoardingEmailCodeFlow(
        email: String,
        code: String,
        multistage: Boolean?,
        rememberDevice: Boolean?,
        deviceId: String?,
        token: String?,
        enabled: Boolean?
    ): Flow<Validate2FaCodeResponseData> = flow {
        // Built without call(): the answer is handed to OnBoardingEmailCodeFlowCollector along
        // with this flow's collector. refusals() is added after the flow so failures are mapped as
        // elsewhere. No attempt counter is reset here.
        onboardingApi.validate2FaEmailCode(
            preferences.onboardToken, validateEmailRequest(email, code, multistage, rememberDevice, deviceId, token, enabled)
        ).let { OnBoardingEmailCodeFlowCollector(this).emit(it) }
    }.refusals().typed()

    /**
     * Only multistage and origin are added to the shared fields, and each is left out when null.
     */
    override fun send2FAEmailCodeEWA(token: String, multistage: Boolean?, origin: String?) =
        call { onboardingApi.send2FaEmailCodeEwa(token, b("multistage" to multistage, "origin" to origin)) }

    override fun send2FAPhoneCodeEWA(token: String, multistage: Boolean?, origin: String?) =
        call { onboardingApi.send2FaPhoneCodeEwa(token, b("multistage" to multistage, "origin" to origin)) }

    /**
     * Uses the same endpoint as send2FAEmailCodeEWA, but the body carries the address instead of
     * multistage and origin. The phone variant below follows the same pattern.
     */
    override fun send2FacOnBoardingEmailCodeEWA(onboardToken: String, email: String) =
        call { onboardingApi.send2FaEmailCodeEwa(onboardToken, b("email" to email)) }

    override fun send2FAOnboardingPhoneCodeEWA(onboardToken: String, phone: String) =
        call { onboardingApi.send2FaPhoneCodeEwa(onboardToken, b("phone" to phone)) }

    override fun validate2FacOnBoardingEmailCodeEWA(
        onboardToken: String,
        code: String,
        multistage: Boolean?,
        rememberDevice: Boolean?,
        deviceId: String?,
        firebaseToken: String?,
        enabled: Boolean?
    ): Flow<Validate2FaCodeResponseDataEWA> = OnBoardingEwaMap(call {
        // code goes out as "twofac" and firebaseToken as "firebase_token", next to the carrier and
        // device fields. Each null option is left out of the body.
        onboardingApi.validate2FaEmailCodeEwa(
            onboardToken,
            b(
                "twofac" to code, "multistage" to multistage, "remember_device" to rememberDevice, "device_id" to deviceId,
                "firebase_token" to firebaseToken, "enabled" to enabled, "cell_carrier" to carrier, "os_version" to osVersion,
                "manufacturer" to deviceManufacturer, "model" to deviceModel,
            ),
        )
    }).typed()

    override fun validate2FacOnBoardingPhoneCodeEWA(
        onboardToken: String,
        code: String,
        deviceId: String?,
        firebaseToken: String?,
    ): Flow<Validate2FaCodeResponseDataEWA> = Validate2FacOnBoardingPhoneCodeEwaFlow(call {
        // Unlike the e-mail variant, no multistage, remember_device or enabled field is sent.
        onboardingApi.validate2FaPhoneCodeEwa(
            onboardToken,
            b(
                "twofac" to code, "device_id" to deviceId, "firebase_token" to firebaseToken, "cell_carrier" to carrier,
                "os_version" to osVersion, "manufacturer" to deviceManufacturer, "model" to deviceModel,
            ),
        )
    }).typed()

    // ---- CardApiService

    override fun linkCardFlow(proxy: String) = ApiServiceImplLinkCardFlowInlinedMapClosure(call {
        // The proxy travels inside the typed LinkCardRequest together with the shared values.
        cardApi.linkCard(userId, LinkCardRequest(channel, company, language, country, currency, version, app, proxy))
    })

    override fun activateCardFlow(maskedCardNumber: String, expiryMonth: Int, expiryYear: Int, cvv: String) = call {
        // expiryMonth 3 is sent as "03", while the year is sent as given, so 5 goes as "5".
        // last_four_digits is the last four characters of the masked number, so "************1234"
        // gives "1234".
        lyftApi.activateCard(
            userId,
            b(
                "masked_card_number" to maskedCardNumber, "expiry_month" to expiryMonth.toString().padStart(2, '0'),
                "expiry_year" to expiryYear.toString(), "cvv" to cvv, "last_four_digits" to maskedCardNumber.takeLast(4),
            ),
        )
    }

    /**
     * This overload activates the card by its proxy; activateCardForUberPro delegates here.
     */
    override fun activateCardFlow(cardNumber: String) = call { lyftApi.activateCardByProxy(userId, b("proxy" to cardNumber)) }

    override fun getCardStatusFlow() = call { lyftApi.getCardStatus(userId, cardTing, q()) }

    override fun getBalancesFlow() = call {
        // This endpoint takes each shared value as its own argument instead of a map, so the order
        // must match getBalances' parameters.
        cardApi.getBalances(userId, cardTing, channel.value, company.value, langCode, currency.value, country.value, version, app.value)
    }

    /**
     * getCardPin takes the shared values positionally, in the same order as getBalances.
     */
    override fun getCardPinFlow() = ApiServiceImplGetCardPinFlowInlinedMapClosure(call {
        cardApi.getCardPin(userId, cardTing, channel.value, company.value, langCode, currency.value, country.value, version, app.value)
    })

    /**
     * Only the data part of the answer is emitted.
     */
    override fun getCardShippingDetailsFlow() = call { lyftApi.getCardShippingDetails(userId, cardTing, q()).data }

    /**
     * Reads the user's shipping address, not a card's, so no ting is sent.
     */
    override fun getUserShippingAddressFlow() = call { lyftApi.getShippingAddress(userId, q()) }

    /**
     * Shared by the address and reissue calls. It carries the saved username and password as
     * identifier and password, read when the request is built, which happens at collection inside
     * call(). status, reason and reportDate are set only by the reissue.
     */
    private fun shippingAddress(
        addressLine1: String, addressLine2: String, region: String, city: String, countryCode: String, postalCode: String,
        firstName: String, lastName: String, ting: String?, status: CardStatusReason? = null, reason: String? = null,
        reportDate: LocalDate? = null,
    ) = PostUserShippingAddress(
        address_line_1 = addressLine1, address_line_2 = addressLine2, channel = channel.value, city = city,
        country_code = countryCode, first_name = firstName, lang_code = langCode, last_name = lastName, postal_code = postalCode,
        region = region, identifier = preferences.username, password = preferences.password, company = company.value,
        status = status, reason = reason, reportDate = reportDate, appVersion = version, appType = app, ting = ting,
    )

    override fun setUserShippingAddressFlow(
        addressLine1: String, addressLine2: String, region: String, city: String, countryCode: String, postalCode: String,
        firstName: String, lastName: String
    ) = call {
        // countryCode goes both into the endpoint's arguments and into the body.
        profileApi.setShippingAddress(
            userId, channel.value, langCode, countryCode,
            shippingAddress(addressLine1, addressLine2, region, city, countryCode, postalCode, firstName, lastName, cardTing),
        )
    }

    override fun setUserShippingAddressWithoutTingFlow(
        addressLine1: String, addressLine2: String, region: String, city: String, postalCode: String, firstName: String,
        lastName: String
    ) = call {
        // Sends no card ting and uses the configured country instead of one chosen by the caller.
        profileApi.setShippingAddress(
            userId, channel.value, langCode, country.value,
            shippingAddress(addressLine1, addressLine2, region, city, country.value, postalCode, firstName, lastName, null),
        )
    }

    override fun getUserStatementsFlow() = call { lyftApi.getStatements(userId, cardTing, q()) }

    override fun postReissueCardFlow(
        addressLine1: String, addressLine2: String, region: String, city: String, countryCode: String, postalCode: String,
        firstName: String, lastName: String, status: CardStatusReason?, reason: String?, reportDate: LocalDate?,
    ) = call {
        // The card being reissued is the session's primary card, named both in the path and as the
        // body's ting.
        lyftApi.reissueCard(
            userId, cardTing,
            shippingAddress(
                addressLine1, addressLine2, region, city, countryCode, postalCode, firstName, lastName, cardTing, status, reason,
                reportDate,
            ),
        )
    }

    /**
     * The PIN travels with the saved username and password; empty strings are sent when none are
     * saved.
     */
    override fun setCardPinFlow(pin: String) = SetCardPinFlowMap(call {
        cardApi.setCardPin(
            userId, cardTing,
            CardPinRequest(
                pin, preferences.username.orEmpty(), preferences.password.orEmpty(), channel, company, language, country,
                currency, version, app,
            ),
        )
    })

    override fun setCardStatusFlow(status: CardStatusChange, reason: String, reportDate: LocalDate) = call {
        // The two overloads build the same body and differ only in the type of status. report_date
        // is the ISO text of the LocalDate.
        lyftApi.setCardStatus(
            userId, cardTing,
            b(
                "identifier" to preferences.username, "password" to preferences.password, "status" to status,
                "reason" to reason, "report_date" to reportDate.toString(),
            ),
        )
    }

    override fun setCardStatusFlow(status: CardStatusReason, reason: String, reportDate: LocalDate) = call {
        lyftApi.setCardStatus(
            userId, cardTing,
            b(
                "identifier" to preferences.username, "password" to preferences.password, "status" to status,
                "reason" to reason, "report_date" to reportDate.toString(),
            ),
        )
    }

    /**
     * The userId parameter shadows the session's property, so this call uses the id the caller
     * passes.
     */
    override fun getUserGoalTargetFlow(userId: Long) =
        ApiServiceImplGetUserGoalTargetFlowInlinedMapNotNullClosure(call { lyftApi.getGoalTarget(userId, q()) })

    override fun setUserGoalTargetFlow(targetAmount: Double, isEnabled: Boolean) = SetUserGoalTargetFlowMap(call {
        // enabled is sent as the number 1 or 0, not as a boolean.
        lyftApi.setGoalTarget(userId, b("target_amount" to targetAmount, "enabled" to if (isEnabled) 1 else 0))
    })

    override fun activateCardForUberPro(proxy: String) = activateCardFlow(proxy)

    /**
     * The ting here is the caller's, not the primary card's.
     */
    override fun getAvailableEarningsFlow(ting: String) = call { lyftApi.getAvailableEarnings(userId, ting, q()) }

    override fun getPaidAppEarnings() = call { lyftApi.getPaidAppEarnings(userId, q()) }

    override fun getPaidAppBalances() = call { lyftApi.getPaidAppBalances(userId, q()) }

    override fun getRawEarningsFlow() = call { lyftApi.getRawEarnings(userId, q()) }

    /**
     * refreshEarningsFlow and cashOutFlow post only the shared fields, with the user in the path.
     */
    override fun refreshEarningsFlow() = call { lyftApi.refreshEarnings(userId, b()) }

    override fun cashOutFlow() = call { lyftApi.cashOut(userId, b()) }

    override fun getUberHubsFlow() = call { lyftApi.getHubs(userId, q()) }

    override fun getCardBalanceFlow() = ApiServiceImplGetCardBalanceFlowInlinedMapClosure2(
        ApiServiceImplGetCardBalanceFlowInlinedMapClosure(call {
            cardApi.getCardBalance(userId, cardTing, channel.value, company.value, langCode, currency.value, country.value, version, app.value)
        })
    )

    // ---- ProfileApiService

    override fun loadUserFlow(userId: Long) = ApiServiceImplLoadUserFlowInlinedMapClosure2(
        ApiServiceImplLoadUserFlowInlinedMapClosure(call {
            // userId here is the parameter, which shadows the session's. The shared values go
            // positionally, with company last.
            profileApi.getUser(userId, channel.value, langCode, currency.value, country.value, version, app.value, company.value)
        })
    )

    /**
     * preferences.firebaseInstanceId goes out as device_id, and the settings array is emitted as a
     * List.
     */
    override fun getUserNotificationsFlow() = call { lyftApi.getUserNotifications(userId, q("device_id" to preferences.firebaseInstanceId)).data.userNotificationsSettings.toList() }

    /**
     * The setter answers with the same settings shape as the getter, so both emit a List.
     */
    override fun setUserNotificationsFlow(notifications: List<Notification>) = call {
        lyftApi.setUserNotifications(
            userId,
            SetNotificationsRequest(
                channel.value, company.value, language, country, currency, version, app, preferences.firebaseInstanceId,
                notifications.toTypedArray(),
            ),
        ).data.userNotificationsSettings.toList()
    }

    /**
     * Reads through uberProApi, while setUPCUserNotificationsFlow below writes through lyftApi.
     */
    override fun getUPCUserNotificationsFlow() = call {
        uberProApi.getUserNotifications(userId, channel.value, langCode, country.value, company.value, version, preferences.firebaseInstanceId, app.value)
            .notificationData
    }

    override fun setUPCUserNotificationsFlow(groupTypeId: String, enabled: Int) = call {
        lyftApi.setUPCUserNotifications(userId, b("group_type_id" to groupTypeId, "enabled" to enabled))
    }

    /**
     * The request is built when this method runs, because flowOf() takes a ready value, and is
     * handed to the wrapper along with this service. action goes out as origin.
     */
    override fun sendTwoFaCodeCurrentEmailSecurityVerificationFlow(email: String, action: String?) =
        SendTwoFaCodeCurrentEmailFlowMap(flowOf(send2FaEmailRequest(email, origin = action)), this)

    override fun sendTwoFaCodeNewEmailSecurityVerificationFlow(email: String, action: String?) =
        SendTwoFaCodeNewEmailFlowMap(flowOf(send2FaEmailRequest(email, origin = action)), this)

    /**
     * refusals() is added after the wrapper so its failures are mapped; typed() then casts each
     * value to GenericResponse.
     */
    override fun validateTwoFaCodeCurrentEmailSecurityVerificationFlow(email: String, code: String): Flow<GenericResponse> =
        ValidateTwoFaCodeCurrentEmailFlow(flowOf(validateEmailRequest(email, code)), this).refusals().typed()

    override fun validateTwoFaCodeNewEmailSecurityVerificationFlow(email: String, code: String): Flow<GenericResponse> =
        ValidateTwoFaCodeNewEmailFlow(flowOf(validateEmailRequest(email, code)), this).refusals().typed()

    override fun validate2FaCodeCurrentPhoneFlow(phoneNumber: PhoneNumber, code: String): Flow<GenericResponse> =
        Validate2FaCodeCurrentPhoneFlowMap(flow(Validate2FaCodeCurrentPhoneFlowBlock(phoneNumber, this, code)), this).typed()

    /**
     * The outer flow collects the inner one through Validate2FaCodeNewPhoneFlowMapCollector, using
     * its own collector. No refusals() is added here.
     */
    override fun validate2FaCodeNewPhoneFlow(phoneNumber: PhoneNumber, code: String): Flow<GenericResponse> = flow {
        emitNewPhoneValidation(phoneNumber, this@ApiServiceImpl, code)
    }.let { requests -> flow { requests.collect(Validate2FaCodeNewPhoneFlowMapCollector(this, this@ApiServiceImpl)) } }.typed()

    /**
     * A null action is passed on as an empty string, unlike the e-mail variants, which keep null.
     */
    override fun send2FACodeCurrentPhoneVerificationFlow(phoneNumber: PhoneNumber, action: String?): Flow<GenericResponse> =
        Send2FACodeCurrentPhoneVerificationFlowMap(
            flow(ApiServiceImplSend2FACodeCurrentPhoneVerificationFlowClosure(phoneNumber, this, action.orEmpty())), this
        ).typed()

    override fun send2FACodeNewPhoneVerificationFlow(phoneNumber: PhoneNumber, action: String?) =
        ApiServiceImplSend2FACodeNewPhoneVerificationFlowInlinedMapClosure(
            flow(ApiServiceImplSend2FACodeNewPhoneVerificationFlowClosure(phoneNumber, this, action.orEmpty())), this
        )

    /**
     * Reads the saved username and password when it runs. Its callers build it inside flowOf(), so
     * that happens when the method is called, not at collection.
     */
    private fun changePhoneRequest(phone: String) = ChangePhoneRequest(
        phone, channel, company, language, country, currency, version, app, preferences.username.orEmpty(), preferences.password.orEmpty(),
    )

    /**
     * changePhoneFlow and changeProfileSettingsPhoneFlow share this request; only the latter saves
     * the phone in the session.
     */
    override fun changePhoneFlow(phone: String) =
        ApiServiceImplChangePhoneFlowInlinedMapClosure(flowOf(changePhoneRequest(phone)), this)

    /**
     * The new phone is saved in the session only once the wrapped request emits.
     */
    override fun changeProfileSettingsPhoneFlow(phone: String) =
        ApiServiceImplChangeProfileSettingsPhoneFlowInlinedMapClosure(flowOf(changePhoneRequest(phone)), this)
            .onEach { sessionManager.savePhone(phone) }

    private fun changeEmailRequest(email: String) = ChangeEmailRequest(
        channel, company, language, country, currency, version, app, email, preferences.username.orEmpty(), preferences.password.orEmpty(),
    )

    /**
     * Unlike the phone change, the request is built inside call(), so the saved credentials are
     * read at collection. The e-mail is saved only after success.
     */
    override fun changeProfileSettingsEmailFlow(email: String) =
        call { profileApi.changeProfileSettingsEmail(userId, changeEmailRequest(email)) }.onEach { sessionManager.saveEmail(email) }

    override fun changeEmailFlow(email: String) =
        call { profileApi.changeUserEmail(userId, changeEmailRequest(email)) }.onEach { sessionManager.saveEmail(email) }

    /**
     * user_id goes both in the path and in the body.
     */
    override fun setEmailFlow(email: String) = call { lyftApi.setEmail(userId, b("user_id" to userId, "email" to email)) }

    /**
     * Its callers build it inside flowOf(), so the session's user id and the push instance id are
     * read when the method runs.
     */
    private fun registerDeviceRequest(token: String, enabled: Boolean, rememberDevice: Boolean?) = RegisterDeviceRequest(
        userId, token, RegisterDeviceRequest.OsType.ANDROID, osVersion, carrier, preferences.firebaseInstanceId, enabled,
        channel.value, language, country, currency, version, app, deviceManufacturer, deviceModel, company.value, rememberDevice,
    )

    /**
     * registerDevice always sends enabled as true. The push-token variant passes enabled through
     * and leaves rememberDevice null.
     */
    override fun registerDevice(token: String, rememberDevice: Boolean): Flow<GenericResponse> =
        RegisterDeviceFlowMap(flowOf(registerDeviceRequest(token, true, rememberDevice)), this).typed()

    override fun registerTokenForPushNotificationFlow(token: String, enabled: Boolean): Flow<GenericResponse> =
        RegisterTokenForPushNotificationFlowMap(flowOf(registerDeviceRequest(token, enabled, null)), this).typed()

    /**
     * Built with flow() directly and no refusals(); the additionalCardDetails flag is handed to
     * the block.
     */
    override fun loadPrimaryCard(userId: Long, additionalCardDetails: Boolean) =
        flow(ApiServiceImplLoadPrimaryCardClosure3x1(this, additionalCardDetails))

    override fun getPrimaryCardProxy(userTing: String, clientKeyBaaS: String, clientSecretKeyBaaS: String) =
        call { profileApi.getPrimaryCardProxy(userTing, clientKeyBaaS, clientSecretKeyBaaS) }

    override fun addRewardEarnings(amount: String, proxy: String, clientKey: String, clientSecretKey: String) =
        call { profileApi.addRewardEarnings(amount, proxy, clientKey, clientSecretKey) }

    /**
     * Not a flow: the request runs at once on the calling thread and either returns or throws,
     * with no refusal() mapping.
     */
    override fun addEarnings(amount: String, id: String, clientKey: String, clientSecretKey: String): GenericResponse =
        profileApi.addEarnings(amount, id, clientKey, clientSecretKey)

    /**
     * This overload sends only the worker id and the company.
     */
    override fun addEarnings(workerId: Long) = call { profileApi.addEarnings(workerId, company.value) }

    /**
     * Overloaded further down by changePasswordFlow(userId, newPassword), which calls
     * resetPassword and reports through ServiceResult.
     */
    override fun changePasswordFlow(
        oldPassword: String,
        newPassword: String,
        confirmNewPassword: String,
        isForUberPro: Boolean
    ) = flow {
        // The new password is checked here first, so a mismatch or a weak password never reaches the server.
        if (newPassword != confirmNewPassword) throw PasswordsDoNotMatchException()
        // This check and the match check above both throw before any request is made. refusal()
        // only remaps IOException and ApiException, so both exceptions reach the collector
        // unchanged.
        validator.validate(newPassword)
        // When isForUberPro is true, the given old password is sent in the slot that otherwise
        // holds the saved password. The new password is saved in the session only after success.
        emit(
            profileApi.changePassword(
                userId,
                ChangePasswordRequest(
                    oldPassword, newPassword, channel, company, language, country, currency, version, app,
                    if (isForUberPro) oldPassword else preferences.password, preferences.username,
                ),
            )
        )
    }.refusals().onEach { sessionManager.savePassword(newPassword) }

    override fun send2FaCodeEmailVeficationFlow(email: String, multistage: Boolean?, origin: String?) = flow {
        // The request is collected from flowOf() and handed to Send2FaCodeEmailEmitter along with
        // this flow's collector. No refusals() is added here.
        flowOf(send2FaEmailRequest(email, multistage, origin)).collect(Send2FaCodeEmailEmitter(this, this@ApiServiceImpl))
    }

    /**
     * The request is built when the method runs, and changePassword is always given because it is
     * non-null here.
     */
    override fun validate2FaEmailCodeFlow(
        email: String,
        code: String,
        multistage: Boolean?,
        rememberDevice: Boolean?,
        deviceId: String?,
        token: String?,
        enabled: Boolean?,
        changePassword: Boolean
    ): Flow<GenericResponse> = EmailCodeFlowMap(
        flowOf(validateEmailRequest(email, code, multistage, rememberDevice, deviceId, token, enabled, changePassword)), this
    ).typed()

    /**
     * A null origin is passed on as an empty string, as in the other phone verification sends.
     */
    override fun send2FACodePhoneVeficationFlow(phoneNumber: PhoneNumber, origin: String?) =
        ApiServiceImplSend2FACodePhoneVeficationFlowInlinedMapClosure(
            flow(ApiServiceImplSend2FACodePhoneVeficationFlowClosure(phoneNumber, this, origin.orEmpty())), this
        )

    override fun validate2FaCodePhoneFlow(phoneNumber: PhoneNumber, code: String): Flow<GenericResponse> =
        PhoneFlowMap(flow { emitPhoneValidation(phoneNumber, this@ApiServiceImpl, code) }, this).typed()

    override fun validate2FaPhoneCodeFlow(
        phoneNumber: PhoneNumber,
        code: String,
        rememberDevice: Boolean?,
        deviceId: String?,
        token: String?
    ) = call {
        // Validates through profileApi for the signed-in user, with no multistage or enabled flag.
        profileApi.validate2FaCode(
            userId,
            validatePhoneRequest(phoneNumber.apiPhoneNumber, code, rememberDevice = rememberDevice, deviceId = deviceId, token = token),
        )
    }

    override fun changeAddressFlow(
        address1: String,
        address2: String,
        streetName: String?,
        streetNumber: String?,
        state: String,
        city: String,
        country: String,
        zipcode: String,
        isShippingSameAsHome: Boolean?
    ) = call {
        // An empty country argument falls back to the configured one, so "" sends country.value.
        // this.country is needed because the parameter named country shadows the property.
        profileApi.changeUserAddress(
            userId,
            ChangeAddressRequest(
                country.ifEmpty { this.country.value }, channel, company, language, version, app, state, city, zipcode,
                address1, address2, streetName, streetNumber, preferences.password, preferences.username,
                isShippingSameAsHome,
            ),
        )
    }

    override fun loadAddressFlow() = ApiServiceImplLoadAddressFlowInlinedMapClosure2(
        ApiServiceImplLoadAddressFlowInlinedMapClosure(call {
            profileApi.getAddress(userId, channel.value, langCode, currency.value, country.value, version, app.value, company.value)
        })
    )

    override fun changeBirthdateFlow(birthDate: LocalDate) = ApiServiceImplChangeBirthdateFlowInlinedMapClosure(call {
        profileApi.changeBirthDate(userId, ChangeBirthDateRequest(birthDate, channel, company, language, country, currency, version, app))
    })

    /** The user and their address, loaded side by side, as one profile; a failure of either is passed on. */
    @Suppress("UNCHECKED_CAST")
    override fun getProfileFlow() = ApiServiceImplGetProfileFlowInlinedMapClosure(
        combine(
            loadUserFlow(userId) as Flow<com.jaltatix.core.model.UserIdentity>,
            loadAddressFlow() as Flow<com.jaltatix.core.model.UserAddress>,
        ) { identity, address -> ApiServiceImplGetProfileFlowClosure().invoke(identity, address) },
        this,
    ).catch(ApiServiceImplGetProfileFlowClosure3())

    override fun viewVirtualCardFlow(): Flow<ViewVirtualCardResponseData> = ApiServiceImplViewVirtualCardFlowInlinedMapClosure(call {
        cardApi.viewVirtualCard(userId, cardTing, app.value, version, channel.value, company.value, country.value, langCode, currency.value)
    }).typed()

    /**
     * The code is posted for the primary card inside a typed VirtualCardCallBackRequest.
     */
    override fun webViewCallBackFlow(responseCode: String) = call {
        cardApi.webViewCallBack(
            userId, cardTing,
            VirtualCardCallBackRequest(channel, company, language, country, currency, version, app, responseCode),
        )
    }

    /**
     * Only the bank account part of the answer is emitted; the direct deposit call below emits
     * only its contentfulData.
     */
    override fun getBankingInfoFlow() = call { lyftApi.getBankingInfo(userId, cardTing, q()).data.bankAccount }

    override fun getDirectDepositFormFlow() = call { lyftApi.getDirectDepositForm(userId, cardTing, q()).contentfulData }

    /** The card the app treats as primary: the newest active card, else the newest card. */
    override fun getCardPrimaryDetailsFlow(additionalCardDetails: Boolean) = call {
        // A null card list is treated as empty, in which case the flow emits null.
        val cards = cardApi.getCards(
            userId, channel.value, company.value, langCode, currency.value, country.value, version, app.value, additionalCardDetails,
        ).data.cards.orEmpty()
        // Each list is sorted ascending by its comparator and the last element is taken, so the
        // greatest one wins. The whole list is used only when no card has active == 1.
        cards.filter { it.active == 1 }.sortedWith(ApiServiceImplGetCardPrimaryDetailsFlowInvokeSuspendInlinedSortedByClosure1x1()).lastOrNull()
            ?: cards.sortedWith(ApiServiceImplGetCardPrimaryDetailsFlowInvokeSuspendInlinedSortedByClosure1x2()).lastOrNull()
    }

    override fun getCardsFlow() = ApiServiceImplGetCardsFlowInlinedMapClosure(call {
        // Always asks for the additional card details.
        cardApi.getCards(userId, channel.value, company.value, langCode, currency.value, country.value, version, app.value, true)
    })

    override fun createNewPaidAppCaUser(email: String, phoneNumber: String) =
        call { profileApi.createNewPaidAppCaTestUser(email, phoneNumber) }

    /**
     * Like addEarnings with keys, this is a direct blocking call, with no flow and no refusal()
     * mapping.
     */
    override fun createNewTestUser(clientKey: String, clientSecretKey: String): CreateUserResponse =
        profileApi.createNewTestUser(clientKey, clientSecretKey)

    // ---- TransactionApiService

    override fun getTransactionsFlow(start: LocalDate?, end: LocalDate?, cardTing: String, categoryId: Int?, useMockedResponse: Boolean) =
        ApiServiceImplGetTransactionsFlowInlinedMapClosure2(
            ApiServiceImplGetTransactionsFlowInlinedMapClosure(call {
                // An empty cardTing argument falls back to the session's primary card, so "" sends
                // this.cardTing. The parameter shadows the property, which is why this is needed.
                cardApi.getTransactions(
                    userId, cardTing.ifEmpty { this.cardTing }, channel.value, company.value, langCode, currency.value, country.value,
                    version, app.value, start, end, categoryId, useMockedResponse,
                )
            }),
            this,
        )

    override fun getTransactionswithStatusFlow(start: LocalDate?, end: LocalDate?, status: String, cardTing: String) =
        ApiServiceImplGetTransactionswithStatusFlowInlinedMapClosure2(
            ApiServiceImplGetTransactionswithStatusFlowInlinedMapClosure(call {
                cardApi.getTransactionswithStatus(
                    userId, cardTing.ifEmpty { this.cardTing }, channel.value, company.value, langCode, currency.value, country.value,
                    version, app.value, start, end, status,
                )
            }),
            this,
        )

    override fun getTransactionsForUberFlow(start: LocalDate?, end: LocalDate?, cardTing: String): Flow<UberTransactionResponseData> =
        ApiServiceImplGetTransactionsForUberFlowInlinedMapClosure2(
            ApiServiceImplGetTransactionsForUberFlowInlinedMapClosure(call {
                // Null date bounds are left out of the query rather than sent empty.
                lyftApi.getUberTransactions(userId, cardTing.ifEmpty { this.cardTing }, q("from_date" to start, "to_date" to end))
            }),
            this,
        ).typed()

    override fun getTransactionFiltersFlow() = ApiServiceImplGetTransactionFiltersFlowInlinedMapClosure(call {
        // Only channel, language and country are sent here.
        cardApi.getTransactionTypeFilters(userId, channel.value, langCode, country.value)
    })

    /**
     * The reference goes in the path and the shared fields in the query.
     */
    override fun getPayoutDetailedDescription(txnReferenceId: String) =
        call { lyftApi.getPayoutDetails(userId, txnReferenceId, q()) }

    override fun cancelTransactionFlow(transactionId: String?) =
        call { lyftApi.cancelTransfer(userId, transactionId.orEmpty(), b()) }

    override fun getTransactionsPreviewForUberPro(): Flow<TransactionResponseData> = ApiServiceImplGetTransactionsPreviewForUberProInlinedMapClosure2(
        ApiServiceImplGetTransactionsPreviewForUberProInlinedMapClosure(call {
            // Both date bounds are passed as null.
            cardApi.getTransactionsPreviewForUberPro(
                userId, cardTing, channel.value, company.value, langCode, currency.value, country.value, version, app.value, null, null,
            )
        }),
        this,
    ).typed()

    override fun getUserPayouts(startDate: LocalDate?, endDate: LocalDate?) = call {
        // Missing bounds default to one month ago and today, read at collection. The user id is
        // sent as text here.
        profileApi.getUserPayoutHistory(
            userId.toString(), company.value, channel.value, country.value, langCode,
            startDate ?: LocalDate.now().minusMonths(1), endDate ?: LocalDate.now(),
        )
    }

    override fun getOverdraft() = ApiServiceImplGetOverdraftInlinedMapNotNullClosure(call { lyftApi.getOverdraft(userId, cardTing, q()) })

    /**
     * The action text is added to the shared body for the primary card.
     */
    override fun unlockBalanceProtection(action: String) =
        call { lyftApi.unlockBalanceProtection(userId, cardTing, b("action" to action)) }

    override fun getEarningsFlow(start: LocalDate?, end: LocalDate?, earningType: String) = call {
        cardApi.getEarnings(
            userId, channel.value, company.value, langCode, currency.value, country.value, version, app.value, start, end, earningType,
        )
    }

    // ---- SendMoneyApiService

    override fun getSendMoneyInfoFlow(): Flow<TransferLimit> = ApiServiceImplGetSendMoneyInfoFlowInlinedMapClosure(call { lyftApi.getAchInfo(userId, cardTing, q()) }).typed()

    /**
     * Recipients belong to the user, not to a card, so no ting is sent. The get and delete calls
     * below name one recipient by its ting.
     */
    override fun listSendMoneyRecipientsFlow() = call { lyftApi.listAchRecipients(userId, q()) }

    override fun getSendMoneyRecipientFlow(ting: String) = call { lyftApi.getAchRecipient(userId, ting, q()) }

    override fun deleteSendMoneyRecipientFlow(ting: String) = call { lyftApi.deleteAchRecipient(userId, ting, q()) }

    override fun addSendMoneyRecipientFlow(recipient: ACHRecipient) =
        call { lyftApi.addAchRecipient(userId, b("recipient" to recipient)) }

    /**
     * The recipient's own ting names it in the path, and the whole object goes in the body under
     * "recipient".
     */
    override fun editSendMoneyRecipientFlow(recipient: ACHRecipient) =
        call { lyftApi.editAchRecipient(userId, recipient.ting.orEmpty(), b("recipient" to recipient)) }

    override fun sendMoneyFlow(ting: String, amount: Double, message: String, isExplicitErrorForTransferLimit: Boolean) = call {
        // The amount leaves the primary card for the recipient named by ting. The flag goes in the
        // body as explicit_limit_error.
        lyftApi.sendAchTransfer(
            userId, cardTing,
            b("recipient_ting" to ting, "amount" to amount, "message" to message, "explicit_limit_error" to isExplicitErrorForTransferLimit),
        )
    }

    /**
     * Both bounds are required here and are sent as ISO text.
     */
    override fun getAchTransferHistoryFlow(start: LocalDate, end: LocalDate) =
        call { lyftApi.getAchTransfers(userId, cardTing, q("from_date" to start, "to_date" to end)) }

    override fun listSendMoneyTransferRecipientsFlow() = call { lyftApi.listTransferRecipients(userId, q()) }

    override fun getSendMoneyTransferInfoFlow() = call { lyftApi.getTransferInfo(userId, cardTing, q()) }

    override fun getOCTTransferLimits() = call { lyftApi.getOctTransferLimits(userId, cardTing, q()).data }

    override fun addSendMoneyTransferRecipientFlow(recipient: MoneyTransferRecipientDataItem) =
        call { lyftApi.addTransferRecipient(userId, b("recipient" to recipient)) }

    override fun updateSendMoneyTransferRecipientFlow(recipient: MoneyTransferRecipientDataItem) =
        call { lyftApi.updateTransferRecipient(userId, recipient.recipientTing.orEmpty(), b("recipient" to recipient)) }

    override fun deleteSendMoneyTransferRecipientFlow(ting: String) = call { lyftApi.deleteTransferRecipient(userId, ting, q()) }

    override fun listSendMoneyOCTCards() = call { lyftApi.listOctCards(userId, q()) }

    override fun getSendMoneyOCTCard(recipientCardTing: String) = call { lyftApi.getOctCard(userId, recipientCardTing, q()) }

    /**
     * The card request is nested in the body under "card"; the list, get and delete calls around
     * it send only the shared fields.
     */
    override fun addSendMoneyOCTCard(octCardRequest: OCTCardRequest) = call { lyftApi.addOctCard(userId, b("card" to octCardRequest)) }

    override fun deleteSendMoneyOCTCard(cardTing: String) = call { lyftApi.deleteOctCard(userId, cardTing, q()) }

    /**
     * The EFT recipient and OCT card confirmations send the code as "otp"; their resend calls post
     * only the shared fields.
     */
    override fun verifyOTPForEftRecipient(recipientTing: String, otp: String) =
        call { lyftApi.verifyTransferRecipientOtp(userId, recipientTing, b("otp" to otp)) }

    override fun resendOTPForEftRecipient(recipientTing: String) =
        call { lyftApi.resendTransferRecipientOtp(userId, recipientTing, b()) }

    override fun validateOTPForOCTCard(ting: String, code: String) =
        call { lyftApi.verifyOctCardOtp(userId, ting, b("otp" to code)) }

    override fun resendOTPForOCTCard(ting: String) = call { lyftApi.resendOctCardOtp(userId, ting, b()) }

    override fun sendMoneyTransferFlow(ting: String, amount: Double, transferTypeId: Int) = call {
        // amount and transferTypeId go in the body beside the recipient's ting.
        lyftApi.sendMoneyTransfer(userId, cardTing, b("recipient_ting" to ting, "amount" to amount, "transfer_type_id" to transferTypeId))
    }

    override fun updateSendMoneyOCTCardAlias(cardAlias: String, recipientCardTing: String) =
        call { lyftApi.updateOctCardAlias(userId, recipientCardTing, b("card_alias" to cardAlias)) }

    override fun sendMoneyOCTToCard(recipientCardTing: String, amount: Double, kfi: String?) = call {
        // kfi goes out as device_id and is left out when null.
        lyftApi.sendOctTransfer(userId, cardTing, b("recipient_card_ting" to recipientCardTing, "amount" to amount, "device_id" to kfi))
    }

    override fun getOCTTransferTransactionDetail(referenceId: String) =
        ApiServiceImplGetOCTTransferTransactionDetailInlinedMapNotNullClosure(call { lyftApi.getOctTransferDetail(userId, referenceId, q()) })

    override fun getEftTransferTransactionDetail(transferTing: String) =
        call { lyftApi.getTransferDetail(userId, transferTing, q()) }

    // ---- AtmApiService

    override fun getATMsFlow(latitude: Double, longitude: Double, radius: Int) =
        call { lyftApi.getAtms(userId, q("latitude" to latitude, "longitude" to longitude, "radius" to radius)).data.locations.toList() }

    /**
     * Null data becomes an empty list.
     */
    override fun getCashDepositATMs(latitude: Double, longitude: Double) =
        call { lyftApi.getCashDepositAtms(userId, q("latitude" to latitude, "longitude" to longitude)).data.orEmpty() }

    /**
     * token goes out as device_id, and the amount is sent as a whole number.
     */
    override fun initiateCardlessWithdrawal(amount: Int, token: String) =
        call { lyftApi.initiateCardlessWithdrawal(userId, cardTing, b("amount" to amount, "device_id" to token)) }

    override fun cancelCardlessWithdrawal(transferTing: String) =
        call { lyftApi.cancelCardlessWithdrawal(userId, cardTing, b("transfer_ting" to transferTing)) }

    override fun getCardlessOutstandingTransfer(deviceId: String) =
        call { lyftApi.getCardlessOutstandingTransfer(userId, cardTing, q("device_id" to deviceId)) }

    override fun getCardlessWithdrawalTransactionDetails(referenceId: String) =
        call { lyftApi.getCardlessWithdrawalDetails(userId, referenceId, q()) }

    /**
     * The limits are read for the primary card.
     */
    override fun getCardlessATMLimits() = call { lyftApi.getCardlessLimits(userId, cardTing, q()) }

    override fun getCardlessATMs(latitude: Double, longitude: Double) =
        call { lyftApi.getCardlessAtms(userId, q("latitude" to latitude, "longitude" to longitude)).data.orEmpty() }

    // ---- RewardApiService

    override fun getRewardSummaryFlow() = call { lyftApi.getRewardSummary(userId, cardTing, q()).data }

    /**
     * status is optional and left out of the query when null.
     */
    override fun getRewardTransactionsFlow(from: LocalDate, to: LocalDate, status: String?) =
        call { lyftApi.getRewardTransactions(userId, cardTing, q("from_date" to from, "to_date" to to, "status" to status)) }

    /**
     * The handler sees errors already mapped by refusal(), since call() adds refusals() first.
     */
    override fun getRewardTransactionsSummaryGroupedFlow() =
        call { lyftApi.getRewardTransactionsGrouped(userId, cardTing, q()) }.catch(ApiServiceImplGetRewardTransactionsSummaryGroupedFlowClosure2())

    /**
     * Uses the id the caller passes, not the session's user. An optional origin is dropped when
     * null.
     */
    override fun getMerchantLocationsFlow(id: Long, latLng: LatLng, category: String, radius: Int, origin: String?) = call {
        lyftApi.getMerchantLocations(
            id, q("latitude" to latLng.latitude, "longitude" to latLng.longitude, "category" to category, "radius" to radius, "origin" to origin),
        )
    }

    override fun getDoshAuthTokenFlow() = call { lyftApi.getDoshAuthToken(userId, q()).data }

    /**
     * The userId parameter shadows the session's property, so the caller's id is used.
     */
    override fun getRewardBalanceFlow(from: LocalDate, to: LocalDate, userId: Long) =
        call { lyftApi.getRewardBalance(userId, q("from_date" to from, "to_date" to to)).data }

    /**
     * data!! throws a NullPointerException when the answer has no data. refusal() passes that
     * through unchanged, since it is neither an IOException nor an ApiException.
     */
    override fun getTransactionDetailsFlow(transactionId: String?, reference: String?) =
        call { lyftApi.getTransactionDetail(userId, cardTing, q("transaction_id" to transactionId, "reference" to reference)).data!! }

    /**
     * The redeem and enrollment calls post only the shared fields for the primary card.
     */
    override fun redeemRewardFlow() = call { lyftApi.redeemReward(userId, cardTing, b()) }

    override fun getRewardInfoFlow(region: String?) = call { lyftApi.getRewardInfo(userId, q("region" to region)).data }

    override fun vseEnrollmentFlow() = call { lyftApi.vseEnrollment(userId, cardTing, b()) }

    /**
     * The explicit type argument fixes the flow's element type as List<BenefitTile>.
     */
    override fun getBenefitTilesFlow() = call<List<BenefitTile>> { lyftApi.getBenefitTiles(userId, q()).data.benefitTiles }

    override fun getRewardTransactionFiltersFlow(): Flow<TransactionTypeFiltersResponseData> =
        ApiServiceImplGetRewardTransactionFiltersFlowInlinedMapClosure(call { lyftApi.getRewardTransactionFilters(userId, q()) }).typed()

    // ---- BillPaymentApiService

    override fun getBillPayeesFlow() = call { lyftApi.getBillPayees(userId, q()).data }

    override fun getBillPayeeLimitFlow(payeeTing: String) = call { lyftApi.getBillPayeeLimit(userId, payeeTing, q()).data }

    override fun searchBillPayeesFlow(name: String, zip: String) =
        call { lyftApi.searchBillPayees(userId, q("name" to name, "zip" to zip)) }

    override fun sendBillPaymentFlow(payeeTing: String, amount: Double, memo: String, sendOnDate: LocalDate) = call {
        // The memo goes out as "message", and the send date as ISO text under "scheduled_date".
        lyftApi.sendBillPayment(
            userId, cardTing, b("recipient_ting" to payeeTing, "amount" to amount, "message" to memo, "scheduled_date" to sendOnDate.toString()),
        ).data
    }

    override fun editBillPaymentFlow(ting: String, amount: Double, message: String, scheduledDate: LocalDate) = call {
        lyftApi.editBillPayment(userId, ting, b("amount" to amount, "message" to message, "scheduled_date" to scheduledDate.toString())).data
    }

    /**
     * status is sent by its value, and the bounds as ISO text via q().
     */
    override fun getBillPaymentHistoryFlow(status: BillPaymentStatus, startDate: LocalDate, endDate: LocalDate) =
        call { lyftApi.getBillPayments(userId, cardTing, q("status" to status.value, "from_date" to startDate, "to_date" to endDate)).data }

    override fun addBillPayeeFlow(payee: BillPayee) = call { lyftApi.addBillPayee(userId, b("payee" to payee)).data }

    /**
     * Sends the same body as addBillPayeeFlow to the certified-payee endpoint.
     */
    override fun addCertifiedBillPayeeFlow(payee: BillPayee) =
        call { lyftApi.addCertifiedBillPayee(userId, b("payee" to payee)).data }

    override fun editBillPayeeFlow(billPayeeId: String, billPayee: BillPayee) = call { lyftApi.editBillPayee(userId, billPayeeId, b("payee" to billPayee)).data }

    /**
     * Removal and cancel send the shared fields as query text, with the ting in the path.
     */
    override fun removeBillPayeeFlow(ting: String) = call { lyftApi.removeBillPayee(userId, ting, q()) }

    override fun cancelBillPaymentFlow(paymentTing: String) = call { lyftApi.cancelBillPayment(userId, paymentTing, q()) }

    // ---- SavingsApiService and auto-savings

    private fun autoSavingRequest(percent: Percent, enabled: Boolean) = AutoSavingRequest(
        channel = channel.value, percentage = (percent as? com.jaltatix.core.custom.PercentImpl)?.percent ?: 0.0,
        langCode = langCode, deviceType = deviceManufacturer, appVersion = version, enabled = enabled,
        countryCode = country.value, userTing = preferences.userTing, appType = app.value, deviceVersion = osVersion,
    )

    /**
     * The savings account is addressed by preferences.hysaTing, read at collection, not by the
     * card ting.
     */
    override fun getHYSAAccountBalance() =
        ApiServiceImplGetHYSAAccountBalanceInlinedMapNotNullClosure(call { lyftApi.getHighSavingsBalance(userId, preferences.hysaTing, q()) })

    /**
     * details goes out as "true" or "false" text in the query.
     */
    override fun getHYSAUserInfoFlow(details: Boolean) =
        ApiServiceImplGetHYSAUserInfoFlowInlinedMapNotNullClosure(call { lyftApi.getHighSavingsUserInfo(userId, q("details" to details)) })

    override fun setHYSAOptInFlow() = call { lyftApi.optInHighSavings(userId, b("user_ting" to preferences.userTing)) }

    /**
     * amount is sent as the caller's text, unchanged.
     */
    override fun transferFundsForHighYieldSavings(type: String, amount: String) =
        call { lyftApi.transferHighSavings(userId, preferences.hysaTing, b("type" to type, "amount" to amount)) }

    override fun getHYSATransactions(fromDate: LocalDate, toDate: LocalDate) = ApiServiceImplGetHYSATransactionsInlinedMapNotNullClosure(
        call { lyftApi.getHighSavingsTransactions(userId, preferences.hysaTing, q("from_date" to fromDate, "to_date" to toDate)) }
    )

    /**
     * The purse list is read for the primary card, and only its data is emitted.
     */
    override fun getPursesFlow() = call { lyftApi.getPurses(userId, cardTing, q()).data }

    /**
     * The user id is sent as text for this endpoint.
     */
    override fun getAutoContributionInfoForHYSAFlow() = ApiServiceImplGetAutoContributionInfoForHYSAFlowInlinedMapNotNullClosure(
        call { lyftApi.getAutoContributionForHighSavings(userId.toString(), cardTing, q()) }
    )

    /**
     * autoSavingRequest sends 0.0 as the percentage for any Percent that is not a PercentImpl. The
     * request is built inside the flow, so its values are read at collection.
     */
    override fun postAutoContributionForHYSAFlow(percent: Percent, enabled: Boolean) =
        flow { PostAutoContributionCollector(this, this@ApiServiceImpl).emit(autoSavingRequest(percent, enabled)) }

    override fun getAutoSavingsInfoFlow(): Flow<com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponseData> =
        ApiServiceImplGetAutoSavingsInfoFlowInlinedMapNotNullClosure(call { lyftApi.getAutoSaving(userId.toString(), cardTing, q()) })

    /**
     * Sends the same request as the savings contribution above, but through call(), so failures
     * are mapped by refusal().
     */
    override fun postAutoSavingsFlow(percent: Percent, enabled: Boolean): Flow<com.jaltatix.api.client.model.autosavings.AutoSavingResponse> =
        call { lyftApi.postAutoSaving(userId.toString(), cardTing, autoSavingRequest(percent, enabled)) }

    /**
     * TransferPurseMoneyRequest carries no currency or app type, unlike the shared field set.
     */
    override fun transferPurseMoneyFlow(fromAccountTing: String, toAccountTing: String, transferType: String, amount: Double): Flow<TransferMoneyResponseData> =
        TransferPurseMoneyFlowMap(call {
            cardApi.transferPurseMoney(
                userId, cardTing,
                TransferPurseMoneyRequest(
                    channel.value, company.value, country.value, langCode, fromAccountTing, toAccountTing, transferType, amount, version,
                ),
            )
        }).typed()

    /** The transactions of the session's primary purse; nothing is sent while no purse is known. */
    override fun getPurseTransactionsFlow(): Flow<PurseTransactionsResponseData> = ApiServiceImplGetPurseTransactionsFlowInlinedMapClosure(
        ApiServiceImplGetPurseTransactionsFlowInlinedFilterNotClosure(sessionManager.getState().take(1)),
        this,
    ).typed()

    override fun getTaxFormList() = ApiServiceImplGetTaxFormListInlinedMapNotNullClosure(call { lyftApi.getTaxForms(userId, q()) })

    override fun getTaxFormPresignedUrl(fileName: String) =
        ApiServiceImplGetTaxFormPresignedUrlInlinedMapNotNullClosure(call { lyftApi.getTaxFormUrl(userId, q("file_name" to fileName)) })

    /**
     * The savings account's statements come from the same endpoint as the card's, addressed by
     * hysaTing instead of the card ting.
     */
    override fun getHighSavingsUserStatementsFlow() = call { lyftApi.getStatements(userId, preferences.hysaTing, q()) }

    // ---- Banners

    override fun getBannersFlow(timezone: String, userId: Long) = call { lyftApi.getBanners(userId, q("timezone" to timezone)) }

    /**
     * Built with flow() directly; no refusals() is added here.
     */
    override fun getNotificationsPopups() = flow(ApiServiceImplGetNotificationsPopupsClosure2x1(this))

    override fun postNotificationsPopupActionFlow(sourceId: String, action: String) =
        call { lyftApi.postNotificationsPopupAction(userId, b("source_id" to sourceId, "action" to action)) }

    override fun getDashBoardCardsFlow() = call { lyftApi.getDashboardCards(userId, q()) }

    /**
     * Accept, dismiss and click share one endpoint; only the action word in the path differs.
     */
    override fun postAcceptDashBoardCardFlow(id: Int) = call { lyftApi.postDashboardCardAction(userId, id, "accept", b()) }

    override fun postDismissDashBoardCardFlow(id: Int) = call { lyftApi.postDashboardCardAction(userId, id, "dismiss", b()) }

    override fun postClickActionDashBoardCardFlow(id: Int) = call { lyftApi.postDashboardCardAction(userId, id, "click", b()) }

    // ---- HelpMeApiService (the user id is 0 for a user who is not logged in)

    private val userIdOrZero: Long get() = if (isLoggedIn()) userId else 0L

    /**
     * The request is built when this method runs and carries no currency.
     */
    override fun updateReviewModuleFlow(action: String): Flow<GenericResponse> =
        UpdateReviewModuleFlowMap(flowOf(UpdateReviewRequest(channel, company, language, country, version, app, osVersion, action)), this).typed()

    /**
     * The userId parameter shadows the session's, so the caller's id is sent.
     */
    override fun getReviewModuleFlow(userId: Long): Flow<ReviewData> =
        ApiServiceImplGetReviewModuleFlowInlinedMapClosure(call { lyftApi.getReviewModule(userId, q()) }).typed()

    override fun submitFeedbackFormFlow(topic: String, message: String, source: String) = flow {
        // message comes before topic in the request's positional order.
        SubmitFeedbackFormCollector<FeedbackFormRequest>(this, this@ApiServiceImpl)
            .emit(FeedbackFormRequest(channel, company, language, country, version, app, osVersion, message, topic, source))
    }

    /**
     * userIdOrZero sends 0 for a signed-out user, so this can be called before sign-in. A null
     * isCardHolder is left out.
     */
    override fun getDriverAgreementFlow(isCardHolder: Boolean?) =
        call { lyftApi.getDriverAgreement(userIdOrZero, q("is_card_holder" to isCardHolder)) }

    override fun getSupportNumberForUserFlow(isAuthenticated: Boolean?) =
        call { lyftApi.getSupportNumber(userIdOrZero, q("is_authenticated" to isAuthenticated)) }

    override fun getRestoreChatIdFlow() = call { lyftApi.getRestoreChatId(userId, q()) }

    /**
     * The restore id is stored locally only after the server accepts it. A null id is left out of
     * the body but still stored as null.
     */
    override fun postRestoreIdFlow(restoreId: String?) =
        call { lyftApi.postRestoreId(userId, b("restore_id" to restoreId)) }.onEach { preferences.freshChatRestoreId = restoreId }

    override fun getChatBotUrl() = call { lyftApi.getChatBotUrl(userIdOrZero, q()) }

    /**
     * The request, file included, is built when this method runs.
     */
    override fun createSupportTicketFlow(email: String?, requestType: String, message: String, file: File?) =
        ApiServiceImplCreateSupportTicketFlowInlinedMapClosure(
            flowOf(CreateSupportTicketRequest(channel, company, language, country, version, app, osVersion, email, requestType, message, file)),
            this,
        )

    // ---- SpeiApiService

    override fun setPinFlow(pin: String) = call { didiApi.setPin(userId, b("pin" to pin)) }

    /**
     * The PIN checks go through didiApi with the PIN in the body; the transfers below also name
     * the primary card.
     */
    override fun validateSpeiPinFlow(pin: String) = call { didiApi.validatePin(userId, b("pin" to pin)) }

    override fun hasSpeiPinFlow() = call { didiApi.hasPin(userId, q()) }

    override fun speiTransferFlow(speiTransfer: SpeiTransferRequest) = call { didiApi.transfer(userId, cardTing, b("transfer" to speiTransfer)) }

    override fun validateSpeiTransferFlow(validateSpeiTransfer: ValidateSpeiTransfer) =
        call { didiApi.validateTransfer(userId, cardTing, b("transfer" to validateSpeiTransfer)) }

    // ---- RoadSideApiService

    override fun getTermsForRoadSideAssistanceFlow() = call { lyftApi.getRoadsideTerms(userId, q()) }

    override fun getPolicyInfoFlow() = call { lyftApi.getRoadsidePolicyInfo(userId, q()) }

    override fun getVehiclesListFlow() = call { lyftApi.getRoadsideVehicles(userId, q()) }

    /**
     * The vehicle id goes in the path; the body holds only the shared fields.
     */
    override fun updateUberVehicleFlow(vehicleId: String) = call { lyftApi.updateRoadsideVehicle(userId, vehicleId, b()) }

    override fun getPolicyDetailsFlow() = call { lyftApi.getRoadsidePolicyDetails(userId, q()) }

    override fun postVehiclePolicyFlow(planId: Int, vehicleId: String) =
        call { lyftApi.postRoadsidePolicy(userId, b("plan_id" to planId, "vehicle_id" to vehicleId)) }

    override fun resumePolicyStatusFlow(status: String) = call { lyftApi.postRoadsidePolicyStatus(userId, b("status" to status)) }

    // ---- ETransferApiService

    override fun getETransferRecipientListFlow() = call { lyftApi.getETransferRecipients(userId, q()) }

    /**
     * check_auto_deposit is sent as "true" or "false" text.
     */
    override fun getETransferRecipient(recipientTing: String, checkAutoDeposit: Boolean) =
        call { lyftApi.getETransferRecipient(userId, recipientTing, q("check_auto_deposit" to checkAutoDeposit)) }

    /**
     * The recipient object is nested under "recipient", as in the update call.
     */
    override fun addETransferRecipientFlow(eTransferAddRecipientRequest: RecipientsItem) =
        call { lyftApi.addETransferRecipient(userId, b("recipient" to eTransferAddRecipientRequest)) }

    override fun updateETransferRecipientFlow(recipientTing: String, eTransferAddRecipientRequest: RecipientsItem) =
        call { lyftApi.updateETransferRecipient(userId, recipientTing, b("recipient" to eTransferAddRecipientRequest)) }

    override fun deleteETransferRecipientFlow(recipientTing: String) = call { lyftApi.deleteETransferRecipient(userId, recipientTing, q()) }

    override fun getETransferHistoryFlow(start: LocalDate, end: LocalDate) =
        call { lyftApi.getETransfers(userId, cardTing, q("from_date" to start, "to_date" to end)) }

    override fun getETransferInfoFlow() = call { lyftApi.getETransferInfo(userId, cardTing, q()) }

    /**
     * The transfer leaves the primary card, and the amount goes as a number under "amount".
     */
    override fun sendETransferFlow(recipientTing: String, transferAmount: Double) =
        call { lyftApi.sendETransfer(userId, cardTing, b("recipient_ting" to recipientTing, "amount" to transferAmount)) }

    override fun getETransferTransactionDetail(transferTing: String, referenceType: String) =
        call { lyftApi.getETransferDetail(userId, transferTing, q("reference_type" to referenceType)) }

    override fun cancelETransferFlow(transferTing: String) = call { lyftApi.cancelETransfer(userId, transferTing, b()) }

    override fun verifyOTPForETransferRecipient(recipientTing: String, otp: String) =
        call { lyftApi.verifyETransferRecipientOtp(userId, recipientTing, b("otp" to otp)) }

    override fun resendOTPForETransferRecipient(recipientTing: String) = call { lyftApi.resendETransferRecipientOtp(userId, recipientTing, b()) }

    /**
     * kfi again travels as device_id.
     */
    override fun performOCTFraudCheck(kfi: String) = call { lyftApi.getOctFraudCheck(userId, cardTing, q("device_id" to kfi)) }

    // ---- ForgotPasswordService and ForgotUsernameService

    override fun validateUserIdentityFlow(confirmUserIdentityModel: ConfirmUserIdentityModel): Flow<ConfirmUserIdentityResponseData> =
        ApiServiceImplValidateUserIdentityFlowInlinedMapClosure(call {
            // The returned token and user id are stored with onLogin, which is joined before the
            // value reaches the collector, so a confirmed identity leaves the user signed in.
            forgotPasswordApi.confirmUserIdentity(b("identity" to confirmUserIdentityModel))
        }).typed<ConfirmUserIdentityResponseData>().onEach { sessionManager.onLogin(it.bibson, it.userId).join() }

    override fun twoFacForgotPasswordFlow(email: String, origin: String?) = call {
        // Phone comes first in the request and is empty here; origin fills the last position.
        forgotPasswordApi.sendForgotPasswordCode(
            ForgotPasswordRequest("", email, channel, company, language, country, currency, version, app, origin)
        )
    }

    /**
     * Each caller below fills one of phone and email and gives the other as empty. The device and
     * push fields are passed by name.
     */
    private fun forgotPasswordValidateRequest(phone: String, email: String, code: String) = ForgotPasswordValidate2FaCodeRequest(
        phone, email, channel, company, language, country, currency, version, app, code,
        firebaseToken = preferences.firebaseInstanceId, cellCarrier = carrier, osVersion = osVersion,
        osType = RegisterDeviceRequest.OsType.ANDROID, manufacturer = deviceManufacturer, model = deviceModel,
    )

    /**
     * The request is built when this method runs. refusals() after the wrapper maps its failures
     * before typed() casts.
     */
    override fun validateTwoFacForgotPasswordFlow(email: String, twoFacCode: String): Flow<ValidateTwoFacResponseData> =
        ApiServiceImplValidateTwoFacForgotPasswordFlowInlinedMapClosure(
            flow(ApiServiceImplValidateTwoFacForgotPasswordClosure(forgotPasswordValidateRequest("", email, twoFacCode))), this
        ).refusals().typed()

    override fun verifyUserCardExistsFlow(): Flow<VerifyUserCardExistsResponseData> =
        ApiServiceImplVerifyUserCardExistsFlowInlinedMapClosure(call { forgotPasswordApi.verifyUserCardExists(userId, b()) }).typed()

    override fun validateTwoFacForgotPasswordWithPhoneFlow(phone: String, twoFacCode: String): Flow<ValidateTwoFacResponseData> =
        ValidateTwoFacForgotPasswordFlow(
            flow(ApiServiceImplValidateTwoFacForgotPasswordClosure(forgotPasswordValidateRequest(phone, "", twoFacCode))), this
        ).refusals().typed()

    override fun sendTwoFactorCodeOnPhone(phone: String, twoFacCode: String) = call {
        // Puts the phone first and leaves the e-mail empty in the request, the reverse of
        // twoFacForgotPasswordFlow.
        forgotPasswordApi.sendForgotPasswordCode(
            ForgotPasswordRequest(phone, "", channel, company, language, country, currency, version, app, twoFacCode)
        )
    }

    override fun twoFactorForgotUsernameFlow(email: String) = call {
        forgotUsernameApi.twoFactorForgotUsername(
            ForgotUsernameRequest(email, channel, company, language, country, currency, version, app)
        )
    }

    /**
     * Unlike the forgot-password validations, no refusals() is added here.
     */
    override fun validateTwoFactorForgotUsernameFlow(email: String, twoFacCode: String): Flow<ValidateTwoFacResponseData> =
        ApiServiceImplValidateTwoFactorForgotUsernameFlowInlinedMapClosure(
            flowOf(ForgotUsernameValidate2FaCodeRequest(email, twoFacCode, channel, company, language, country, currency, version, app)),
            this,
        ).typed()

    // ---- PaidAppService: each call's outcome as a ServiceResult, a failure included

    private fun <T> result(block: suspend () -> T): Flow<ServiceResult<T>> =
        flow<ServiceResult<T>> { emit(ServiceResult.Success(block())) }.catch { emit(ServiceResult.Failure(it)) }

    /**
     * Each upstream value is dropped and replaced by a fresh model. Any failure, whether upstream
     * or in model(), becomes one Failure item and ends the flow.
     */
    private fun <T> Flow<*>.asResult(model: () -> T): Flow<ServiceResult<T>> =
        map<Any?, ServiceResult<T>> { ServiceResult.Success(model()) }.catch { emit(ServiceResult.Failure(it)) }

    /**
     * Only the status is compared, so any status other than SUCCESS counts as not succeeded.
     */
    private fun GenericResponse.succeeded() = status == com.jaltatix.api.client.model.RequestStatus.SUCCESS

    /**
     * The userId parameter shadows the session's property.
     */
    override fun getPrimaryPaymentMethodFlow(userId: Long) = call { lyftApi.getPrimaryPaymentMethod(userId, q()) }

    /**
     * Uses the same padding as activateCardFlow, so month 3 becomes "03". The result goes through
     * asResult.
     */
    override fun activateCardForPaidAppFlow(maskedCardNumber: String, expiryMonth: Int, expiryYear: Int, cvv: String) =
        ApiServiceImplActivateCardForPaidAppFlowInlinedMapClosure(
            flowOf(
                ActivateCardWithInfoRequest(
                    channel, language, country, currency, version, app, maskedCardNumber, expiryMonth.toString().padStart(2, '0'),
                    expiryYear.toString(), cvv, maskedCardNumber.takeLast(4), company,
                )
            ),
            this,
        ).asResult { PaidAppActivateCardDomainModel() }

    /**
     * Null payment parts are left out of the body, so only the parts given are sent. userID is the
     * caller's, not the session's.
     */
    override fun savePaymentInfoFlow(
        userID: Long,
        userTing: String,
        debitCardRequest: DebitCardRequest?,
        bankAccountRequest: BankAccountRequest?,
        paymentType: String,
        caRequest: BankAccountInfoCARequest?,
    ) = call {
        lyftApi.savePaymentInfo(
            userID, userTing,
            b("debit_card" to debitCardRequest, "bank_account" to bankAccountRequest, "payment_type" to paymentType, "bank_info" to caRequest),
        )
    }

    /**
     * result() does not go through refusal(), so a Failure holds the raw ApiException or
     * IOException rather than the app's mapped exceptions.
     */
    override fun verifySecurityAnswerFlow(confirmSecurityQuestionRequest: ConfirmSecurityQuestionRequest) =
        result { forgotPasswordApi.verifySecurityAnswer(confirmSecurityQuestionRequest); ConfirmSecurityQuestionResultV2DomainModel() }

    override fun changePasswordFlow(userId: Long, newPassword: String) = result {
        // A SUCCESS status gives Success with the model; any other status gives Success(null), not
        // a Failure.
        forgotPasswordApi.resetPassword(userId, b("new_password" to newPassword)).takeIf { it.succeeded() }?.let { ResetPasswordResponseDomainModel() }
    }

    /**
     * The user id here is a String parameter that shadows the session's Long.
     */
    override fun getConnectedPlatformsFlow(userId: String) = call { lyftApi.getConnectedPlatforms(userId, q()) }

    /**
     * The Success carries the answer's message.
     */
    override fun linkAccountToPlatformFlow(token: String) = result { lyftApi.linkAccountToPlatform(userId, b("token" to token)).message }

    override fun resendInviteFlow(token: String) = result { lyftApi.resendInvite(userId, b("token" to token)).message }

    /**
     * Emits Success(true) only for a SUCCESS status. The user id goes as text inside the request.
     */
    override fun getWiseUserExistsFlow() = result {
        wiseApi.getWiseUserExists(WiseUserExistsRequest(channel.value, langCode, country.value, version, userId.toString())).succeeded()
    }

    override fun getWiseWebViewLinkFlow() = call {
        // A missing userTing is sent as an empty string.
        wiseApi.getWiseWebViewUrl(WiseWebViewLinkRequest(channel.value, langCode, country.value, version), preferences.userTing.orEmpty())
    }

    /**
     * The cardTing parameter shadows the primary card's, so the caller's card is named.
     */
    override fun getCardWebViewLinkFlow(cardTing: String, webViewType: CardWebViewType) =
        call { lyftApi.getCardWebViewUrl(userId, cardTing, b("web_view_type" to webViewType)) }

    /**
     * The questions themselves are not emitted. Success carries a new
     * LoadSecurityQuestionsDataDomainModel once the call returns.
     */
    override fun loadSecurityQuestionsForUserFlow(userId: Long) =
        result { forgotPasswordApi.getSecurityQuestions(userId, q()); LoadSecurityQuestionsDataDomainModel() }

    /**
     * The explicit String? type argument lets a null message still count as a Success.
     */
    override fun sendUsernameFlow(userId: Long) = result<String?> { forgotPasswordApi.sendUsername(userId, b()).message }

    override fun getHouseOffersFlow() = call { lyftApi.getHouseOffers(userId, q()).data }

    override fun getCHRestrictionsFromLocationsFlow() = result { lyftApi.getChRestrictions(userId, b()); PaidAppChRestrictionDomainModel() }

    override fun getPaymentMethodFeeFlow(paymentMethod: String) =
        call { lyftApi.getPaymentMethodFee(userId, q("payment_method" to paymentMethod)) }

    override fun getUserDetailsWithTokenFlow(token: String) =
        call { onboardingApi.getUserDetailsWithToken(token, q()) }

    /**
     * The caller's request object is sent as the body unchanged.
     */
    override fun registerPersonalInformationFlow(paidAppCreateUserRequest: PaidAppCreateUserRequest) =
        call { onboardingApi.registerPersonalInformation(paidAppCreateUserRequest) }

    override fun twoFacForgotPasswordForEmailFlow(email: String) = call {
        forgotPasswordApi.sendForgotPasswordCodeForEmail(ForgotPasswordRequestForEmail(email, channel, language, country, version, app))
    }

    /**
     * Declared Boolean? but emits true or false from the status check, or a Failure.
     */
    override fun twoFacForgotPasswordForPhoneFlow() = result<Boolean?> {
        forgotPasswordApi.sendForgotPasswordCodeForPhone(
            ForgotPasswordRequestForPhone(userId.toString(), channel, language, country, version, app)
        ).succeeded()
    }

    override fun validateTwoFacForgotPasswordForEmailFlow(email: String, twoFacCode: String): Flow<ValidateTwoFacResponseData> =
        ApiServiceImplValidateTwoFacForgotPasswordForEmailFlowInlinedMapClosure(
            flowOf(ValidateForgotPasswordRequestForEmail(email, channel, language, country, version, app, twoFacCode)), this
        ).typed()

    /**
     * The user id goes as text, and asResult replaces the answer with a VerificationDomainModel.
     */
    override fun validateTwoFacForgotPasswordForPhoneFlow(twoFacCode: String) =
        ApiServiceImplValidateTwoFacForgotPasswordForPhoneFlowInlinedMapClosure(
            flowOf(ValidateForgotPasswordRequestForPhone(userId.toString(), channel, language, country, version, app, twoFacCode)), this
        ).asResult { VerificationDomainModel() }

    override fun loadSecurityQuestionsFlow() = call { onboardingApi.getSecurityQuestions(userId, q()) }

    /**
     * The Success carries the answer's message; a call that throws becomes a Failure.
     */
    override fun sendCashOutFlow(amount: Double, paymentMethodType: String) =
        result { lyftApi.sendCashOut(userId, b("amount" to amount, "payment_method_type" to paymentMethodType)).message }

    /**
     * Success means the validation call returned; its answer is not passed on.
     */
    override fun validateCashOutFlow(amount: Double) =
        result { lyftApi.validateCashOut(userId, b("amount" to amount)); PaidAppValidateCashoutDomainModel() }

    override fun getInstitutionsList() =
        result { lyftApi.getInstitutions(userId, q()).data?.paymentMethod.orEmpty().map { BankAccountInfoDomainModel() } }

    // ---- VGSService: the card number goes to the vault, which answers with its token

    override fun saveCardNumberWithVGSFlow(cardNumber: String) = call { vgsApi.tokenize(b("card_number" to cardNumber)) }

    /**
     * Makes the same vault call as saveCardNumberWithVGSFlow, with the card number in the body.
     */
    override fun tokenizeOctCardWithVGS(cardNumber: String) = call { vgsApi.tokenize(b("card_number" to cardNumber)) }

    // ---- UpsideService

    override fun getUpsideOffersListFlow(offer_status: String, offer_category: String) =
        call { lyftApi.getUpsideOffers(userId, q("offer_status" to offer_status, "offer_category" to offer_category.ifEmpty { null })) }

    /**
     * offerId goes as offer_uuid and atmId as location_id, together with the time zone text.
     */
    override fun claimUpsideOfferFlow(offerId: String, atmId: String, timeZone: String) =
        call { lyftApi.claimUpsideOffer(userId, b("offer_uuid" to offerId, "location_id" to atmId, "timezone" to timeZone)) }

    /**
     * Sends the same body as claimUpsideOfferFlow to claimUpsideOfferWithOffer.
     */
    override fun claimUpsideOfferWithOfferResponse(offerId: String, atmId: String, timeZone: String) =
        call { lyftApi.claimUpsideOfferWithOffer(userId, b("offer_uuid" to offerId, "location_id" to atmId, "timezone" to timeZone)) }

    override fun unClaimUpsideOfferFlow(offer_uuid: String) = call { lyftApi.unclaimUpsideOffer(userId, b("offer_uuid" to offer_uuid)) }

    /**
     * Without a location, latitude and longitude are both left out of the body.
     */
    override fun checkInOfferFlow(offerId: String, latLng: LatLng?) =
        call { lyftApi.checkInUpsideOffer(userId, b("offer_id" to offerId, "latitude" to latLng?.latitude, "longitude" to latLng?.longitude)) }

    override fun getUpsideOfferLimitFlow(timeZoneId: String) = call { lyftApi.getUpsideOfferLimit(userId, q("timezone" to timeZoneId)) }

    override fun getDashboardPerksPillsFlow() = call { lyftApi.getPerkTiles(userId, q()) }

    override fun pushProvisioningFlow(cardId: String, deviceId: String, walletAccountId: String, clientAppId: String) = call {
        // cardId is the caller's, not the primary card, and walletAccountId goes as wallet_id.
        lyftApi.pushProvisioning(userId, cardId, b("device_id" to deviceId, "wallet_id" to walletAccountId, "client_app_id" to clientAppId)).data
    }

    // ---- AvibraApiService, IterablesApiService, AutoPayoutApiService, BackupBalanceApiService

    override fun getAvibraBenefitStatusFlow() = call { lyftApi.getAvibraBenefitStatus(userId, q()) }

    override fun postJwtToken(): Flow<JwtToken> =
        PostJwtTokenFlowMap(call { iterablesApi.postJwtToken(userId, JwtRequest(channel.value, langCode, country.value, app, version)) }).typed()

    override fun changeAutoPayouts(enabled: Boolean) = call {
        // The same endpoint receives both enabled values; a missing userTing is sent as empty.
        uberProApi.turnAutoPayoutOffApi(userId, UberAutoPayoutRequest(channel.value, country.value, langCode, preferences.userTing.orEmpty(), enabled))
    }

    /**
     * These uberProApi calls take the shared values positionally and send no company.
     */
    override fun getCashAdvanceList() =
        call { uberProApi.getCashAdvanceList(userId, channel.value, country.value, langCode, app.value) }

    override fun getCashAdvanceDetails(ting: String) =
        call { uberProApi.getCashAdvanceDetails(userId, ting, channel.value, country.value, langCode, app.value) }

    override fun getBackupBalanceEligibilityDetails() = call { lyftApi.getBackupBalanceEligibility(userId, q()) }

    override fun takeBackupBalance() = call { lyftApi.takeBackupBalance(userId, b()) }

    /**
     * GenericRequest takes the shared values positionally, with app type last.
     */
    override fun paybackBackupBalance() = call {
        uberProApi.paybackBackupBalance(
            userId, GenericRequest(channel.value, company.value, langCode, country.value, currency.value, version, app.value),
        )
    }

    override fun getBackupBalanceCashAdvanceDetails() =
        call { uberProApi.getBackupBalanceCashAdvanceDetails(userId, channel.value, country.value, langCode, app.value) }

    // ---- SpendInsightsService

    override fun getSpendingInsightsMonths(fromMonth: String, toMonth: String, categoryId: Int?) =
        call { lyftApi.getSpendingInsightsMonths(userId, q("from_month" to fromMonth, "to_month" to toMonth, "category_id" to categoryId)) }

    /**
     * The month argument goes under the key "year"; the breakdown below uses "year_month".
     */
    override fun getSpendingInsightsDashboard(month: String) = call { lyftApi.getSpendingInsightsDashboard(userId, q("year" to month)) }

    override fun getSpendingInsightsBreakdown(month: String) =
        call { lyftApi.getSpendingInsightsBreakdown(userId, q("year_month" to month)) }

    override fun getSpendingInsightsCategories() = call { lyftApi.getSpendingInsightsCategories(userId, q()) }

    /**
     * Null budget entries are dropped before the block sees the list. No refusals() is added here.
     */
    override fun addUpdateBudget(budgets: List<Budgets?>?, isUpdate: Boolean) =
        flow(ApiServiceImplAddUpdateBudgetClosure(budgets.orEmpty().filterNotNull(), this, isUpdate))

    override fun deleteBudget() = call { lyftApi.deleteBudget(userId, q()) }

    override fun getSpendInsightsTransactions(start: LocalDate?, end: LocalDate?, categoryId: Int?) =
        ApiServiceImplGetSpendInsightsTransactionsInlinedMapClosure2(
            ApiServiceImplGetSpendInsightsTransactionsInlinedMapClosure(call {
                cardApi.getSpendInsightsTransactions(
                    userId, cardTing, channel.value, company.value, langCode, currency.value, country.value, version, app.value,
                    start, end, categoryId,
                )
            }),
            this,
        )

    // ---- SpendInsightsDD (months go out formatted; the whole current month when none is given)

    override fun getSpendingInsightsDD(fromMonth: Pair<YearMonth, YearMonth>?, category: Category?) =
        flow(ApiServiceImplGetSpendingInsightsDDClosure(fromMonth ?: (YearMonth.now() to YearMonth.now()), this, category))

    /**
     * A missing yearMonth defaults to the current month when this method runs, not at collection.
     * The caller's userId is passed on.
     */
    override fun getSpendingInsightsDashboardDD(yearMonth: YearMonth?, userId: Long) =
        flow(ApiServiceImplGetSpendingInsightsDashboardDDClosure(yearMonth ?: YearMonth.now(), this, userId))

    /**
     * A missing month defaults to the current month when this method runs.
     */
    override fun getSpendingInsightsBreakdownDD(month: YearMonth?) =
        flow(ApiServiceImplGetSpendingInsightsBreakdownDDClosure(month ?: YearMonth.now(), this))

    override fun getSpendInsightsCategoriesDD() = call { lyftApi.getSpendingInsightsCategoriesDD(userId, q()) }

    override fun postCreateBudgetsDD(budgets: Set<CategoryBudget?>?, isUpdateBudget: Boolean) = call {
        // Each non-null budget becomes a map: category 4 with amount 50.0 gives {category_id: 4,
        // amount: 50.0}. isUpdateBudget goes as a separate argument.
        lyftApi.createBudgetsDD(
            userId,
            b("budgets" to budgets.orEmpty().filterNotNull().map { mapOf("category_id" to it.categoryId, "amount" to it.budget.amount) }),
            isUpdateBudget,
        )
    }

    /**
     * Uses the same endpoint and query as deleteBudget.
     */
    override fun deleteBudgetDD() = call { lyftApi.deleteBudget(userId, q()) }
}
