package com.jaltatix.api.client.api

import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.infrastructure.ClientError
import com.jaltatix.api.client.infrastructure.Informational
import com.jaltatix.api.client.infrastructure.RequestConfig
import com.jaltatix.api.client.infrastructure.RequestMethod
import com.jaltatix.api.client.infrastructure.ResponseType
import com.jaltatix.api.client.infrastructure.ServerError
import com.jaltatix.api.client.infrastructure.Success
import com.jaltatix.api.client.model.CardResponse

class CardApi(basePath: kotlin.String = com.jaltatix.api.client.infrastructure.ApiClient.BASE_URL) : com.jaltatix.api.client.infrastructure.ApiClient(basePath) {

    /**
    * Retrieves the list of the user's cards.
     * @param id User id.
     * @param channel Channel
     * @param company Company id
     * @param langCode Language code
     * @param currency Currency code
     * @param countryCode Country code
     * @param appVersion App version
     * @param appType App type
     * @param additional_card_details When true, also sends card_replacement=1 to request additional card details.
    * @return CardResponse
    */
    @Suppress("UNCHECKED_CAST")
    fun getCards(id: kotlin.Long, channel: kotlin.String, company: kotlin.String, langCode: kotlin.String, currency: kotlin.String, countryCode: kotlin.String, appVersion: kotlin.String, appType: kotlin.String, additional_card_details: kotlin.Boolean): CardResponse {
        val localVariableBody = null
        // Both maps must list the same parameters. The only difference is card_replacement=1,
        // which is added only when additional_card_details is true. When it is false the key is
        // left out entirely rather than sent as 0.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = if (additional_card_details) mutableMapOf<kotlin.String, List<kotlin.String>>(
                "channel" to listOf(channel.toString()),
                "company_id" to listOf(company),
                "lang_code" to listOf(langCode.toString()),
                "currency" to listOf(currency.toString()),
                "country_code" to listOf(countryCode.toString()),
                "app_version" to listOf(appVersion.toString()),
                "app_type" to listOf(appType.toString()),
                "card_replacement" to listOf("1")
        ) else mutableMapOf<kotlin.String, List<kotlin.String>>(
                "channel" to listOf(channel.toString()),
                "company_id" to listOf(company),
                "lang_code" to listOf(langCode.toString()),
                "currency" to listOf(currency.toString()),
                "country_code" to listOf(countryCode.toString()),
                "app_version" to listOf(appVersion.toString()),
                "app_type" to listOf(appType.toString())
        )

        val localVariableConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/v6/users/{id}/cards".replace("{" + "id" + "}", "$id"),
                query = localVariableQuery.toMap(),
                headers = mutableMapOf("Accept" to "application/json")
        )

        val localVariableResponse = request<Any?, CardResponse>(
                requestConfig = localVariableConfig,
                localVariableBody
        )

        val statusCode = localVariableResponse.statusCode
        // This prefixes every exception message, for example "404 GET /v6/users/42/cards".
        val requestInfo = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"
        val responseHeaders = localVariableResponse.headers

        // The only way to return normally is Success. Every other response type throws
        // ApiException, so callers get either a CardResponse or an exception.
        return when (localVariableResponse.responseType) {
            // This cast is unchecked, which is why the function suppresses UNCHECKED_CAST.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as CardResponse
            ResponseType.Informational -> {
                // A non-string statusText is treated as missing, and the generic "Informational
                // error" text is used instead.
                val statusText = (localVariableResponse as Informational<*>).statusText as? kotlin.String
                throw ApiException("$requestInfo -> ${statusText ?: "Informational error"}", null, statusCode, responseHeaders)
            }
            ResponseType.Redirection -> throw ApiException("$requestInfo -> Redirection error", null, statusCode, responseHeaders)
            ResponseType.ClientError -> {
                val localVarError = localVariableResponse as ClientError<*>
                // A client error keeps the response body but uses a fixed message. A server error
                // also keeps the body and uses its own message when one is present.
                throw ApiException("$requestInfo -> Client error", localVarError.body, statusCode, responseHeaders)
            }
            ResponseType.ServerError -> {
                val localVarError = localVariableResponse as ServerError<*>
                val errorMessage = localVarError.message ?: "Server error"
                throw ApiException("$requestInfo -> $errorMessage", localVarError.body, statusCode, responseHeaders)
            }
        }
    }
}
