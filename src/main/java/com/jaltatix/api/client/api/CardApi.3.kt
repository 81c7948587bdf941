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
import com.jaltatix.api.client.model.CardPinResponse

/**
 * API client for card operations.
 */
class CardApi(basePath: kotlin.String = CardApi.basePath) : ApiClient(basePath) {
    companion object {
        @JvmStatic
        val basePath: String = ApiClient.baseUrl
    }

    /**
     * Requests a new withdrawal PIN for a card.
     * @param id user id
     * @param ting card identifier
     * @param channel channel identifier
     * @param company company id
     * @param langCode client language code
     * @param currency client currency code
     * @param countryCode client country code
     * @param appVersion application version
     * @param appType application type
     * @return CardPinResponse
     * @throws ApiException if the response is not successful
     */
    fun getCardPin(id: kotlin.Long, ting: kotlin.String, channel: kotlin.String, company: kotlin.String, langCode: kotlin.String, currency: kotlin.String, countryCode: kotlin.String, appVersion: kotlin.String, appType: kotlin.String) : CardPinResponse {
        // Each query parameter carries exactly one value; the company argument is sent under the
        // key "company_id".
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>(
            "channel" to listOf(channel.toString()),
            "company_id" to listOf(company),
            "lang_code" to listOf(langCode.toString()),
            "currency" to listOf(currency.toString()),
            "country_code" to listOf(countryCode.toString()),
            "app_version" to listOf(appVersion.toString()),
            "app_type" to listOf(appType.toString())
        )
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap())
        // Only the Accept header is set, asking for a JSON response.
        localVariableHeaders.putAll(mapOf("Accept" to "application/json"))

        // Path placeholders are filled by plain string replacement, so id and ting appear in the
        // path exactly as their string form.
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v6/users/{id}/cards/{ting}/pin".replace("{"+"id"+"}", "$id").replace("{"+"ting"+"}", "$ting"),
            localVariableHeaders,
            localVariableQuery.toMap()
        )

        // Unit as the request type means a GET with no request body.
        val localVariableResponse = request<Unit, CardPinResponse>(localVariableConfig)

        // Prefix for error messages: "<status> <method> <path>"
        val statusCode = localVariableResponse.statusCode
        val methodName = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVariableResponse.headers
        // With id 42 and ting "abc", a 404 gives "404 GET /v6/users/42/cards/abc/pin".
        val prefix = "$statusCode $methodName $path"

        // Every response type other than Success throws, so the function returns only a parsed
        // CardPinResponse.
        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as CardPinResponse
            ResponseType.Informational -> {
                // The safe cast turns a non-String status text into null, so the default message
                // is used instead.
                val statusText = (localVariableResponse as Informational<*>).statusText as? String
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            // Redirects end in an exception with no body attached.
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val body = (localVariableResponse as ClientError<*>).body
                throw ApiException("$prefix -> Client error", body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = localVariableResponse as ServerError<*>
                // Falls back to a fixed text when the server error has no message.
                val message = localVarError.message ?: "Server error"
                val body = localVarError.body
                throw ApiException("$prefix -> $message", body, statusCode, headers)
            }
        }
    }

}
