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
import com.jaltatix.api.client.model.CashAdvanceResponse

class UberProApi(basePath: kotlin.String = ApiClient.baseUrl) : ApiClient(basePath)   {

    /**
    * Get cash advance details.
    * @param userId 
    * @param ting 
    * @param channel 
    * @param countryCode 
    * @param langCode 
    * @param appType 
    * @return CashAdvanceResponse
    * @throws ApiException If the API returns an informational, redirection, client error or server error response
    */
    fun getCashAdvanceDetails(userId: kotlin.Long, ting: kotlin.String, channel: kotlin.String, countryCode: kotlin.String, langCode: kotlin.String, appType: kotlin.String) : CashAdvanceResponse {
        // Each parameter is sent as a single-valued list; userId goes in the path instead.
        val localVariableQuery = mutableMapOf(
            "ting" to listOf(ting),
            "channel" to listOf(channel),
            "country_code" to listOf(countryCode),
            "lang_code" to listOf(langCode),
            "app_type" to listOf(appType)
        )
        val contentHeaders: Map<String, String> = mapOf()
        val acceptsHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        // Accept is added after the content headers, so it wins if both ever set the same key.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)

        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/$userId/cash_advance/details",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )
        val localVarResponse = request<CashAdvanceResponse>(
                localVariableConfig
        )

        val statusCode = localVarResponse.statusCode
        val methodName = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        // Prefix of every error message: "<status> <method> <path>"
        val requestLine = "$statusCode $methodName $path"

        // Every non-success outcome throws ApiException carrying the status code and response
        // headers, so this method returns a value only on success; the when needs no else branch
        // as long as ResponseType keeps exactly these five cases.
        return when (localVarResponse.responseType) {
            // The unchecked cast assumes request<CashAdvanceResponse> deserialized the body into
            // that type; a mismatch surfaces here as a ClassCastException rather than an
            // ApiException.
            ResponseType.Success -> (localVarResponse as Success<*>).data as CashAdvanceResponse
            ResponseType.Informational -> {
                val statusText = (localVarResponse as Informational<*>).statusText as? String
                throw ApiException("$requestLine -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            // Redirect responses carry no body into the exception, only status and headers.
            ResponseType.Redirection -> throw ApiException("$requestLine -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val body = (localVarResponse as ClientError<*>).body
                throw ApiException("$requestLine -> Client error", body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                // The server's message, when present, replaces the generic text, so the exception
                // reads like "500 GET /v6/users/42/cash_advance/details -> <message>".
                val message = localVarError.message ?: "Server error"
                val body = localVarError.body
                throw ApiException("$requestLine -> $message", body, statusCode, headers)
            }
        }
    }

}
