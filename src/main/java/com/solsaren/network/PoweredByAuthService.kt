package com.solsaren.network

import Z8.a_2
import Z8.h_2
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import dosh.cae.CAEAnalyticsService
import dosh.core.authentication.AuthService
import dosh.core.authentication.SessionCredentials

/**
 * Implements AuthService on top of a Cognito caching credentials provider. Cognito errors raised
 * while reading the identity are reported to the analytics service.
 */
class PoweredByAuthService(private val credentialsProvider: CognitoCachingCredentialsProvider,
                           private val caeAnalyticsService: CAEAnalyticsService) : AuthService<CognitoUserSession> {

    // The stored code is never read back; the getter always reports an empty code
    override var twoFaCode: String? = null
        get() = ""

    override fun login(userID: String, password: String): a_2 {
        TODO("Not yet implemented")
    }

    override fun getCognitoId(): String {
        TODO("Not yet implemented")
    }

    /**
     * This implementation always returns an empty provider id.
     */
    override val cognitoProviderId: String
        get() = ""

    override fun getID(): h_2<String> =
        h_2.b<String> { emitter ->
            try {
                emitter.e(credentialsProvider.identityId)
            } catch (exception: Exception) {
                // The failure is handed to the subscriber before it is tracked, so the caller sees
                // the error even if tracking throws.
                emitter.a(exception)
                caeAnalyticsService.trackCognitoError(exception)
            }
        }.p(k9.a_2.c()).k(b9.a_2.b())

    override fun getSession(onSuccess: (CognitoUserSession) -> Unit, onFailure: (Throwable) -> Unit) {
        TODO("Not yet implemented")
    }

    override fun getSessionCredentials(): h_2<SessionCredentials> {
        TODO("Not yet implemented")
    }

    override fun login2Fa(userID: String, password: String): a_2 {
        TODO("Not yet implemented")
    }

    override fun logOut(): a_2 {
        TODO("Not yet implemented")
    }

    override fun resetPassword(userID : String): a_2 {
        TODO("Not yet implemented")
    }

    override fun verifyAndResetPassword(userID : String, verificationCode: String, newPassword: String): a_2 {
        TODO("Not yet implemented")
    }

    override fun isUserLoggedIn(): h_2<Boolean> {
        TODO("Not yet implemented")
    }

    override fun changePassword(userID : String, currentPassword: String, newPassword: String): a_2 {
        TODO("Not yet implemented")
    }
}
