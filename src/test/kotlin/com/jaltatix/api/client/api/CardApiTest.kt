/*
 * Drives CardApi against an OkHttp MockWebServer: each test queues one canned JSON reply, makes a
 * single call, then inspects the recorded request and either the parsed result or the ApiException
 * thrown. Each test starts a fresh server, and its URL with the /api prefix becomes the client's
 * base path. Recorded paths therefore carry /api, while exception messages show only the
 * operation's own path. The x-bishop entry in ApiClient.defaultHeaders is static state shared by
 * all tests, so tearDown removes it to keep one test's header out of the next.
 */
package com.jaltatix.api.client.api

import com.jaltatix.api.client.infrastructure.ApiClient
import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Card
import com.jaltatix.api.client.model.CardPinRequest
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Currency
import com.jaltatix.api.client.model.Language
import com.jaltatix.api.client.model.RequestStatus
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.jaltatix.doordash.start.HostRunner

@RunWith(HostRunner::class)
class CardApiTest {

    private lateinit var server: MockWebServer
    private lateinit var api: CardApi

    @Before
    fun setUp() {
        server = MockWebServer()
        server.start()
        api = CardApi(server.url("/api").toString())
    }

    @After
    fun tearDown() {
        ApiClient.defaultHeaders.remove("x-bishop")
        server.shutdown()
    }

    /**
     * Builds a canned reply with the given status and body, always labelled application/json.
     */
    private fun json(code: Int, body: String) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun getBalancesSendsTheSessionTokenAndParsesTheBalances() {
        // Set before the call; the assertion on the recorded header shows that default headers go
        // out with the request.
        ApiClient.defaultHeaders["x-bishop"] = "token-1"
        server.enqueue(json(200, """{"status":"success","message":"ok","data":{"balances":{"card":12.5,"savings":3.0}}}"""))

        val result = api.getBalances(7, "abc", "doordash", "co", "en-CA", "CAD", "CA", "1.0", "Android")

        val sent = server.takeRequest()
        assertEquals("GET", sent.method)
        // encodedPath leaves out the query string, so company_id and lang_code are checked
        // separately as query parameters.
        assertEquals("/api/v6/users/7/cards/abc/account-balances", sent.requestUrl!!.encodedPath)
        assertEquals("co", sent.requestUrl!!.queryParameter("company_id"))
        assertEquals("en-CA", sent.requestUrl!!.queryParameter("lang_code"))
        assertEquals("token-1", sent.getHeader("x-bishop"))
        assertEquals(RequestStatus.SUCCESS, result.status)
        // A delta of 0.0 demands exactly 12.5 as parsed from the JSON number.
        assertEquals(12.5, result.data!!.balances.card!!, 0.0)
    }

    @Test
    fun setCardPinPostsTheRequestAsJson() {
        server.enqueue(json(200, """{"status":"success","message":"PIN set","data":{"pin":"1234"}}"""))
        // Arguments are positional; the body check below expects the language and channel enum
        // values to reach the wire as lowercase strings such as en-CA.
        val request = CardPinRequest("1234", "user", "secret", Channel.DOORDASH, null, Language.EN_CA, Country.CA, Currency.CAD, "1.0", AppType.ANDROID)

        val result = api.setCardPin(7, "abc", request)

        val sent = server.takeRequest()
        assertEquals("POST", sent.method)
        assertEquals("/api/v6/users/7/cards/abc/pin", sent.path)
        val body = sent.body.readUtf8()
        // Matching substrings keeps the check independent of field order, and passing the body as
        // the message prints the whole JSON when a field is missing.
        assertTrue(body, body.contains("\"pin\":\"1234\"") && body.contains("\"lang_code\":\"en-CA\"") && body.contains("\"channel\":\"doordash\""))
        assertEquals("PIN set", result.message)
        assertEquals("1234", result.data.pin)
    }

    @Test
    fun aCardClosedForDormancyIsRead() {
        // Only the fields this check needs are in the JSON; the string closed_for_card_dormancy
        // must map onto its enum constant.
        server.enqueue(json(200, """{"status":"success","message":"ok","data":{"cards":[{"ting":"abc","active":0,"card_status":"closed_for_card_dormancy"}]}}"""))

        val result = api.getCards(7, "doordash", "co", "en-CA", "CAD", "CA", "1.0", "Android", true)

        // single() also fails the test unless the list holds exactly one card.
        assertEquals(Card.CardStatus.CLOSED_FOR_CARD_DORMANCY, result.data.cards!!.single().cardStatus)
    }

    @Test
    fun aClientErrorThrowsWithTheServerErrorBody() {
        val error = """{"status":"error","message":"bad pin"}"""
        server.enqueue(json(422, error))
        try {
            api.getCardPin(7, "abc", "doordash", "co", "en-CA", "CAD", "CA", "1.0", "Android")
            // fail runs only if no exception was thrown; the AssertionError it raises is not an
            // ApiException, so it escapes the catch.
            fail("expected ApiException")
        } catch (e: ApiException) {
            assertEquals(422, e.status)
            assertEquals(error, e.body)
            // The message is built from the status, the method, the path without the /api prefix
            // and "Client error" for a 4xx status.
            assertEquals("422 GET /v6/users/7/cards/abc/pin -> Client error", e.message)
        }
    }

    @Test
    fun aServerErrorThrowsWithItsStatus() {
        // The body is not valid JSON, yet e.body still holds it as raw text.
        server.enqueue(json(503, "down"))
        try {
            api.getCards(7, "doordash", "co", "en-CA", "CAD", "CA", "1.0", "Android", true)
            fail("expected ApiException")
        } catch (e: ApiException) {
            assertEquals(503, e.status)
            assertEquals("down", e.body)
            assertEquals("503 GET /v6/users/7/cards -> Server error", e.message)
            // The request is still recorded after the failure; the final true argument of getCards
            // is sent as card_replacement=1.
            assertEquals("1", server.takeRequest().requestUrl!!.queryParameter("card_replacement"))
        }
    }
}
