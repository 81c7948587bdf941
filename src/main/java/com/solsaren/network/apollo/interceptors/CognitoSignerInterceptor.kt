/*
 * Signs outgoing requests with AWS-style headers once credentials have been set.
 * setCredentialsInHeader wraps the session credentials, and intercept then asks the three header
 * providers for the authorization, date and security-token values, giving all of them one shared
 * timestamp. Until credentials are set, requests pass through unsigned. Any exception during
 * signing or the downstream call is reported to analytics as a signature session invalidation and
 * rethrown as an IOException.
 */
package com.solsaren.network.apollo.interceptors

import org.joda.time.DateTime
import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.AWSSessionCredentials
import com.solsaren.network.HeaderProvider
import com.solsaren.network.HeaderProviderInput
import com.solsaren.network.apollo.Header
import dosh.cae.CAEAnalyticsService
import dosh.cae.spec.generated.GlobalSpec
import dosh.core.authentication.AmazonSessionCredentials
import dosh.core.authentication.AuthSignerInterceptor
import dosh.core.authentication.SessionCredentials
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal open class CognitoSignerInterceptor(
    private val authorizationHeaderProvider: HeaderProvider,
    private val timestampHeaderProvider: HeaderProvider,
    private val tokenHeaderProvider: HeaderProvider,
    private val caeAnalyticsService: CAEAnalyticsService
) : AuthSignerInterceptor {

    /**
     * This is null until setCredentialsInHeader runs. Each call replaces it entirely, and every
     * intercept reads it.
     */
    private var awsCredentials: AWSCredentials? = null

    override fun setCredentialsInHeader(credentials: SessionCredentials) {
        // The cast happens inside each getter, so credentials that are not
        // AmazonSessionCredentials fail only when a provider reads a key. That failure occurs
        // inside intercept, where it becomes an IOException.
        this.awsCredentials = object : AWSSessionCredentials {
            override fun getAWSAccessKeyId(): String {
                return (credentials as AmazonSessionCredentials).accessKeyID()
            }

            override fun getAWSSecretKey(): String {
                return (credentials as AmazonSessionCredentials).secretKey()
            }

            override fun getSessionToken(): String {
                return (credentials as AmazonSessionCredentials).sessionToken()
            }
        }
    }

    private fun Request.Builder.addHeader(
        header: Header,
        value: String?
    ) {
        // A null provider result leaves any existing header untouched. Otherwise, removing before
        // adding leaves exactly one value instead of a duplicate.
        value ?: return
        removeHeader(header.keyName).addHeader(header.keyName, value)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val request = chain.request()
            val requestBuilder = request.newBuilder()
            // One instant is shared by all three providers, so every signing header is derived
            // from the same time.
            val now = DateTime.now()

            // The providers see the original request, so the headers added below are not part of
            // what they read.
            awsCredentials?.let { credentials ->
                val authInput = HeaderProviderInput(request, now, credentials)

                // Add authorization header
                requestBuilder.addHeader(
                    Header.AUTHORIZATION,
                    authorizationHeaderProvider.provide(authInput)
                )

                // Add all the other header required for Cognito signing
                requestBuilder.addHeader(Header.X_AMZ_DATE, timestampHeaderProvider.provide(authInput))
                requestBuilder.addHeader(Header.X_AMZ_SECURITY_TOKEN, tokenHeaderProvider.provide(authInput))
                return chain.proceed(requestBuilder.build())
            }
            return chain.proceed(request)
        } catch (e: Exception) {
            caeAnalyticsService.trackSessionInvalidated(
                sessionInvalidationCause = GlobalSpec.SessionInvalidationCause.SIGNATURE
            )
            throw IOException(e)
        }
    }
}
