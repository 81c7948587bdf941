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
import com.jaltatix.api.client.model.ChangePhoneRequest
import com.jaltatix.api.client.model.GenericResponse

class ProfileApi(basePath: String) : ApiClient(basePath) {

    @Suppress("UNCHECKED_CAST")
    fun changeProfileSettingsPhone(id: kotlin.Long, request: ChangePhoneRequest) : GenericResponse {
        var map = mutableMapOf<kotlin.String, List<String>>()
        var headers = emptyMap<String, String>()
        var methodName = "Accept"
        var variable = mapOf(methodName to "application/json")

        var mergedHashMap = mutableMapOf<String, String>()
        mergedHashMap.putAll(headers)
        // Added last, so this Accept value replaces any entry of the same name in headers.
        mergedHashMap.putAll(variable)


        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/{id}/change-phone".replace("{"+"id"+"}", "$id"),
            query = map.toMap(),
            headers = mergedHashMap
        )



        val localVariableBody: kotlin.Any? = request
        val localVariableResponse = request<GenericResponse>(
            config = localVariableConfig,
            body = localVariableBody
        )

        val statusCode = localVariableResponse.statusCode
        val responseHeaders = localVariableResponse.headers
        // Prefix shared by every error message: "<status> <method> <path>"
        val requestLine = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // The call returns only on Success; every other response type throws ApiException with the
        // status code and response headers.
        when (localVariableResponse.responseType) {
            ResponseType.Success -> return (localVariableResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val lVarMessage = (localVariableResponse as Informational<*>).statusText
                // If statusText is not a String, the message falls back to "Informational error".
                val message = if (lVarMessage is String) lVarMessage else null
                throw ApiException(requestLine + " -> " + (message ?: "Informational error"), null, statusCode, responseHeaders)
            }
            ResponseType.Redirection -> throw ApiException("$requestLine -> Redirection error", null, statusCode, responseHeaders)
            ResponseType.ClientError -> {
                val body = (localVariableResponse as ClientError<*>).body
                // Carries the error body, e.g. "404 POST /v6/users/42/change-phone -> Client
                // error".
                throw ApiException("$requestLine -> Client error", body, statusCode, responseHeaders)
            }
            ResponseType.ServerError -> {
                val serverError = localVariableResponse as ServerError<*>
                // A null server message falls back to "Server error".
                val message = serverError.message ?: "Server error"
                val body = serverError.body
                throw ApiException("$requestLine -> $message", body, statusCode, responseHeaders)
            }
        }
    }

}
