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
import com.jaltatix.api.client.model.EarningsResponse
import org.threeten.bp.LocalDate

class CardApi : ApiClient() {
    /**
     * card_earnings
     * This endpoint - returns earnings data according to filters passed as query parameters.
     * @param id unique user id from user details object (required)
     * @param channel unique channel id (required)
     * @param company unique company id (required)
     * @param langCode language iso code (required)
     * @param currency Currency iso code (required)
     * @param countryCode Country iso code (required)
     * @param appVersion application version (required)
     * @param appType Application type (required)
     * @param fromDate  (optional)
     * @param toDate  (optional)
     * @param earningType name of a query parameter that is sent as 1 when not empty
     * @return EarningsResponse
     */
    @Suppress("UNCHECKED_CAST", "LocalVariableName")
    fun getEarnings(
        id: Long,
        channel: String,
        company: String,
        langCode: String,
        currency: String,
        countryCode: String,
        appVersion: String,
        appType: String,
        fromDate: LocalDate?,
        toDate: LocalDate?,
        earningType: String
    ): EarningsResponse {
        val localVariableBody: kotlin.Any? = null
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> =
            mutableMapOf<String, List<String>>(
                "channel" to listOf(channel.toString()),
                "company_id" to listOf(company),
                "lang_code" to listOf(langCode.toString()),
                "currency" to listOf(currency.toString()),
                "country_code" to listOf(countryCode.toString()),
                "app_version" to listOf(appVersion.toString()),
                "app_type" to listOf(appType.toString())
            )
        // Absent dates are left out of the query rather than sent empty. LocalDate.toString gives
        // ISO-8601 yyyy-MM-dd.
        if (fromDate != null) {
            localVariableQuery["from_date"] = listOf(fromDate.toString())
        }
        if (toDate != null) {
            localVariableQuery["to_date"] = listOf(toDate.toString())
        }
        if (earningType.isNotEmpty()) {
            // The caller's earningType string is used as the query parameter name, with the fixed
            // value "1". An empty string adds no filter, so it never becomes an empty key.
            localVariableQuery[earningType] = listOf("1")
        }
        val contentHeaders: Map<String, String> = mapOf()
        val acceptsHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Accept headers are copied in after content headers, so on a duplicate key the Accept
        // value wins.
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)

        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v6/users/{id}/earnings".replace("{" + "id" + "}", id.toString()),
            localVariableHeaders,
            localVariableQuery.toMap()
        )

        val localVariableResponse = request<EarningsResponse>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = localVariableResponse.statusCode
        val headers = localVariableResponse.headers
        // prefix for error messages: "<status> <method> <path>"
        val errorPrefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // Only a Success response returns a value. Every other category throws ApiException
        // carrying the status code and response headers.
        return when (localVariableResponse.responseType) {
            // Unchecked cast: the payload is assumed to have been decoded as EarningsResponse by
            // request.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as EarningsResponse
            ResponseType.Informational -> {
                val statusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException(
                    "$errorPrefix -> ${statusText ?: "Informational error"}",
                    null,
                    statusCode,
                    headers
                )
            }
            // Redirects are not followed here and carry no body in the exception.
            ResponseType.Redirection -> throw ApiException(
                "$errorPrefix -> Redirection error",
                null,
                statusCode,
                headers
            )
            // Client and server errors pass the response body on so callers can inspect the error
            // payload.
            ResponseType.ClientError -> {
                val localVarError = localVariableResponse as ClientError<*>
                throw ApiException(
                    "$errorPrefix -> Client error",
                    localVarError.body,
                    statusCode,
                    headers
                )
            }
            ResponseType.ServerError -> {
                val localVarError = localVariableResponse as ServerError<*>
                throw ApiException(
                    "$errorPrefix -> ${localVarError.message ?: "Server error"}",
                    localVarError.body,
                    statusCode,
                    headers
                )
            }
        }
    }

}
