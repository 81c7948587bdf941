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
import com.jaltatix.api.client.model.ChangePasswordRequest
import com.jaltatix.api.client.model.GenericResponse

class ProfileApi : ApiClient() {

    fun changePassword(id: Long, request: ChangePasswordRequest) : GenericResponse {
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val contentHeaders: Map<String, String> = emptyMap()
        val acceptsHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        // Accept headers are added last, so they win over a content header with the same key.
        localVariableHeaders.putAll(acceptsHeaders)

        // The id is written into the path as decimal text, so id 42 gives "/v6/users/42/security".
        val localVariableConfig = RequestConfig(
                RequestMethod.POST,
                "/v6/users/{id}/security".replace("{id}", "$id"),
                localVariableHeaders,
                localVariableQuery.toMap()
        )

        val localVariableResponse = request<ChangePasswordRequest, GenericResponse>(
                localVariableConfig,
                request
        )

        val statusCode = localVariableResponse.statusCode
        val headers = localVariableResponse.headers
        // Prefix shared by every error message: "<status> <method> <path>"
        val prefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // Only Success returns a value. Every other response type throws ApiException with the
        // status code and headers, and only client and server errors attach the body. A 404 for id
        // 42 gives "404 POST /v6/users/42/security -> Client error".
        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val statusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val localVariableError = localVariableResponse as ClientError<*>
                throw ApiException("$prefix -> Client error", localVariableError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                // Uses the server's message when present, else the fixed text.
                throw ApiException("$prefix -> ${localVariableError.message ?: "Server error"}", localVariableError.body, statusCode, headers)
            }
        }
    }
}
