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
import com.jaltatix.api.client.model.Send2FaCodeRequest

class ProfileApi : ApiClient() {

    /**
     * Sends the two-factor code for a new phone number of the given user.
     * @param id User ID
     * @param request the request body
     * @return the server's [GenericResponse]
     * @throws ApiException If the API returns any response other than success
     */
    fun send2FaCodeOnNewPhoneSecurity(id: kotlin.Long, request: Send2FaCodeRequest): GenericResponse {
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val contentHeaders = emptyMap<String, String>()
        val acceptsHeaders = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Accept headers are added after content headers, so on a key clash the Accept value wins.
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)

        // The id is substituted into the path as its decimal string, so id 42 gives
        // "v6/twofac/42/new-phone".
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "v6/twofac/{id}/new-phone".replace("{"+"id"+"}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val localVarResponse = request<Send2FaCodeRequest, GenericResponse>(
            localVariableConfig,
            request
        )

        val statusCode = localVarResponse.statusCode
        val headers = localVarResponse.headers
        // Prefix of every error message: status code, HTTP method and path
        val localVarError = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // Only Success returns. Every other response type throws ApiException with the status code
        // and headers, and only client and server errors also pass the response body.
        return when (localVarResponse.responseType) {
            ResponseType.Success -> (localVarResponse as Success<*>).data as GenericResponse
            // Falls back to "Informational error" when the response has no status text, so the
            // message never reads "null".
            ResponseType.Informational -> throw ApiException("$localVarError -> ${(localVarResponse as Informational<*>).statusText ?: "Informational error"}", null, statusCode, headers)
            ResponseType.Redirection -> throw ApiException("$localVarError -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> throw ApiException("$localVarError -> Client error", (localVarResponse as ClientError<*>).body, statusCode, headers)
            // The server's message is used when present, otherwise "Server error".
            ResponseType.ServerError -> throw ApiException("$localVarError -> ${(localVarResponse as ServerError<*>).message ?: "Server error"}", localVarResponse.body, statusCode, headers)
        }
    }
}
