package com.jaltatix.api.client.api

import android.util.Log
import com.jaltatix.api.client.infrastructure.ApiClient
import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.infrastructure.ApiInfrastructureResponse
import com.jaltatix.api.client.infrastructure.ClientError
import com.jaltatix.api.client.infrastructure.Informational
import com.jaltatix.api.client.infrastructure.Redirection
import com.jaltatix.api.client.infrastructure.RequestConfig
import com.jaltatix.api.client.infrastructure.RequestMethod
import com.jaltatix.api.client.infrastructure.ResponseType
import com.jaltatix.api.client.infrastructure.Serializer
import com.jaltatix.api.client.infrastructure.ServerError
import com.jaltatix.api.client.infrastructure.Success
import com.jaltatix.api.client.infrastructure.isClientError
import com.jaltatix.api.client.infrastructure.isInformational
import com.jaltatix.api.client.model.GenericRequest
import com.jaltatix.api.client.model.PaybackCashAdvanceResponse
import java.io.File
import java.util.Locale
import okhttp3.Request

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class UberProApi : ApiClient() {

    /**
     * Paying back the Cash Advance
     *
     * @param userId
     * @param request
     * @return PaybackCashAdvanceResponse
     * @throws IllegalStateException if a required header is missing
     * @throws ApiException if the response is not a success
     */
    @Suppress("UNCHECKED_CAST")
    fun paybackBackupBalance(userId: kotlin.Long, request: GenericRequest) : PaybackCashAdvanceResponse {
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap<String, String>())
        localVariableHeaders.putAll(mapOf("Accept" to "application/json"))

        // The user id goes straight into the path, so userId 7 gives
        // "/v6/users/7/cash_advance/repay"; no query parameters are sent.
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/v6/users/$userId/cash_advance/repay",
            localVariableHeaders,
            localVariableQuery.toMap()
        )

        val url = buildUrl(localVariableConfig, "")
        // Entries from the request config come after the defaults in this sum, so a header set
        // here overrides the default with the same name.
        val headers = ApiClient.defaultHeaders + localVariableConfig.headers
        if ((headers["Accept"] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if ((headers[ApiClient.contentType] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if ((headers[ApiClient.accept] ?: "") == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }
        // Media-type parameters are dropped and the case is lowered, so "Application/JSON;
        // charset=utf-8" becomes "application/json" before requestBody picks an encoding.
        val contentType = (headers[ApiClient.contentType] as String).substringBefore(";").lowercase(Locale.getDefault())
        Log.e("contentType", contentType)
        // the Accept value is only checked here, it is not used further
        val accept = (headers[ApiClient.accept] as String).substringBefore(";").lowercase(Locale.getDefault())

        var requestBuilder = when (localVariableConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(url).delete()
            RequestMethod.GET -> Request.Builder().url(url)
            RequestMethod.HEAD -> Request.Builder().url(url).head()
            RequestMethod.PATCH -> Request.Builder().url(url).patch(requestBody(request, contentType))
            RequestMethod.PUT -> Request.Builder().url(url).put(requestBody(request, contentType))
            RequestMethod.POST -> Request.Builder().url(url).post(requestBody(request, contentType))
            RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        }
        // addHeader appends rather than replaces, and this is the only place headers reach the
        // OkHttp request.
        for ((key, value) in headers) {
            requestBuilder = requestBuilder.addHeader(key, value)
        }
        val okRequest = requestBuilder.build()
        // execute() blocks the calling thread until the response arrives and throws on network
        // failure, before any status is classified.
        val response = ApiClient.client.newCall(okRequest).execute()

        // Redirects and 1xx responses are checked before isSuccessful. Any status not matched
        // earlier, including 5xx, falls to ServerError.
        val localVarResponse: ApiInfrastructureResponse<PaybackCashAdvanceResponse?> = when {
            response.isRedirect -> Redirection(response.code, response.headers.toMultimap())
            response.isInformational -> Informational(response.message, response.code, response.headers.toMultimap())
            response.isSuccessful -> {
                val data: PaybackCashAdvanceResponse? = when {
                    response.body == null -> null
                    PaybackCashAdvanceResponse::class.java == File::class.java ->
                        downloadFileFromResponse(response) as PaybackCashAdvanceResponse
                    else -> {
                        // When the server sends no Content-Type, the body is parsed as if it were
                        // the client's JSON media type.
                        val mediaType = response.headers["Content-Type"] ?: ApiClient.jsonMediaType
                        if (isJsonMime(mediaType)) {
                            // The body was already found non-null a few lines above, so the
                            // non-null assertion holds here.
                            Serializer.moshi.adapter(PaybackCashAdvanceResponse::class.java).fromJson(response.body?.source()!!)
                        } else if (mediaType.equals(String::class.java)) {
                            response.body.toString() as PaybackCashAdvanceResponse
                        } else {
                            Serializer.moshi.adapter(PaybackCashAdvanceResponse::class.java).fromJson(response.body?.source()!!)
                        }
                    }
                }
                Success(data, response.code, response.headers.toMultimap())
            }
            // string() reads and closes the error body, so it can be consumed only once, here.
            response.isClientError -> ClientError(response.body?.string(), response.code, response.headers.toMultimap())
            else -> ServerError(null, response.body?.string(), response.code, response.headers.toMultimap())
        }

        val statusCode = localVarResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val responseHeaders = localVarResponse.headers
        val requestDescription = "$statusCode $method $path"
        // Only a Success result returns. Every other outcome throws an ApiException whose message
        // starts with "status method path", for example "404 POST /v6/users/7/cash_advance/repay
        // -> Client error".
        return when (localVarResponse.responseType) {
            // If the success body was null, data is null and this cast to a non-null type throws.
            ResponseType.Success -> (localVarResponse as Success<*>).data as PaybackCashAdvanceResponse
            ResponseType.Informational -> {
                // When the status text is missing, the generic "Informational error" text is used
                // instead.
                val statusText = (localVarResponse as Informational<*>).statusText as? String
                throw ApiException("$requestDescription -> ${statusText ?: "Informational error"}", null, statusCode, responseHeaders)
            }
            ResponseType.Redirection -> throw ApiException("$requestDescription -> Redirection error", null, statusCode, responseHeaders)
            ResponseType.ClientError -> {
                val body = (localVarResponse as ClientError<*>).body
                throw ApiException("$requestDescription -> Client error", body, statusCode, responseHeaders)
            }
            ResponseType.ServerError -> {
                val serverError = localVarResponse as ServerError<*>
                // ServerError is built with a null message above, so the text "Server error" is
                // used; the body still carries the server's reply.
                val message = serverError.message ?: "Server error"
                val body = serverError.body
                throw ApiException("$requestDescription -> $message", body, statusCode, responseHeaders)
            }
        }
    }

}
