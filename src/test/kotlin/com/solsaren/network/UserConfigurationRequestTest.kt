/*
 * Checks the user-configuration request against a MockWebServer. setUp wires the app's chain:
 * analytics service, an auth interceptor with the session's partner token and app id, an
 * ApolloEndpoint and an ApolloUtility. fetch runs GetUserConfigurationQuery on the authenticated
 * endpoint and maps it with UserConfigurationMapper. Each test enqueues one canned body, blocks on
 * fetch, then inspects the mapped value or the error, and the first test also inspects the request
 * the server recorded.
 */
package com.solsaren.network

import com.google.gson.Gson
import com.solsaren.exceptions.BackendException
import com.solsaren.network.apollo.ApolloEndpoint
import com.solsaren.network.apollo.ApolloUtility
import com.solsaren.network.apollo.mappers.UserConfigurationMapper
import com.solsaren.network.authentication.PoweredByAuthInterceptor
import dosh.cae.CAEAnalyticsService
import dosh.cae.CAEBaseInfoProvider
import dosh.cae.CAEDeviceProvider
import dosh.cae.CAEProperties
import dosh.cae.CAEProvider
import dosh.core.DeviceIdRetriever
import dosh.core.GoogleAdIdRetriever
import dosh.core.GraphQLProperties
import dosh.core.model.ConfigurationResponse
import dosh.core.monitors.LifecycleMonitorStore
import dosh.schema.model.authed.GetUserConfigurationQuery
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import rx.Single
import com.jaltatix.doordash.start.HostRunner

/**
 * The session's user configuration is fetched from the GraphQL endpoint with the partner token and
 * application id in the headers, and mapped into the SDK's ConfigurationResponse; a GraphQL error
 * reaches the caller as a BackendException with the server's display message.
 */
@RunWith(HostRunner::class)
class UserConfigurationRequestTest {

    /**
     * A fresh server for each test instance. Enqueued responses are served in order, one per
     * request.
     */
    private val server = MockWebServer()
    private lateinit var apolloUtility: ApolloUtility

    @Before
    fun setUp() {
        // Must start before server.url is called below, since both the analytics and GraphQL URLs
        // come from it.
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val store = LifecycleMonitorStore()
        val cae = CAEAnalyticsService(
            CAEProvider(
                store, app, OkHttpClient(), CAEProperties(server.url("/cae").toString()),
                CAEBaseInfoProvider(app, store), CAEDeviceProvider(app, GoogleAdIdRetriever(), DeviceIdRetriever(app))
            )
        )
        val session = PoweredBySessionProvider().apply {
            appId = "market1:app"
            setToken(Token(Gson(), "partner-token"))
        }
        val authInterceptor = PoweredByAuthInterceptor("0000ff", GoogleAdIdRetriever(), setOf("CARD_VAULTING"), cae)
        authInterceptor.setCredentialsInHeader(session.getSessionCredentials())
        // The GraphQL base is the server root. The first test shows that authenticated queries
        // land on /poweredby under it.
        val endpoint = ApolloEndpoint(OkHttpClient(), authInterceptor, GraphQLProperties(emptyList(), server.url("/").toString()), null)
        apolloUtility = ApolloUtility(endpoint, cae)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * The Single is cold: nothing is sent until toBlocking().value() subscribes.
     */
    private fun fetch(): Single<ConfigurationResponse> =
        apolloUtility.query(Endpoint.AUTHENTICATED, GetUserConfigurationQuery())
            .map { UserConfigurationMapper.convertConfigurations(it) }

    @Test
    fun configurationIsFetchedWithSessionHeadersAndMapped() {
        // The body enables two features, leaves experiments empty, sets vendorKeys to null and
        // lists one event exclusion, screen_x. The __typename fields are part of the response
        // shape the query's parser reads.
        server.enqueue(MockResponse().setBody("""{"data":{
            "userConfiguration":{"__typename":"UserConfiguration",
              "user":{"__typename":"User","userId":"u-1","marketplaceUserId":"m-1"},
              "experiments":[],
              "features":[
                {"__typename":"Feature","name":"ca_instant_offer_icons","enabled":true},
                {"__typename":"Feature","name":"ca_deposit_offer_share_v1","enabled":true}]},
            "vendorKeys":null,"consumerAppEventsConfig":{"__typename":"ConsumerAppEventsConfig","exclusions":["screen_x"]}}}"""))

        // Blocking here means the request is complete before takeRequest reads it back.
        val response = fetch().toBlocking().value()

        // takeRequest returns the first request the server recorded.
        val request = server.takeRequest()
        assertEquals("/poweredby", request.path)
        // The header is "Bearer " followed by the token given to the session in setUp.
        assertEquals("Bearer partner-token", request.getHeader("Authorization"))
        // The request body carries the GraphQL operation name.
        assertTrue(request.body.readUtf8().contains("GetUserConfiguration"))
        assertEquals("u-1", response.userId)
        assertEquals("m-1", response.marketId)
        assertEquals(listOf("screen_x"), response.eventExclusions)
        // Only flags the SDK knows are turned on, whatever the server says.
        assertTrue(response.features.instantOffersIcon.enabled)
        assertFalse(response.features.shareButtonDeposit.enabled)
    }

    @Test
    fun graphQLErrorBecomesBackendException() {
        // data is null and one error carries message, displayMessage and code. The assertions
        // expect displayMessage, not message, to surface.
        server.enqueue(MockResponse().setBody(
            """{"data":null,"errors":[{"message":"denied","displayMessage":"Your session has ended","code":"SESSION_EXPIRED"}]}"""
        ))

        // runCatching turns the thrown error into a value. exceptionOrNull is null if fetch
        // succeeded.
        val error = runCatching { fetch().toBlocking().value() }.exceptionOrNull()

        // Accepts the BackendException either as it was thrown or as the cause of what blocking
        // rethrew.
        val backend = (error as? BackendException) ?: error?.cause as BackendException
        assertEquals("Your session has ended", backend.displayMessage())
        assertEquals("SESSION_EXPIRED", backend.error.code)
    }
}
