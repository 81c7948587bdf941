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

import org.threeten.bp.LocalDate

class CardApi : ApiClient() {

    /**
     * Get transactions.
     *
     * @return TransactionResponse
     * @throws ApiException if the response is not a success
     */
    @Suppress("UNCHECKED_CAST")
    fun getTransactions(
        id: Long,
        ting: String,
        channel: String,
        company: String,
        langCode: String,
        currency: String,
        countryCode: String,
        appVersion: String,
        appType: String,
        fromDate: LocalDate?,
        toDate: LocalDate?,
        categoryId: Int?,
        isMockedResponse: Boolean,
    ): TransactionResponse {

        val localVariableBody: Any? = null
        // The seven required parameters are always sent, each as a single-element list.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>(
            "channel" to listOf("$channel"),
            "company_id" to listOf("$company"),
            "lang_code" to listOf("$langCode"),
            "currency" to listOf("$currency"),
            "country_code" to listOf("$countryCode"),
            "app_version" to listOf("$appVersion"),
            "app_type" to listOf("$appType")
        )
            .apply {
            // Optional filters are left out of the query entirely when null, rather than sent as
            // empty values.
            if (fromDate != null) {
                // LocalDate renders in ISO-8601 year-month-day form.
                put("from_date", listOf("${fromDate}"))
            }
            if (toDate != null) {
                put("to_date", listOf("${toDate}"))
            }
            if (categoryId != null) {
                put("category_id", listOf("${categoryId}"))
            }
            // Both mock parameters are added together, and only when isMockedResponse is true;
            // otherwise neither is sent.
            if (isMockedResponse) {
                put("mock_template", listOf("test__script_generated_i2c_lyft_transactions"))
                put("mock_response", listOf("1"))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf("Accept" to "application/json")

        // The path is built by plain substitution; id 42 gives
        // "/v6/users/42/cards/{ting}/transactions" before ting is filled in.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/{id}/cards/{ting}/transactions".replace("{"+"id"+"}", "$id").replace("{"+"ting"+"}", "$ting"),
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )

        val response = request<Any?, TransactionResponse?>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = response.statusCode
        // Prefix for every error message, for example "404 GET
        // /v6/users/42/cards/abc/transactions".
        val requestDescription = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"
        val headers = response.headers

        // Only Success returns. Every other response type throws ApiException with the status code
        // and headers, and only client and server errors attach the response body.
        return when (response.responseType) {
            ResponseType.Success -> (response as Success<*>).data as TransactionResponse
            ResponseType.Informational -> {
                // Falls back to a fixed message when statusText is missing or not a String.
                val statusText = (response as Informational<*>).statusText as? String
                throw ApiException("$requestDescription -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> {
                throw ApiException("$requestDescription -> Redirection error", null, statusCode, headers)
            }
            ResponseType.ClientError -> {
                val localVarError = response as ClientError<*>
                throw ApiException("$requestDescription -> Client error", localVarError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = response as ServerError<*>
                val errorMessage = localVarError.message ?: "Server error"
                throw ApiException("$requestDescription -> $errorMessage", localVarError.body, statusCode, headers)
            }
        }
    }

}
