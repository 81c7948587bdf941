/*
 * Wires the network layer by hand around a MockWebServer. The pieces are an analytics provider, a
 * session holding an expired token, an auth interceptor seeded with that session's credentials, an
 * Apollo endpoint pointed at the server, and a thread repository built with the session and token
 * preconditions. Activating a bonus runs the token precondition before the mutation is sent. That
 * precondition's fetcher is replaced so it answers at once with a fresh token. The server replies
 * with a GraphQL error, so only the request is judged. It must carry the mutation name and a
 * bearer header holding the fresh token, and one of the two callbacks must fire.
 */
package com.solsaren.network

import android.net.Uri
import com.google.gson.Gson
import com.solsaren.network.apollo.ApolloEndpoint
import com.solsaren.network.apollo.ApolloUtility
import com.solsaren.network.authentication.PoweredByAuthInterceptor
import com.solsaren.network.preconditions.PoweredBySessionPrecondition
import com.solsaren.network.preconditions.PoweredByTokenPrecondition
import com.solsaren.network.threading.RxApolloUtility
import com.solsaren.network.threading.RxPoweredByThreadRepository
import dosh.cae.CAEAnalyticsService
import dosh.cae.CAEBaseInfoProvider
import dosh.cae.CAEDeviceProvider
import dosh.cae.CAEImpressionsTracker
import dosh.cae.CAEProperties
import dosh.cae.CAEProvider
import dosh.core.DeviceIdRetriever
import dosh.core.GoogleAdIdRetriever
import dosh.core.GraphQLProperties
import dosh.core.deeplink.DeepLinkConverterFactory
import dosh.core.deeplink.DoshDeepLinkManager
import dosh.core.deeplink.parser.CoreDeepLinkActionParserFactory
import dosh.core.monitors.LifecycleMonitorStore
import dosh.core.performance.PerformanceEvent
import dosh.core.performance.PerformanceInspector
import dosh.core.performance.PerformanceInspectorDispatcher
import java.util.Base64
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import rx.schedulers.Schedulers
import com.jaltatix.doordash.start.HostRunner

/**
 * A feed bonus is activated through the session's preconditions: when the partner token has
 * expired since the feed loaded, a fresh one is fetched first and the mutation carries it.
 */
@RunWith(HostRunner::class)
class FeedBonusActivationTest {

    /**
     * A new server per test instance: setUp starts it and tearDown shuts it down, so queued
     * responses never carry over between tests.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a token with a fixed header part and a fixed ".sig" signature. Only the base64url
     * payload, a JSON object holding exp, varies, so two tokens differ only by their exp claim.
     */
    private fun jwt(exp: Long) = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString("{\"exp\":$exp}".toByteArray()) + ".sig"

    @Test
    fun bonusActivatedWithAnExpiredTokenIsSentWithAFreshOne() {
        val app = RuntimeEnvironment.getApplication()
        val store = LifecycleMonitorStore()
        val caeProvider = CAEProvider(
            store, app, OkHttpClient(), CAEProperties(server.url("/cae").toString()),
            CAEBaseInfoProvider(app, store), CAEDeviceProvider(app, GoogleAdIdRetriever(), DeviceIdRetriever(app))
        )
        val cae = CAEAnalyticsService(caeProvider)
        // These two tokens differ only in exp; the session starts with the expired one.
        val expired = jwt(1_000_000_000)
        val fresh = jwt(4_102_444_800)
        val session = PoweredBySessionProvider().apply {
            appId = "market1:app"
            setToken(Token(Gson(), expired))
            setDoshId("u-1")
            setMarketId("m-1")
        }
        val interceptor = PoweredByAuthInterceptor("0000ff", GoogleAdIdRetriever(), setOf("CARD_VAULTING"), cae)
        // The interceptor starts with the expired token's credentials. A header carrying the fresh
        // token therefore shows the precondition replaced them before sending.
        interceptor.setCredentialsInHeader(session.getSessionCredentials())
        val apolloUtility = ApolloUtility(
            ApolloEndpoint(OkHttpClient(), interceptor, GraphQLProperties(emptyList(), server.url("/").toString()), null), cae
        )
        val deepLinks = DoshDeepLinkManager(
            object : DeepLinkConverterFactory {
                override fun convert(uri: Uri): Uri = uri
            },
            CoreDeepLinkActionParserFactory()
        )
        val tokenPrecondition = PoweredByTokenPrecondition(session, interceptor, cae).apply {
            // The fetch is replaced with one that calls its callback at once with the fresh token,
            // so fetching a token needs no request.
            sessionTokenFetcher = { answer -> answer(fresh) }
        }
        // Schedulers.immediate runs scheduled work on the calling thread.
        val repository = RxPoweredByThreadRepository(
            RxApolloUtility(apolloUtility, deepLinks), apolloUtility, Schedulers.immediate(),
            PoweredBySessionPrecondition(session, interceptor, null, {}, {}), caeProvider, CAEImpressionsTracker(caeProvider),
            tokenPrecondition, deepLinks,
            object : PerformanceInspector {
                override fun register(event: PerformanceEvent) {}
                override fun addDispatcher(dispatcher: PerformanceInspectorDispatcher) {}
            }
        )
        // Only one response is queued, an errors-only body. That is enough for the call to end
        // through one of its callbacks; a second request would find no queued response.
        server.enqueue(MockResponse().setBody("""{"data":null,"errors":[{"message":"no such bonus"}]}"""))

        val answered = CountDownLatch(1)
        // Both the success and the failure callback count the latch down, since either one ends
        // the call.
        repository.activateFeedBonus("bonus-1", { answered.countDown() }, { answered.countDown() })

        // takeRequest returns null if no request arrives within 20 seconds, and the next assertion
        // reports that case.
        val request = server.takeRequest(20, TimeUnit.SECONDS)
        assertNotNull("the bonus mutation was not sent", request)
        assertTrue(request!!.body.readUtf8().contains("ActOnContentFeedItemBonus"))
        // The exact value proves the fresh token, not the expired one, was in the interceptor when
        // the mutation went out.
        assertEquals("Bearer $fresh", request.getHeader("Authorization"))
        assertTrue(answered.await(20, TimeUnit.SECONDS))
    }
}
