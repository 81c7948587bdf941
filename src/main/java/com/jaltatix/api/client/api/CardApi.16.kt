package com.jaltatix.api.client.api

import com.jaltatix.api.client.infrastructure.ApiClient
import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.infrastructure.ClientError
import com.jaltatix.api.client.infrastructure.Informational
import com.jaltatix.api.client.infrastructure.Redirection
import com.jaltatix.api.client.infrastructure.RequestConfig
import com.jaltatix.api.client.infrastructure.RequestMethod
import com.jaltatix.api.client.infrastructure.ResponseType
import com.jaltatix.api.client.infrastructure.ServerError
import com.jaltatix.api.client.infrastructure.Success
import com.jaltatix.api.client.model.ViewVirtualCardResponse
import okhttp3.OkHttpClient

/**
 * The base path and HTTP client default to the shared ApiClient values, so instances built without
 * arguments share one client.
 */
class CardApi(
    basePath: String = com.jaltatix.api.client.infrastructure.ApiClient.BASE_URL,
    client: OkHttpClient = ApiClient.defaultClient
) : ApiClient(basePath, client) {

    /**
     * Get Virtual Card Details
     *
     * @param id The unique identifier of the user account.
     * @param ting The identifier of the card.
     * @param appType Mobile application type identifier
     * @param appVersion Current version of the mobile application
     * @param channel Client channel identifier
     * @param company Company identifier
     * @param countryCode Country code for localization
     * @param langCode Language code for localization
     * @param currency ISO 4217 currency code
     * @return ViewVirtualCardResponse
     * @throws IOException rethrows the OkHttp execute method exception
     * @throws ApiException if the response is not a success
     */
    fun viewVirtualCard(
        id: Long,
        ting: String,
        appType: String,
        appVersion: String,
        channel: String,
        company: String,
        countryCode: String,
        langCode: String,
        currency: String
    ): ViewVirtualCardResponse {
        // create path and map variables
        val localVariableBody: kotlin.Any? = null

        // Each parameter is sent as a single-value list. The company argument goes out under the
        // key company_id.
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf(
                "channel" to listOf(channel),
                "company_id" to listOf(company),
                "lang_code" to listOf(langCode),
                "currency" to listOf(currency),
                "country_code" to listOf(countryCode),
                "app_version" to listOf(appVersion),
                "app_type" to listOf(appType)
        )
        val contentHeaders: kotlin.collections.Map<kotlin.String, kotlin.String> = mapOf()
        val acceptsHeaders: kotlin.collections.Map<kotlin.String, kotlin.String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        // Accept is added last, so it wins over any content header with the same key.
        localVariableHeaders.putAll(acceptsHeaders)

        // The user id is written into the path as its decimal string and the card ting is put in
        // unchanged. Neither value appears in the query. For example, id 42 with ting "abc" gives
        // /v6/users/42/cards/abc/virtual.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/{user_id}/cards/{card_ting}/virtual".replace("{"+"user_id"+"}", id.toString()).replace("{"+"card_ting"+"}", ting),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap(),
        )

        // Transport failures from the underlying call surface as IOException, not ApiException.
        val localVarResponse = request<ViewVirtualCardResponse>(
                localVariableConfig,
                localVariableBody
        )

        // Only Success returns a value. Every other response type throws ApiException with the
        // status code and headers.
        return when (localVarResponse.responseType) {
            ResponseType.Success -> (localVarResponse as Success<*>).data as ViewVirtualCardResponse
            ResponseType.Informational -> {
                val localVarError = localVarResponse as Informational<*>

                // Error messages take the form "status method path -> text", for example "302 GET
                // /v6/users/42/cards/abc/virtual -> Redirection error".
                val preconvertedData = ""+localVarError.statusCode+" "+localVariableConfig.method.name+" "+localVariableConfig.path+" -> "+(localVarError.statusText ?: "Informational error")

                // Informational and redirection responses carry no body into the exception. Client
                // and server errors pass their body through.
                throw ApiException(
                        preconvertedData,
                        null,
                        localVarError.statusCode,
                        localVarError.headers
                )
            }
            ResponseType.Redirection -> {
                val localVarError = localVarResponse as Redirection<*>

                val preconvertedData = ""+localVarError.statusCode+" "+localVariableConfig.method.name+" "+localVariableConfig.path+" -> "+"Redirection error"

                throw ApiException(
                        preconvertedData,
                        null,
                        localVarError.statusCode,
                        localVarError.headers
                )
            }
            ResponseType.ClientError -> {
                val localVarError = localVarResponse as ClientError<*>

                val preconvertedData = ""+localVarError.statusCode+" "+localVariableConfig.method.name+" "+localVariableConfig.path+" -> "+"Client error"

                throw ApiException(
                        preconvertedData,
                        localVarError.body,
                        localVarError.statusCode,
                        localVarError.headers
                )
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>

                val preconvertedData = ""+localVarError.statusCode+" "+localVariableConfig.method.name+" "+localVariableConfig.path+" -> "+ (localVarError.message ?: "Server error")

                throw ApiException(
                        preconvertedData,
                        localVarError.body,
                        localVarError.statusCode,
                        localVarError.headers
                )
            }
        }
    }

    }
