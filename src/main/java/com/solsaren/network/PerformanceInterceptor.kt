/*
 * Wraps each OkHttp call with performance events: a sent event before the call proceeds and a
 * received event after a response returns. The operation name comes from the
 * X-APOLLO-OPERATION-NAME request header, and requests for the feed operation register
 * feed-specific events instead of the generic ones. The received event carries the request's
 * headers, not the response's.
 */
package com.solsaren.network

import dosh.core.performance.PerformanceEvent
import dosh.core.performance.PerformanceInspector
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class PerformanceInterceptor(
    private val inspector: PerformanceInspector
) : Interceptor {

    private fun trackRequestReceived(operation: String?, request: Request) {
        // A missing header gives null, which never equals the feed name, so such requests register
        // the generic event.
        if (operation == FEED_OPERATION) {
            inspector.register(
                PerformanceEvent.FeedNetworkRequestReceived(
                    request.headers.toList()
                )
            )
        } else {
            inspector.register(
                PerformanceEvent.NetworkRequestReceived(
                    request.headers.toList()
                )
            )
        }
    }

    private fun trackRequestSent(operation: String?) {
        if (operation == FEED_OPERATION) {
            inspector.register(PerformanceEvent.FeedNetworkRequestSent)
        } else {
            inspector.register(PerformanceEvent.NetworkRequestSent)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val operation = request.header("X-APOLLO-OPERATION-NAME")
        // Registered before proceeding so it comes ahead of the network round trip.
        trackRequestSent(operation)
        val response = chain.proceed(request)
        // Logged after the response returns; if chain.proceed throws, no received event is registered.
        trackRequestReceived(operation, request)
        return response
    }

    companion object {
        private const val FEED_OPERATION = "GetContentFeedScreen"
    }

}
