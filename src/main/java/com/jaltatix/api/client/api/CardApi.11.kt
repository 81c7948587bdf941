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
import java.util.TimeZone
import org.threeten.bp.LocalDate

/**
 * These calls block until the response arrives. Any non-success response is turned into an
 * ApiException that carries the status code and headers.
 */
class CardApi : ApiClient() {

    /**
     * Returns the transactions of a user's card, filtered by status.
     *
     * @return [TransactionResponse]
     * @throws ApiException If the API returns an informational, redirection, client error or server error response
     */
    @Suppress("UNCHECKED_CAST")
    fun getTransactionswithStatus(id: kotlin.Long, ting: kotlin.String, channel: kotlin.String, company: kotlin.String, langCode: kotlin.String, currency: kotlin.String, countryCode: kotlin.String, appVersion: kotlin.String, appType: kotlin.String, fromDate: LocalDate?, toDate: LocalDate?, status: kotlin.String) : TransactionResponse {
        // This is a GET, so no request body is sent.
        val localVariableBody: kotlin.Any? = null
        // The tz value is the device's default time-zone region ID, read on every call. The same
        // dates can therefore be read in different zones on different devices.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf(
                        "channel" to listOf("$channel"),
                        "company_id" to listOf("$company"),
                        "lang_code" to listOf("$langCode"),
                        "currency" to listOf("$currency"),
                        "country_code" to listOf("$countryCode"),
                        "app_version" to listOf("$appVersion"),
                        "app_type" to listOf("$appType"),
                        "status" to listOf("$status"),
                "tz" to listOf(TimeZone.getDefault().id)
                )
                    // from_date and to_date are sent only when given. A null bound leaves the key
                    // out, rather than sending an empty value. LocalDate renders in ISO yyyy-MM-dd
                    // form.
                    fromDate?.apply { localVariableQuery.put("from_date", listOf("$fromDate")) }
                    toDate?.apply { localVariableQuery.put("to_date", listOf("$toDate")) }
        val contentHeaders: kotlin.collections.Map<kotlin.String, kotlin.String> = mapOf()
        val acceptsHeaders: kotlin.collections.Map<kotlin.String, kotlin.String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        // The Accept header goes in after the content headers, so it wins if both use the same
        // key.
        localVariableHeaders.putAll(acceptsHeaders)
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/{id}/cards/{ting}/transactions".replace("{"+"id"+"}", "$id").replace("{"+"ting"+"}", "$ting"),
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )

        val localVariableResponse = request<TransactionResponse>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = localVariableResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVariableResponse.headers
        // This prefixes every exception message, e.g. "404 GET
        // /v6/users/42/cards/abc/transactions".
        val requestInfo = "$statusCode $method $path"

        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as TransactionResponse
            ResponseType.Informational -> {
                val statusText = (localVariableResponse as Informational<*>).statusText as? kotlin.String
                // Only a String status text is used. Anything else falls back to the generic
                // message. No body is attached.
                throw ApiException("$requestInfo -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            // Redirects are not followed here. Any redirection response is raised as an error with
            // no body.
            ResponseType.Redirection -> throw ApiException("$requestInfo -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val localVariableError = localVariableResponse as ClientError<*>
                // The error body is passed on so callers can inspect the server's reason for
                // rejecting the request.
                throw ApiException("$requestInfo -> Client error", localVariableError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                // A null server message falls back to "Server error".
                val errorMessage = localVariableError.message ?: "Server error"
                throw ApiException("$requestInfo -> $errorMessage", localVariableError.body, statusCode, headers)
            }

        }
    }

    /**
     * Returns the active transactions of a user's card.
     *
     * @return [TransactionResponse]
     * @throws ApiException If the API returns an informational, redirection, client error or server error response
     */
    @Suppress("UNCHECKED_CAST")
    fun getTransactionswithStatus(id: kotlin.Long, ting: kotlin.String, channel: kotlin.String, company: kotlin.String, langCode: kotlin.String, currency: kotlin.String, countryCode: kotlin.String, appVersion: kotlin.String, appType: kotlin.String, fromDate: LocalDate?, toDate: LocalDate?) : TransactionResponse {
        val localVariableBody: kotlin.Any? = null
        // This overload is the same request with status fixed to "active". The caller cannot
        // choose another status here.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf(
                        "channel" to listOf("$channel"),
                        "company_id" to listOf("$company"),
                        "lang_code" to listOf("$langCode"),
                        "currency" to listOf("$currency"),
                        "country_code" to listOf("$countryCode"),
                        "app_version" to listOf("$appVersion"),
                        "app_type" to listOf("$appType"),
                        "status" to listOf("active"),
                "tz" to listOf(TimeZone.getDefault().id)
                )
                    fromDate?.apply { localVariableQuery.put("from_date", listOf("$fromDate")) }
                    toDate?.apply { localVariableQuery.put("to_date", listOf("$toDate")) }
        val contentHeaders: kotlin.collections.Map<kotlin.String, kotlin.String> = mapOf()
        val acceptsHeaders: kotlin.collections.Map<kotlin.String, kotlin.String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/{id}/cards/{ting}/transactions".replace("{"+"id"+"}", "$id").replace("{"+"ting"+"}", "$ting"),
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )

        val localVariableResponse = request<TransactionResponse>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = localVariableResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVariableResponse.headers
        val requestInfo = "$statusCode $method $path"

        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as TransactionResponse
            ResponseType.Informational -> {
                val statusText = (localVariableResponse as Informational<*>).statusText as? kotlin.String
                throw ApiException("$requestInfo -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$requestInfo -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val localVariableError = localVariableResponse as ClientError<*>
                throw ApiException("$requestInfo -> Client error", localVariableError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                val errorMessage = localVariableError.message ?: "Server error"
                throw ApiException("$requestInfo -> $errorMessage", localVariableError.body, statusCode, headers)
            }

        }
    }

}
