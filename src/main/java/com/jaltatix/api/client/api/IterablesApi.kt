/*
 * Sends a POST with a JwtRequest body to a per-user JWT endpoint through the inherited ApiClient
 * request call, then turns the typed response into either a JwtResponse or an ApiException. The
 * request is described by a RequestConfig, which is passed with the body to request, and the
 * resulting responseType picks the branch. Every non-success branch throws, carrying the status
 * code, the headers and a message prefixed with status, method and path.
 */
package com.jaltatix.api.client.api

import com.jaltatix.api.client.infrastructure.ApiClient
import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.infrastructure.ClientError
import com.jaltatix.api.client.infrastructure.Informational
import com.jaltatix.api.client.infrastructure.MultiValueMap
import com.jaltatix.api.client.infrastructure.RequestConfig
import com.jaltatix.api.client.infrastructure.RequestMethod
import com.jaltatix.api.client.infrastructure.ResponseType
import com.jaltatix.api.client.infrastructure.ServerError
import com.jaltatix.api.client.infrastructure.Success
import com.jaltatix.api.client.model.iterables.JwtRequest
import com.jaltatix.api.client.model.iterables.JwtResponse

class IterablesApi(apiBasePath: String) : ApiClient(apiBasePath) {

    /**
     * Returns the parsed JwtResponse only when the response type is Success. Informational,
     * redirection, client-error and server-error responses each throw ApiException.
     */
    fun postJwtToken(userId: Long, request: JwtRequest): JwtResponse {
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MultiValueMap = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap())
        localVariableHeaders.putAll(mapOf("Accept" to "application/json"))

        // The user id is placed directly in the path, so userId 42 targets /v6/users/42/push/jwt.
        // The query map stays empty and is copied with toMap.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/$userId/push/jwt",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val localVarResponse =
            this.request<JwtResponse>(
                localVariableConfig, localVariableBody
            )

        val statusCode = localVarResponse.statusCode
        val headers = localVarResponse.headers
        // Prefix of error messages: "<status> <method> <path>"
        val requestDescription =
            "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        return when (localVarResponse.responseType) {
            // Success<*> erases the payload type, so data is cast back to JwtResponse here.
            ResponseType.Success -> (localVarResponse as Success<*>).data as JwtResponse
            ResponseType.Informational -> throw ApiException(
                "$requestDescription -> ${(localVarResponse as Informational<*>).statusText ?: "Informational error"}",
                null,
                statusCode,
                headers
            )

            ResponseType.Redirection -> throw ApiException(
                "$requestDescription -> Redirection error",
                null,
                statusCode,
                headers
            )

            // Client and server errors put the response body into the exception, while the
            // informational and redirection branches pass null.
            ResponseType.ClientError -> throw ApiException(
                "$requestDescription -> Client error",
                (localVarResponse as ClientError<*>).body,
                statusCode,
                headers
            )

            // A non-null server message replaces the generic text. With a null message the
            // exception reads, for example, "500 POST /v6/users/42/push/jwt -> Server error".
            ResponseType.ServerError -> {
                val serverError = localVarResponse as ServerError<*>
                throw ApiException(
                    "$requestDescription -> ${serverError.message ?: "Server error"}",
                    serverError.body,
                    statusCode,
                    headers
                )
            }
        }
    }
}
