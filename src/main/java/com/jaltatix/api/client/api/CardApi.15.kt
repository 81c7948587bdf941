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
import com.jaltatix.api.client.model.TransferPurseMoneyRequest
import com.jaltatix.api.client.model.TransferPurseMoneyResponse

/**
 * Endpoints that run through the shared ApiClient request pipeline.
 */
class CardApi : ApiClient() {

    /**
     * Posts a purse transfer for the given user and card.
     *
     * @param id user id, substituted for {user_id} in the path
     * @param ting card id, substituted for {card_id} in the path
     * @param transferPurseMoneyRequest request body
     * @return TransferPurseMoneyResponse
     */
    fun transferPurseMoney(id: kotlin.Long, ting: kotlin.String, transferPurseMoneyRequest: TransferPurseMoneyRequest) : TransferPurseMoneyResponse {
        val localVariableBody = transferPurseMoneyRequest
        val localVariableQuery: MutableMap<kotlin.String, List<String>> = mutableMapOf<kotlin.String, List<String>>()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf(
                "Accept" to "application/json"
        )

        // Both ids go into the path as-is, without percent-encoding, so ting must not contain
        // characters such as "/" or "?". For example, id 42 and ting "abc" give
        // /v6/users/42/cards/abc/purse-transfer.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/{user_id}/cards/{card_id}/purse-transfer".replace("{"+"user_id"+"}", id.toString()).replace("{"+"card_id"+"}", ting),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val localVarResponse = request<TransferPurseMoneyResponse>(
            localVariableConfig,
            localVariableBody
        )

        // Only Success returns a value. Every other response type throws ApiException with a
        // message of the form "<status> POST <path> -> <text>".
        return when (localVarResponse.responseType) {
            // A Success whose data is null fails this cast with a NullPointerException instead of
            // returning null.
            ResponseType.Success -> (localVarResponse as Success<*>).data as TransferPurseMoneyResponse
            ResponseType.Informational -> {
                val statusCode = localVarResponse.statusCode
                // Uses a fixed text when the response has no status text.
                val message = (localVarResponse as Informational<*>).statusText ?: "Informational error"
                throw ApiException(
                    "${statusCode.toString()} ${localVariableConfig.method.name} ${localVariableConfig.path} -> ${message}",
                    null,
                    statusCode,
                    localVarResponse.headers
                )
            }
            ResponseType.Redirection -> {
                val statusCode = localVarResponse.statusCode
                // A redirect that reaches this point throws without attaching any body.
                throw ApiException(
                    "${statusCode.toString()} ${localVariableConfig.method.name} ${localVariableConfig.path} -> Redirection error",
                    null,
                    statusCode,
                    localVarResponse.headers
                )
            }
            ResponseType.ClientError -> {
                val statusCode = localVarResponse.statusCode
                throw ApiException(
                    "${statusCode.toString()} ${localVariableConfig.method.name} ${localVariableConfig.path} -> Client error",
                    (localVarResponse as ClientError<*>).body,
                    statusCode,
                    localVarResponse.headers
                )
            }
            ResponseType.ServerError -> {
                val statusCode = localVarResponse.statusCode
                val message = (localVarResponse as ServerError<*>).message ?: "Server error"
                throw ApiException(
                    "${statusCode.toString()} ${localVariableConfig.method.name} ${localVariableConfig.path} -> ${message}",
                    localVarResponse.body,
                    statusCode,
                    localVarResponse.headers
                )
            }
        }
    }

}
