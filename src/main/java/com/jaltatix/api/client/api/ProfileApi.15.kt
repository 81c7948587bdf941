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
import com.jaltatix.api.client.model.upc.PayoutsHistoryResponse

import java.util.TimeZone

@Suppress("ArrayInDataClass")
class ProfileApi : ApiClient() {
    /**
     * Get the User Payout History.
     * Gets the list of user payouts based on the date range provided.
     * @param userId The given user_id
     * @param companyId The given company_id
     * @param channel The given channel
     * @param countryCode The given country_code
     * @param langCode The given lang_code
     * @param fromDate The given from_date
     * @param toDate The given to_date
     * @return PayoutsHistoryResponse
     */
    fun getUserPayoutHistory(userId: kotlin.String, companyId: kotlin.String, channel: kotlin.String, countryCode: kotlin.String, langCode: kotlin.String, fromDate: org.threeten.bp.LocalDate, toDate: org.threeten.bp.LocalDate) : PayoutsHistoryResponse {
        // The tz query value is the device's default time zone ID, so the server reads from_date
        // and to_date in the phone's local zone. The dates go out as ISO yyyy-MM-dd strings.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>(
            "channel" to listOf(channel),
            "country_code" to listOf(countryCode),
            "lang_code" to listOf(langCode),
            "from_date" to listOf(fromDate.toString()),
            "to_date" to listOf(toDate.toString()),
            "tz" to listOf(TimeZone.getDefault().id),
            "company_id" to listOf(companyId),
        )
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap())
        // The Accept header asks for JSON, which is the format request parses into
        // PayoutsHistoryResponse.
        localVariableHeaders.putAll(mapOf("Accept" to "application/json"))

        // userId goes into the path, while all other parameters go into the query.
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v6/users/$userId/payouts",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val localVarResponse = request<PayoutsHistoryResponse>(
            localVariableConfig
        )

        // Prefix for error messages: status code, HTTP method and path
        val localVarPrefix = "${localVarResponse.statusCode} ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // Only a Success response returns. Every other response type throws ApiException, with the
        // status code, method and path in the message. The when has no else branch, so a new
        // ResponseType value needs its own branch here.
        return when (localVarResponse.responseType) {
            ResponseType.Success -> (localVarResponse as Success<*>).data as PayoutsHistoryResponse
            ResponseType.Informational -> {
                val localVarError = localVarResponse as Informational<*>
                throw ApiException(
                    statusCode = localVarResponse.statusCode,
                    message = "$localVarPrefix -> ${localVarError.statusText ?: "Informational error"}"
                    ,
                    body = null,
                    headers = localVarResponse.headers

                )
            }
            // Informational and Redirection errors carry no body. Client and server errors pass
            // the response body on for callers to inspect.
            ResponseType.Redirection -> {
                throw ApiException(
                    statusCode = localVarResponse.statusCode,
                    message = "$localVarPrefix -> Redirection error",
                    body = null,
                    headers = localVarResponse.headers
                )
            }
            ResponseType.ClientError -> {
                val localVarError = localVarResponse as ClientError<*>
                throw ApiException(
                    statusCode = localVarResponse.statusCode,
                    message = "$localVarPrefix -> Client error",
                    body = localVarError.body,
                    headers = localVarResponse.headers
                )
            }
            // The server's own message is used when present; otherwise the message falls back to a
            // fixed label.
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                throw ApiException(
                    statusCode = localVarResponse.statusCode,
                    message = "$localVarPrefix -> ${localVarError.message ?: "Server error"}" ,
                    body = localVarError.body,
                    headers = localVarResponse.headers
                )
            }
        }
    }

}
