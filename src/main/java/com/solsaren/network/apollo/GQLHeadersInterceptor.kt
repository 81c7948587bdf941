/*
 * Rebuilds every outgoing request with headers that identify the client app, its version and OS
 * level, the time zone, the known feature keys, the device id, and the client and device
 * capabilities, then hands it down the OkHttp chain. The ad id is fetched once per request, and
 * its header is sent only when that id is non-empty.
 */
package com.solsaren.network.apollo

import android.os.Build
import com.solsaren.extensions.addHeader
import com.solsaren.network.apollo.Header.*
import com.solsaren.network.apollo.mappers.FeatureFlagsManager
import dosh.core.IdRetriever
import java.util.TimeZone
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

open class GQLHeadersInterceptor(
        private val adIdRetriever: IdRetriever,
        private val deviceIdRetriever: IdRetriever,
        private val clientCapabilitiesProvider: ClientCapabilitiesProvider,
        private val deviceCapabilitiesProvider: DeviceCapabilitiesProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val adId = adIdRetriever.getId()

        //Add headers to GQL requests
        val request = chain.request().newBuilder().apply {
            addHeader(X_DOSH_APPLICATION_ID, "APPLICATION_ID_PLACEHOLDER")
            addHeader(X_CLIENT_APP, "Android")
            addHeader(X_CLIENT_VERSION, "3.0.6")
            addHeader(X_CLIENT_OS_VERSION, "${Build.VERSION.SDK_INT}")
            // A new random UUID is generated on every call, so no two requests carry the same
            // value here.
            addHeader(X_REQUEST_MAKER, UUID.randomUUID().toString())
            addHeader(X_CLIENT_TIME_ZONE, TimeZone.getDefault().id)
            // knownFeatureKeys is copied into a Set, which drops any duplicate keys before they
            // reach addHeader.
            addHeader(X_CLIENT_FEATURES, FeatureFlagsManager.knownFeatureKeys.toSet())
            addHeader(X_CLIENT_UUID, deviceIdRetriever.getId())
            addHeader(X_CLIENT_CAPABILITIES, clientCapabilitiesProvider.knownCapabilitiesKeys)
            addHeader(X_DEVICE_CAPABILITIES, deviceCapabilitiesProvider.knownCapabilitiesKeys)
            if (adId.isNotEmpty()) {
                addHeader(X_CLIENT_IDFA, adId)
            }
        }.build()

        return chain.proceed(request)
    }
}
