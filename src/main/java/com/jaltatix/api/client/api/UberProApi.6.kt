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
import com.jaltatix.api.client.model.UberAutoPayoutRequest

@Suppress("UNCHECKED_CAST")
class UberProApi(basePath: kotlin.String = "https://api.example") : ApiClient(basePath) {

    /**
     * Turns off the automatic payout disbursement for a user.
     * @param userId 
     * @param request 
     * @return GenericResponse
     */
    @Suppress("UNCHECKED_CAST")
    fun turnAutoPayoutOffApi(userId: kotlin.Long, request: UberAutoPayoutRequest) : GenericResponse {
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        // Left empty, so no Content-Type is set here and the header sent for the request body is
        // whatever ApiClient applies by default.
        val contentHeaders: Map<kotlin.String, kotlin.String> = mapOf()
        val acceptsHeaders: Map<kotlin.String, kotlin.String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        // Accept is added after the content headers, so if both maps held the same key the Accept
        // map's value would win.
        localVariableHeaders.putAll(acceptsHeaders)

        val localVariableConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "v6/users/$userId/auto-payout-disembursement",
                headers = localVariableHeaders,
                query = localVariableQuery.toMap()
        )

        val localVarResponse = request<GenericResponse>(
                localVariableConfig,
                localVariableBody
        )

        val statusCode = localVarResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        // Prefix shared by every error message: "<status> <method> <path>"
        val errorPrefix = "$statusCode $method $path"

        // Only a Success response returns a value; every other response type throws ApiException
        // carrying the status code and response headers, so callers never get a GenericResponse
        // for a non-2xx reply.
        return when (localVarResponse.responseType) {
            ResponseType.Success -> (localVarResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val statusText = (localVarResponse as Informational<*>).statusText as? String
                // An Informational reply falls back to a fixed text when statusText is null or not
                // a String; no body is attached.
                throw ApiException("$errorPrefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$errorPrefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val body = (localVarResponse as ClientError<*>).body
                // The raw client error body is kept on the exception so callers can read the
                // server's error details.
                throw ApiException("$errorPrefix -> Client error", body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val serverError = localVarResponse as ServerError<*>
                val message = serverError.message ?: "Server error"
                val body = serverError.body
                throw ApiException("$errorPrefix -> $message", body, statusCode, headers)
            }
        }
    }

}
