package com.jaltatix.core.services

import com.jaltatix.api.client.model.UberCreateUserPostRequest
import com.jaltatix.api.client.model.new_onboarding.SecurityQuestion
import com.jaltatix.core.model.PhoneNumber
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a cold Flow of untyped results, and nothing is sent until it is collected.
 */
interface OnboardingApiService {

    fun checkAppVersionFlow(): Flow<Any?>

    fun getSecurityQuestionsFlow(): Flow<Any?>

    fun getKycWebUrlFlow(): Flow<Any?>

    fun getKycForUserFlow(): Flow<Any?>

    fun postKycForUserFlow(): Flow<Any?>

    fun postKycClearFlow(): Flow<Any?>

    fun getLanguageConsentFlow(): Flow<Any?>

    fun postLanguageConsentFlow(preferredLanguage: String): Flow<Any?>

    fun getSecurityChallengeQuestionsFlow(): Flow<Any?>

    fun saveSecurityChallengeQuestionsFlow(request: List<SecurityQuestion>): Flow<Any?>

    /**
     * The nullable options default to null, so callers may omit them.
     */
    fun send2FACodeFlow(
        phoneNumber: PhoneNumber,
        multistage: Boolean? = null,
        origin: String? = null
    ): Flow<Any?>

    fun verifySsnFlow(ssn: String): Flow<Any?>

    fun verifySin(onboardToken: String, sin: Int): Flow<Any?>

    /**
     * Only phoneNumber and code are required. The device and remember options default to null.
     */
    fun validate2FaCodeFlow(
        phoneNumber: PhoneNumber,
        code: String,
        multistage: Boolean? = null,
        rememberDevice: Boolean? = null,
        deviceId: String? = null,
        token: String? = null,
        enabled: Boolean? = null
    ): Flow<Any?>

    fun addPasswordFlow(newPassword: String): Flow<Any?>

    fun addPasscode(passcode: String): Flow<Any?>

    fun addPasscodeEwa(
        password: String,
        firstName: String,
        lastName: String,
        phone: String,
        username: String,
        email: String,
        companyId: String,
        onboardToken: String
    ): Flow<Any?>

    fun getOauthAuthorizationUrlFlow(): Flow<Any?>

    fun getUberOnboardingWebViewUrl(): Flow<Any?>

    fun getOauthUserProfileFlow(code: String, uri: String): Flow<Any?>

    fun onBoardUser(
        code: String,
        redirectUri: String,
        externalMockId: String? = null
    ): Flow<Any?>

    fun createUberUserFlow(postRequest: UberCreateUserPostRequest): Flow<Any?>

    fun send2FAEmailCodeFlow(
        email: String,
        multistage: Boolean? = null,
        origin: String? = null
    ): Flow<Any?>

    fun validate2FacOnBoardingEmailCodeFlow(
        email: String,
        code: String,
        multistage: Boolean? = null,
        rememberDevice: Boolean? = null,
        deviceId: String? = null,
        token: String? = null,
        enabled: Boolean? = null
    ): Flow<Any?>

    fun send2FAEmailCodeEWA(
        token: String,
        multistage: Boolean? = null,
        origin: String? = null
    ): Flow<Any?>

    fun send2FAPhoneCodeEWA(
        token: String,
        multistage: Boolean? = null,
        origin: String? = null
    ): Flow<Any?>

    /**
     * firebaseToken is passed explicitly, not taken from the stored notification token.
     */
    fun validate2FacOnBoardingEmailCodeEWA(
        onboardToken: String,
        code: String,
        multistage: Boolean? = null,
        rememberDevice: Boolean? = null,
        deviceId: String? = null,
        firebaseToken: String? = null,
        enabled: Boolean? = null
    ): Flow<Any?>

    /**
     * Unlike the email variant, there are no multistage, rememberDevice or enabled options.
     */
    fun validate2FacOnBoardingPhoneCodeEWA(
        onboardToken: String,
        code: String,
        deviceId: String? = null,
        firebaseToken: String? = null,
    ): Flow<Any?>

}
