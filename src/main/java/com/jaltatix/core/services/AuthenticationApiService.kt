package com.jaltatix.core.services

import com.jaltatix.api.client.model.ApiKeysResponseData
import com.jaltatix.api.client.model.FeatureFlagResponse
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.LoginResponseData
import com.jaltatix.api.client.model.Validate2FaCodeResponseData
import com.jaltatix.core.model.PhoneNumber
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Interface class defining the contract for any implementing authentication class of this service.
 */
interface AuthenticationApiService {
    /**
     * Checks whether there is an existing login session.
     *
     * @return True if an existing login session exists, false otherwise.
     */
    fun isLoggedIn(): Boolean

    /**
     * Checks whether the user can log in using fingerprint authentication.
     *
     * @return True if fingerprint login is available, false otherwise.
     */
    fun canAuthenticateUsingFingerprint(): Boolean

    /**
     * Checks whether the partner-specific flow should use fingerprint authentication or regular auth.
     *
     * @return True if fingerprint is supported for this flow, false otherwise.
     */
    fun canAuthenticateUsingLyftFingerprint(): Boolean

    /**
     * Checks whether the app can log the user in using stored credentials.
     *
     * @return True if stored-credential login is available, false otherwise.
     */
    fun canAuthenticateUsingStoredCredentials(): Boolean

    /**
     * Fetches feature flags for the current user.
     *
     * @return [Flow] of the response.
     */
    fun getFeatureFlagsFlow(): Flow<FeatureFlagResponse>

    /**
     * Fetches API keys.
     *
     * @return [Flow] of the response.
     */
    fun getApiKeysFlow(): Flow<ApiKeysResponseData>

    /**
     * Authenticates a user with the provided credentials.
     *
     * @param username String containing the user's username.
     * @param password String containing the user's password.
     * @param deviceId String containing the device ID.
     * @param deviceFingerprint String containing the device fingerprint.
     * @param authenticationMethod String representing the authentication method used.
     * @return [Flow] of the response.
     */
    fun loginFlow(
        username: String,
        password: String,
        firebaseId: String? = null,
        isAuthenticationUsingCredentials: Boolean? = null,
        timeZone: String? = null,
        deviceName: String? = null,
        authenticationMethod: String? = null
    ): Flow<LoginResponseData>

    /**
     * Sends a verification code to the given phone number for multi-factor authentication.
     *
     * @param phoneNumber The phone number to send the code to.
     * @param origin The origin of the request.
     * @param multistage True if the login flow is multistage.
     * @return [Flow] of the response.
     */
    fun sendAuthenticated2FaCodePhoneFlow(
        phoneNumber: PhoneNumber,
        multistage: Boolean? = null,
        origin: String? = null
    ): Flow<GenericResponse>

    /**
     * Validates the authentication code sent to the user's phone number.
     *
     * @param phoneNumber The phone number the code was sent to.
     * @param code The verification code entered by the user.
     * @param multistage True if the flow is multistage.
     * @param rememberDevice True if the device should be remembered after successful validation.
     * @param deviceId The unique identifier of the device.
     * @param token Optional token related to the user's authentication (if needed).
     * @param enabled Flag indicating whether the service is enabled or not.
     * @return [Flow] of the response.
     */
    fun validateAuthenticated2FaPhoneCodeFlow(
        phoneNumber: PhoneNumber,
        code: String,
        multistage: Boolean? = null,
        rememberDevice: Boolean? = null,
        deviceId: String? = null,
        token: String? = null,
        enabled: Boolean? = null
    ): Flow<Validate2FaCodeResponseData>

    /**
     * Writes the password to the auth service.
     *
     * @param identifier String containing the user's identifier.
     * @param password String containing the user's password.
     * @return [Flow] of the response.
     */
    fun writeAuthPasswordFlow(identifier: String, password: String): Flow<GenericResponse>

    /**
     * Authenticates a user using stored credentials.
     *
     * @param multistage Boolean Flag indicating if this is a multistage login.
     * @param deviceId String containing the device ID.
     * @param timeZone String containing the time zone.
     * @param deviceFingerprint String containing the device fingerprint.
     * @param authenticationMethod String containing the authentication method.
     * @return [Flow] of the response.
     */
    fun authenticateUsingStoredCredentialsFlow(
        isAuthenticationUsingCredentials: Boolean? = null,
        id: String? = null,
        timeZone: String? = null,
        deviceName: String? = null,
        authenticationMethod: String? = null
    ): Flow<LoginResponseData>

    /**
     * Clears the auth session on the backend.
     */
    fun logout(): Job
}
