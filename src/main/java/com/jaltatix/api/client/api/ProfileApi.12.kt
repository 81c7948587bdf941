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
import com.jaltatix.api.client.model.AddressResponse

class ProfileApi  : ApiClient {

    /**
     * Returns the parsed body only for a success response. Every other response type is thrown as
     * ApiException, prefixed with the request info, so callers never get a partial result.
     */
    fun getAddress(
        id: kotlin.Long,
        channel: String,
        langCode: String,
        currency: String,
        countryCode: String,
        appVersion: String,
        appType: String,
        company: String
    ): AddressResponse {

		val localVariableConfig = getAddressRequestConfig(id = id, channel = channel, langCode = langCode, currency = currency, countryCode = countryCode, appVersion = appVersion, appType = appType, company = company)

        // The request body type is Unit and null is passed, because this GET sends no body.
        val localVarResponse = request<Unit, AddressResponse>(
            localVariableConfig, null, false
        )

        val statusCode = localVarResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        // Prefix for every error message: "<status> <method> <path>"
        val requestInfo = "$statusCode $method $path"

        return when (localVarResponse.responseType) {
            // If a success response has no parsed data, this non-null cast throws instead of
            // returning null.
            ResponseType.Success -> {
                (localVarResponse as Success<*>).data as AddressResponse
                
            }
            // Informational and redirection errors carry no response body. Only the status text or
            // a fixed message is reported.
            ResponseType.Informational -> {
                val localVarSuccessResponse = localVarResponse as Informational<*>
                throw ApiException(
                    "$requestInfo -> ${localVarSuccessResponse.statusText ?: "Informational error"}",
                    null,
                    statusCode,
                    headers
                )
            }
            ResponseType.Redirection -> {
                throw ApiException(
                    "$requestInfo -> Redirection error",
                    null,
                    statusCode,
                    headers
                )
            }
            ResponseType.ClientError -> {
                val localVarSuccessResponse = localVarResponse as ClientError<*>
                throw ApiException(
                    "$requestInfo -> Client error",
                    localVarSuccessResponse.body,
                    statusCode,
                    headers
                )
            }
            // Client and server errors keep the response body so callers can inspect it.
            ResponseType.ServerError -> {
                val localVarSuccessResponse = localVarResponse as ServerError<*>

                throw ApiException(
                    "$requestInfo -> ${localVarSuccessResponse.message ?: "Server error"}",
                    localVarSuccessResponse.body,
                    statusCode,
                    headers
                )
            }
        }
    }


    /**
     * Builds the GET request for a user's addresses.
     * 
     * @param id  
     * @param channel  
     * @param langCode  
     * @param currency  
     * @param countryCode  
     * @param appVersion  
     * @param appType  
     * @param company  
     * @return RequestConfig
     */
    fun getAddressRequestConfig(id: kotlin.Long, channel: String, langCode: String, currency: String, countryCode: String, appVersion: String, appType: String, company: String): RequestConfig {
        // Each query key maps to a one-element list. The query names are snake_case, and company
        // is sent as company_id.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                put("channel", listOf("$channel"))
                put("lang_code", listOf("$langCode"))
                put("currency", listOf("$currency"))
                put("country_code", listOf("$countryCode"))
                put("app_version", listOf("$appVersion"))
                put("app_type", listOf("$appType"))
                put("company_id", listOf(company))
            }        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
		localVariableHeaders["Accept"] = "application/json"

        // toMap passes a separate read-only copy of the query map.
        return RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/{id}/addresses".replace("{"+"id"+"}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )
    }

}
