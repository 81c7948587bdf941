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
import com.jaltatix.api.client.model.upc.GetPrimaryCardResponse
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// Builds and sends the primary-card request for a user and turns the HTTP response into a typed result.
class ProfileApi: ApiClient() {

    /**
     * Sends a GET for the given user's primary card and returns the parsed body; any non-2xx
     * outcome is thrown as ApiException.
     */
    fun getPrimaryCardProxy(userTing: kotlin.String, clientKey: kotlin.String, clientSecretKey: kotlin.String): GetPrimaryCardResponse {
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders1: Map<String, String> = emptyMap()
        val localVariableHeaders3: Map<String, String> = mapOf("Accept" to "application/json", "X-PFClient-Key" to clientKey, "X-PFClient-Secret" to clientSecretKey)
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(localVariableHeaders1)
        localVariableHeaders.putAll(localVariableHeaders3)

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/baas/users/${userTing}/primary-card",
            localVariableHeaders,
            localVariableQuery.toMap()
        )

        val url = buildUrl(localVariableConfig, "https://gateway.example")
        // On a duplicate key the right-hand map wins, so these per-call headers override the
        // client's default headers.
        val headers = defaultHeaders + localVariableConfig.headers

        if ((headers["Accept"] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        // A Content-Type is required even for this bodiless GET, because it is read
        // unconditionally below; these checks keep the `as String` casts from seeing null.
        if ((headers[ContentType] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if ((headers[Accept] ?: "") == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // Media-type parameters are dropped before comparison, e.g. "Application/JSON;
        // charset=UTF-8" becomes "application/json".
        val contentType = (headers[ContentType] as String).substringBefore(";").lowercase(Locale.getDefault())
        Log.e("contentType", contentType)
        val accept = (headers[Accept] as String).substringBefore(";").lowercase(Locale.getDefault())

        // This request carries no body; the body builder below is only used for PATCH, PUT and POST.
        val localVariableBody: Any? = null

        // Only PATCH, PUT and POST call this, so for GET the null body is never cast or
        // serialized.
        @Suppress("UNCHECKED_CAST")
        fun requestBody(): RequestBody {
            Log.e("mediaType", contentType)
            return when (contentType) {
                FormDataMediaType -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    (localVariableBody as HashMap<String, Any>).forEach { key, value ->
                        addFormDataPart(key, value.toString())
                    }
                }.build()
                JsonMediaType -> Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody)
                    .toRequestBody(contentType.toMediaTypeOrNull())
                XmlMediaType -> TODO("xml not currently supported.")
                else -> TODO("requestBody currently only supports JSON body and File body.")
            }
        }

        var requestBuilder: Request.Builder = when (localVariableConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(url).delete()
            RequestMethod.GET -> Request.Builder().url(url)
            RequestMethod.HEAD -> Request.Builder().url(url).head()
            RequestMethod.PATCH -> Request.Builder().url(url).patch(requestBody())
            RequestMethod.PUT -> Request.Builder().url(url).put(requestBody())
            RequestMethod.POST -> Request.Builder().url(url).post(requestBody())
            RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        }
        // addHeader appends rather than replaces, but each key occurs once here because the
        // headers come from a map.
        for ((key, value) in headers) {
            requestBuilder = requestBuilder.addHeader(key, value)
        }

        val request = requestBuilder.build()
        // Blocks the calling thread until the response arrives, so this must not run on Android's
        // main thread; network failures surface as IOException.
        val response = client.newCall(request).execute()

        // Redirects are classified before success, so a 3xx that reaches this point becomes a
        // Redirection result.
        val localVarResponse: ApiInfrastructureResponse<GetPrimaryCardResponse?> = when {
            response.isRedirect -> Redirection(response.code, response.headers.toMultimap())
            response.isInformational -> Informational(response.message, response.code, response.headers.toMultimap())
            response.isSuccessful -> {
                val data: GetPrimaryCardResponse? = if (response.body == null) {
                    null
                } else if ((GetPrimaryCardResponse::class.java as Class<*>) == File::class.java) {
                    downloadFileFromResponse(response) as GetPrimaryCardResponse
                } else {
                    // A response without a Content-Type header is parsed as JSON.
                    val mediaType = response.headers["Content-Type"] ?: JsonMediaType
                    if (isJsonMime(mediaType)) {
                        Serializer.moshi.adapter(GetPrimaryCardResponse::class.java).fromJson(response.body?.source()!!)
                    } else if (mediaType.equals(String::class.java)) {
                        response.body.toString() as GetPrimaryCardResponse
                    } else {
                        Serializer.moshi.adapter(GetPrimaryCardResponse::class.java).fromJson(response.body?.source()!!)
                    }
                }
                Success(data, response.code, response.headers.toMultimap())
            }
            // The client-error body is read as text here so the exception below can carry it.
            response.isClientError -> ClientError(response.body?.string(), response.code, response.headers.toMultimap())
            else -> ServerError(null, response.body?.string(), response.code, response.headers.toMultimap())
        }

        val statusCode = localVarResponse.statusCode
        // For example "404 GET /baas/users/abc/primary-card".
        val errorPrefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"
        val responseHeaders = localVarResponse.headers

        // Only Success returns; every other response type throws ApiException with the status code
        // and response headers.
        return when (localVarResponse.responseType) {
            ResponseType.Success -> ((localVarResponse as Success<*>).data as GetPrimaryCardResponse)
            ResponseType.Informational -> {
                val statusText = (localVarResponse as Informational<*>).statusText as? String
                throw ApiException("$errorPrefix -> ${statusText ?: "Informational error"}", null, statusCode, responseHeaders)
            }
            ResponseType.Redirection -> throw ApiException("$errorPrefix -> Redirection error", null, statusCode, responseHeaders)
            ResponseType.ClientError -> {
                val localVarError = localVarResponse as ClientError<*>
                throw ApiException("$errorPrefix -> Client error", localVarError.body, statusCode, responseHeaders)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                throw ApiException("$errorPrefix -> ${localVarError.message ?: "Server error"}", localVarError.body, statusCode, responseHeaders)
            }
        }
    }
}
