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
import com.jaltatix.api.client.model.Validate2FaEmailCodeRequest

class ProfileApi(basePath: kotlin.String = "https://api-qa.example") : ApiClient(basePath) {

    /**
     * Validates the two-factor code sent to the new email address.
     * @param id ID used in the request path
     * @param request the code to validate
     * @return GenericResponse
     */
    fun validateTwoFaCodeNewEmailSecurityVerification(id: kotlin.Long, request: Validate2FaEmailCodeRequest) : GenericResponse {
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf("Accept" to "application/json")

        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "v6/twofac/{id}/validate/new-email".replace("{"+"id"+"}", id.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val localVarResponse = request<GenericResponse>(
            localVariableConfig,
            localVariableBody
        )

        val localVarStatusCode = localVarResponse.statusCode
        val localVarHeaders = localVarResponse.headers
        // Prefix shared by all error messages: "<status> <method> <path>"
        val localVarErrorPrefix = "$localVarStatusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // Exhaustive over ResponseType: only Success returns, and every other outcome throws
        // ApiException with the status code and headers.
        return when (localVarResponse.responseType) {
            // A null payload fails this non-null cast and throws instead of returning null.
            ResponseType.Success -> (localVarResponse as Success<*>).data as GenericResponse
            // Informational and redirection replies pass a null body, so callers get only the
            // prefix and status text.
            ResponseType.Informational -> throw ApiException(
                "$localVarErrorPrefix -> ${(localVarResponse as Informational<*>).statusText ?: "Informational error"}",
                null,
                localVarStatusCode,
                localVarHeaders
            )
            ResponseType.Redirection -> throw ApiException(
                "$localVarErrorPrefix -> Redirection error",
                null,
                localVarStatusCode,
                localVarHeaders
            )
            // Client errors keep the response body so callers can read the server's reason.
            ResponseType.ClientError -> {
                val localVarError = localVarResponse as ClientError<*>
                throw ApiException(
                    "$localVarErrorPrefix -> Client error",
                    localVarError.body,
                    localVarStatusCode,
                    localVarHeaders
                )
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                // Falls back to "Server error" when the response carries no message.
                throw ApiException(
                    "$localVarErrorPrefix -> ${localVarError.message ?: "Server error"}",
                    localVarError.body,
                    localVarStatusCode,
                    localVarHeaders
                )
            }
        }
    }

}
