/*
 * Sends two POST requests to an international-transfer service through the OkHttp client that
 * ApiClient shares, and turns each reply into a Kotlin object or an ApiException. Both methods run
 * the same pipeline in order. They build a RequestConfig, merge its headers over
 * ApiClient.defaultHeaders, check that the Accept and content-type entries are present, and build
 * an OkHttp request whose body follows the normalized content type. They then execute the call
 * synchronously, sort the response into Redirection, Informational, Success, ClientError or
 * ServerError, and return the Success data or throw. Bodies are written and read with
 * Serializer.moshi, and the methods keep no state of their own besides basePath, so they can be
 * called in any order.
 */
package com.jaltatix.api.client.api

import android.util.Log
import com.jaltatix.api.client.infrastructure.ApiClient
import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.infrastructure.ApiInfrastructureResponse
import com.jaltatix.api.client.infrastructure.ClientError
import com.jaltatix.api.client.infrastructure.Informational
import com.jaltatix.api.client.infrastructure.MultiValueMap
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
import com.jaltatix.api.client.model.WiseUserExistsRequest
import com.jaltatix.api.client.model.WiseWebViewLinkRequest
import com.jaltatix.api.client.model.WiseWebViewLinkResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.Locale

/**
 * WiseApi - this is the API for wise international transaction.
 */

class WiseApi(val basePath: kotlin.String = "https://transfers-api.example") : ApiClient(basePath) {

    /**
     * Checks whether a Wise user exists for the given request.
     * The success body is parsed as [WiseWebViewLinkResponse] and returned as [GenericResponse].
     * @param request
     * @return GenericResponse
     */
    @Suppress("DEPRECATION")
    fun getWiseUserExists(request: WiseUserExistsRequest) : GenericResponse {
        // The query map is empty because this endpoint takes no query parameters, so the URL gets
        // only the base path and the config path.
        val localVariableQuery: MultiValueMap = mutableMapOf()
            // This per-call map sets only the literal Accept key. It becomes the config's headers,
            // and after the merge below it decides the Accept value that is sent.
            val localVariableHeaders: MutableMap<kotlin.String,kotlin.String> = mutableMapOf<kotlin.String, kotlin.String>("Accept" to "application/json")

            // The POST method chosen here picks the POST branch of the builder switch below, and
            // that branch decides how the request object becomes a body.
            val localVariableConfig = RequestConfig(
                RequestMethod.POST,
                "/v6/international-transfer/user/exist",
                query = localVariableQuery,
                headers = localVariableHeaders
            )

        // buildUrl receives the config and null as its second argument. Every branch of the
        // builder switch uses the URL it returns.
        val localVariableUrl = buildUrl(localVariableConfig, null)
        // This is declared var because the next step replaces it with the merged map.
        var requestHeaders: Map<kotlin.String, kotlin.String> = localVariableConfig.headers

            // With Kotlin's map plus, entries on the right win on duplicate keys, so per-call
            // headers override the shared defaults. For example, a default Accept of text/plain is
            // sent here as application/json.
            requestHeaders = ApiClient.defaultHeaders + requestHeaders

            // Elvis binds tighter than ==, so this reads (value ?: "") == "". It throws
            // IllegalStateException for both a missing and an empty Accept entry before any
            // network work starts.
            if (requestHeaders["Accept"] ?: "" == "") {
                throw IllegalStateException("Missing Content-Type header. This is required.")
            }
            // The per-call map sets only the literal Accept key, so an entry under
            // ApiClient.contentType has to come from ApiClient.defaultHeaders, or the call stops
            // here.
            if (requestHeaders[ApiClient.contentType] ?: "" == "") {
                throw IllegalStateException("Missing Content-Type header. This is required.")
            }
            // This check is what makes the non-null assertion on the accept value below hold.
            if (requestHeaders[ApiClient.accept] ?: "" == "") {
                throw IllegalStateException("Missing Accept header. This is required.")
            }

            // create RequestBuilder
            val contentType : String = requestHeaders[ApiClient.contentType]!!
                .substringBefore(";").lowercase(Locale.getDefault())
// The contentType value above is the header cut at its first ';' and lowercased. For example,
// "Application/JSON; charset=UTF-8" becomes "application/json", so the body tests ignore
// parameters and case. This line logs that value at error level under the tag contentType.
Log.e("contentType", contentType)
            // The accept value is normalized the same way as contentType. The !! cannot fail,
            // because the check above already threw for a missing or empty entry.
            val accept : String = requestHeaders[ApiClient.accept]!!
                .substringBefore(";").lowercase(Locale.getDefault())

            // The switch picks the OkHttp builder by HTTP method. DELETE, GET, HEAD and OPTIONS
            // get only the URL, while PATCH, PUT and POST each derive a body from request and
            // contentType using the same ordered tests.
            val localVariableRequestBuilder : Request.Builder =
                when (localVariableConfig.method) {
                    RequestMethod.DELETE -> Request.Builder().url(localVariableUrl).delete()
                    // A fresh OkHttp Request.Builder already defaults to GET, so only the URL is
                    // set here.
                    RequestMethod.GET -> Request.Builder().url(localVariableUrl)
                    // head() switches the builder to HEAD, which carries no body.
                    RequestMethod.HEAD -> Request.Builder().url(localVariableUrl).head()
                    // PATCH chooses its body with the same ordered tests as the POST branch. The
                    // also block only logs and passes the builder through unchanged.
                    RequestMethod.PATCH -> Request.Builder().url(localVariableUrl).also { Log.e("mediaType", contentType) }.
                    patch(
                        when {
                            (request as Any) is File -> (request as Any as File).asRequestBody(contentType.toMediaTypeOrNull())
                            // Under form-data, each map entry becomes one multipart file part,
                            // named by the key and carrying the file's own name as filename.
                            contentType == FormDataMediaType -> {
                                MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .apply {
                                        // content's type *must* be HashMap<String, File>
                                        @Suppress("UNCHECKED_CAST")
                                        (request as HashMap<kotlin.String, File>).forEach { key, file ->
                                            addFormDataPart(
                                                key,
                                                file.name,
                                                file.asRequestBody((guessContentTypeFromFile(file) ?: ApiClient.JsonMediaType).toMediaTypeOrNull())
                                            )
                                        }
                                    }.build()
                            }
                            // Moshi's adapter for Any picks the adapter for the value's runtime
                            // class, so the request object's own fields are written as JSON.
                            contentType == JsonMediaType -> Serializer.moshi.adapter(Any::class.java).toJson(request).toRequestBody( contentType.toMediaTypeOrNull() )
                            contentType == XmlMediaType -> TODO("xml not currently supported.")
                            else -> TODO("requestBody currently only supports JSON body and File body.")
                        }
                    )
                    // PUT builds its body with the same tests and in the same order as PATCH and
                    // POST.
                    RequestMethod.PUT -> Request.Builder().url(localVariableUrl).also { Log.e("mediaType", contentType) }.
                    put(
                        when {
                            (request as Any) is File -> (request as Any as File).asRequestBody(contentType.toMediaTypeOrNull())
                            contentType == FormDataMediaType -> {
                                MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .apply {
                                        // content's type *must* be HashMap<String, File>
                                        @Suppress("UNCHECKED_CAST")
                                        (request as HashMap<kotlin.String, File>).forEach { key, file ->
                                            addFormDataPart(
                                                key,
                                                file.name,
                                                file.asRequestBody((guessContentTypeFromFile(file) ?: ApiClient.JsonMediaType).toMediaTypeOrNull())
                                            )
                                        }
                                    }.build()
                            }
                            contentType == JsonMediaType -> Serializer.moshi.adapter(Any::class.java).toJson(request).toRequestBody( contentType.toMediaTypeOrNull() )
                            contentType == XmlMediaType -> TODO("xml not currently supported.")
                            else -> TODO("requestBody currently only supports JSON body and File body.")
                        }
                    )
                    // The tests run in order and the first match wins. A request that is itself a
                    // File is streamed as the body before any content-type rule is tried.
                    // Otherwise form-data, JSON and XML are tried in that order. toMediaTypeOrNull
                    // gives null for an unparsable type, which leaves the body without a media
                    // type.
                    RequestMethod.POST -> Request.Builder().url(localVariableUrl).also { Log.e("mediaType", contentType) }.
                    post(
                        when {
                            (request as Any) is File -> (request as Any as File).asRequestBody(contentType.toMediaTypeOrNull())
                            // This branch requires the request to be a HashMap of field name to
                            // File. Each part's media type comes from guessContentTypeFromFile,
                            // falling back to ApiClient.JsonMediaType when no guess is made.
                            contentType == FormDataMediaType -> {
                                MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .apply {
                                        // content's type *must* be HashMap<String, File>
                                        @Suppress("UNCHECKED_CAST")
                                        (request as HashMap<kotlin.String, File>).forEach { key, file ->
                                            addFormDataPart(
                                                key,
                                                file.name,
                                                file.asRequestBody((guessContentTypeFromFile(file) ?: ApiClient.JsonMediaType).toMediaTypeOrNull())
                                            )
                                        }
                                    }.build()
                            }
                            // For a JSON content type, the request is serialized by its runtime
                            // class through the Any adapter. The body carries the normalized
                            // contentType, for example application/json, as its media type.
                            contentType == JsonMediaType -> {
                                Serializer.moshi.adapter(Any::class.java).toJson(request).toRequestBody( contentType.toMediaTypeOrNull() )
                            }
                            contentType == XmlMediaType -> TODO("xml not currently supported.")
                            else -> TODO("requestBody currently only supports JSON body and File body.")
                        }
                    )
                    // OKHttp's method() with a null body is used here because OPTIONS has no
                    // dedicated builder call.
                    RequestMethod.OPTIONS -> Request.Builder().url(localVariableUrl).method("OPTIONS", null)
                }

        // addHeader appends rather than replaces. The builder starts with no headers, so each
        // merged entry is sent once.
        requestHeaders.forEach { header -> localVariableRequestBuilder.addHeader(header.key, header.value) }

        // execute() blocks the calling thread until the response arrives and throws IOException on
        // transport failure. On Android, a call from the main thread fails with
        // NetworkOnMainThreadException.
        val localVariableResponse = ApiClient.client.newCall(
                localVariableRequestBuilder.build()
            ).execute()

        // use closes the response and its body when the block ends, so every body read has to
        // happen inside it. The conditions are tested top to bottom, and the first true one
        // decides the result type.
        val localVariableResult: ApiInfrastructureResponse<WiseWebViewLinkResponse?> =
            localVariableResponse.use { when {
                // OkHttp's isRedirect is true for 300, 301, 302, 303, 307 and 308. It is tested
                // before any other category.
                localVariableResponse.isRedirect -> Redirection(
                    statusCode = localVariableResponse.code,
                    headers = localVariableResponse.headers.toMultimap()
                )
                // Informational keeps the status-line message, which later becomes the exception
                // text.
                localVariableResponse.isInformational -> Informational(
                    statusText = localVariableResponse.message,
                    statusCode = localVariableResponse.code,
                    headers = localVariableResponse.headers.toMultimap()
                )
                // isSuccessful covers codes 200 to 299. If the response has no body, the let is
                // skipped and data is null.
                localVariableResponse.isSuccessful -> Success(
                    data = localVariableResponse.body?.let {
                        // The return type is fixed to WiseWebViewLinkResponse, so the when below
                        // takes its else path and parses the body instead of saving it to a file.
                        val localVariableReturnType : java.lang.reflect.Type? = WiseWebViewLinkResponse::class.java
                        when (localVariableReturnType) {
                            File::class.java -> downloadFileFromResponse(localVariableResponse) as WiseWebViewLinkResponse
                            else -> {
                                // When the Content-Type header is absent, JsonMediaType is
                                // assumed, so a body without that header is still read as JSON.
                                val localVariableContentTypeHeader = localVariableResponse.headers["Content-Type"] ?: JsonMediaType
                                when {
                                    // The JSON test and the final fallback use the same Moshi
                                    // adapter, so the body is parsed as WiseWebViewLinkResponse
                                    // JSON whatever type is declared. A JSON null gives null data,
                                    // and malformed JSON makes Moshi throw inside use.
                                    isJsonMime(localVariableContentTypeHeader) -> Serializer.moshi.adapter(WiseWebViewLinkResponse::class.java).fromJson(it.source())
                                    localVariableContentTypeHeader.equals(String::class.java) -> it.toString() as WiseWebViewLinkResponse
                                    else -> Serializer.moshi.adapter(WiseWebViewLinkResponse::class.java).fromJson(it.source())
                                }
                            }
                        }
                    },
                    statusCode = localVariableResponse.code,
                    headers = localVariableResponse.headers.toMultimap()
                )
                // The error body is read fully into a String while the response is still open. Any
                // status that no earlier test claims falls through to ServerError, which keeps its
                // body text the same way.
                localVariableResponse.isClientError -> ClientError(
                    body = localVariableResponse.body?.string(),
                    statusCode = localVariableResponse.code,
                    headers = localVariableResponse.headers.toMultimap()
                )
                else -> ServerError(
                    body = localVariableResponse.body?.string(),
                    statusCode = localVariableResponse.code,
                    headers = localVariableResponse.headers.toMultimap()
                )
            } }

        // These values are copied out of the closed response for the exception message and
        // payload.
        val statusCode = localVariableResult.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val responseHeaders = localVariableResult.headers

        // This builds a prefix such as "404 POST /v6/international-transfer/user/exist" for every
        // ApiException this method throws.
        val statusInfo = "$statusCode $method $path"
        val responseType = localVariableResult.responseType

        // Only Success returns a value. Every other category becomes an ApiException that carries
        // the status code and response headers.
        return when (responseType) {
            // The Success data is cast to GenericResponse. If data is null, for example after an
            // empty or JSON-null body, the cast throws instead of returning.
            ResponseType.Success -> (localVariableResult as Success<*>).data as GenericResponse
            // The exception text uses the status-line message, or "Informational error" when it is
            // null. No body is attached.
            ResponseType.Informational -> throw ApiException("$statusInfo -> ${(localVariableResult as Informational<*>).statusText ?: "Informational error"}", null, statusCode, responseHeaders)
            // No body is attached for a redirect. Any Location value is available only through the
            // response headers passed along.
            ResponseType.Redirection -> throw ApiException("$statusInfo -> Redirection error", null, statusCode, responseHeaders)
            // The error body String read earlier is attached to the exception so the caller can
            // inspect the server's reply.
            ResponseType.ClientError -> throw ApiException("$statusInfo -> Client error", (localVariableResult as ClientError<*>).body, statusCode, responseHeaders)
            // The exception text uses the ServerError message when present, otherwise "Server
            // error", and keeps the body read earlier.
            ResponseType.ServerError -> {
                val serverError = localVariableResult as ServerError<*>
                throw ApiException("$statusInfo -> ${serverError.message ?: "Server error"}", serverError.body, statusCode, responseHeaders)
            }
        }
    }


    /**
     * Requests a Wise web view link for the given user.
     * @param request
     * @param userTing identifier of the user, used in the request path
     * @return WiseWebViewLinkResponse
     */
    @Suppress("DEPRECATION")
    fun getWiseWebViewUrl(request: WiseWebViewLinkRequest, userTing: kotlin.String) : WiseWebViewLinkResponse {
        // As in getWiseUserExists, this endpoint sends no query parameters.
        val localVariableQuery: MultiValueMap = mutableMapOf()
        // Only Accept is set per call, so any other header, including content type, has to come
        // from the shared defaults.
        val localVariableHeaders: MutableMap<kotlin.String,kotlin.String> = mutableMapOf<kotlin.String, kotlin.String>("Accept" to "application/json")

        // userTing is placed into the path by the string template as given. For example, userTing
        // "u42" gives "/v6/international-transfer/u42/wise-wv-link", and a '/' inside the value
        // would add a path segment.
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/v6/international-transfer/$userTing/wise-wv-link",
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        // The URL is built from the config, whose path already contains userTing.
        val localVariableUrl = buildUrl(localVariableConfig, null)
        var requestHeaders: Map<kotlin.String, kotlin.String> = localVariableConfig.headers

        // Per-call entries override defaults with the same key, so Accept always ends up as
        // application/json here.
        requestHeaders = ApiClient.defaultHeaders + requestHeaders

        // Because elvis binds before ==, both an absent and an empty Accept entry stop the call
        // with IllegalStateException.
        if (requestHeaders["Accept"] ?: "" == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        // This check passes only if ApiClient.defaultHeaders provides the content-type entry,
        // because the per-call map never sets it.
        if (requestHeaders[ApiClient.contentType] ?: "" == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        // The Accept entry under ApiClient.accept must be present so that the asserted read below
        // cannot fail.
        if (requestHeaders[ApiClient.accept] ?: "" == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // create RequestBuilder
        val contentType : String = requestHeaders[ApiClient.contentType]!!
            .substringBefore(";").lowercase(Locale.getDefault())
// The contentType value above keeps only the media type before any ';', in lowercase, which lets
// the body tests compare with plain ==.
Log.e("contentType", contentType)
        // Parameters are dropped and the value is lowercased here as well. Both checks above
        // guarantee the entry exists.
        val accept : String = requestHeaders[ApiClient.accept]!!
            .substringBefore(";").lowercase(Locale.getDefault())

        // The OkHttp builder is chosen by the config method. Only PATCH, PUT and POST attach a
        // body, built from request.
        val localVariableRequestBuilder : Request.Builder =
            when (localVariableConfig.method) {
                RequestMethod.DELETE -> Request.Builder().url(localVariableUrl).delete()
                // No method call is needed, since GET is the builder's default.
                RequestMethod.GET -> Request.Builder().url(localVariableUrl)
                RequestMethod.HEAD -> Request.Builder().url(localVariableUrl).head()
                // As in the other body-carrying branches, a File request is sent raw, form-data
                // needs a map of Files, and JSON goes through Moshi.
                RequestMethod.PATCH -> Request.Builder().url(localVariableUrl).also { Log.e("mediaType", contentType) }.
                patch(
                    when {
                        (request as Any) is File -> (request as Any as File).asRequestBody(contentType.toMediaTypeOrNull())
                        contentType == FormDataMediaType -> {
                            MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .apply {
                                    // content's type *must* be HashMap<String, File>
                                    @Suppress("UNCHECKED_CAST")
                                    (request as HashMap<kotlin.String, File>).forEach { key, file ->
                                        addFormDataPart(
                                            key,
                                            file.name,
                                            file.asRequestBody((guessContentTypeFromFile(file) ?: ApiClient.JsonMediaType).toMediaTypeOrNull())
                                        )
                                    }
                                }.build()
                        }
                        contentType == JsonMediaType -> Serializer.moshi.adapter(Any::class.java).toJson(request).toRequestBody( contentType.toMediaTypeOrNull() )
                        contentType == XmlMediaType -> TODO("xml not currently supported.")
                        else -> TODO("requestBody currently only supports JSON body and File body.")
                    }
                )
                // PUT follows the same body rules as PATCH, with the File case tested first.
                RequestMethod.PUT -> Request.Builder().url(localVariableUrl).also { Log.e("mediaType", contentType) }.
                put(
                    when {
                        (request as Any) is File -> (request as Any as File).asRequestBody(contentType.toMediaTypeOrNull())
                        contentType == FormDataMediaType -> {
                            MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .apply {
                                    // content's type *must* be HashMap<String, File>
                                    @Suppress("UNCHECKED_CAST")
                                    (request as HashMap<kotlin.String, File>).forEach { key, file ->
                                        addFormDataPart(
                                            key,
                                            file.name,
                                            file.asRequestBody((guessContentTypeFromFile(file) ?: ApiClient.JsonMediaType).toMediaTypeOrNull())
                                        )
                                    }
                                }.build()
                        }
                        contentType == JsonMediaType -> Serializer.moshi.adapter(Any::class.java).toJson(request).toRequestBody( contentType.toMediaTypeOrNull() )
                        contentType == XmlMediaType -> TODO("xml not currently supported.")
                        else -> TODO("requestBody currently only supports JSON body and File body.")
                    }
                )
                // The config above sets POST, so the body is produced by these tests. A
                // WiseWebViewLinkRequest is not a File, so the normalized content type decides the
                // outcome.
                RequestMethod.POST -> Request.Builder().url(localVariableUrl).also { Log.e("mediaType", contentType) }.
                post(
                    when {
                        (request as Any) is File -> (request as Any as File).asRequestBody(contentType.toMediaTypeOrNull())
                        // The multipart form builds one part per map entry. When
                        // guessContentTypeFromFile gives nothing, the part type falls back to
                        // ApiClient.JsonMediaType.
                        contentType == FormDataMediaType -> {
                            MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .apply {
                                    // content's type *must* be HashMap<String, File>
                                    @Suppress("UNCHECKED_CAST")
                                    (request as HashMap<kotlin.String, File>).forEach { key, file ->
                                        addFormDataPart(
                                            key,
                                            file.name,
                                            file.asRequestBody((guessContentTypeFromFile(file) ?: ApiClient.JsonMediaType).toMediaTypeOrNull())
                                        )
                                    }
                                }.build()
                        }
                        // Serialization goes through Moshi's Any adapter, which resolves the
                        // adapter for the request's runtime class.
                        contentType == JsonMediaType -> {
                            Serializer.moshi.adapter(Any::class.java).toJson(request).toRequestBody( contentType.toMediaTypeOrNull() )
                        }
                        contentType == XmlMediaType -> TODO("xml not currently supported.")
                        else -> TODO("requestBody currently only supports JSON body and File body.")
                    }
                )
                // OPTIONS is set through method() with a null body, because the builder has no
                // shortcut for it.
                RequestMethod.OPTIONS -> Request.Builder().url(localVariableUrl).method("OPTIONS", null)
            }

        // Each merged header is appended once to a builder that starts with none.
        requestHeaders.forEach { header -> localVariableRequestBuilder.addHeader(header.key, header.value) }

        // This synchronous call throws IOException on network failure and must not run on
        // Android's main thread.
        val localVariableResponse = ApiClient.client.newCall(
            localVariableRequestBuilder.build()
        ).execute()

        // The response is closed when use finishes, so the body is parsed or read to a String
        // inside the block.
        val localVariableResult: ApiInfrastructureResponse<WiseWebViewLinkResponse?> =
            localVariableResponse.use { when {
                // A redirect (300, 301, 302, 303, 307 or 308) is classified before success or
                // error, so it never reaches the body parsing.
                localVariableResponse.isRedirect -> Redirection(
                    statusCode = localVariableResponse.code,
                    headers = localVariableResponse.headers.toMultimap()
                )
                // Informational keeps the status text, code and headers, with no body.
                localVariableResponse.isInformational -> Informational(
                    statusText = localVariableResponse.message,
                    statusCode = localVariableResponse.code,
                    headers = localVariableResponse.headers.toMultimap()
                )
                // For codes 200 to 299, data is parsed from the body, or stays null when there is
                // no body.
                localVariableResponse.isSuccessful -> Success(
                    data = localVariableResponse.body?.let {
                        // With the type fixed to WiseWebViewLinkResponse, parsing goes through the
                        // else path instead of the file download.
                        val localVariableReturnType : java.lang.reflect.Type? = WiseWebViewLinkResponse::class.java
                        when (localVariableReturnType) {
                            File::class.java -> downloadFileFromResponse(localVariableResponse) as WiseWebViewLinkResponse
                            else -> {
                                // A missing Content-Type header is treated as JsonMediaType.
                                val localVariableContentTypeHeader = localVariableResponse.headers["Content-Type"] ?: JsonMediaType
                                when {
                                    // The JSON test and the fallback use the same adapter, so a
                                    // JSON null gives null data and malformed input throws from
                                    // Moshi.
                                    isJsonMime(localVariableContentTypeHeader) -> Serializer.moshi.adapter(WiseWebViewLinkResponse::class.java).fromJson(it.source())
                                    localVariableContentTypeHeader.equals(String::class.java) -> it.toString() as WiseWebViewLinkResponse
                                    else -> Serializer.moshi.adapter(WiseWebViewLinkResponse::class.java).fromJson(it.source())
                                }
                            }
                        }
                    },
                    statusCode = localVariableResponse.code,
                    headers = localVariableResponse.headers.toMultimap()
                )
                // The body is read into a String before the response closes. Statuses that no
                // earlier test matches become ServerError.
                localVariableResponse.isClientError -> ClientError(
                    body = localVariableResponse.body?.string(),
                    statusCode = localVariableResponse.code,
                    headers = localVariableResponse.headers.toMultimap()
                )
                else -> ServerError(
                    body = localVariableResponse.body?.string(),
                    statusCode = localVariableResponse.code,
                    headers = localVariableResponse.headers.toMultimap()
                )
            } }

        // Status, method, path and headers are collected for building the exception.
        val statusCode = localVariableResult.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val responseHeaders = localVariableResult.headers

        // With userTing "u42" and code 500, for example, this reads "500 POST
        // /v6/international-transfer/u42/wise-wv-link".
        val statusInfo = "$statusCode $method $path"
        val responseType = localVariableResult.responseType

        // The method returns on Success and throws ApiException for every other category.
        return when (responseType) {
            // Null data, for example from a JSON null body, makes this cast to the non-null type
            // throw.
            ResponseType.Success -> (localVariableResult as Success<*>).data as WiseWebViewLinkResponse
            // The exception text is the status-line message, or "Informational error" if it is
            // null.
            ResponseType.Informational -> throw ApiException("$statusInfo -> ${(localVariableResult as Informational<*>).statusText ?: "Informational error"}", null, statusCode, responseHeaders)
            // The Redirection result carries no body, so the exception gets null for it and only
            // the headers show the target.
            ResponseType.Redirection -> throw ApiException("$statusInfo -> Redirection error", null, statusCode, responseHeaders)
            // The client-error exception carries the body text so the caller can read the server's
            // explanation.
            ResponseType.ClientError -> throw ApiException("$statusInfo -> Client error", (localVariableResult as ClientError<*>).body, statusCode, responseHeaders)
            // The message falls back to "Server error" when the result has none, and the body text
            // is passed on.
            ResponseType.ServerError -> {
                val serverError = localVariableResult as ServerError<*>
                throw ApiException("$statusInfo -> ${serverError.message ?: "Server error"}", serverError.body, statusCode, responseHeaders)
            }
        }
    }

}
