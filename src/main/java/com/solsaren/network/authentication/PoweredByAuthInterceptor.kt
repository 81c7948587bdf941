/*
 * Adds SDK, client, device and bearer-token headers to every outgoing OkHttp request, using stored
 * session credentials. setCredentialsInHeader must run before the first intercept, because
 * intercept reads the lateinit credentials. Any failure while building the headers is reported to
 * analytics as a signature session invalidation. It is then rethrown as an IOException, which
 * OkHttp passes back to the caller.
 */
package com.solsaren.network.authentication

import android.os.Build

import com.solsaren.extensions.addHeader
import com.solsaren.network.apollo.Header
import com.solsaren.network.apollo.mappers.FeatureFlagsManager

import dosh.cae.CAEAnalyticsService
import dosh.cae.spec.generated.GlobalSpec
import dosh.core.GoogleAdIdRetriever
import dosh.core.authentication.AuthSignerInterceptor
import dosh.core.authentication.PoweredBySessionCredentials
import dosh.core.authentication.SessionCredentials
import dosh.core.log.DoshLogger

import java.io.IOException
import java.util.TimeZone
import java.util.UUID

import okhttp3.Interceptor
import okhttp3.Response

class PoweredByAuthInterceptor(
	private val colorHex: String,
	private val adIdRetriever: GoogleAdIdRetriever,
	private val clientCapabilities:Set<String>,
	private val caeAnalyticsService: CAEAnalyticsService
) : AuthSignerInterceptor {
	/**
	 * Reading this before setCredentialsInHeader has run throws, and intercept turns that into an
	 * IOException.
	 */
	lateinit var poweredByCredentials:PoweredBySessionCredentials

	override fun intercept(chain: Interceptor.Chain): Response {
		val builder = try {
			val request = chain.request()
			request.newBuilder().apply {
				addHeader(Header.X_DOSH_APPLICATION_ID, poweredByCredentials.appId)
				addHeader(Header.X_DOSH_SDK_VERSION, "3.0.6")
				addHeader(Header.X_DOSH_SDK_PRIMARY_COLOR, colorHex)
				addHeader(Header.X_CLIENT_APP, "Android")
				addHeader(Header.X_CLIENT_OS_VERSION, Build.VERSION.SDK_INT.toString())
				addHeader(Header.X_REQUEST_MAKER, UUID.randomUUID().toString())
				addHeader(Header.X_CLIENT_TIME_ZONE, TimeZone.getDefault().id)
				addHeader(Header.X_CLIENT_FEATURES, FeatureFlagsManager.knownFeatureKeys.toSet())
				addHeader(Header.X_CLIENT_UUID, poweredByCredentials.deviceId)
				// The ad-id header is sent only when the retriever returns a non-empty value.
				adIdRetriever.getId().let {
					if (it.isNotEmpty()) {
						addHeader(Header.X_CLIENT_IDFA, it)
					}
				}
				addHeader(Header.AUTHORIZATION, "Bearer ${poweredByCredentials.token}")
				addHeader(Header.X_CLIENT_CAPABILITIES, clientCapabilities)
			}

		} catch (e: Exception) {
			caeAnalyticsService.trackSessionInvalidated(sessionInvalidationCause = GlobalSpec.SessionInvalidationCause.SIGNATURE)
			throw IOException(e)
		}

		// proceed sits outside the try, so network failures are not tracked as session
		// invalidations.
		return chain.proceed(builder.build())
	}


	override fun setCredentialsInHeader(credentials: SessionCredentials) {
		DoshLogger.d("Networking - Setting Credentials")
		// The cast throws ClassCastException for any other SessionCredentials type.
		val creds = (credentials as PoweredBySessionCredentials)
		// Each property is read once into a new object, so later changes to the passed instance do
		// not reach the headers.
		poweredByCredentials = object: PoweredBySessionCredentials {
			override val token: String = creds.token
			override val doshUserId: String = creds.doshUserId
			override val marketPlaceId: String = creds.marketPlaceId
			override val appId: String = creds.appId
			override val deviceId: String = creds.deviceId
			override val adId: String = creds.adId
		}

	}
}
