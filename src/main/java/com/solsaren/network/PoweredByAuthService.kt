/*
 * Supplies the Cognito identity ID held by a caching credentials provider as an Rx Single, and
 * reports lookup failures to the CAE analytics service. getID reads the provider's identityId on
 * the IO scheduler and delivers the value or error on the Android main thread, so callers can
 * subscribe from UI code. Both twoFaCode and cognitoProviderId always yield an empty string,
 * whatever was assigned.
 */
package com.solsaren.network

import rx.Completable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import dosh.cae.CAEAnalyticsService
import dosh.core.authentication.AuthService
import dosh.core.authentication.SessionCredentials

class PoweredByAuthService(private val credentialsProvider: CognitoCachingCredentialsProvider,
                           private val caeAnalyticsService: CAEAnalyticsService) : AuthService<CognitoUserSession> {

    // The stored code is never read back; the getter always reports an empty code
    override var twoFaCode: String? = null
        get() = ""

    override fun login(userID: String, password: String): Completable {
        TODO("Not yet implemented")
    }

    override fun getCognitoId(): String {
        TODO("Not yet implemented")
    }

    /**
     * Always an empty string; no provider ID is taken from the credentials provider.
     */
    override val cognitoProviderId: String
        get() = ""

    /**
     * Nothing runs until subscription; each subscriber triggers its own identityId read on an IO
     * thread, then receives the value or error on the main thread.
     */
    override fun getID(): Single<String> =
        Single.create<String> { emitter ->
            try {
                emitter.onSuccess(credentialsProvider.identityId)
            } catch (exception: Exception) {
                // The subscriber receives the error before the exception is passed on to analytics
                // tracking.
                emitter.onError(exception)
                caeAnalyticsService.trackCognitoError(exception)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun getSession(onSuccess: (CognitoUserSession) -> Unit, onFailure: (Throwable) -> Unit) {
        TODO("Not yet implemented")
    }

    override fun getSessionCredentials(): Single<SessionCredentials> {
        TODO("Not yet implemented")
    }

    override fun login2Fa(userID: String, password: String): Completable {
        TODO("Not yet implemented")
    }

    override fun logOut(): Completable {
        TODO("Not yet implemented")
    }

    override fun resetPassword(userID : String): Completable {
        TODO("Not yet implemented")
    }

    override fun verifyAndResetPassword(userID : String, verificationCode: String, newPassword: String): Completable {
        TODO("Not yet implemented")
    }

    override fun isUserLoggedIn(): Single<Boolean> {
        TODO("Not yet implemented")
    }

    override fun changePassword(userID : String, currentPassword: String, newPassword: String): Completable {
        TODO("Not yet implemented")
    }
}
