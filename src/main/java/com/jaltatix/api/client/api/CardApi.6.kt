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
import com.jaltatix.api.client.model.PurseTransactionsResponse

class CardApi : ApiClient() {

    /**
     * Fetches the transactions of a purse on one of the user's cards.
     * Any response other than a success is thrown as an [ApiException].
     * @return PurseTransactionsResponse
     */
    fun getPurseTransactions(id: kotlin.Long, card_ting: kotlin.String, purse_ting: kotlin.String, channel: kotlin.String, company: kotlin.String, langCode: kotlin.String, currency: kotlin.String, countryCode: kotlin.String, appVersion: kotlin.String, appType: kotlin.String) : PurseTransactionsResponse {
        // Each query parameter carries exactly one value.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf(
            "channel" to listOf(channel),
            "company_id" to listOf(company),
            "lang_code" to listOf("$langCode"),
            "currency" to listOf("$currency"),
            "country_code" to listOf("$countryCode"),
            "app_version" to listOf("$appVersion"),
            "app_type" to listOf("$appType")
        )
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap())
        localVariableHeaders.putAll(mapOf("Accept" to "application/json"))

        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v6/users/{id}/cards/{card_id}/purse/{purse_id}".replace("{"+"id"+"}", "$id").replace("{"+"card_id"+"}", card_ting).replace("{"+"purse_id"+"}", purse_ting),
            localVariableHeaders,
            localVariableQuery.toMap()
        )

        val localVarResponse = request<Any?, PurseTransactionsResponse>(
            localVariableConfig
        )

        val statusCode = localVarResponse.statusCode
        val methodName = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        // Prefix shared by every error message: status, method and path of the call
        val prefix = "$statusCode $methodName $path"

        return when (localVarResponse.responseType) {
            // Only a success returns. A null body fails this cast and throws instead of returning
            // null.
            ResponseType.Success -> (localVarResponse as Success<*>).data as PurseTransactionsResponse
            ResponseType.Informational -> {
                // A status text that is null or not a String falls back to "Informational error".
                val statusText = (localVarResponse as Informational<*>).statusText as? String
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            // Redirects are not followed, and no body is attached.
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val body = (localVarResponse as ClientError<*>).body
                // The message reads like "404 GET /v6/users/42/cards/c1/purse/p1 -> Client error",
                // and the error body goes with the exception.
                throw ApiException("$prefix -> Client error", body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException("$prefix -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

}
