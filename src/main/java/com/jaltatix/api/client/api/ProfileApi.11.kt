package com.jaltatix.api.client.api

import com.jaltatix.api.client.infrastructure.ApiClient
import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.infrastructure.ClientError
import com.jaltatix.api.client.infrastructure.Informational
import com.jaltatix.api.client.infrastructure.MultiValueMap
import com.jaltatix.api.client.infrastructure.RequestConfig
import com.jaltatix.api.client.infrastructure.RequestMethod
import com.jaltatix.api.client.infrastructure.ResponseType
import com.jaltatix.api.client.infrastructure.ServerError
import com.jaltatix.api.client.infrastructure.Success
import com.jaltatix.api.client.model.upc.ComposeTestConfigUtils
import com.jaltatix.api.client.model.upc.CreateUserRequest
import com.jaltatix.api.client.model.upc.CreateUserResponse

class ProfileApi : ApiClient() {
    /**
     * Create a new test user with a random phone number, email, external id and SSN.
     * @param clientKey The client key sent in the X-PFClient-Key header.
     * @param clientSecretKey The client secret sent in the X-PFClient-Secret header.
     * @return CreateUserResponse
     */
    fun createNewTestUser(clientKey: kotlin.String, clientSecretKey: kotlin.String): CreateUserResponse {
        var createUserRequest = CreateUserRequest()
        // copy keeps every other default from CreateUserRequest() and replaces only these four
        // fields, which are freshly generated on each call.
        createUserRequest = createUserRequest.copy(
            phoneNumber = ComposeTestConfigUtils.generateRandomPhoneNumber(),
            email = ComposeTestConfigUtils.generateRandomEmail(),
            externalId = ComposeTestConfigUtils.generateRandomExternalId(),
            ssn = ComposeTestConfigUtils.generateRandomSSN()
        )

        val localVariableBody: kotlin.Any? = createUserRequest
        val localVariableQuery: MultiValueMap = mutableMapOf()
        // The body is sent as JSON; both client credentials travel only in headers.
        val localVariableHeaders: kotlin.collections.Map<kotlin.String, kotlin.String> = mapOf("Content-Type" to "application/json", "X-PFClient-Key" to clientKey.toString(), "X-PFClient-Secret" to clientSecretKey.toString())

        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/v1/users/create-application",
            query = localVariableQuery,
            headers = localVariableHeaders
        )
        // This fixed host is passed explicitly to request for this call.
        val localBaseUrl = "https://test-api.example"

        val localVariableResponse = request<CreateUserResponse>(
            localVariableConfig,
            localVariableBody,
            localBaseUrl
        )

        val statusCode = localVariableResponse.statusCode
        val headers = localVariableResponse.headers
        // Prefix shared by all error messages, e.g. "404 POST /v1/users/create-application"
        val messagePrefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // Exhaustive over ResponseType. Only Success returns; every other type throws ApiException
        // carrying the status code and response headers.
        return when (localVariableResponse.responseType) {
            // A null or differently typed payload fails this cast with an exception instead of
            // returning.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as CreateUserResponse
            // Informational and Redirection responses pass a null body to ApiException; only the
            // error types forward one.
            ResponseType.Informational -> throw ApiException(
                "$messagePrefix -> ${(localVariableResponse as Informational<*>).statusText ?: "Informational error"}",
                null,
                statusCode,
                headers
            )
            ResponseType.Redirection -> throw ApiException(
                "$messagePrefix -> Redirection error",
                null,
                statusCode,
                headers
            )
            ResponseType.ClientError -> {
                throw ApiException(
                    "$messagePrefix -> Client error",
                    (localVariableResponse as ClientError<*>).body,
                    statusCode,
                    headers
                )
            }
            ResponseType.ServerError -> {
                val serverError = localVariableResponse as ServerError<*>
                // Uses the server-supplied message when present, else falls back to "Server
                // error".
                throw ApiException(
                    "$messagePrefix -> ${serverError.message ?: "Server error"}",
                    serverError.body,
                    statusCode,
                    headers
                )
            }

        }
    }


}
