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
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.i2c_webview_model.VirtualCardCallBackRequest

class CardApi(basePath: kotlin.String = "https://cards.example") : ApiClient(basePath) {

    /**
     * notify the backend about i2c webview state
     * @param id user id
     * @param ting card ting
     * @param responseCode callback request body
     * @return GenericResponse
     * @throws ApiException If the API returns an informational, redirection, client error or server error response
     */
    @Suppress("UNCHECKED_CAST")
    fun webViewCallBack(id: kotlin.Long, ting: kotlin.String, responseCode: VirtualCardCallBackRequest) : GenericResponse {
        val localVariableBody: kotlin.Any? = responseCode
        // No query parameters are sent, so the request config gets an empty map.
        val localVariableQuery: MultiValueMap = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf<kotlin.String, kotlin.String>(
            "Accept" to "application/json"
        )
        // Both placeholders are replaced with the raw values, so id 42 and ting "abc" give
        // "/v6/users/42/cards/abc/virtual/callback".
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/{user_id}/cards/{card_ting}/virtual/callback".replace("{"+"user_id"+"}", id.toString()).replace("{"+"card_ting"+"}", ting),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val localVarResponse = request<GenericResponse?>(
            localVariableConfig, localVariableBody
        )

        val statusCode = localVarResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        // "<status> <method> <path>" prefix for every error message
        val requestLine = "$statusCode $method $path"

        // Only a Success response returns a value; every other response type throws ApiException,
        // so callers never get an error result back as a value.
        return when (localVarResponse.responseType) {
            ResponseType.Success -> (localVarResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val statusText = (localVarResponse as Informational<*>).statusText as? kotlin.String
                // Falls back to a fixed text when statusText is null or not a String.
                throw ApiException("$requestLine -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            // A redirection is never followed here, and its exception carries no response body.
            ResponseType.Redirection -> throw ApiException("$requestLine -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val localVarError = localVarResponse as ClientError<*>
                throw ApiException("$requestLine -> Client error", localVarError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                // A null server message falls back to "Server error", while the body is still
                // passed on.
                val message = localVarError.message ?: "Server error"
                throw ApiException("$requestLine -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

}
