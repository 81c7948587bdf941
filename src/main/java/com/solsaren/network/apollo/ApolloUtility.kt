/*
 * Wraps Apollo GraphQL calls as RxJava 1 Singles, enqueuing each operation on the client chosen
 * for its endpoint. mutate sends answers to verifyResponse and failures to handleAndTrackErrors,
 * and query and partialResultQuery hand their subscriber to their closure classes.
 * handleAndTrackErrors reports each failure to the analytics service by kind before passing it on.
 * GraphQL errors are turned into BackendException values built from each Error's customAttributes.
 */
package com.solsaren.network.apollo

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.solsaren.exceptions.BackendError
import com.solsaren.exceptions.BackendException
import com.solsaren.exceptions.BackendExceptions
import com.solsaren.network.Endpoint
import dosh.cae.CAEAnalyticsService
import dosh.core.Location
import rx.Single
import rx.SingleSubscriber
import javax.net.ssl.SSLException

/**
 * Runs GraphQL operations on the endpoint's Apollo client as RxJava Singles. GraphQL errors in an
 * answer become BackendException(s); transport failures are tracked and passed on as they are.
 */
class ApolloUtility(
    private val apolloEndpoint: ApolloEndpoint,
    private val caeAnalyticsService: CAEAnalyticsService
) {

    val hooks = ApolloUtilityHooks()

    /**
     * Each subscription runs the Single.create block again, so each subscriber enqueues its own
     * request. The unchecked casts to Any let one shared handler serve every operation type.
     */
    fun <D : Operation.Data, T, V : Operation.Variables> query(endpoint: Endpoint, query: Query<D, T, V>): Single<T> =
        Single.create { subscriber ->
            @Suppress("UNCHECKED_CAST")
            (apolloEndpoint.getApolloClient(endpoint).query(query) as ApolloCall<Any>)
                .enqueue(ApolloUtilityQueryClosure1x1(this, subscriber as SingleSubscriber<Any?>, endpoint, query))
        }

    /**
     * Like query, but an answer carrying both data and errors is delivered whole, as a PartialResult.
     */
    fun <D : Operation.Data, T, V : Operation.Variables> partialResultQuery(endpoint: Endpoint, query: Query<D, T, V>): Single<PartialResult<T>> =
        Single.create { subscriber ->
            @Suppress("UNCHECKED_CAST")
            (apolloEndpoint.getApolloClient(endpoint).query(query) as ApolloCall<Any>)
                .enqueue(ApolloUtilityPartialResultQueryClosure1x1(this, subscriber as SingleSubscriber<Any?>, endpoint, query))
        }

    /**
     * Mutations always go through verifyResponse, so any GraphQL error fails the Single even when
     * data came back.
     */
    fun <D : Operation.Data, T, V : Operation.Variables> mutate(endpoint: Endpoint, mutation: Mutation<D, T, V>): Single<T> =
        Single.create { subscriber ->
            @Suppress("UNCHECKED_CAST")
            (apolloEndpoint.getApolloClient(endpoint).mutate(mutation) as ApolloCall<Any>)
                .enqueue(object : ApolloCall.Callback<Any>() {
                    override fun onFailure(e: ApolloException) {
                        handleAndTrackErrors(subscriber as SingleSubscriber<Any?>, e, endpoint, mutation.name().name(), mutation.queryDocument())
                    }

                    override fun onResponse(response: Response<Any>) {
                        verifyResponse(subscriber as SingleSubscriber<Any?>, response)
                    }
                })
        }

    fun onLocationChanged(location: Location?) {
        apolloEndpoint.onLocationChanged(location)
    }

    /**
     * An answer with GraphQL errors fails with the backend's errors, one answer without data fails
     * too; otherwise its data is the result.
     */
    fun verifyResponse(singleSubscriber: SingleSubscriber<Any?>, response: Response<Any>) {
        val data = response.data
        when {
            // Errors are checked before data, so an answer carrying both still fails. One error
            // yields a single BackendException; two or more yield a BackendExceptions holding one
            // exception per error, in order.
            response.hasErrors() -> singleSubscriber.onError(toException(response.errors.orEmpty()))
            data == null -> singleSubscriber.onError(IllegalStateException("Empty GraphQL response for ${response.operation.name().name()}"))
            else -> singleSubscriber.onSuccess(data)
        }
    }

    fun verifyResponseWithPartialErrors(singleSubscriber: SingleSubscriber<Any?>, response: Response<Any>) {
        // This method never fails. Each error is keyed by its path joined with dots, so ["offers",
        // 0, "title"] gives "offers.0.title"; an error without a path list is keyed by its
        // position, such as "1". A repeated key keeps the later error, and data may be null.
        val errors = response.errors.orEmpty().mapIndexed { index, error -> (error.path() ?: index.toString()) to toBackendException(error) }.toMap()
        singleSubscriber.onSuccess(PartialResult(response.data, errors))
    }

    fun handleAndTrackErrors(
        singleSubscriber: SingleSubscriber<Any?>,
        e: ApolloException,
        endpoint: Endpoint,
        operationName: String,
        queryDocument: String
    ) {
        val url = apolloEndpoint.createEndpointUrl(endpoint)
        // 401 and 403 have their own tracking events; any other HTTP status is tracked with the
        // URL, the code as text and the operation name.
        when (e) {
            is ApolloHttpException -> when (e.code()) {
                401 -> caeAnalyticsService.trackSDK401Error()
                403 -> caeAnalyticsService.trackSDK403Error()
                else -> caeAnalyticsService.trackUnexpectedResponseStatus(url, e.code().toString(), operationName)
            }
            is ApolloNetworkException ->
                if (e.cause is SSLException) {
                    caeAnalyticsService.trackSSLError(url, operationName, e.message.orEmpty())
                } else {
                    caeAnalyticsService.trackGeneralNetworkFailure(url, operationName, e.message.orEmpty())
                }
            else -> caeAnalyticsService.trackGeneralNetworkFailure(url, operationName, e.message.orEmpty())
        }
        singleSubscriber.onError(e)
    }

    /**
     * Only a path attribute that is a list counts; anything else gives null, and the caller then
     * falls back to the error's index.
     */
    private fun Error.path(): String? = (customAttributes["path"] as? List<*>)?.joinToString(".")

    /**
     * displayMessage falls back to the error's own message when the attribute is missing or is not
     * a string. code is turned into text, so a numeric 42 becomes "42", and an absent code becomes
     * empty.
     */
    private fun toBackendException(error: Error): BackendException =
        BackendException(
            BackendError(
                displayTitle = error.customAttributes["displayTitle"] as? String,
                displayMessage = error.customAttributes["displayMessage"] as? String ?: error.message,
                code = error.customAttributes["code"]?.toString().orEmpty()
            )
        )

    private fun toException(errors: List<Error>): Exception =
        if (errors.size == 1) toBackendException(errors[0]) else BackendExceptions(errors.map { toBackendException(it) })

    /**
     * An answer's data (null when absent) with its errors, keyed by their path.
     */
    data class PartialResult<T>(val data: T?, val errors: Map<String, BackendException>)
}
