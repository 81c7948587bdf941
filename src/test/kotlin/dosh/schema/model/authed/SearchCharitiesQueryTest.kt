/*
 * Covers the generated SearchCharitiesQuery at two levels: building its request body with no
 * network at all, and a full round trip through ApolloClient against a MockWebServer. The run
 * helper serves one canned JSON answer. It turns Apollo's asynchronous callback into a blocking
 * result, so each test can assert on a parsed Response.
 */
package dosh.schema.model.authed

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The charity search as the rewards SDK sends it to its GraphQL server, and the server's answers
 * read back through Apollo into the operation's data (CharityDetails fragment included).
 */
class SearchCharitiesQueryTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and tearDown
     * shuts it down.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Input.absent() leaves the cursor variable unset rather than sending it as null.
     */
    private fun query() = SearchCharitiesQuery("food", 10, Input.absent())

    private fun run(answer: String): Response<SearchCharitiesQuery.Data> {
        // Exactly one answer is queued, so each run serves a single request; each test calls run
        // at most once.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(answer))
        // A new client is built for each run and pointed at the server's /consumer/poweredby path,
        // which the second test reads back from the recorded request.
        val client = ApolloClient.builder()
            .serverUrl(server.url("/consumer/poweredby"))
            .okHttpClient(OkHttpClient())
            .build()
        // The future brings the callback's result back to the test thread. onResponse completes
        // it; onFailure completes it exceptionally, so get rethrows the error wrapped in
        // ExecutionException. get throws TimeoutException after 10 seconds if neither is called.
        val result = CompletableFuture<Response<SearchCharitiesQuery.Data>>()
        client.query(query()).enqueue(object : ApolloCall.Callback<SearchCharitiesQuery.Data>() {
            override fun onResponse(response: Response<SearchCharitiesQuery.Data>) {
                result.complete(response)
            }

            override fun onFailure(e: ApolloException) {
                result.completeExceptionally(e)
            }
        })
        return result.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun requestBodyCarriesOperationVariablesAndFragments() {
        val body = query().composeRequestBody().utf8()
        // The body is passed as the assertion message, so a failed check prints the whole JSON.
        assertTrue(body, body.contains("\"operationName\":\"SearchCharities\""))
        assertTrue(body, body.contains("\"searchTerm\":\"food\""))
        assertTrue(body, body.contains("\"limit\":10"))
        // an absent cursor is left out of the variables
        assertFalse(body, body.contains("cursor\":"))
        assertTrue(body, body.contains("fragment charityDetails on Charity"))
    }

    @Test
    fun answerIsReadIntoCharityDetails() {
        val response = run(
            """{"data":{"searchCharities":{"__typename":"CharityResults",
              "results":[{"__typename":"Charity","id":"ch-1","title":"Food Bank","detail":"Feeds families",
                "icon":{"__typename":"Image","url":"https://cdn.example/fb.png","scalingMode":"FIT","text":null}}],
              "pagination":{"__typename":"PageInfo","cursor":"c2","hasNextPage":true}}}}"""
        )
        // The request was already served by the time run returned, so takeRequest does not wait.
        val recorded = server.takeRequest()
        assertEquals("/consumer/poweredby", recorded.path)
        assertTrue(recorded.body.readUtf8().contains("SearchCharities"))

        val charity = response.data!!.searchCharities().results()[0].fragments().charityDetails()
        assertEquals("ch-1", charity.id())
        assertEquals("Food Bank", charity.title())
        assertEquals("Feeds families", charity.detail())
        assertEquals("https://cdn.example/fb.png", charity.icon()!!.fragments().imageDetails().url())
        assertFalse(response.hasErrors())
    }

    @Test
    fun errorAnswerComesBackAsErrorsWithoutData() {
        val response = run(
            """{"data":null,"errors":[{"message":"Not allowed","displayMessage":"Please sign in again","code":"UNAUTHENTICATED"}]}"""
        )
        assertNull(response.data)
        assertTrue(response.hasErrors())
        // Apollo keeps message as its own field and puts the error's other keys, such as code,
        // into customAttributes.
        assertEquals("Not allowed", response.errors!![0].message)
        assertEquals("UNAUTHENTICATED", response.errors!![0].customAttributes["code"])
    }
}
