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
import com.jaltatix.api.client.model.UserResponse

class ProfileApi : ApiClient() {
    /**
    Get user details.
     Get user details.
     * @param id Unique identifier of a user
     * @param channel channel for requirements
     * @param langCode language code to requirement
     * @param currency currency code (ISO 4217) to requirement
     * @param countryCode Country code to requirement
     * @param appVersion app version to requirement
     * @param appType app type to requirement
     * @param company company identifier
     * @return UserResponse
     */
    @Suppress("UNCHECKED_CAST")
    fun getUser(id: kotlin.Long, channel: kotlin.String, langCode: kotlin.String, currency: kotlin.String, countryCode: kotlin.String, appVersion: kotlin.String, appType: kotlin.String, company: kotlin.String) : UserResponse  {
        // A GET request sends no body.
        val localVariableBody: Any? = null
        // All seven parameters are always sent, each as a single-value list.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<String>>(
                "channel" to listOf("$channel"),
                "lang_code" to listOf("$langCode"),
                "currency" to listOf("$currency"),
                "country_code" to listOf("$countryCode"),
                "app_version" to listOf("$appVersion"),
                "app_type" to listOf("$appType"),
                "company_id" to listOf("$company")
        )
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/json"
        // The id goes into the path as its decimal text, so id 42 requests /v6/users/42.
        val localVariableConfig = RequestConfig(
                RequestMethod.GET,
                "/v6/users/{id}".replace("{id}", "$id"),
                query = localVariableQuery,
                headers = localVariableHeaders
        )
        val localVariableResponse = request<UserResponse>(
                localVariableConfig,
                localVariableBody
        )

        // Prefix of every error message: status code, method and path of the request
        val statusCode = localVariableResponse.statusCode
        // For example, "404 GET /v6/users/42".
        val requestDescription = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"
        val headers = localVariableResponse.headers

        // Only a success returns. Every other response type throws ApiException with the status
        // code and headers, and client and server errors also carry the response body.
        return when (localVariableResponse.responseType) {
            // If the success carries null data, this cast throws instead of returning null.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as UserResponse
            // A fixed text is used when the response has no status text.
            ResponseType.Informational -> throw ApiException("$requestDescription -> ${(localVariableResponse as Informational<*>).statusText ?: "Informational error"}", null, statusCode, headers)
            ResponseType.Redirection -> throw ApiException("$requestDescription -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> throw ApiException("$requestDescription -> Client error", (localVariableResponse as ClientError<*>).body, statusCode, headers)
            ResponseType.ServerError -> {
                val serverError = localVariableResponse as ServerError<*>
                // A fixed text is used when the server error has no message.
                throw ApiException("$requestDescription -> ${serverError.message ?: "Server error"}", serverError.body, statusCode, headers)
            }
        }
    }
}
