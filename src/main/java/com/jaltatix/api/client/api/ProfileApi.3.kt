package com.jaltatix.api.client.api

import com.jaltatix.api.client.infrastructure.ApiClient
import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.infrastructure.ApiInfrastructureResponse
import com.jaltatix.api.client.infrastructure.ClientError
import com.jaltatix.api.client.infrastructure.Informational
import com.jaltatix.api.client.infrastructure.RequestConfig
import com.jaltatix.api.client.infrastructure.RequestMethod
import com.jaltatix.api.client.infrastructure.ResponseType
import com.jaltatix.api.client.infrastructure.ServerError
import com.jaltatix.api.client.infrastructure.Success
import com.jaltatix.api.client.model.ChangeBirthDateRequest
import com.jaltatix.api.client.model.ChangeBirthDateResponse

class ProfileApi : ApiClient() {

    /**
    * Change a user's birthdate
    * 
        * @param id The user ID. 
        * @param request The new birthdate.
    * @return ChangeBirthDateResponse
    */

    @Suppress("UNCHECKED_CAST")
    fun changeBirthDate(id: Long, request: ChangeBirthDateRequest) : ChangeBirthDateResponse {
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.MutableList<kotlin.String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap())
        localVariableHeaders.putAll(mapOf("Accept" to "application/json"))

        // The id goes into the path as decimal text, so 42 gives "/v6/users/42/birthdate".
        val localVariableConfig = RequestConfig(
        method = RequestMethod.POST,
        path = "/v6/users/{id}/birthdate".replace("{"+"id"+"}", id.toString()),
        headers = localVariableHeaders,
        query = localVariableQuery.toMap())

        // the parameter named "request" hides the inherited request function, hence the explicit receiver
        val localVariableResponse: ApiInfrastructureResponse<ChangeBirthDateResponse?> = this.request(
        localVariableConfig,
        localVariableBody
        )

        val statusCode = localVariableResponse.statusCode
        val methodName = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVariableResponse.headers
        // For example, a 404 for id 42 reads "404 POST /v6/users/42/birthdate".
        val requestLine = "$statusCode $methodName $path"

        // This when has no else, so every ResponseType value needs its own branch; every branch
        // but Success throws ApiException with the status code and headers.
        return when (localVariableResponse.responseType) {
            // A null body on success makes this cast throw instead of returning null, because the
            // target type is non-nullable.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as ChangeBirthDateResponse
            ResponseType.Informational -> {
                // A status text that is missing or is not a String falls back to the fixed text.
                val statusText = (localVariableResponse as Informational<*>).statusText as? String
                throw ApiException(
                    "$requestLine -> ${statusText ?: "Informational error"}",
                    null,
                    statusCode,
                    headers
                )
            }
            ResponseType.Redirection -> {
                throw ApiException(
                "$requestLine -> Redirection error",
                null,
                statusCode,
                headers
                )
            }
            ResponseType.ClientError -> {
                // Only client and server errors pass the response body on to the exception.
                val body = (localVariableResponse as ClientError<*>).body
                throw ApiException(
                "$requestLine -> Client error",
                body,
                statusCode,
                headers
                )
            }
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                val message = localVariableError.message ?: "Server error"
                val body = localVariableError.body
                throw ApiException(
                "$requestLine -> $message",
                body,
                statusCode,
                headers
                )
            }
        }
    }

}
