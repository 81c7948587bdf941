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
import com.jaltatix.api.client.model.CashAdvanceListResponse

class UberProApi(
) : ApiClient() {

    /**
     * Cash Advance List
     * Lists the cash advances of a user.
     * @param userId The unique identifier of the user
     * @param channel The channel, sent as the "channel" query parameter
     * @param countryCode The country code, sent as the "country_code" query parameter
     * @param langCode The language code, sent as the "lang_code" query parameter
     * @param appType The application type, sent as the "app_type" query parameter
     * @return CashAdvanceListResponse
     * @throws ApiException if the response is not a success
     */
    fun getCashAdvanceList(userId: kotlin.Long, channel: kotlin.String, countryCode: kotlin.String, langCode: kotlin.String, appType: kotlin.String) : CashAdvanceListResponse {
        // Each parameter maps to a single-element list, so every query key is sent exactly once.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>(
                "channel" to listOf(channel),
                "country_code" to listOf(countryCode),
                "lang_code" to listOf(langCode),
                "app_type" to listOf(appType)
        )
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Adds nothing; the map starts empty, and only the Accept header is present afterwards.
        localVariableHeaders.putAll(emptyMap())
        localVariableHeaders.putAll(mapOf(
            "Accept" to "application/json"
        ))

        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/$userId/cash_advance/list",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val localVarResponse = request<CashAdvanceListResponse>(
            localVariableConfig
        )

        val statusCode = localVarResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        // Prefix of every error message: "<status> <method> <path>"
        val requestDescription = "$statusCode $method $path"

        // Only a Success returns; every other response type ends in an ApiException carrying the
        // status code and response headers.
        return when (localVarResponse.responseType) {
            // Any non-2xx/non-handled outcome throws, so a returned value is always the decoded
            // success body; the cast fails with ClassCastException if data is null or another
            // type.
            ResponseType.Success -> (localVarResponse as Success<*>).data as CashAdvanceListResponse
            ResponseType.Informational -> {
                // statusText is used only when it is a String; otherwise the message falls back to
                // "Informational error".
                val statusText = (localVarResponse as Informational<*>).statusText as? String
                // Informational and redirection responses pass a null body, so callers cannot read
                // a payload from these exceptions.
                throw ApiException("$requestDescription -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> {
                throw ApiException("$requestDescription -> Redirection error", null, statusCode, headers)
            }
            ResponseType.ClientError -> {
                val body = (localVarResponse as ClientError<*>).body
                throw ApiException("$requestDescription -> Client error", body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                // A null server message becomes "Server error", giving e.g. "500 GET
                // /v6/users/42/cash_advance/list -> Server error".
                val message = localVarError.message ?: "Server error"
                val body = localVarError.body
                throw ApiException("$requestDescription -> $message", body, statusCode, headers)
            }
        }
    }
}
