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
     * Sends a two-factor code to the user's current phone number.
     */
    fun send2FaCodeOnPhoneSecurity(
        id: kotlin.Long,
        request: Send2FaCodeRequest
    ): GenericResponse {
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/json"


        // The id is put into the path, so id 42 gives "v6/twofac/42/current-phone". The query map
        // stays empty.
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "v6/twofac/{id}/current-phone".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )

        val localVariableResponse = this.request<GenericResponse>(
            localVariableConfig,
            localVariableBody
        )

        val localVarStatusCode = localVariableResponse.statusCode
        val localVarHeaders = localVariableResponse.headers
        // "<status> <method> <path>" prefix used in every error message
        val localVarPrefix = "$localVarStatusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // Only Success returns a value. Every other response type throws ApiException carrying the
        // status code and headers, so callers never get a partial result.
        return when (localVariableResponse.responseType) {
            // If the success body is null, this non-null cast throws instead of returning null.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val localVarStatusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException("$localVarPrefix -> ${localVarStatusText ?: "Informational error"}", null, localVarStatusCode, localVarHeaders)
            }
            ResponseType.Redirection -> {
                throw ApiException("$localVarPrefix -> Redirection error", null, localVarStatusCode, localVarHeaders)
            }
            ResponseType.ClientError -> {
                val localVarError = localVariableResponse as ClientError<*>
                // The error body is kept so callers can read the server's error details. The
                // message text itself is fixed.
                throw ApiException("$localVarPrefix -> Client error", localVarError.body, localVarStatusCode, localVarHeaders)
            }
            ResponseType.ServerError -> {
                val localVarError = localVariableResponse as ServerError<*>
                // The server's message is used when present, otherwise "Server error".
                throw ApiException("$localVarPrefix -> ${localVarError.message ?: "Server error"}", localVarError.body, localVarStatusCode, localVarHeaders)
            }
        }
    }
}
