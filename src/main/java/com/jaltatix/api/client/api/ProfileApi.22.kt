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
import com.jaltatix.api.client.model.Send2FaEmailCodeRequest

class ProfileApi(basePath: String) : ApiClient(basePath) {

    fun sendTwoFaCodeNewEmailSecurityVerification(id: Long, request: Send2FaEmailCodeRequest) : GenericResponse {
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val contentHeaders: Map<String, String> = mapOf()
        val acceptsHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        // Accept headers are added after content headers, so on a duplicate key the Accept value
        // wins.
        localVariableHeaders.putAll(acceptsHeaders)

        // The id is inserted in decimal form, e.g. id 42 gives "v6/twofac/42/new-email".
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "v6/twofac/{id}/new-email".replace("{"+"id"+"}", "$id"),
            localVariableHeaders,
            localVariableQuery.toMap()
        )

        val localVariableResponse = request<GenericResponse>(
            localVariableConfig,
            request
        )

        val statusCode = localVariableResponse.statusCode
        // "<status> <METHOD> <path>" prefix for error messages
        val errorPrefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"
        val headers = localVariableResponse.headers

        // Any outcome other than Success throws ApiException carrying the status code and headers.
        return when (localVariableResponse.responseType) {
            // Casting to the non-null GenericResponse throws if the success body is null, rather
            // than returning null.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                // Falls back to a fixed message when statusText is absent or not a String.
                val statusText = (localVariableResponse as Informational<*>).statusText as? String
                throw ApiException("$errorPrefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$errorPrefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val localVarError = localVariableResponse as ClientError<*>
                // Only client and server errors attach the response body.
                throw ApiException("$errorPrefix -> Client error", localVarError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = localVariableResponse as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException("$errorPrefix -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

}
