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
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.upc.AddEarningsRequest

/**
 * This class is for calling profile apis.
 *
 * @param baseUrl The base url of the api. By default, it is set to the gateway base url.
 */
class ProfileApi(
    val baseUrl: String = ApiClient.BASE_GATEWAY_URL
) : ApiClient() {

    /**
     * Posts the amount as earnings for the given id. Returns the body only on success and throws
     * ApiException for every other response type.
     */
    fun addEarnings(
        amount: String,
        id: String,
        clientKey : String,
        clientSecretKey : String
    ): GenericResponse {
        val localVariableBody = AddEarningsRequest(amount = amount)
        val localVariableConfig = addEarningsRequestConfig(
            id = id,
            clientKey = clientKey,
            clientSecretKey = clientSecretKey
        )
        val localVarResponse = request<Any, GenericResponse>(
            localVariableConfig,
            localVariableBody
        )
        // Prefix of every error message: "<status> <method> <path>"
        val localVarError =
            "${localVarResponse.statusCode} ${localVariableConfig.method.name} ${localVariableConfig.path}"
        // This when is an expression with no else branch, so every ResponseType needs its own
        // branch here.
        return when (localVarResponse.responseType) {
            // The cast is to a non-null type, so a success response with no data throws here
            // instead of returning null.
            ResponseType.Success -> (localVarResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> throw ApiException(
                "$localVarError -> ${(localVarResponse as Informational<*>).statusText ?: "Informational error"}",
                null,
                localVarResponse.statusCode,
                localVarResponse.headers,
            )
            ResponseType.Redirection -> throw ApiException(
                "$localVarError -> Redirection error",
                null,
                localVarResponse.statusCode,
                localVarResponse.headers,
            )
            // Only client and server errors hand the response body to the exception; informational
            // and redirection errors pass null.
            ResponseType.ClientError -> throw ApiException(
                "$localVarError -> Client error",
                (localVarResponse as ClientError<*>).body,
                localVarResponse.statusCode,
                localVarResponse.headers,
            )
            ResponseType.ServerError -> throw ApiException(
                "$localVarError -> ${(localVarResponse as ServerError<*>).message ?: "Server error"}",
                localVarResponse.body,
                localVarResponse.statusCode,
                localVarResponse.headers,
            )
        }
    }

    /**
     * Builds a POST to /v1/payment/{id} with no query parameters; the client key and secret are
     * sent as headers on every call.
     */
    private fun addEarningsRequestConfig(id: String,
                                         clientKey: String,clientSecretKey:String
    ): RequestConfig<Any> {
        val localVariableQuery = mutableMapOf<String, String>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val headers = mapOf(
            "Accept" to "application/json",
            "X-PFClient-Key" to clientKey,
            "X-PFClient-Secret" to clientSecretKey
        )
        localVariableHeaders.putAll(headers)
        return RequestConfig(
            method = RequestMethod.POST,
            path = "/v1/payment/$id",
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )
    }
}
