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

class ProfileApi(basePath: kotlin.String = ApiClient.BASE_URL) : ApiClient(basePath) {

    /**
     * Sends a two-factor verification code by e-mail.
     * 
     * @param id
     * @param request
     * @return GenericResponse
     * @throws ApiException If the API returns an informational, redirection, client error or server error response
     */
    fun send2FaEmailCode(id: kotlin.Long, request: Send2FaEmailCodeRequest) : GenericResponse {
        // No query parameters are sent, so this stays empty.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val contentHeaders: Map<String, String> = mapOf()
        val acceptsHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Accept headers are added last, so on a duplicate key they replace the content header.
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)

        // The id is inserted as its decimal text, so id 42 gives the path "v6/twofac/email/42".
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "v6/twofac/email/{id}".replace("{"+"id"+"}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val localVarResponse = this.request<GenericResponse>(
            localVariableConfig,
            request
        )

        val statusCode = localVarResponse.statusCode
        val headers = localVarResponse.headers
        // Prefix shared by all error messages: "<status> <method> <path>"
        val prefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // Every response type other than Success throws ApiException; only ClientError and
        // ServerError attach the response body.
        return when (localVarResponse.responseType) {
            // The cast is non-null, so a success without a body throws instead of returning null.
            ResponseType.Success -> (localVarResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                // The safe cast leaves statusText null when it is not a String, which selects the
                // fallback message.
                val statusText = (localVarResponse as Informational<*>).statusText as? String
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val localVarError = localVarResponse as ClientError<*>
                throw ApiException("$prefix -> Client error", localVarError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                throw ApiException("$prefix -> ${localVarError.message ?: "Server error"}", localVarError.body, statusCode, headers)
            }
        }
    }

}
