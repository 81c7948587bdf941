package com.solsaren.network

import androidx.fragment.app.Fragment
import com.apollographql.apollo.api.Input
import com.google.gson.Gson
import com.solsaren.cardvaulting.CardVaulting
import com.solsaren.cardvaulting.DoshCardVaulting
import com.solsaren.network.apollo.ApolloEndpoint
import com.solsaren.network.apollo.ApolloUtility
import com.solsaren.network.apollo.mappers.AccountTransactionMapper
import com.solsaren.network.apollo.mappers.CardMapper
import com.solsaren.network.apollo.mappers.CreditCardMapper
import com.solsaren.network.authentication.PoweredByAuthInterceptor
import dosh.cae.CAEAnalyticsService
import dosh.cae.CAEBaseInfoProvider
import dosh.cae.CAEDeviceProvider
import dosh.cae.CAEProperties
import dosh.cae.CAEProvider
import dosh.core.DeviceIdRetriever
import dosh.core.GoogleAdIdRetriever
import dosh.core.GraphQLProperties
import dosh.core.deeplink.DeepLinkConverterFactory
import dosh.core.deeplink.DoshDeepLinkManager
import dosh.core.deeplink.parser.CoreDeepLinkActionParserFactory
import dosh.core.model.CardModel
import dosh.core.monitors.LifecycleMonitorStore
import dosh.schema.model.authed.GetAccountSummaryQuery
import dosh.schema.model.authed.GetCardsQuery
import dosh.schema.model.authed.LinkCardMutation
import dosh.schema.model.authed.type.AffiliateInput
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import standin.doshgql.DoshGqlStandIn
import java.io.File
import com.jaltatix.doordash.start.HostRunner

/**
 * The SDK's GraphQL client against the rewards stand-in (stubs/data/doshgql.json): the wallet's
 * transactions come a page at a time, and a card linked with a vault nonce shows in the linked cards.
 */
@RunWith(HostRunner::class)
class RewardsStandInTest {

    /**
     * Built once per test instance from a path relative to the working directory. start in setUp
     * returns the base URL that both endpoints are derived from.
     */
    private val standIn = DoshGqlStandIn(File("stubs/data/doshgql.json"))
    private lateinit var apolloUtility: ApolloUtility

    @Before
    fun setUp() {
        // Must run before anything reads url. Analytics goes to "$url/cae/" and GraphQL to
        // "$url/".
        val url = standIn.start()
        val app = RuntimeEnvironment.getApplication()
        val store = LifecycleMonitorStore()
        val cae = CAEAnalyticsService(
            CAEProvider(
                store, app, OkHttpClient(), CAEProperties("$url/cae/"),
                CAEBaseInfoProvider(app, store), CAEDeviceProvider(app, GoogleAdIdRetriever(), DeviceIdRetriever(app))
            )
        )
        val session = PoweredBySessionProvider().apply {
            appId = "market1:app"
            setToken(Token(Gson(), "partner-token"))
        }
        val authInterceptor = PoweredByAuthInterceptor("0000ff", GoogleAdIdRetriever(), setOf("CARD_VAULTING"), cae)
        // The interceptor gets the session's credentials before the endpoint is built, so every
        // request this ApolloUtility sends carries them.
        authInterceptor.setCredentialsInHeader(session.getSessionCredentials())
        apolloUtility = ApolloUtility(ApolloEndpoint(OkHttpClient(), authInterceptor, GraphQLProperties(emptyList(), "$url/"), null), cae)
    }

    @After
    fun tearDown() {
        standIn.stop()
    }

    @Test
    fun walletTransactionsComeAPageAtATime() {
        val deepLinks = DoshDeepLinkManager(object : DeepLinkConverterFactory {
            override fun convert(uri: android.net.Uri) = uri
        }, CoreDeepLinkActionParserFactory())
        // Builds the summary query from the cursor, a page size of 2 and a null third input. It
        // then maps the result through AccountTransactionMapper and blocks for the single value. A
        // null cursor asks for the first page.
        fun page(cursor: String?) = apolloUtility
            .query(Endpoint.AUTHENTICATED, GetAccountSummaryQuery(Input.fromNullable(cursor), Input.fromNullable(2), Input.fromNullable(null)))
            .map { AccountTransactionMapper.from(it, deepLinks) }
            .toBlocking().value()

        // With a page size of 2, the seed gives 2 transactions and then 1, so the wallet holds
        // three in all.
        val first = page(null)
        assertEquals(2, first.transactions.items.size)
        assertTrue(first.transactions.pagination.hasNextPage)
        assertEquals("\$4.65 cash back earned", first.headerDetail)
        // The first page's pagination token is the cursor for the next page. The second page
        // reports hasNextPage false, which ends the paging.
        val second = page(first.transactions.pagination.token)
        assertEquals(1, second.transactions.items.size)
        assertFalse(second.transactions.pagination.hasNextPage)
    }

    @Test
    fun linkedCardShowsInTheWallet() {
        // init and tokenizeCard report through callbacks, and vault and nonce are read right after
        // the calls, so both callbacks must have run by then. The failure callbacks rethrow, so
        // any error fails the test.
        var vault: CardVaulting? = null
        DoshCardVaulting().createProviderForBraintree(Fragment(), "client-token").init({ vault = it }, { throw it })
        var nonce = ""
        // The number ends in 4242, which the linked card's last4 must match below.
        vault!!.tokenizeCard(CardModel(number = "4111 1111 1111 4242", expDate = "12/29", zipCode = "10001"), { nonce = it }, { throw it })

        // Input.absent leaves both optional arguments out of the mutation, so only the nonce is
        // sent.
        val linked = apolloUtility.mutate(Endpoint.AUTHENTICATED, LinkCardMutation(nonce, Input.absent<String>(), Input.absent<AffiliateInput>()))
            .map { CreditCardMapper.from(it.linkCard()) }.toBlocking().value()
        val cards = apolloUtility.query(Endpoint.AUTHENTICATED, GetCardsQuery())
            .map { CardMapper.fromGetCardsQuery(it) }.toBlocking().value()

        assertEquals("4242", linked.card.last4)
        // The new card is expected as the last entry of GetCardsQuery, compared by id and last
        // four together.
        assertEquals(linked.card.cardId to "4242", cards.map { it.cardId to it.last4 }.last())
    }
}
