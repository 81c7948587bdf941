/*
 * Maps first-time activation operations to REST endpoints under /v6, one inherited get, post or
 * send call per method, with the response type taken from each method's declared return type.
 * Methods that take a token go through onboard, a POST that adds the ONBOARD_TOKEN header.
 * getUserDetailsWithToken does a GET that sends the same header. The rest call get or post without
 * it, so they depend only on what the base class adds. The class keeps no state beyond the
 * basePath handed to RestApi.
 */
package com.jaltatix.api.client.api

import com.jaltatix.api.client.model.UserInformationResponse
import com.jaltatix.api.client.infrastructure.RequestMethod
import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.FeatureFlagResponse
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.GetConsentResponse
import com.jaltatix.api.client.model.GetKycStatusResponse
import com.jaltatix.api.client.model.GetKycWebUrlResponse
import com.jaltatix.api.client.model.GetOauthUserProfileResponse
import com.jaltatix.api.client.model.OauthAuthorizationDataResponse
import com.jaltatix.api.client.model.OnBoardingOauthResponse
import com.jaltatix.api.client.model.OnboardingWebViewUrlResponse
import com.jaltatix.api.client.model.PaidAppCreateUserRequest
import com.jaltatix.api.client.model.PaidAppCreateUserResponse
import com.jaltatix.api.client.model.PostKycResponse
import com.jaltatix.api.client.model.RegistrationSecurityQuestionsResponse
import com.jaltatix.api.client.model.Send2FaCodeRequest
import com.jaltatix.api.client.model.Send2FaEmailCodeRequest
import com.jaltatix.api.client.model.UberCreateUserPostRequest
import com.jaltatix.api.client.model.Validate2FaCodeRequest
import com.jaltatix.api.client.model.Validate2FaCodeResponse
import com.jaltatix.api.client.model.Validate2FaCodeResponseEwa
import com.jaltatix.api.client.model.Validate2FaEmailCodeRequest
import com.jaltatix.api.client.model.new_onboarding.NewSecurityQuestionsResponse

/**
 * First-time activation: version check, feature flags, the onboarding 2FA codes, SSN/SIN, password
 * and security questions, KYC, and the partner sign-up flows. Calls made before the user has a
 * session carry the onboarding token in the [ONBOARD_TOKEN] header.
 */
class OnboardingApi(basePath: String = defaultBasePath) : RestApi(basePath) {

    /**
     * Being reified, T is inferred from the caller's declared return type, so each wrapper below
     * picks its response model just by its signature. The method is fixed to POST, and the header
     * map holds exactly one entry, the token under ONBOARD_TOKEN. The body may be a typed request
     * model or a raw Body.
     */
    private inline fun <reified T> onboard(token: String, path: String, body: Any?): T =
        send(RequestMethod.POST, path, body = body, headers = mapOf(ONBOARD_TOKEN to token))

    fun checkAppVersion(query: Query): GenericResponse = get("/v6/app/version", query)

    /**
     * Every argument becomes a single-element list under a snake_case query key, for example
     * language "en" gives "lang_code" to ["en"]. appType is sent as its value property, not its
     * enum name, and userId goes into the path, not the query.
     */
    fun getFeatureFlags(
        channel: String, language: String, country: String, appType: AppType, device: String, appVersion: String, osVersion: String,
        userId: Long,
    ): FeatureFlagResponse = get(
        "/v6/users/$userId/feature-flags",
        mapOf(
            "channel" to listOf(channel), "lang_code" to listOf(language), "country_code" to listOf(country), "app_type" to listOf(appType.value),
            "device" to listOf(device), "app_version" to listOf(appVersion), "os_version" to listOf(osVersion),
        ),
    )

    /**
     * The list endpoint and the bare security-questions path below return different models, so the
     * two getters are not interchangeable.
     */
    fun getSecurityQuestions(userId: Long, query: Query): RegistrationSecurityQuestionsResponse = get("/v6/users/$userId/security-questions/list", query)
    fun getSecurityChallengeQuestions(userId: Long, query: Query): NewSecurityQuestionsResponse = get("/v6/users/$userId/security-questions", query)
    /**
     * Shares its path with getSecurityChallengeQuestions, and only the HTTP method tells the read
     * from the save; the same pairing holds for kyc and language-consent.
     */
    fun saveSecurityChallengeQuestions(userId: Long, body: Body): GenericResponse = post("/v6/users/$userId/security-questions", body)
    fun getKycWebUrl(userId: Long, query: Query): GetKycWebUrlResponse = get("/v6/users/$userId/kyc/url", query)
    fun getKyc(userId: Long, query: Query): GetKycStatusResponse = get("/v6/users/$userId/kyc", query)
    fun postKyc(userId: Long, body: Body): PostKycResponse = post("/v6/users/$userId/kyc", body)
    /**
     * Hits a separate clear sub-path rather than using a DELETE on the kyc path, and returns only
     * a GenericResponse.
     */
    fun postKycClear(userId: Long, body: Body): GenericResponse = post("/v6/users/$userId/kyc/clear", body)
    fun getLanguageConsent(userId: Long, query: Query): GetConsentResponse = get("/v6/users/$userId/language-consent", query)
    fun postLanguageConsent(userId: Long, body: Body): GenericResponse = post("/v6/users/$userId/language-consent", body)

    /**
     * The phone and email methods take typed request models, while the Ewa variants below take a
     * raw Body. Each validate path inserts /validate/ in front of the matching send path.
     */
    fun send2FaCode(token: String, request: Send2FaCodeRequest): GenericResponse = onboard(token, "/v6/twofac/onboarding/phone", request)
    fun validate2FaCode(token: String, request: Validate2FaCodeRequest): Validate2FaCodeResponse =
        onboard(token, "/v6/twofac/validate/onboarding/phone", request)
    fun send2FaEmailCode(token: String, request: Send2FaEmailCodeRequest): GenericResponse = onboard(token, "/v6/twofac/onboarding/email", request)
    fun validate2FaEmailCode(token: String, request: Validate2FaEmailCodeRequest): Validate2FaCodeResponse =
        onboard(token, "/v6/twofac/validate/onboarding/email", request)
    fun send2FaEmailCodeEwa(token: String, body: Body): GenericResponse = onboard(token, "/v6/twofac/ewa/email", body)
    fun send2FaPhoneCodeEwa(token: String, body: Body): GenericResponse = onboard(token, "/v6/twofac/ewa/phone", body)
    /**
     * Both Ewa validators return Validate2FaCodeResponseEwa rather than Validate2FaCodeResponse,
     * so callers of the two flows handle different models.
     */
    fun validate2FaEmailCodeEwa(token: String, body: Body): Validate2FaCodeResponseEwa = onboard(token, "/v6/twofac/validate/ewa/email", body)
    fun validate2FaPhoneCodeEwa(token: String, body: Body): Validate2FaCodeResponseEwa = onboard(token, "/v6/twofac/validate/ewa/phone", body)

    /**
     * SSN and SIN differ only in the last path segment, and both POST the caller's Body unchanged
     * with the onboarding header.
     */
    fun verifySsn(token: String, body: Body): GenericResponse = onboard(token, "/v6/onboarding/ssn", body)
    fun verifySin(token: String, body: Body): GenericResponse = onboard(token, "/v6/onboarding/sin", body)
    fun addPassword(token: String, body: Body): GenericResponse = onboard(token, "/v6/onboarding/password", body)
    fun addPasscode(token: String, body: Body): GenericResponse = onboard(token, "/v6/onboarding/passcode", body)
    fun addPasscodeEwa(token: String, body: Body): GenericResponse = onboard(token, "/v6/onboarding/ewa/passcode", body)

    /**
     * None of the OAuth, web-view, user creation or registration calls send ONBOARD_TOKEN.
     */
    fun getOauthAuthorizationUrl(query: Query): OauthAuthorizationDataResponse = get("/v6/onboarding/oauth/url", query)
    fun getOnboardingWebViewUrl(query: Query): OnboardingWebViewUrlResponse = get("/v6/onboarding/web-view", query)
    fun getOauthUserProfile(query: Query): GetOauthUserProfileResponse = get("/v6/onboarding/oauth/profile", query)
    fun onBoardUser(body: Body): OnBoardingOauthResponse = post("/v6/onboarding/oauth", body)
    fun createUser(request: UberCreateUserPostRequest): GenericResponse = post("/v6/onboarding/users", request)
    /**
     * This is the only call that sends the onboarding header on a GET. The query is passed as
     * send's third positional argument, where onboard passes the body by name.
     */
    fun getUserDetailsWithToken(token: String, query: Query): UserInformationResponse =
        send(RequestMethod.GET, "/v6/onboarding/user", query, headers = mapOf(ONBOARD_TOKEN to token))
    fun registerPersonalInformation(request: PaidAppCreateUserRequest): PaidAppCreateUserResponse = post("/v6/onboarding/register", request)

    companion object {
        // Renaming this constant changes the header sent by every token-taking method in the class
        // at once.
        const val ONBOARD_TOKEN = "onboard-token"
    }
}
