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
import com.jaltatix.api.client.model.SpendInsightsTransactionsResponse
import org.threeten.bp.LocalDate

class CardApi : ApiClient {
    /**
     * Fetches the spend insights transactions of a user's card
     * @param  id defines user id
     * @param  ting defines the card used in the request path
     * @param  channel defines user channel
     * @param  company defines user tanent / company id
     * @param  langCode defines user language
     * @param  currency defines user currency
     * @param  countryCode defines user country code
     * @param  appVersion defines app version
     * @param  appType defines the client type e.g. android
     * @param  fromDate optional start date filter
     * @param  toDate optional end date filter
     * @param  categoryId optional category filter
     * @return SpendInsightsTransactionsResponse
     */
    fun getSpendInsightsTransactions(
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
        categoryId: Int?
    ): SpendInsightsTransactionsResponse {
        // Optional filters are added only when non-null, so an absent filter is left out of the
        // query rather than sent empty. Dates go out in LocalDate's ISO form, year-month-day.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply { put("channel", listOf(channel.toString())) }
            .apply { put("company_id", listOf(company)) }
            .apply { put("lang_code", listOf(langCode.toString())) }
            .apply { put("currency", listOf(currency.toString())) }
            .apply { put("country_code", listOf(countryCode.toString())) }
            .apply { put("app_version", listOf(appVersion.toString())) }
            .apply { put("app_type", listOf(appType.toString())) }
            .apply { categoryId?.let { put("category_id", listOf(categoryId.toString())) } }
            .apply { fromDate?.let { put("from_date", listOf(fromDate.toString())) } }
            .apply { toDate?.let { put("to_date", listOf(toDate.toString())) } }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/json"

        // toMap copies the query into a read-only map, so the request does not share the mutable
        // builder.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/$id/cards/$ting/transactions",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val localVariableResponse = request<SpendInsightsTransactionsResponse>(
            localVariableConfig
        )

        // Prefix of every error message: "<status> <method> <path>"
        val statusCode = localVariableResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVariableResponse.headers
        // With id 7 and ting "abc", a 404 gives "404 GET /v6/users/7/cards/abc/transactions".
        val requestLine = "$statusCode $method $path"

        // Only Success returns; every other type throws ApiException. As an expression without
        // else, this must cover every ResponseType, so a new type will not compile until handled
        // here.
        return when (localVariableResponse.responseType) {
            // The cast throws ClassCastException if the data is not a
            // SpendInsightsTransactionsResponse.
            ResponseType.Success -> ((localVariableResponse as Success<*>).data as SpendInsightsTransactionsResponse)
            ResponseType.Informational -> {
                // The safe cast falls back to the default text when statusText is not a String.
                val statusText = (localVariableResponse as Informational<*>).statusText as? String
                throw ApiException(
                    "$requestLine -> ${statusText ?: "Informational error"}",
                    null,
                    statusCode,
                    headers
                )
            }
            // Redirects are not followed here; they fail with no body.
            ResponseType.Redirection -> throw ApiException(
                "$requestLine -> Redirection error",
                null,
                statusCode,
                headers
            )
            // The error body is passed on so callers can read the server's details.
            ResponseType.ClientError -> {
                val localVarError = localVariableResponse as ClientError<*>
                throw ApiException(
                    "$requestLine -> Client error",
                    localVarError.body,
                    statusCode,
                    headers
                )
            }

            ResponseType.ServerError -> {
                val localVarError = localVariableResponse as ServerError<*>
                // A null message falls back to "Server error".
                val message = localVarError.message ?: "Server error"
                throw ApiException(
                    "$requestLine -> $message",
                    localVarError.body,
                    statusCode,
                    headers
                )
            }
        }
    }
}
