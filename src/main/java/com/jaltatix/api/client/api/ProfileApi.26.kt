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
import com.jaltatix.api.client.model.Validate2FaCodeRequest

@SuppressWarnings("RedundantVisibilityModifier", "UNUSED_PARAMETER", "unused", "WeakerAccess")
class ProfileApi : ApiClient() {

    /**
     * Posts the 2FA code for a new phone and returns the parsed body; every non-success response
     * throws ApiException instead.
     */
    fun validate2FaCodeNewPhone(id: Long, request: Validate2FaCodeRequest): GenericResponse {
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val contentHeaders: Map<kotlin.String, kotlin.String> = emptyMap()
        val acceptsHeaders: Map<kotlin.String, kotlin.String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        // Accept headers are added last, so they replace any content header with the same key.
        localVariableHeaders.putAll(acceptsHeaders)
        // The id is inserted as its decimal text, e.g. id 42 gives
        // "v6/twofac/42/validate/new-phone".
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "v6/twofac/{id}/validate/new-phone".replace("{id}", "$id"),
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )
        val localVarResponse = request<GenericResponse>(localVariableConfig, localVariableBody)

        val statusCode = localVarResponse.statusCode
        val methodName = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        // Prefix shared by all error messages: "<status> <method> <path>"
        val responseSummary = "$statusCode $methodName $path"

        // Only Success returns a value; each other branch throws with the status code and response
        // headers.
        return when (localVarResponse.responseType) {
            ResponseType.Success -> {
                (localVarResponse as Success<*>).data as GenericResponse
            }

            ResponseType.Informational -> {
                // A non-String status text counts as absent and falls back to the default message.
                val statusText = (localVarResponse as Informational<*>).statusText as? String
                throw ApiException(
                    "$responseSummary -> ${statusText ?: "Informational error"}",
                    null,
                    statusCode,
                    headers
                )
            }

            ResponseType.Redirection -> {
                throw ApiException("$responseSummary -> Redirection error", null, statusCode, headers)
            }

            ResponseType.ClientError -> {
                // Client and server errors keep the response body on the exception; informational
                // and redirection ones pass null.
                val body = (localVarResponse as ClientError<*>).body
                throw ApiException("$responseSummary -> Client error", body, statusCode, headers)
            }

            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException("$responseSummary -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

}
