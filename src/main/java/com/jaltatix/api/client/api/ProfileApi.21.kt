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

class ProfileApi(
) : ApiClient() {

    /**
    * Sends a two-factor code to the current email address for security verification.
    * @return GenericResponse
    */
    fun sendTwoFaCodeCurrentEmailSecurityVerification(id: kotlin.Long, request: Send2FaEmailCodeRequest) : GenericResponse {
        val localVariableBody: Any? = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/json"

        // The id is inserted as its decimal text, so id 42 gives the path
        // "v6/twofac/42/current-email".
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "v6/twofac/{id}/current-email".replace("{"+"id"+"}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val response = request<Any?, GenericResponse>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = response.statusCode
        // Prefixes every error message, for example "400 POST v6/twofac/42/current-email".
        val requestDescription = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"
        val headers = response.headers

        // Only a Success response returns. Every other response type throws ApiException, carrying
        // the status code and headers.
        return when (response.responseType) {
            // A null or non-GenericResponse payload fails this cast and throws instead of
            // returning.
            ResponseType.Success -> (response as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                // A missing or non-String status text falls back to "Informational error".
                val statusText = (response as Informational<*>).statusText as? String
                throw ApiException("$requestDescription -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            // Redirects are not followed, and no body is attached.
            ResponseType.Redirection -> throw ApiException("$requestDescription -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val body = (response as ClientError<*>).body
                throw ApiException("$requestDescription -> Client error", body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val serverError = response as ServerError<*>
                val message = serverError.message ?: "Server error"
                val body = serverError.body
                throw ApiException("$requestDescription -> $message", body, statusCode, headers)
            }
        }
    }

}
