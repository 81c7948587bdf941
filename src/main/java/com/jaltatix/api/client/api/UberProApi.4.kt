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
import com.jaltatix.api.client.model.GetUPCNotificationsResponse
import java.io.File
import java.util.Locale
import t8.MediaType.Companion.toMediaTypeOrNull
import t8.MultipartBody
import t8.Request
import t8.RequestBody.Companion.toRequestBody

/**
 * Client for the notification-settings endpoint. Request setup, sending and response handling all
 * run inline in each call.
 */
class UberProApi : ApiClient() {

    /**
     * Gets the user notification settings.
     *
     * Only [channel], [langCode] and [countryCode] are sent as query parameters;
     * [company], [appVersion], [device_id] and [appType] are not sent.
     *
     * @return GetUPCNotificationsResponse
     */
    fun getUserNotifications(id: Long, channel: kotlin.String, langCode: kotlin.String, countryCode: kotlin.String, company: kotlin.String, appVersion: kotlin.String, device_id: kotlin.String, appType: kotlin.String) : GetUPCNotificationsResponse {
            // Each query key maps to a single-value list. Keys absent from this map are never
            // sent.
            val names = mutableMapOf<kotlin.String, List<kotlin.String>>().apply{
        this["channel"] = listOf(channel)
        this["lang_code"] = listOf(langCode)
        this["country_code"] = listOf(countryCode)
    }

            // No content headers are set here, so Content-Type comes only from the default
            // headers.
            val contentHeaders = emptyMap<kotlin.String, kotlin.String>()
            val acceptsHeaders = mapOf<kotlin.String, kotlin.String>("Accept" to "application/json")
            val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
            localVariableHeaders.putAll(contentHeaders)
            localVariableHeaders.putAll(acceptsHeaders)

            val request = RequestConfig(
            RequestMethod.GET,
            "/v6/users/$id/notifications-settings-v2",
            localVariableHeaders,
            names.toMap()
        )
            // No path or query encoding override is passed, so buildUrl applies its own defaults
            // to the path and the query map.
            val url = buildUrl(request, null)
            // Map addition lets request headers replace default headers that share a key, so the
            // Accept set above takes precedence.
            val headers = defaultHeaders + request.headers

            if ((headers["Accept"] ?:"") == ""){
                throw IllegalStateException("Missing Content-Type header. This is required.")
            }

            // The Content-Type check applies to every method, including GET. A missing default
            // Content-Type therefore fails before any network call.
            if ((headers[ContentType] ?:"") == ""){
                throw IllegalStateException("Missing Content-Type header. This is required.")
            }

            if ((headers[Accept] ?:"") == ""){
                throw IllegalStateException("Missing Accept header. This is required.")
            }

            // The parameters after ';' are dropped before matching media types. For example,
            // "application/json; charset=utf-8" becomes "application/json".
            val contentType = (headers[ContentType] as kotlin.String).substringBefore(";").lowercase(Locale.getDefault())
            Log.e("contentType", contentType)

            val accept = (headers[Accept] as kotlin.String).substringBefore(";").lowercase(Locale.getDefault())

            var requestBuilder = when (request.method) {
                RequestMethod.DELETE -> Request.Builder().url(url).delete()
                // GET builds a request with no body, so the content type is not used for GET.
                RequestMethod.GET -> Request.Builder().url(url)
                RequestMethod.HEAD -> Request.Builder().url(url).head()
                RequestMethod.PATCH -> {
                    val builder = Request.Builder().url(url)
                    Log.e("mediaType", contentType)
                    builder.patch(
                        when (contentType) {
                            formDataMediaType -> {
                                // There is no request body here, so the form-data path cannot build one.
                                val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                                (null as HashMap<kotlin.String, Any>).forEach { key, value -> multipartBuilder.addFormDataPart(key, value.toString()) }
                                multipartBuilder.build()
                            }
                            jsonMediaType -> Serializer.moshi.adapter(Any::class.java).toJson(null).toRequestBody(contentType.toMediaTypeOrNull())
                            xmlMediaType -> TODO("xml not currently supported.")
                            else -> TODO("requestBody currently only supports JSON body and File body.")
                        }
                    )
                }
                RequestMethod.PUT -> {
                    val builder = Request.Builder().url(url)
                    Log.e("mediaType", contentType)
                    builder.put(
                        when (contentType) {
                            formDataMediaType -> {
                                // There is no request body here, so the form-data path cannot build one.
                                val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                                (null as HashMap<kotlin.String, Any>).forEach { key, value -> multipartBuilder.addFormDataPart(key, value.toString()) }
                                multipartBuilder.build()
                            }
                            jsonMediaType -> Serializer.moshi.adapter(Any::class.java).toJson(null).toRequestBody(contentType.toMediaTypeOrNull())
                            xmlMediaType -> TODO("xml not currently supported.")
                            else -> TODO("requestBody currently only supports JSON body and File body.")
                        }
                    )
                }
                RequestMethod.POST -> {
                    val builder = Request.Builder().url(url)
                    Log.e("mediaType", contentType)
                    builder.post(
                        when (contentType) {
                            formDataMediaType -> {
                                // There is no request body here, so the form-data path cannot build one.
                                val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                                (null as HashMap<kotlin.String, Any>).forEach { key, value -> multipartBuilder.addFormDataPart(key, value.toString()) }
                                multipartBuilder.build()
                            }
                            jsonMediaType -> Serializer.moshi.adapter(Any::class.java).toJson(null).toRequestBody(contentType.toMediaTypeOrNull())
                            xmlMediaType -> TODO("xml not currently supported.")
                            else -> TODO("requestBody currently only supports JSON body and File body.")
                        }
                    )
                }
                RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
            }

            // addHeader appends rather than replaces. Each key appears once here only because the
            // merged map above holds one value per key.
            headers.forEach { header -> requestBuilder = requestBuilder.addHeader(header.key, header.value) }

            val realRequest = requestBuilder.build()

            // execute() is a blocking OkHttp call, so this must run off the Android main thread.
            // It returns only after the status line and headers have arrived.
            val rawResponse = client.newCall(realRequest).execute()

            // Branches are tried in order, so a 3xx redirect is classified before the success
            // check runs.
            val response: ApiInfrastructureResponse<GetUPCNotificationsResponse?> = when {
                rawResponse.isRedirect -> Redirection(
                    rawResponse.code,
                    rawResponse.headers.toMultimap()
                )
                rawResponse.isInformational -> Informational(
                    rawResponse.message,
                    rawResponse.code,
                    rawResponse.headers.toMultimap()
                )
                rawResponse.isSuccessful -> Success(
                    if (rawResponse.body == null) {
                        null
                    } else if (GetUPCNotificationsResponse::class.java == File::class.java) {
                        downloadFileFromResponse(rawResponse) as GetUPCNotificationsResponse
                    } else {
                        // A response without a Content-Type header is parsed as JSON.
                        val mediaType = rawResponse.headers["Content-Type"] ?: jsonMediaType
                        if (isJsonMime(mediaType)) {
                            Serializer.moshi.adapter(GetUPCNotificationsResponse::class.java).fromJson(rawResponse.body?.source()!!)
                        } else if (mediaType.equals(String::class.java)) {
                            rawResponse.body.toString() as GetUPCNotificationsResponse
                        } else {
                            Serializer.moshi.adapter(GetUPCNotificationsResponse::class.java).fromJson(rawResponse.body?.source()!!)
                        }
                    },
                    rawResponse.code,
                    rawResponse.headers.toMultimap()
                )
                // string() reads the whole body once and closes it. The body cannot be read again
                // after this.
                rawResponse.isClientError -> ClientError(
                    rawResponse.body?.string(),
                    rawResponse.code,
                    rawResponse.headers.toMultimap()
                )
                else -> ServerError(
                    null,
                    rawResponse.body?.string(),
                    rawResponse.code,
                    rawResponse.headers.toMultimap()
                )
            }

            val statusCode = response.statusCode
            // Prefix for error messages, for example "404 GET
            // /v6/users/42/notifications-settings-v2".
            val requestLine = "$statusCode ${request.method.name} ${request.path}"

            // Only a success returns. Every other classification throws ApiException with the
            // status code and headers, and includes the body for client and server errors.
            return when (response.responseType) {
                // A successful response whose body was null reaches this cast as null, and the
                // cast to the non-null return type then throws instead of returning.
                ResponseType.Success -> (response as Success<*>).data as GetUPCNotificationsResponse
                ResponseType.Informational -> throw ApiException(
                    "$requestLine -> ${(response as Informational<*>).statusText as? kotlin.String ?: "Informational error"}",
                    null,
                    statusCode,
                    response.headers
                )
                ResponseType.Redirection -> throw ApiException(
                    "$requestLine -> Redirection error",
                    null,
                    statusCode,
                    response.headers
                )
                ResponseType.ClientError -> throw ApiException(
                    "$requestLine -> Client error",
                    (response as ClientError<*>).body,
                    statusCode,
                    response.headers
                )
                ResponseType.ServerError -> throw ApiException(
                    "$requestLine -> ${(response as ServerError<*>).message ?: "Server error"}",
                    response.body,
                    statusCode,
                    response.headers
                )
            }
    }

}
