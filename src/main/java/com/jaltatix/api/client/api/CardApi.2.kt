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
import com.jaltatix.api.client.model.CardBalanceResponse

class CardApi : ApiClient {

    /**
     * Fetches the balance of a user's card.
     * @param id The id of the user.
     * @param ting The ting of the card.
     * @param channel The channel query parameter.
     * @param company The company id.
     * @param langCode The language code.
     * @param currency The currency.
     * @param countryCode The country code.
     * @param appVersion The version of the app.
     * @param appType The app type.
     * @return CardBalanceResponse
     * @throws ApiException If the call does not succeed
     */
    fun getCardBalance(id: kotlin.Long, ting: kotlin.String, channel: kotlin.String, company: kotlin.String, langCode: kotlin.String, currency: kotlin.String, countryCode: kotlin.String, appVersion: kotlin.String, appType: kotlin.String) : CardBalanceResponse {
        // This GET request sends no body.
        val localVariableBody: kotlin.Any? = null

        // Each parameter is sent once as a one-element list. Company is sent under the key
        // company_id.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf(
                        "channel" to listOf("$channel"),
                        "company_id" to listOf(company),
                        "lang_code" to listOf("$langCode"),
                        "currency" to listOf("$currency"),
                        "country_code" to listOf("$countryCode"),
                        "app_version" to listOf("$appVersion"),
                        "app_type" to listOf("$appType")
                )

        val localVariableContentHeaders: Map<String, String> = emptyMap()
        val localVariableAcceptHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        // Accept headers are added after content headers, so a shared key keeps the Accept value.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>().apply {
            putAll(localVariableContentHeaders)
            putAll(localVariableAcceptHeaders)
        }

        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v6/users/{id}/cards/{ting}/balance".replace("{"+"id"+"}", "$id").replace("{"+"ting"+"}", "$ting"),
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )

        val localVarResponse = request<CardBalanceResponse>(
            localVariableConfig,
            localVariableBody
        )

        val localVarStatusCode = localVarResponse.statusCode
        val localVarMethod = localVariableConfig.method.name
        val localVarPath = localVariableConfig.path
        val localVarHeaders = localVarResponse.headers
        // Prefix for error messages: "<status> <method> <path>"
        val localVarPrefix = "$localVarStatusCode $localVarMethod $localVarPath"

         return when (localVarResponse.responseType) {
            // A null payload makes this non-nullable cast throw instead of returning.
            ResponseType.Success -> (localVarResponse as Success<*>).data as CardBalanceResponse
            ResponseType.Informational -> {
                // A status text that is absent or not a String falls back to "Informational
                // error".
                val localVarStatusText = (localVarResponse as Informational<*>).statusText as? String
                throw ApiException("$localVarPrefix -> ${localVarStatusText ?: "Informational error"}", null, localVarStatusCode, localVarHeaders)
            }
            // Redirects are not followed here; every 3xx fails without a body.
            ResponseType.Redirection -> throw ApiException("$localVarPrefix -> Redirection error", null, localVarStatusCode, localVarHeaders)
            ResponseType.ClientError -> {
                val localVarBody = (localVarResponse as ClientError<*>).body
                throw ApiException("$localVarPrefix -> Client error", localVarBody, localVarStatusCode, localVarHeaders)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                // A missing server message falls back to "Server error", so the exception text
                // always has a reason.
                val localVarMessage = localVarError.message ?: "Server error"
                val localVarBody = localVarError.body
                throw ApiException("$localVarPrefix -> $localVarMessage", localVarBody, localVarStatusCode, localVarHeaders)
            }
        }
    }

}
