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
import com.jaltatix.api.client.model.RegisterDeviceRequest

class ProfileApi(basePath: String = ApiClient.BASE_URL) : ApiClient(basePath) {

    /**
     * - API Endpoint: POST /v6/devices/register - Returns: GenericResponse
     *
     * @param request  - the device registration, sent as the request body.
     * @return GenericResponse
     */
    fun registerDevice(
        request: RegisterDeviceRequest,
    ): GenericResponse {
        val localVariableBody: Any? = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val contentHeaders: Map<String, String> = emptyMap()
        val acceptsHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Accept headers are added after content headers, so if both maps ever hold the same key,
        // the Accept value wins.
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)

        // The query map is empty here, and toMap() hands the config a read-only copy.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/devices/register",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val localVariableResponse = request<GenericResponse>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = localVariableResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVariableResponse.headers
        // Error messages start with "<status> <method> <path>"
        val requestSummary = "$statusCode $method $path"

        // Every branch but Success throws ApiException, so this method returns only for a Success
        // response. Each message begins with the request summary, e.g. "500 POST
        // /v6/devices/register -> Server error".
        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as GenericResponse
            // Informational and Redirection errors carry no body (null); ClientError and
            // ServerError pass the response body on.
            ResponseType.Informational -> throw ApiException(
                message = "$requestSummary -> ${(localVariableResponse as Informational<*>).statusText ?: "Informational error"}",
                body = null,
                statusCode = statusCode,
                headers = headers
            )

            ResponseType.Redirection -> throw ApiException(
                message = "$requestSummary -> Redirection error",
                body = null,
                statusCode = statusCode,
                headers = headers
            )

            ResponseType.ClientError -> throw ApiException(
                message = "$requestSummary -> Client error",
                body = (localVariableResponse as ClientError<*>).body,
                statusCode = statusCode,
                headers = headers
            )

            // When the server gives no message, the text falls back to "Server error".
            ResponseType.ServerError -> {
                val serverError = localVariableResponse as ServerError<*>
                val serverMessage = serverError.message ?: "Server error"
                val body = serverError.body
                throw ApiException(
                    message = "$requestSummary -> $serverMessage",
                    body = body,
                    statusCode = statusCode,
                    headers = headers
                )
            }
        }
    }

}
