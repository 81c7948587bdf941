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
import com.jaltatix.api.client.model.TransactionResponse

/**
 * Calls are made relative to basePath, which defaults to the staging host.
 */
class CardApi(basePath: kotlin.String = "https://staging.api.example") : ApiClient(basePath) {
    companion object {
        @JvmStatic
        val defaultBasePath: String by lazy {
            // Read once on first access, so later changes to the system property are ignored.
            // Falls back to the staging host when the property is unset.
            System.getProperties().getProperty(ApiClient.baseUrlKey, "https://staging.api.example")
        }
    }

    /**
     * User get virtual card transactions.
     *
     * @param id user id
     * @param ting card id
     * @param channel channel
     * @param company company id
     * @param langCode langCode
     * @param currency currency
     * @param countryCode countryCode
     * @param appVersion appVersion
     * @param appType appType
     * @param fromDate optional start date
     * @param toDate optional end date
     * @return TransactionResponse
     */
    @Suppress("UNCHECKED_CAST")
    fun getTransactionsPreviewForUberPro(id: kotlin.Long, ting: kotlin.String, channel: kotlin.String, company: kotlin.String, langCode: kotlin.String, currency: kotlin.String, countryCode: kotlin.String, appVersion: kotlin.String, appType: kotlin.String, fromDate: org.threeten.bp.LocalDate?, toDate: org.threeten.bp.LocalDate?): TransactionResponse {
        val localVariableBody: kotlin.Any? = null
        // "status" is always sent as "all", so callers cannot narrow transactions by status.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf(
                "channel" to listOf("$channel"),
                "company_id" to listOf("$company"),
                "lang_code" to listOf("$langCode"),
                "currency" to listOf("$currency"),
                "country_code" to listOf("$countryCode"),
                "app_version" to listOf("$appVersion"),
                "app_type" to listOf("$appType"),
                "status" to listOf("all"),
                )
        // Null dates leave their query keys out entirely. LocalDate.toString gives ISO-8601
        // yyyy-MM-dd.
        if (fromDate != null)
            localVariableQuery["from_date"] = listOf(fromDate.toString())
        if (toDate != null)
            localVariableQuery["to_date"] = listOf(toDate.toString())
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf("Accept" to "application/json")
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/$id/cards/$ting/transactions-preview",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )
        val localVarResponse = request<TransactionResponse>(
                localVariableConfig,
                localVariableBody
        )

        // Prefix for error messages: "<status> <method> <path>"
        val statusCode = localVarResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        val requestLine = "$statusCode $method $path"

        // Every non-success outcome throws ApiException with the status code and headers. Only
        // client and server errors carry a body. Example message: "404 GET
        // /v6/users/7/cards/abc/transactions-preview -> Client error".
        return when (localVarResponse.responseType) {
            // If the success data is null, this cast to a non-null type throws.
            ResponseType.Success -> (localVarResponse as Success<*>).data as TransactionResponse
            ResponseType.Informational -> {
                // A status text that is not a String falls back to the generic text.
                val statusText = (localVarResponse as Informational<*>).statusText as? String
                throw ApiException("$requestLine -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$requestLine -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val body = (localVarResponse as ClientError<*>).body
                throw ApiException("$requestLine -> Client error", body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                val message = localVarError.message ?: "Server error"
                val body = localVarError.body
                throw ApiException("$requestLine -> $message", body, statusCode, headers)
            }
        }
    }


}
