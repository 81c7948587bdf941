/*
 * Provides one Apollo GraphQL client per endpoint kind, each built lazily on first request and
 * then reused. Every client is derived from the injected OkHttp client and carries the configured
 * interceptors plus one shared location interceptor, so onLocationChanged affects requests from
 * all of them.
 */
package com.solsaren.network.apollo

import com.apollographql.apollo.ApolloClient
import com.solsaren.network.Endpoint
import dosh.core.GraphQLProperties
import dosh.core.Location
import dosh.core.PartnerType
import dosh.core.authentication.AuthSignerInterceptor
import okhttp3.OkHttpClient

class ApolloEndpoint(
    private val okHttpClient: OkHttpClient,
    private val authSignerInterceptor: AuthSignerInterceptor,
    private val graphQLProperties: GraphQLProperties,
    private val partnerType: PartnerType?,
) {

    private val unauthenticatedClient: ApolloClient by lazy {
        buildEndpointClient(Endpoint.UNAUTHENTICATED)
    }
    private val authenticatedClient: ApolloClient by lazy {
        buildEndpointClient(Endpoint.AUTHENTICATED)
    }
    private val authenticationClient: ApolloClient by lazy {
        buildEndpointClient(Endpoint.AUTHENTICATION)
    }

    private val gqlLocationInterceptor = GQLLocationInterceptor(null)

    /**
     * newBuilder keeps the injected client's settings; the configured interceptors are added first
     * and the location interceptor after them, while the signer runs as a network interceptor.
     */
    private fun buildEndpointClient(endPoint: Endpoint): ApolloClient {
        val client = okHttpClient
            .newBuilder()
            .apply {
                graphQLProperties.interceptors.forEach { interceptor ->
                    this.addInterceptor(interceptor)
                }
                // Only the authenticated endpoint signs its requests
                if (endPoint == Endpoint.AUTHENTICATED) {
                    this.addNetworkInterceptor(authSignerInterceptor)
                }
            }
            .addInterceptor(gqlLocationInterceptor)
            .build()

        return ApolloClient.builder()
            .serverUrl(createEndpointUrl(endPoint))
            .okHttpClient(client)
            .build()
    }

    /**
     * A partner type's path replaces the endpoint's path, so with a partner set all three
     * endpoints resolve to the same URL.
     */
    fun createEndpointUrl(endpoint: Endpoint): String {
        return graphQLProperties.baseURL + (partnerType?.path ?: endpoint.path)
    }

    /**
     * Returns the Apollo client associated with the provided endpoint.
     */
    fun getApolloClient(endpoint: Endpoint): ApolloClient {
        return when (endpoint) {
            Endpoint.UNAUTHENTICATED -> unauthenticatedClient
            Endpoint.AUTHENTICATED -> authenticatedClient
            Endpoint.AUTHENTICATION -> authenticationClient
        }
    }

    /**
     * Notify the endpoint the location data
     */
    fun onLocationChanged(location: Location?) {
        // Takes effect on the next request of any client, including ones already built, because
        // they all hold this one interceptor.
        gqlLocationInterceptor.location = location
    }
}
