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
     * 
     * Verify with a 2FA request and a code sent to current email.
     * @param id 
     * @param request 
     * @return GenericResponse
     * @throws ApiException If the API returns a response that is not successful.
     */
    @Suppress("UNCHECKED_CAST")
    fun validateTwoFaCodeCurrentEmailSecurityVerification(id: Long, request: Validate2FaEmailCodeRequest) : GenericResponse {

        val localVariableBody = request

        val localVariableQuery: MutableMap<String, String> = mutableMapOf()
        val additionalHeader= emptyMap<String, String>()
        val acceptHeader = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(additionalHeader)
        // Accept is put in last, so it replaces any same-named key from additionalHeader.
        localVariableHeaders.putAll(acceptHeader)

        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "v6/twofac/{id}/validate/current-email".replace("{"+"id"+"}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap(),
        )

        val response = request<Validate2FaEmailCodeRequest, GenericResponse>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = response.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = response.headers
        // Prefix shared by every error message: "<status> <method> <path>"
        val requestInfo = "$statusCode $method $path"

        // Only a Success response returns; every other response type ends in an ApiException
        // carrying the status code and headers.
        return when (response.responseType) {
            ResponseType.Success -> (response as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                // A statusText that is absent or not a String falls back to the default message.
                val statusText = (response as Informational<*>).statusText as? String
                throw ApiException("$requestInfo -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> {
                // Redirections pass no body to the exception.
                throw ApiException("$requestInfo -> Redirection error", null, statusCode, headers)
            }
            ResponseType.ClientError -> {
                val body = (response as ClientError<*>).body
                throw ApiException("$requestInfo -> Client error", body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = response as ServerError<*>
                // A null server message falls back to the default, e.g. "500 POST
                // v6/twofac/42/validate/current-email -> Server error".
                val message = localVarError.message ?: "Server error"
                val body = localVarError.body
                throw ApiException("$requestInfo -> $message", body, statusCode, headers)
            }
        }
    }
}
