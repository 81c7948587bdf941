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
import com.jaltatix.api.client.model.ChangeEmailRequest
import com.jaltatix.api.client.model.GenericResponse
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProfileApi : ApiClient() {

    /**
     * Change Email Settings
     *
     * @param id id of the user
     * @param request the change-email request body
     * @return GenericResponse
     */
    @Suppress("UNCHECKED_CAST")
    fun changeProfileSettingsEmail(id: Long, request: ChangeEmailRequest) : GenericResponse {

        // The body is typed Any? so the shared branches below can take a File, a HashMap or any
        // model object.
        val localVariableBody: Any? = request
        val localVariableQuery: MutableMap<String, String> = mutableMapOf<String, String>()
        val contentHeaders: Map<String, String> = emptyMap()
        val acceptHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        // Accept is added after the content headers, so it wins if both maps ever hold the same
        // key.
        localVariableHeaders.putAll(acceptHeaders)
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/{id}/change-email".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )
        val url = buildUrl(localVariableConfig, null)

        // On a shared key, the config headers override defaultHeaders. contentHeaders is empty, so
        // Content-Type can only come from defaultHeaders under the key held in contentType.
        val allHeaders = defaultHeaders + localVariableConfig.headers

        // This lookup is case-sensitive, so only the exact key "Accept" counts.
        val acceptHeader = allHeaders["Accept"] ?: ""
        if (acceptHeader == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }

        val contentTypeHeader = allHeaders[contentType] ?: ""
        if (contentTypeHeader == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }

        val acceptHeaderValue = allHeaders[accept] ?: ""
        if (acceptHeaderValue == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }


        // Parameters are dropped before comparing, so "application/json; charset=UTF-8" becomes
        // "application/json".
        val contentTypeVal = (allHeaders[contentType] as String).substringBefore(";").lowercase(Locale.getDefault())
        Log.e("contentType",contentTypeVal)
        val acceptVal = (allHeaders[accept] as String).substringBefore(";").lowercase(Locale.getDefault())

        // The method is fixed to POST above, so only the POST branch runs for this call.
        val okHttpRequestBuilder: okhttp3.Request.Builder = when (localVariableConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(url).delete()
            RequestMethod.GET -> Request.Builder().url(url)
            RequestMethod.HEAD -> Request.Builder().url(url).head()
            RequestMethod.PATCH -> Request.Builder().url(url).apply {
                Log.e("mediaType",contentTypeVal)
                val requestBody = if (localVariableBody is File) { localVariableBody.asRequestBody(contentTypeVal.toMediaTypeOrNull())} else
                    if (contentTypeVal == formDataMediaType) {
                    okhttp3.MultipartBody.Builder().setType(MultipartBody.FORM)
                        .apply {
                            (localVariableBody as HashMap<*, *>).forEach { key, value -> addFormDataPart(key.toString(), value.toString()) }
                        }.build()
                } else if(contentTypeVal == jsonMediaType){
                    Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(contentTypeVal.toMediaTypeOrNull())
                } else if(contentTypeVal == xmlMediaType) {
                    TODO("xml not currently supported.")
                } else {
                    TODO("requestBody currently only supports JSON body and File body.")
                }
                patch(requestBody)
            }
            RequestMethod.PUT -> Request.Builder().url(url).apply {
                Log.e("mediaType",contentTypeVal)

                val requestBody = if (localVariableBody is File) { localVariableBody.asRequestBody(contentTypeVal.toMediaTypeOrNull())} else
                    if (contentTypeVal == formDataMediaType) {
                    okhttp3.MultipartBody.Builder().setType(MultipartBody.FORM)
                        .apply {
                            (localVariableBody as HashMap<*, *>).forEach { key, value -> addFormDataPart(key.toString(), value.toString()) }
                        }.build()
                } else if(contentTypeVal == jsonMediaType){
                    Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(contentTypeVal.toMediaTypeOrNull())
                } else if(contentTypeVal == xmlMediaType) {
                    TODO("xml not currently supported.")
                } else {
                    TODO("requestBody currently only supports JSON body and File body.")
                }

                put(requestBody)
            }
            RequestMethod.POST -> Request.Builder().url(url).apply {
                Log.e("mediaType",contentTypeVal)
                // A File is checked first and sent as-is whatever the content type. The form-data
                // branch needs a HashMap body and sends each key and value through toString().
                val requestBody = if (localVariableBody is File) { localVariableBody.asRequestBody(contentTypeVal.toMediaTypeOrNull())} else
                    if (contentTypeVal == formDataMediaType) {
                    okhttp3.MultipartBody.Builder().setType(MultipartBody.FORM)
                        .apply {
                            (localVariableBody as HashMap<*, *>).forEach { key, value -> addFormDataPart(key.toString(), value.toString()) }
                        }.build()
                } else if(contentTypeVal == jsonMediaType){
                    // The Moshi adapter for Any serializes by the body's runtime class.
                    Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(contentTypeVal.toMediaTypeOrNull())
                } else if(contentTypeVal == xmlMediaType) {
                    TODO("xml not currently supported.")
                } else {
                    TODO("requestBody currently only supports JSON body and File body.")
                }
                post(requestBody)
            }
            RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        }
            .apply { allHeaders.forEach { header -> addHeader(header.key, header.value) } }
        // Headers were added with addHeader, which appends and does not replace.
        val request = okHttpRequestBuilder.build()

        // execute() blocks the calling thread, and a network failure throws IOException instead of
        // returning a response.
        val response = client.newCall(request).execute()

        // Order matters here: 3xx and 1xx are matched before isSuccessful, and 4xx before the
        // ServerError fallback that takes everything else.
        return when {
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
                    // GenericResponse is never File, so the else branch always runs.
                    when(GenericResponse::class.java) {
                        File::class.java -> downloadFileFromResponse(response) as GenericResponse
                        else -> {
                            // A response without a Content-Type header is parsed as JSON.
                            val contentType = response.headers["Content-Type"] ?: jsonMediaType
                            if(isJsonMime(contentType)) {
                                Serializer.moshi.adapter(GenericResponse::class.java).fromJson(it.source())
                            } else if (contentType.equals(String::class.java)) it.toString() as GenericResponse else {
                                Serializer.moshi.adapter(GenericResponse::class.java).fromJson(it.source())
                            }
                        }
                    }
                },
                response.code,
                response.headers.toMultimap()
            )
            // The error body is read as text so ApiException can carry it.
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
        }.let {
            // Method and path go into the error text, as in "404 POST /v6/users/42/change-email ->
            // Client error".
            val method = localVariableConfig.method
            val path = localVariableConfig.path
            when (it.responseType) {
                // The data is cast to non-null GenericResponse, so an absent body or a JSON null
                // makes this cast throw.
                ResponseType.Success -> (it as Success<*>).data as GenericResponse
                // Every non-success outcome throws ApiException with the status code and headers,
                // so callers only ever receive a parsed GenericResponse.
                ResponseType.Informational -> throw ApiException(
                    "${it.statusCode} ${method.name} $path -> ${(it as Informational<*>).statusText ?: "Informational error"}",
                    null,
                    it.statusCode,
                    it.headers
                )
                ResponseType.Redirection -> throw ApiException(
                    "${it.statusCode} ${method.name} $path -> Redirection error",
                    null,
                    it.statusCode,
                    it.headers
                )
                ResponseType.ClientError -> throw ApiException(
                    "${it.statusCode} ${method.name} $path -> Client error",
                    (it as ClientError<*>).body,
                    it.statusCode,
                    it.headers
                )
                ResponseType.ServerError -> throw ApiException(
                    "${it.statusCode} ${method.name} $path -> ${(it as ServerError<*>).message ?: "Server error"}",
                    it.body,
                    it.statusCode,
                    it.headers
                )
            }
        }
    }

}
