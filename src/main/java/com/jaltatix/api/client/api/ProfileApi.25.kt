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
import com.jaltatix.api.client.model.Validate2FaCodeRequest
import okhttp3.Call

/**
 * @param basePath override base path
 * @param client override client
 * @param requestConfig any extra OkHttp request config
 */
class ProfileApi(basePath: kotlin.String = ApiClient.BASE_URL, client: Call.Factory = ApiClient.client, requestConfig: RequestConfig? = ApiClient.requestConfig) : ApiClient(basePath, client, requestConfig) {

    /**
     * HTTP method: POST v6/twofac/{id}/validate/current-phone
     * @param id id 
     * @param request  
     * @return GenericResponse
     */
    @Suppress("UNCHECKED_CAST")
    fun validate2FaCodeCurrentPhone(id: kotlin.Long, request: Validate2FaCodeRequest) : GenericResponse {
        // No query parameters are sent, so this map stays empty.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap())
        // Only JSON responses are requested.
        localVariableHeaders.putAll(mapOf("Accept" to "application/json"))

        // The {id} placeholder is replaced with the id's decimal text, so id 42 gives
        // "v6/twofac/42/validate/current-phone".
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "v6/twofac/{id}/validate/current-phone".replace("{id}", id.toString()),
            localVariableHeaders,
            localVariableQuery.toMap()
        )

        // The request object is sent as the POST body; the response type below decides whether a
        // value is returned or an exception is thrown.
        val localVarResponse = request<Any?, GenericResponse?>(
            localVariableConfig,
            request
        )

        val statusCode = localVarResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        // Prefix of every error message: "<status> <method> <path>"
        val requestInfo = "$statusCode $method $path"

        // Only a Success response returns a value; every other response type throws ApiException
        // with the status code and headers.
        return when (localVarResponse.responseType) {
            ResponseType.Success ->
            {
                (localVarResponse as Success<*>).data as GenericResponse
            }
            ResponseType.Informational ->
            {
                val statusText = (localVarResponse as Informational<*>).statusText
                // When statusText is null, the message ends with "Informational error".
                throw ApiException("$requestInfo -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection ->
            {
                throw ApiException("$requestInfo -> Redirection error", null, statusCode, headers)
            }
            // Client and server errors pass the response body to ApiException; informational and
            // redirection responses pass null.
            ResponseType.ClientError ->
            {
                val localVarError = localVarResponse as ClientError<*>
                throw ApiException("$requestInfo -> Client error", localVarError.body, statusCode, headers)
            }
            ResponseType.ServerError ->
            {
                val localVarError = localVarResponse as ServerError<*>
                throw ApiException("$requestInfo -> ${localVarError.message ?: "Server error"}", localVarError.body, statusCode, headers)
            }
        }
    }

}
