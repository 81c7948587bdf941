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
import com.jaltatix.api.client.model.GenericRequest
import com.jaltatix.api.client.model.GenericResponse
import okhttp3.OkHttpClient

/**
 * Client for card endpoints; orderCard returns only on a success response and throws ApiException
 * otherwise.
 */
class CardApi(basePath: String = defaultBasePath, client: OkHttpClient = ApiClient.defaultClient) : ApiClient(basePath, client) {

    /**
     * Allow the user to Order card
     * @return GenericResponse
     */
    @Suppress("UNCHECKED_CAST")
    fun orderCard(id: Long, request: GenericRequest) : GenericResponse {
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val contentHeaders: Map<String, String> = mapOf()
        val acceptsHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        // Accept headers go in after content headers, so on a shared key the Accept value wins.
        localVariableHeaders.putAll(acceptsHeaders)
        val localVariableConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "/v6/users/{id}/order-card".replace("{"+"id"+"}", "$id"),
                query = localVariableQuery.toMap(),
                headers = localVariableHeaders
        )

        val response = this.request<GenericResponse>(
                localVariableConfig,
                localVariableBody
        )

        // Prefix for error messages: "<status> <METHOD> <path>"
        val statusCode = response.statusCode
        val methodName = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = response.headers
        // For example "404 POST /v6/users/42/order-card".
        val prefix = "$statusCode $methodName $path"

        // The when covers every ResponseType, so only Success returns a value; every other branch
        // throws with the status code and response headers.
        return when (response.responseType) {
            // A null or non-GenericResponse payload makes this cast throw instead of returning.
            ResponseType.Success -> (response as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                // Falls back to a fixed text when the status text is absent or not a String.
                val statusText = (response as Informational<*>).statusText as? String
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            // Redirects pass no body to the exception.
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val body = (response as ClientError<*>).body
                throw ApiException("$prefix -> Client error", body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = response as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException("$prefix -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

}
