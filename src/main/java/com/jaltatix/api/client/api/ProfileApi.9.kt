package com.jaltatix.api.client.api

import android.util.Log
import com.jaltatix.api.client.infrastructure.ApiClient
import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.infrastructure.ApiInfrastructureResponse
import com.jaltatix.api.client.infrastructure.ClientError
import com.jaltatix.api.client.infrastructure.Informational
import com.jaltatix.api.client.infrastructure.Redirection
import com.jaltatix.api.client.infrastructure.RequestConfig
import com.jaltatix.api.client.infrastructure.RequestMethod
import com.jaltatix.api.client.infrastructure.ResponseType
import com.jaltatix.api.client.infrastructure.Serializer
import com.jaltatix.api.client.infrastructure.ServerError
import com.jaltatix.api.client.infrastructure.Success
import com.jaltatix.api.client.infrastructure.isClientError
import com.jaltatix.api.client.infrastructure.isInformational
import com.jaltatix.api.client.model.ChangePhoneRequest
import com.jaltatix.api.client.model.GenericResponse
import okhttp3.Request
import java.io.File
import java.util.Locale

class ProfileApi : ApiClient {

    constructor(basePath: kotlin.String = defaultBasePath) : super(basePath)

    /**
     * Change the Phone of an existing user
     * 
     * @param id The identifier of the `user`.
     * @param request The request body containing the new phone number to be used to change/update an existing user&#39;s phone.
     * @return GenericResponse
     * @throws ApiException If the API returns an informational, redirection, client error or server error response
     */
    @Suppress("UNCHECKED_CAST")
    fun changeUserPhone(id: kotlin.Long, request: ChangePhoneRequest) : GenericResponse {
        val localVariableBody: Any? = request
        val localVariableQuery: MutableMap<kotlin.String, String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf<kotlin.String, String>().apply {
            this["Accept"] = "application/json"
        }

        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/{id}/phone".replace("{"+"id"+"}", id.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val localVarResponse = request<GenericResponse>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = localVarResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        val prefix = "$statusCode $method $path"

        // Only a Success returns a value; every other kind throws an ApiException whose message
        // starts with status, method and path, e.g. "404 POST /v6/users/42/phone -> Client error".
        return when (localVarResponse.responseType) {
            ResponseType.Success -> (localVarResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val statusText = (localVarResponse as Informational<*>).statusText as? String
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val localVarError = localVarResponse as ClientError<*>
                throw ApiException("$prefix -> Client error", localVarError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException("$prefix -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

    /**
     * Builds the OkHttp request from the config, sends it synchronously and wraps the outcome by
     * status class.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any?> request(requestConfig: RequestConfig, body: Any?): ApiInfrastructureResponse<T?> {
        val url = buildUrl(requestConfig, null)
        // On a key clash the per-request header replaces the default one, since the right-hand map
        // wins in a Map plus.
        val headers = ApiClient.defaultHeaders + requestConfig.headers

        var contentTypeValue: String?
        contentTypeValue = headers["Accept"]
        // The request is refused before any network call unless the merged headers hold a
        // non-empty "Accept" value and non-empty values under ApiClient.contentType and
        // ApiClient.accept.
        if ((contentTypeValue ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }

        contentTypeValue = headers[ApiClient.contentType]
        if ((contentTypeValue ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }

        var accept: String? = headers[ApiClient.accept]
        if ((accept ?: "") == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // Parameters after ";" are dropped and the rest is lowercased, so "Application/JSON;
        // charset=UTF-8" becomes "application/json".
        val contentType: String = (headers[ApiClient.contentType] as String).substringBefore(";").lowercase(Locale.getDefault())
        Log.e("contentType", contentType)
        val accepts = (headers[ApiClient.accept] as String).substringBefore(";").lowercase(Locale.getDefault())

        val request = when (requestConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(url).delete()
            RequestMethod.GET -> Request.Builder().url(url)
            RequestMethod.HEAD -> Request.Builder().url(url).head()
            RequestMethod.PATCH -> Request.Builder().url(url).patch(requestBody(body, contentType))
            RequestMethod.PUT -> Request.Builder().url(url).put(requestBody(body, contentType))
            RequestMethod.POST -> Request.Builder().url(url).post(requestBody(body, contentType))
            RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        }.apply {
            // addHeader appends rather than replaces, so every merged header, defaults included,
            // is sent.
            headers.forEach { header -> addHeader(header.key, header.value) }
        }.build()

        // execute() blocks the calling thread until the response arrives, so this call must not
        // run on the Android main thread.
        val response = client.newCall(request).execute()

        // Order matters: redirects are classified before informational and success codes, and any
        // status left after the client-error branch becomes a ServerError.
        val responseBody: ApiInfrastructureResponse<T?> = when {
            response.isRedirect -> Redirection(
                response.code,
                response.headers.toMultimap()
            )
            response.isInformational -> Informational(
                response.message,
                response.code,
                response.headers.toMultimap()
            )
            response.isSuccessful -> Success(
                // Decodes the body by the response's Content-Type, falling back to JSON
                when {
                    response.body == null -> null
                    // When a File is requested, the body is handed to downloadFileFromResponse
                    // instead of being parsed.
                    T::class.java == File::class.java -> downloadFileFromResponse(response) as T
                    else -> {
                        // A response without a Content-Type header is decoded as JSON.
                        val bodyContentType = response.headers["Content-Type"] ?: ApiClient.jsonMediaType
                        if (isJsonMime(bodyContentType)) {
                            Serializer.moshi.adapter(T::class.java).fromJson(response.body?.source()!!)
                        } else if (bodyContentType.equals(String::class.java)) {
                            response.body.toString() as T
                        } else {
                            Serializer.moshi.adapter(T::class.java).fromJson(response.body?.source()!!)
                        }
                    }
                },
                response.code,
                response.headers.toMultimap()
            )
            // The error body is read to a String here, which consumes the response body.
            response.isClientError -> ClientError(
                response.body?.string(),
                response.code,
                response.headers.toMultimap()
            )
            else -> ServerError(
                null,
                response.body?.string(),
                response.code,
                response.headers.toMultimap()
            )
        }

        return responseBody
    }
}
