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
import com.jaltatix.api.client.model.GetBalanceResponse

class CardApi : ApiClient() {

    /**
     * Returns the balances associated with a card.
     *
     * @return [GetBalanceResponse]
     */
    @Suppress("UNCHECKED_CAST")
    fun getBalances(
        id: Long,
        ting: String,
        channel: String,
        company: String,
        langCode: String,
        currency: String,
        countryCode: String,
        appVersion: String,
        appType: String
    ): GetBalanceResponse {
        val localVariableBody: Any? = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf(
            "channel" to listOf(channel),
            "company_id" to listOf(company),
            "lang_code" to listOf(langCode),
            "currency" to listOf(currency),
            "country_code" to listOf(countryCode),
            "app_version" to listOf(appVersion),
            "app_type" to listOf(appType)
        )
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap())
        localVariableHeaders.putAll(mapOf("Accept" to "application/json"))
        // ting is inserted as given, with no encoding, so it must already be a single path
        // segment; id is rendered with toString().
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/{id}/cards/{ting}/account-balances".replace("{" + "id" + "}",
                id.toString()
            ).replace("{" + "ting" + "}",
                ting
            ),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )
        val localVariableResponse = request<GetBalanceResponse>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = localVariableResponse.statusCode
        val methodName = localVariableConfig.method.name
        // This is the path after substitution, so error messages carry the real ids, e.g. "404 GET
        // /v6/users/7/cards/abc/account-balances -> Client error".
        val path = localVariableConfig.path
        val headers = localVariableResponse.headers
        // Prefix shared by every error message: "<status> <method> <path>"
        val errorPrefix = "$statusCode $methodName $path"

        // Only Success returns a value; every other response type throws ApiException carrying the
        // status code and response headers.
        return when (localVariableResponse.responseType) {
            // The cast is unchecked, hence the @Suppress; a payload of another type fails later,
            // where it is used as GetBalanceResponse.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as GetBalanceResponse
            ResponseType.Informational -> {
                // Falls back to a fixed text when the response has no status text.
                val statusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException(
                    errorPrefix + " -> " + (statusText ?: "Informational error"),
                    null,
                    statusCode,
                    headers
                )
            }
            ResponseType.Redirection -> throw ApiException(
                "$errorPrefix -> Redirection error",
                null,
                statusCode,
                headers
            )
            // The error body is passed on so callers can inspect the server's error payload.
            ResponseType.ClientError -> {
                val localVariableError = localVariableResponse as ClientError<*>
                throw ApiException(
                    "$errorPrefix -> Client error",
                    localVariableError.body,
                    statusCode,
                    headers
                )
            }
            // Uses the server's message when present, otherwise "Server error".
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                throw ApiException(
                    errorPrefix + " -> " + (localVariableError.message ?: "Server error"),
                    localVariableError.body,
                    statusCode,
                    headers
                )
            }
        }
    }
}
