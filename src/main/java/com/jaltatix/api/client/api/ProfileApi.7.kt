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
import com.jaltatix.api.client.model.ChangeAddressRequest
import com.jaltatix.api.client.model.GenericResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

class ProfileApi(
    basePath: kotlin.String = ApiClient.BASE_URL,
    private val client: OkHttpClient = ApiClient.client,
    private val requestConfig: RequestConfig? = null
) : ApiClient(basePath) {

    private val mediaType = "application/json".toMediaType()

    /**
     * Change User's Address
     *
     * @param id Url Path param to uniquely identifies the users record
     * @param request address change details, sent as query parameters and as the request body
     * @return [GenericResponse]
     */
    @Suppress("UNCHECKED_CAST")
    fun changeUserAddress(id: kotlin.Long, request: ChangeAddressRequest): GenericResponse {

        val localVariableBody: kotlin.Any? = request
        // The same request object is sent as the JSON body and flattened into these query
        // parameters; enum fields go in by their value, so the server sees the wire value rather
        // than the Kotlin constant name.
        val localVariableQuery: kotlin.collections.MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf(
                "channel" to listOf(request.channel.value),
                "lang_code" to listOf(request.langCode.value),
                "country_code" to listOf(request.countryCode),
                "appVersion" to listOf(request.appVersion),
                "appType" to listOf(request.appType.value)
        )
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/json"

        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/{id}/addresses".replace("{"+"id"+"}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap(),
        )

        val localVariableUrl = buildUrl(localVariableConfig, null)
        // Map plus keeps the right-hand value on a key clash, so per-call headers override
        // ApiClient.defaultHeaders.
        val localVariableAllHeaders = ApiClient.defaultHeaders + localVariableConfig.headers

        // Both a content type and an accept type must be present before the request is built
        if ((localVariableAllHeaders["Accept"] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        // Only Accept is set per call, so Content-Type has to come from ApiClient.defaultHeaders;
        // otherwise this throws before any network call.
        if ((localVariableAllHeaders[ApiClient.ContentType] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if ((localVariableAllHeaders[ApiClient.Accept] ?: "") == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // Media-type parameters are dropped and case is normalised, so "Application/JSON;
        // charset=utf-8" becomes "application/json".
        val contentType = (localVariableAllHeaders[ApiClient.ContentType] as String).substringBefore(";").lowercase()
        Log.e("contentType", contentType)
        val accept = (localVariableAllHeaders[ApiClient.Accept] as String).substringBefore(";").lowercase()

        // The method is fixed to POST above, so only the POST branch runs; it serialises the body
        // according to contentType.
        val localVariableRequest = when (localVariableConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(localVariableUrl).delete()
            RequestMethod.GET -> Request.Builder().url(localVariableUrl)
            RequestMethod.HEAD -> Request.Builder().url(localVariableUrl).head()
            RequestMethod.PATCH -> Request.Builder().url(localVariableUrl).patch(requestBody(localVariableBody, contentType))
            RequestMethod.PUT -> Request.Builder().url(localVariableUrl).put(requestBody(localVariableBody, contentType))
            RequestMethod.POST -> Request.Builder().url(localVariableUrl).post(requestBody(localVariableBody, contentType))
            RequestMethod.OPTIONS -> Request.Builder().url(localVariableUrl).method("OPTIONS", null)
        }.apply {
            localVariableAllHeaders.forEach { header -> addHeader(header.key, header.value) }
        }.build()

        // execute() blocks the calling thread until the response arrives or the call fails with an
        // IOException.
        val localVariableResponse = ApiClient.client.newCall(localVariableRequest).execute()

        // Branch order matters: redirects are classified first, and anything not matched as
        // redirect, informational, success or client error becomes a ServerError.
        val response: ApiInfrastructureResponse<GenericResponse?> = when {
            localVariableResponse.isRedirect -> Redirection(
                localVariableResponse.code,
                localVariableResponse.headers.toMultimap()
            )
            localVariableResponse.isInformational -> Informational(
                localVariableResponse.message,
                localVariableResponse.code,
                localVariableResponse.headers.toMultimap()
            )
            localVariableResponse.isSuccessful -> {
                val data: GenericResponse? = when {
                    localVariableResponse.body == null -> null
                    GenericResponse::class.java.equals(File::class.java) ->
                        downloadFileFromResponse(localVariableResponse) as GenericResponse
                    else -> {
                        // A response without a Content-Type header is treated as JSON.
                        val responseMediaType = localVariableResponse.headers["Content-Type"] ?: ApiClient.JsonMediaType
                        if (isJsonMime(responseMediaType)) {
                            // Moshi reads the body stream directly, so the body can be consumed
                            // only once here.
                            Serializer.moshi.adapter(GenericResponse::class.java).fromJson(localVariableResponse.body?.source()!!)
                        } else if (responseMediaType.equals(String::class.java)) {
                            localVariableResponse.body.toString() as GenericResponse
                        } else {
                            Serializer.moshi.adapter(GenericResponse::class.java).fromJson(localVariableResponse.body?.source()!!)
                        }
                    }
                }
                Success(
                    data,
                    localVariableResponse.code,
                    localVariableResponse.headers.toMultimap()
                )
            }
            // The raw error body is read into a string and passed on as the exception body.
            localVariableResponse.isClientError -> ClientError(
                localVariableResponse.body?.string(),
                localVariableResponse.code,
                localVariableResponse.headers.toMultimap()
            )
            else -> ServerError(
                null,
                localVariableResponse.body?.string(),
                localVariableResponse.code,
                localVariableResponse.headers.toMultimap()
            )
        }

        val statusCode = response.statusCode
        val headers = response.headers
        // For example, a 404 for id 42 gives "404 POST /v6/users/42/addresses".
        val errorPrefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // Only a success returns a value; every other response type surfaces as ApiException
        // carrying the status code and headers.
        return when (response.responseType) {
            ResponseType.Success -> (response as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val error = response as Informational<*>
                throw ApiException(
                    message = "$errorPrefix -> ${error.statusText ?: "Informational error"}",
                    body = null,
                    statusCode = statusCode,
                    headers = headers,
                )
            }

            ResponseType.Redirection -> {
                throw ApiException(
                    message = "$errorPrefix -> Redirection error",
                    body = null,
                    statusCode = statusCode,
                    headers = headers,
                )
            }

            ResponseType.ClientError -> {
                val error = response as ClientError<*>
                throw ApiException(
                    message = "$errorPrefix -> Client error",
                    body = error.body,
                    statusCode = statusCode,
                    headers = headers,
                )
            }

            ResponseType.ServerError -> {
                val error = response as ServerError<*>
                throw ApiException(
                    message = "$errorPrefix -> ${error.message ?: "Server error"}",
                    body = error.body,
                    statusCode = statusCode,
                    headers = headers,
                )
            }
        }
    }

}
