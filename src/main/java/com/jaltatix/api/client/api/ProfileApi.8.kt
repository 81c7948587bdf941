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
import com.jaltatix.api.client.model.ChangeEmailRequest
import com.jaltatix.api.client.model.GenericResponse

class ProfileApi : ApiClient() {

    /**
     * Update User Email
     * @param id
     * @param request
     * @return GenericResponse
     */
    fun changeUserEmail(id: kotlin.Long, request: ChangeEmailRequest) : GenericResponse {
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val contentHeaders: Map<String, String> = mapOf()
        val acceptsHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        localVariableHeaders.putAll(contentHeaders)
        // Accept is added after the content headers, so it overrides any same-named entry from
        // them.
        localVariableHeaders.putAll(acceptsHeaders)

        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/v6/users/{id}/email".replace("{"+"id"+"}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val response = this.request<GenericResponse>(
            localVariableConfig,
            request
        )

        val statusCode = response.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = response.headers
        // Prefix shared by every error message: "<status> <method> <path>"
        val prefix = "$statusCode $method $path"

        // Only Success returns a value. Every other response type throws ApiException with the
        // status code and headers, so callers handle failures through exceptions.
        return when (response.responseType) {
            ResponseType.Success -> (response as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                // A missing or non-String status text falls back to "Informational error".
                val statusText = (response as Informational<*>).statusText as? String
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            // Redirections are not followed, and no body is attached to the exception.
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val body = (response as ClientError<*>).body
                // The client error body goes into the exception, so callers can read the server's
                // explanation.
                throw ApiException("$prefix -> Client error", body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val serverError = response as ServerError<*>
                val message = serverError.message ?: "Server error"
                throw ApiException("$prefix -> $message", serverError.body, statusCode, headers)
            }
        }
    }

}
