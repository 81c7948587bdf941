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
import com.jaltatix.api.client.model.CardPinRequest
import com.jaltatix.api.client.model.CardPinResponse

class CardApi : ApiClient() {

    /**
     * Set a new card pin.
     * Sets a new card pin.
     * @param id User unique ID (required)
     * @param ting Card ID (required)
     * @param request  (required)
     * @return CardPinResponse
     * @throws ApiException If the API returns an informational, redirection, client error or server error response
     */
    @Suppress("UNCHECKED_CAST")
    fun setCardPin(id: Long, ting: String, request: CardPinRequest): CardPinResponse {
        // The request object is sent as the POST body.
        val localVariableBody: Any? = request
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> =
            mutableMapOf("Accept" to "application/json")

        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/{id}/cards/{ting}/pin".replace(
                "{" + "id" + "}",
                "$id"
            ).replace("{" + "ting" + "}", "$ting"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )
        val localVariableResponse =
            this.request<CardPinResponse>(
                localVariableConfig,
                localVariableBody
            )

        val statusCode = localVariableResponse.statusCode
        val headers = localVariableResponse.headers
        // Prefix for error messages: "<status> <method> <path>"
        val requestDescription = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // Every non-success branch throws, so this method returns only on a 2xx-class Success
        // response.
        when (localVariableResponse.responseType) {
            ResponseType.Success -> return (localVariableResponse as Success<*>).data as CardPinResponse
            // Informational and Redirection errors carry no response body; only the message and
            // status differ.
            ResponseType.Informational -> throw ApiException(
                "$requestDescription -> " + ((localVariableResponse as Informational<*>).statusText ?: "Informational error"),
                null,
                statusCode,
                headers
            )
            ResponseType.Redirection -> throw ApiException(
                "$requestDescription -> Redirection error",
                null,
                statusCode,
                headers
            )

            ResponseType.ClientError -> {
                val localVariableError = localVariableResponse as ClientError<*>
                // The error body is kept on the exception so callers can inspect the server's
                // payload, e.g. message "404 POST /v6/users/42/cards/abc/pin -> Client error".
                throw ApiException(
                    "$requestDescription -> Client error",
                    localVariableError.body,
                    statusCode,
                    headers
                )
            }
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                // Uses the server-supplied message when present, otherwise falls back to "Server
                // error".
                throw ApiException(
                    "$requestDescription -> " + (localVariableError.message ?: "Server error"),
                    localVariableError.body,
                    statusCode,
                    headers
                )
            }
        }
    }

}
