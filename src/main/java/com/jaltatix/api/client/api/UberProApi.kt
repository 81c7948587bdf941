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
import com.jaltatix.api.client.model.CardRequestResponse
import com.jaltatix.api.client.model.CashAdvanceResponse
import com.jaltatix.api.client.model.UaeUserPurchaseCashadvance
import com.jaltatix.api.client.model.UberProPurchaseCashResponse

/**
 * Each method sends one request through ApiClient.request and turns every non-success response
 * type into an ApiException, so callers get either the typed model or an exception.
 */
class UberProApi(basePath: kotlin.String = ApiClient.defaultBasePath) : ApiClient(basePath) {
    /**
     * Fetches the backup balance cash advance details of a user.
     */
    fun getBackupBalanceCashAdvanceDetails(userId: kotlin.Long, channel: kotlin.String, countryCode: kotlin.String, langCode: kotlin.String, appType: kotlin.String) : CashAdvanceResponse {
        // GET requests send no body; the Any? type argument below lets null through.
        val localVariableBody = null

        // Each query value is wrapped in a one-element list because the query map allows repeated
        // keys; strings are sent as given, including empty ones.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf(
            "channel" to listOf("$channel"),
                                "country_code" to listOf("$countryCode"),
                                "lang_code" to listOf("$langCode"),
                                "app_type" to listOf("$appType")
        )
        // Only Accept is set; the shared client is relied on for any other headers.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/json"
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/$userId/cash_advance/details",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val response = request<Any?, CashAdvanceResponse?>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = response.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = response.headers
        // The status code leads every exception message so logs can be grouped by it, for example
        // "404 GET /v6/users/42/cash_advance/details".
        val requestInfo = "$statusCode $method $path"

        return when (response.responseType) {
            // Success data is cast without a null check, so a success response with no body throws
            // a cast exception here rather than an ApiException.
            ResponseType.Success -> (response as Success<*>).data as CashAdvanceResponse
            ResponseType.Informational -> {
                val statusText = (response as Informational<*>).statusText as? String
                // Informational responses carry no body; the status text is used when it is a
                // String, otherwise a fixed fallback text.
                throw ApiException("$requestInfo -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> {
                throw ApiException("$requestInfo -> Redirection error", null, statusCode, headers)
            }
            ResponseType.ClientError -> {
                val localVarError = response as ClientError<*>
                // The error body is passed on unchanged, so callers can read server error details
                // from the exception.
                throw ApiException("$requestInfo -> Client error", localVarError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = response as ServerError<*>
                // A null message falls back to "Server error", so the text after the arrow is
                // never empty.
                val message = localVarError.message ?: "Server error"
                throw ApiException("$requestInfo -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

    /**
     * Fetches the cash advance details of a user.
     */
    fun getCashAdvanceDetails(userId: kotlin.Long, channel: kotlin.String, countryCode: kotlin.String, langCode: kotlin.String, appType: kotlin.String) : CashAdvanceResponse {
        val localVariableBody = null

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf(
            "channel" to listOf("$channel"),
                                "country_code" to listOf("$countryCode"),
                                "lang_code" to listOf("$langCode"),
                                "app_type" to listOf("$appType")
        )
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/json"
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/$userId/cash_advance/details",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val response = request<Any?, CashAdvanceResponse?>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = response.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = response.headers
        val requestInfo = "$statusCode $method $path"

        return when (response.responseType) {
            // Success data is cast without a null check, so a success response with no body throws
            // a cast exception here rather than an ApiException.
            ResponseType.Success -> (response as Success<*>).data as CashAdvanceResponse
            ResponseType.Informational -> {
                val statusText = (response as Informational<*>).statusText as? String
                throw ApiException("$requestInfo -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> {
                throw ApiException("$requestInfo -> Redirection error", null, statusCode, headers)
            }
            ResponseType.ClientError -> {
                val localVarError = response as ClientError<*>
                throw ApiException("$requestInfo -> Client error", localVarError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = response as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException("$requestInfo -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

    /**
     * Fetches the Uber Pro card information of a user.
     */
    fun getUberProInfo(userId: kotlin.Long, channel: kotlin.String, countryCode: kotlin.String, langCode: kotlin.String, appType: kotlin.String) : CardRequestResponse {
        val localVariableBody = null

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf(
            "channel" to listOf("$channel"),
                                "country_code" to listOf("$countryCode"),
                                "lang_code" to listOf("$langCode"),
                                "app_type" to listOf("$appType")
        )
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/json"
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v3/gateway/users/$userId/cards/getUberProCard",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val response = request<Any?, CardRequestResponse?>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = response.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = response.headers
        val requestInfo = "$statusCode $method $path"

        return when (response.responseType) {
            // Success data is cast without a null check, so a success response with no body throws
            // a cast exception here rather than an ApiException.
            ResponseType.Success -> (response as Success<*>).data as CardRequestResponse
            ResponseType.Informational -> {
                val statusText = (response as Informational<*>).statusText as? String
                throw ApiException("$requestInfo -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> {
                throw ApiException("$requestInfo -> Redirection error", null, statusCode, headers)
            }
            ResponseType.ClientError -> {
                val localVarError = response as ClientError<*>
                throw ApiException("$requestInfo -> Client error", localVarError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = response as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException("$requestInfo -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

    /**
     * Purchases a cash advance for a user.
     */
    fun purchaseCashAdvance(userId: kotlin.Long, uaeUserPurchaseCashadvance: UaeUserPurchaseCashadvance) : UberProPurchaseCashResponse {
        // The purchase model is the POST body; its serialization is left to the shared client.
        val localVariableBody = uaeUserPurchaseCashadvance

        // This call takes no query parameters, so the map stays empty.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/json"
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/$userId/purchasecashadvance",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        // The request type is the non-null body model, while the response type is nullable until
        // it is cast below.
        val response = request<UaeUserPurchaseCashadvance, UberProPurchaseCashResponse?>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = response.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = response.headers
        val requestInfo = "$statusCode $method $path"

        return when (response.responseType) {
            // Success data is cast without a null check, so a success response with no body throws
            // a cast exception here rather than an ApiException.
            ResponseType.Success -> (response as Success<*>).data as UberProPurchaseCashResponse
            ResponseType.Informational -> {
                val statusText = (response as Informational<*>).statusText as? String
                throw ApiException("$requestInfo -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            // Redirects are not followed here; any redirection response becomes an exception with
            // no body.
            ResponseType.Redirection -> {
                throw ApiException("$requestInfo -> Redirection error", null, statusCode, headers)
            }
            ResponseType.ClientError -> {
                val localVarError = response as ClientError<*>
                throw ApiException("$requestInfo -> Client error", localVarError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = response as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException("$requestInfo -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

}
