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
import com.jaltatix.api.client.model.TransactionTypeFiltersResponse
import java.io.IOException

class CardApi(basePath: String = defaultBasePath) : ApiClient(basePath) {
    companion object {
        @JvmStatic
        val defaultBasePath: String by lazy {
            // Read once, on first access, from the system property under ApiClient.baseUrlKey; a
            // later change to that property does not affect defaultBasePath.
            System.getProperties().getProperty(ApiClient.baseUrlKey, "https://api.host.example/api")
        }
    }

    @Throws(IllegalStateException::class, IOException::class, Exception::class)
    fun getTransactionTypeFilters(id: Long, channel: String, langCode: String, countryCode: String, ): TransactionTypeFiltersResponse {
        val localVariableBody: kotlin.Any? = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            put("channel", listOf(channel.toString()))
            put("country_code", listOf(countryCode.toString()))
            put("lang_code", listOf(langCode.toString()))
            // The id parameter is sent as user_id, and each parameter is sent as a single value.
            put("user_id", listOf(id.toString()))
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf("Accept" to "application/json")
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/transactions/filters",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val localVarResponse = request<kotlin.Any?, TransactionTypeFiltersResponse>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = localVarResponse.statusCode
        val headers = localVarResponse.headers
        // Prefix for error messages: "<status> <method> <path>"
        val prefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // The when is used as a value, so it must cover every ResponseType. Every non-success
        // response throws ApiException with the status and headers, but only client and server
        // errors pass a response body.
        return when (localVarResponse.responseType) {
            // Throws if the data is null or of another type.
            ResponseType.Success -> (localVarResponse as Success<*>).data as TransactionTypeFiltersResponse
            ResponseType.Informational -> {
                val statusText = (localVarResponse as Informational<*>).statusText as? String
                // Falls back to fixed text when statusText is missing or not a String.
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val localVarError = localVarResponse as ClientError<*>
                throw ApiException("$prefix -> Client error", localVarError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException("$prefix -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

}
