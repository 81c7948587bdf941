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
import com.jaltatix.api.client.model.PostUserShippingAddress

class ProfileApi:ApiClient() {
    /**
     * The casts of the generic response subclasses cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun setShippingAddress(id: kotlin.Long, channel: kotlin.String, langCode: kotlin.String, countryCode: kotlin.String, request: PostUserShippingAddress) : GenericResponse {
        val localVariableBody: kotlin.Any? = request
        // The map holds a list per key so one key can carry several values; here each key has
        // exactly one.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
            .apply {
                put("channel", listOf(channel.toString()))
                put("lang_code", listOf(langCode.toString()))
                put("country_code", listOf(countryCode.toString()))
                }
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf("Accept" to "application/json")

        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/{id}/shipping-address".replace("{id}", id.toString()),
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )

        val localVariableResponse =
            this.request<GenericResponse>(
                localVariableConfig,
                localVariableBody
            )

        val statusCode = localVariableResponse.statusCode
        val headers = localVariableResponse.headers
        // Prefix for error messages: status code, HTTP method and path
        val requestDescription = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // Every other response type becomes an ApiException carrying the status code and headers.
        // Only client and server errors pass a body along.
        when (localVariableResponse.responseType) {
            // Only a success returns. If the success carries no data, the cast to non-null
            // GenericResponse throws instead of returning null.
            ResponseType.Success -> return (localVariableResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val statusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException("$requestDescription -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$requestDescription -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val localVariableError = localVariableResponse as ClientError<*>
                throw ApiException("$requestDescription -> Client error", localVariableError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                throw ApiException("$requestDescription -> ${localVariableError.message ?: "Server error"}", localVariableError.body, statusCode, headers)
            }
        }
    }

}
