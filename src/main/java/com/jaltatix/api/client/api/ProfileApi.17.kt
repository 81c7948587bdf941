package com.jaltatix.api.client.api

import android.util.Log
import com.jaltatix.api.client.infrastructure.ApiClient
import com.jaltatix.api.client.infrastructure.ApiException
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
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.Send2FaCodeRequest
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Client for profile endpoints; the base path and HTTP client default to the ones defined by
 * ApiClient.
 */
class ProfileApi(
    basePath: String = defaultBasePath,
    client: OkHttpClient = ApiClient.defaultClient
) : ApiClient(basePath, client) {

    /**
     * Sends a 2FA code request.
     *
     * @param id the id placed in the request path
     * @param request Send 2FA Code Request
     * @return GenericResponse
     */
    @Suppress("UNCHECKED_CAST")
    fun send2FaCode(id: Long, request: Send2FaCodeRequest) : GenericResponse {
        // This endpoint takes no query parameters, so the map stays empty.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf("Accept" to "application/json")
        // The id is put into the path as is, so id 42 gives "v6/twofac/42".
        val config = RequestConfig(
            RequestMethod.POST,
            "v6/twofac/{id}".replace("{"+"id"+"}", "$id"),
            localVariableHeaders,
            localVariableQuery.toMap()
        )
        val url = this.buildUrl(config, null)
        // With Map plus, the right side wins on a duplicate key, so config headers override
        // defaultHeaders.
        val headers : MutableMap<String, String> = (defaultHeaders + (config.headers)).toMutableMap()
        // Elvis binds tighter than ==, so each check throws when the header is absent or empty,
        // before any request is sent.
        if (headers["Accept"] ?: "" == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if (headers[contentType] ?: "" == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if (headers[accept]?: "" == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }
        // Parameters are dropped before comparing, so "application/JSON; charset=UTF-8" becomes
        // "application/json".
        val contentTypeLowercase = headers[contentType]!!.substringBefore(";").lowercase(Locale.getDefault())
        Log.e("contentType", contentTypeLowercase)

        val acceptLowercase = headers[accept]!!.substringBefore(";").lowercase(Locale.getDefault())

        Log.e("mediaType", contentTypeLowercase)
        // Typed as Any so the body can be matched against File, form, JSON and XML below.
        val localVariableBody: Any = request
        val requestBody : RequestBody = when {
            localVariableBody is File -> localVariableBody.asRequestBody(contentTypeLowercase.toMediaTypeOrNull())
            contentTypeLowercase == formDataMediaType -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                (localVariableBody as HashMap<Any?, Any?>).forEach { key, value ->
                    addFormDataPart(key.toString(), value.toString())
                }
            }.build()
            contentTypeLowercase == jsonMediaType -> Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(
                contentTypeLowercase.toMediaTypeOrNull())
            contentTypeLowercase == xmlMediaType -> TODO("xml not currently supported.")
            else -> TODO("requestBody currently only supports JSON body and File body.")
        }

        // Only PATCH, PUT and POST carry the body built above.
        val request = when(config.method) {
            RequestMethod.DELETE -> Request.Builder().url(url).delete()
            RequestMethod.GET -> Request.Builder().url(url)
            RequestMethod.HEAD -> Request.Builder().url(url).head()
            RequestMethod.PATCH -> Request.Builder().url(url).patch(requestBody)
            RequestMethod.PUT -> Request.Builder().url(url).put(requestBody)
            RequestMethod.POST -> Request.Builder().url(url).post(requestBody)
            RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        }.apply {
            // addHeader appends rather than replaces, so every merged header, Content-Type
            // included, is sent.
            headers.forEach { header -> addHeader(header.key, header.value) }
        }.build()

        // execute() blocks the calling thread until the response arrives, and an I/O failure
        // propagates as an exception.
        val response = ApiClient.client.newCall(request).execute()

        // Each status goes into exactly one category; any code not matched by the earlier checks
        // becomes a ServerError.
        val responseBody = when {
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
                response.body?.let {
                    when (GenericResponse::class.java) {
                        File::class.java -> downloadFileFromResponse(response) as GenericResponse
                        else -> {
                            // Without a Content-Type header, the body is parsed as JSON.
                            val contentType = response.headers["Content-Type"] ?: jsonMediaType
                            when {
                                isJsonMime(contentType) -> {
                                    Serializer.moshi.adapter(GenericResponse::class.java).fromJson(response.body!!.source())
                                }
                                contentType.equals(String::class.java) -> response.body.toString() as GenericResponse
                                else -> Serializer.moshi.adapter(GenericResponse::class.java).fromJson(response.body!!.source())
                            }
                        }
                    }
                },
                response.code,
                response.headers.toMultimap()
            )
            // The error body is read in full here so it can travel with the ApiException.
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

        // Only a success returns a value. Every other category throws ApiException with a message
        // like "404 POST v6/twofac/42 -> Client error".
        return when (responseBody.responseType) {
            ResponseType.Success -> (responseBody as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                // Falls back to a fixed text when the response carries no status message.
                val message = (responseBody as Informational<*>).statusText ?: "Informational error"
                throw ApiException((responseBody.statusCode.toString() + " " + config.method.name + " " + config.path + " -> " + message), null, responseBody.statusCode, responseBody.headers)
            }
            ResponseType.Redirection -> throw ApiException((responseBody.statusCode.toString() + " " + config.method.name + " " + config.path + " -> " + "Redirection error"), null, responseBody.statusCode, responseBody.headers)
            ResponseType.ClientError -> {
                val message = "Client error"
                throw ApiException((responseBody.statusCode.toString() + " " + config.method.name + " " + config.path + " -> " + message), (responseBody as ClientError<*>).body, responseBody.statusCode, responseBody.headers)
            }
            ResponseType.ServerError -> {
                val message = (responseBody as ServerError<*>).message ?: "Server error"
                throw ApiException((responseBody.statusCode.toString() + " " + config.method.name + " " + config.path + " -> " + message), responseBody.body, responseBody.statusCode, responseBody.headers)
            }
        }
    }

}
