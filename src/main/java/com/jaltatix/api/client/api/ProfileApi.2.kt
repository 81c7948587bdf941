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
import com.jaltatix.api.client.model.upc.AddRewardTransactionsRequest
import com.jaltatix.api.client.model.upc.CardAcceptor
import com.jaltatix.api.client.model.upc.CardRequest
import com.jaltatix.api.client.model.upc.Header
import com.jaltatix.api.client.model.upc.TransactionRequest
import kotlin.random.Random
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class ProfileApi() : ApiClient() {
    /**
     * amount is forwarded unchanged as transactionAmount, with no parsing or range check.
     */
    fun addRewardEarnings(amount: String,proxy:String,clientKey:String,clientSecretKey:String): GenericResponse {
        // The upper bound is exclusive, so the STAN is 1000000..9999998 and always exactly seven
        // digits. It also appears in the acceptor reference and the tracking number.
        val stanNumber = Random.nextInt(1000000, 9999999).toString()
        // One clock reading feeds the date, the time and the combined stamp, so all three always
        // describe the same instant.
        val currentDateTime = LocalDateTime.now()
        val localDate: String = currentDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val localTime = currentDateTime.format(DateTimeFormatter.ofPattern("HH:mm:ss"))
        val requestDateTime = currentDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

        // Construct CardAcceptor
        val cardAcceptor = CardAcceptor(
            cardAcceptorReferenceNumber = "acquire-ref-$stanNumber",
            requestDateTime = requestDateTime
        )
        // The tracking number is "100" followed by the STAN, e.g. "1234567" gives "1001234567",
        // always ten digits.
        val trackNumber = "100".plus(stanNumber)
        // Construct TransactionRequest
        val transactionRequest = TransactionRequest(
            stan = stanNumber,
            trackingNumber = trackNumber,
            messageTypeIdentifier = "0200",
            requestLocalDate = localDate,
            requestLocalTime = localTime,
            cardAcceptor = cardAcceptor,
            transactionAmount = amount
        )
        // Construct CardRequest
        val cardRequest = CardRequest(
            cardProxyID = proxy
        )
        val requestBody = AddRewardTransactionsRequest(
            header = Header(xPFClientKey = clientKey, xPFClientSecret =  clientSecretKey),
            transaction = transactionRequest,
            card = cardRequest
        )

        // The client key and secret go both in these HTTP headers and in the body's Header object.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v1/i2c/transactions/webhook/EventNotification",
            headers = mutableMapOf("Accept" to "application/json",
                "X-PFClient-Key" to clientKey,
                "X-PFClient-Secret" to clientSecretKey),
            query = emptyMap()
        )

        val localVariableResponse = request<GenericResponse>(
            localVariableConfig,
            requestBody,
        )

        val statusCode = localVariableResponse.statusCode
        val responseSummary = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"
        val responseHeaders = localVariableResponse.headers

        // Only a success returns. Every other response type throws ApiException whose message
        // starts with the summary, e.g. "400 POST /v1/i2c/transactions/webhook/EventNotification".
        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                // A non-String or null status text falls back to the generic message.
                val statusText = (localVariableResponse as Informational<*>).statusText as? String
                throw ApiException(
                    "$responseSummary -> ${statusText ?: "Informational error"}",
                    null,
                    statusCode,
                    responseHeaders
                )
            }
            ResponseType.Redirection -> throw ApiException(
                "$responseSummary -> Redirection error",
                null,
                statusCode,
                responseHeaders
            )
            // The error body is passed on so callers can inspect the server's reply.
            ResponseType.ClientError -> {
                val localVarError = localVariableResponse as ClientError<*>
                throw ApiException(
                    "$responseSummary -> Client error",
                    localVarError.body,
                    statusCode,
                    responseHeaders
                )
            }
            ResponseType.ServerError -> {
                val localVarError = localVariableResponse as ServerError<*>
                throw ApiException(
                    "$responseSummary -> ${localVarError.message ?: "Server error"}",
                    localVarError.body,
                    statusCode,
                    responseHeaders
                )
            }
        }
    }

}
