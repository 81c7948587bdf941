/*
 * Declares the backend calls used during onboarding, each returning a Flow of a typed response
 * model. There are two families of two-factor calls. One is keyed by the user's phone number or
 * email. The EWA variants are keyed by a token, and their validations return the EWA response
 * type. Optional flags default to null, so callers pass only what a given step needs.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.GetConsentResponse
import com.jaltatix.api.client.model.GetKycStatusResponse
import com.jaltatix.api.client.model.GetKycWebUrlResponse
import com.jaltatix.api.client.model.GetOauthUserProfileResponse
import com.jaltatix.api.client.model.OauthAuthorizationDataResponse
import com.jaltatix.api.client.model.OnBoardingOauthResponse
import com.jaltatix.api.client.model.OnboardingWebViewUrlResponse
import com.jaltatix.api.client.model.PostKycResponse
import com.jaltatix.api.client.model.UberCreateUserPostRequest
import com.jaltatix.api.client.model.Validate2FaCodeResponseData
import com.jaltatix.api.client.model.Validate2FaCodeResponseDataEWA
import com.jaltatix.api.client.model.new_onboarding.NewSecurityQuestionsResponse
import com.jaltatix.api.client.model.new_onboarding.SecurityQuestion
import com.jaltatix.api.client.model.security_questions.SecurityQuestionsResponse
import com.jaltatix.core.model.PhoneNumber
import kotlinx.coroutines.flow.Flow

interface OnboardingApiService {

    fun checkAppVersionFlow(): Flow<GenericResponse>

    fun getSecurityQuestionsFlow(): Flow<SecurityQuestionsResponse>

    fun getKycWebUrlFlow(): Flow<GetKycWebUrlResponse>

    fun getKycForUserFlow(): Flow<GetKycStatusResponse>

    fun postKycForUserFlow(): Flow<PostKycResponse>

    fun postKycClearFlow(): Flow<GenericResponse>

    fun getLanguageConsentFlow(): Flow<GetConsentResponse>

    fun postLanguageConsentFlow(preferredLanguage: String): Flow<GenericResponse>

    fun getSecurityChallengeQuestionsFlow(): Flow<NewSecurityQuestionsResponse>

    /**
     * Sends the full list of chosen questions in one request, and the reply is a GenericResponse
     * rather than the question set.
     */
    fun saveSecurityChallengeQuestionsFlow(request: List<SecurityQuestion>): Flow<GenericResponse>

    /**
     * multistage and origin default to null, and a PhoneNumber model rather than a raw string
     * identifies the recipient.
     */
    fun send2FACodeFlow(
        phoneNumber: PhoneNumber,
        multistage: Boolean? = null,
        origin: String? = null
    ): Flow<GenericResponse>

    fun verifySsnFlow(ssn: String): Flow<GenericResponse>

    /**
     * Unlike verifySsnFlow, this takes the onboarding token alongside the number, and it takes the
     * number as an Int.
     */
    fun verifySin(onboardToken: String, sin: Int): Flow<GenericResponse>

    /**
     * Phone-based validation whose optional device and token arguments default to null, and whose
     * reply is the non-EWA Validate2FaCodeResponseData.
     */
    fun validate2FaCodeFlow(
        phoneNumber: PhoneNumber,
        code: String,
        multistage: Boolean? = null,
        rememberDevice: Boolean? = null,
        deviceId: String? = null,
        token: String? = null,
        enabled: Boolean? = null
    ): Flow<Validate2FaCodeResponseData>

    fun addPasswordFlow(newPassword: String): Flow<GenericResponse>

    fun addPasscode(passcode: String): Flow<GenericResponse>

    /**
     * Bundles the passcode with the full user profile and the onboarding token in one call,
     * whereas addPasscode takes the passcode alone.
     */
    fun addPasscodeEwa(
        passcode: String,
        firstName: String,
        lastName: String,
        phone: String,
        username: String,
        email: String,
        companyId: String,
        onboardingToken: String
    ): Flow<GenericResponse>

    fun getOauthAuthorizationUrlFlow(): Flow<OauthAuthorizationDataResponse>

    fun getUberOnboardingWebViewUrl(): Flow<OnboardingWebViewUrlResponse>

    fun getOauthUserProfileFlow(code: String, uri: String): Flow<GetOauthUserProfileResponse>

    /**
     * externalMockId defaults to null, while code and redirectUri are required.
     */
    fun onBoardUser(
        code: String,
        redirectUri: String,
        externalMockId: String? = null
    ): Flow<OnBoardingOauthResponse>

    fun createUberUserFlow(postRequest: UberCreateUserPostRequest): Flow<GenericResponse>

    fun send2FAEmailCodeFlow(
        email: String,
        multistage: Boolean? = null,
        origin: String? = null
    ): Flow<GenericResponse>

    /**
     * Email counterpart of validate2FaCodeFlow, with the same optional arguments and the same
     * response type.
     */
    fun validate2FacOnBoardingEmailCodeFlow(
        email: String,
        code: String,
        multistage: Boolean? = null,
        rememberDevice: Boolean? = null,
        deviceId: String? = null,
        token: String? = null,
        enabled: Boolean? = null
    ): Flow<Validate2FaCodeResponseData>

    /**
     * Token-keyed send that, unlike send2FAEmailCodeFlow, takes no address, only the token.
     */
    fun send2FAEmailCodeEWA(
        token: String,
        multistage: Boolean? = null,
        origin: String? = null
    ): Flow<GenericResponse>

    fun send2FAPhoneCodeEWA(
        token: String,
        multistage: Boolean? = null,
        origin: String? = null
    ): Flow<GenericResponse>

    /**
     * Sends the onboarding email code to the given address rather than to the one on the token.
     */
    fun send2FacOnBoardingEmailCodeEWA(onboardToken: String, email: String): Flow<GenericResponse>

    /**
     * Sends the onboarding phone code to the given number rather than to the one on the token.
     */
    fun send2FAOnboardingPhoneCodeEWA(onboardToken: String, phone: String): Flow<GenericResponse>

    /**
     * Here the push token is named firebaseToken and the onboarding token is required, unlike in
     * the non-EWA email validation.
     */
    fun validate2FacOnBoardingEmailCodeEWA(
        onboardToken: String,
        code: String,
        multistage: Boolean? = null,
        rememberDevice: Boolean? = null,
        deviceId: String? = null,
        firebaseToken: String? = null,
        enabled: Boolean? = null
    ): Flow<Validate2FaCodeResponseDataEWA>

    /**
     * Phone variant with a narrower signature that has no multistage, rememberDevice or enabled
     * flags, only the device and Firebase token options.
     */
    fun validate2FacOnBoardingPhoneCodeEWA(
        onboardToken: String,
        code: String,
        deviceId: String? = null,
        firebaseToken: String? = null,
    ): Flow<Validate2FaCodeResponseDataEWA>

}
