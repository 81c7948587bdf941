package com.jaltatix.api.client.api

import com.jaltatix.api.client.infrastructure.ApiClient
import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.infrastructure.ClientError
import com.jaltatix.api.client.infrastructure.Informational
import com.jaltatix.api.client.infrastructure.RequestConfig
import com.jaltatix.api.client.infrastructure.RequestMethod
import com.jaltatix.api.client.infrastructure.ResponseType
import com.jaltatix.api.client.infrastructure.ServerError
import com.jaltatix.api.client.infrastructure.Success
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.Validate2FaEmailCodeRequest

class ProfileApi : ApiClient() {

    /**
     * Validates a two-factor authentication code sent by e-mail.
     *
     * @param id identifier substituted into the request path
     * @param request request body
     * @return GenericResponse
     * @throws IllegalStateException If a required header is missing
     * @throws ApiException If the API returns a response other than success
     */
    @Suppress("UNCHECKED_CAST")
    fun validate2FaEmailCode(id: kotlin.Long, request: Validate2FaEmailCodeRequest) : GenericResponse {
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: kotlin.collections.MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val contentHeaders: kotlin.collections.Map<kotlin.String, kotlin.String> = emptyMap()
        val acceptsHeaders: kotlin.collections.Map<kotlin.String, kotlin.String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        // Accept headers are added after content headers, so on a duplicate key the Accept value
        // wins.
        localVariableHeaders.putAll(acceptsHeaders)

        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "v6/twofac/validate/email/{id}".replace("{"+"id"+"}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val localVariableResponse = request<Any?, GenericResponse>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = localVariableResponse.statusCode
        val methodName = localVariableConfig.method.name
        val path = localVariableConfig.path
        val responseHeaders = localVariableResponse.headers
        // For example, "401 POST v6/twofac/validate/email/42" heads every error message below.
        val errorPrefix = "$statusCode $methodName $path"

        // Only a Success response returns a value; every other response type ends in an
        // ApiException carrying the status code and response headers.
        return when (localVariableResponse.responseType) {
            // A null data value fails this cast and throws instead of returning null.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                // A status text that is not a String falls back to the fixed "Informational error"
                // text.
                val statusText = (localVariableResponse as Informational<*>).statusText as? String
                throw ApiException("$errorPrefix -> ${statusText ?: "Informational error"}", null, statusCode, responseHeaders)
            }
            ResponseType.Redirection -> throw ApiException("$errorPrefix -> Redirection error", null, statusCode, responseHeaders)
            ResponseType.ClientError -> {
                val body = (localVariableResponse as ClientError<*>).body
                // The client error body is passed to the exception so callers can inspect it.
                throw ApiException("$errorPrefix -> Client error", body, statusCode, responseHeaders)
            }
            ResponseType.ServerError -> {
                val serverError = localVariableResponse as ServerError<*>
                val message = serverError.message ?: "Server error"
                throw ApiException("$errorPrefix -> $message", serverError.body, statusCode, responseHeaders)
            }
        }
    }
}
