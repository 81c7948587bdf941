/*
 * Adds an X-Client-Location header when a location is set and otherwise passes the request through
 * unchanged. Because location is a public var, it can be swapped between requests.
 */
package com.solsaren.network.apollo

import dosh.core.Location
import java.text.NumberFormat
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

open class GQLLocationInterceptor(
        var location: Location?
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request().newBuilder().apply {
            location?.let { location ->
                NumberFormat.getInstance(Locale.ENGLISH).run {
                    addHeader("X-Client-Location", "${format(location.lat)},${format(location.lon)}")
                }
            }
        }.build()

        return chain.proceed(request)
    }
}
