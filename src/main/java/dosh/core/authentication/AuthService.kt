/*
 * Declares the sign-in contract: actions return Rx Completables, lookups return Singles, and
 * getSession hands the provider's raw session to a success or failure callback.
 */
package dosh.core.authentication

import rx.Completable
import rx.Single

/**
 * The user's sign-in with the SDK's identity provider; [SESSION] is the provider's session type.
 */
interface AuthService<SESSION> {
    var twoFaCode: String?
    val cognitoProviderId: String

    fun login(userID: String, password: String): Completable
    fun login2Fa(userID: String, password: String): Completable
    fun logOut(): Completable
    fun getCognitoId(): String
    fun getID(): Single<String>
    /**
     * Unlike the other members this reports through callbacks, so callers building Rx chains have
     * to wrap it.
     */
    fun getSession(onSuccess: (SESSION) -> Unit, onFailure: (Throwable) -> Unit)
    fun getSessionCredentials(): Single<SessionCredentials>
    fun resetPassword(userID: String): Completable
    fun verifyAndResetPassword(userID: String, verificationCode: String, newPassword: String): Completable
    fun isUserLoggedIn(): Single<Boolean>
    fun changePassword(userID: String, currentPassword: String, newPassword: String): Completable
}
