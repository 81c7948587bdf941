/*
 * Sends one call below the base URL over a single shared OkHttp client and sorts the answer by
 * status class. request builds the URL with buildUrl, merges defaultHeaders with the call's own
 * headers, encodes the body with requestBody, then blocks on execute. It decodes a success body
 * into T, reads error bodies as text, and closes the response before returning. The companion's
 * builder, client and defaultHeaders are shared by every instance, and builder must be configured
 * before client is first read.
 */
package com.jaltatix.api.client.infrastructure

import android.util.Log
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.File
import java.net.URLConnection
import java.util.Locale

/**
 * Base of the api classes: sends a [RequestConfig] below [baseUrl] over the shared OkHttp client
 * and sorts the answer into an [ApiInfrastructureResponse], reading and writing bodies with
 * [Serializer.moshi].
 */
open class ApiClient(val baseUrl: String = defaultBasePath) {

    companion object {
        const val contentType: String = "Content-Type"
        const val accept: String = "Accept"
        const val JsonMediaType: String = "application/json"
        const val FormDataMediaType: String = "multipart/form-data"
        const val XmlMediaType: String = "application/xml"

        /** System property that may hold the base path used when none is given. */
        const val baseUrlKey: String = "com.jaltatix.api.client.baseUrl"

        @JvmStatic
        val defaultBasePath: String by lazy {
            // Read once, on first access; changing the system property later has no effect.
            System.getProperties().getProperty(baseUrlKey, "https://api.host.example/api")
        }

        /** Configured (interceptors, timeouts) before the first call builds [client]. */
        @JvmStatic
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()

        /**
         * Built on first access from builder, so changes made to builder after that are ignored.
         */
        @JvmStatic
        val client: OkHttpClient by lazy { builder.build() }

        /** Headers sent with every call; the session adds its token here. */
        @JvmStatic
        val defaultHeaders: MutableMap<String, String> = mutableMapOf(contentType to JsonMediaType, accept to JsonMediaType)

        @JvmStatic
        val jsonHeaders: MutableMap<String, String> = mutableMapOf(contentType to JsonMediaType, accept to JsonMediaType)
    }

    /**
     * The call's URL: the path below [baseUrlOverride] (when given) or [baseUrl], with the query.
     */
    fun buildUrl(requestConfig: RequestConfig, baseUrlOverride: String?): HttpUrl {
        val base = baseUrlOverride ?: baseUrl
        // toHttpUrlOrNull yields null for a malformed or non-http(s) string, so a bad base fails
        // here before anything is sent.
        val httpUrl = base.toHttpUrlOrNull() ?: throw IllegalStateException("baseUrl is invalid: $base")
        return httpUrl.newBuilder()
            .addPathSegments(requestConfig.path.trimStart('/'))
            .apply {
                // Each value becomes its own parameter: {"env": ["a","b"]} adds env=a&env=b, with
                // the values URL-encoded.
                requestConfig.query.forEach { query ->
                    query.value.forEach { queryValue -> addQueryParameter(query.key, queryValue) }
                }
            }
            .build()
    }

    /**
     * The body for [content]: a file as it is, a map as form parts, anything else as JSON.
     */
    fun requestBody(content: Any?, mediaType: String = JsonMediaType): RequestBody =
        when {
            // Checked first, so a File is sent raw even when the media type is JSON.
            content is File -> content.asRequestBody(mediaType.toMediaTypeOrNull())
            // Form data needs content to be a Map; any other type fails the cast.
            mediaType == FormDataMediaType -> MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .apply {
                    (content as Map<*, *>).forEach { (key, value) ->
                        if (value is File) {
                            addFormDataPart(key.toString(), value.name, value.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
                        } else {
                            // Non-file values are sent through toString, so a null value is sent
                            // as "null".
                            addFormDataPart(key.toString(), value.toString())
                        }
                    }
                }.build()
            // Moshi's Any adapter serializes by the runtime class of content, so maps, lists and
            // model objects all work here.
            mediaType == JsonMediaType -> Serializer.moshi.adapter(Any::class.java).toJson(content)
                .toRequestBody(mediaType.toMediaTypeOrNull())
            mediaType == XmlMediaType -> TODO("xml not currently supported.")
            else -> TODO("requestBody currently only supports JSON body and File body.")
        }

    /**
     * True for application/json and any "+json" type.
     */
    fun isJsonMime(mime: String?): Boolean {
        // Case-insensitive; "application/vnd.api+json; charset=utf-8" matches, "text/plain" does
        // not.
        val jsonMime = "(?i)^(application/json|[^;/ \t]+/[^;/ \t]+[+]json)[ \t]*(;.*)?$"
        return mime != null && (mime.matches(jsonMime.toRegex()) || mime == "*/*")
    }

    /**
     * The media type of [file] guessed from its name, else application/octet-stream.
     */
    fun guessContentTypeFromFile(file: File): String =
        URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"

    /**
     * Saves the body of [response] into a temporary file.
     */
    fun downloadFileFromResponse(response: Response): File {
        val file = File.createTempFile("download", null)
        // The temporary file is removed when the JVM exits; if the body is null, an empty file is
        // returned.
        file.deleteOnExit()
        response.body?.byteStream()?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    /**
     * Builds the OkHttp request from the config, sends it synchronously and wraps the outcome by
     * status class. [baseUrlOverride], when given, replaces [baseUrl] for this call.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T : Any?> request(requestConfig: RequestConfig, body: Any? = null, baseUrlOverride: String? = null): ApiInfrastructureResponse<T?> {
        val url = buildUrl(requestConfig, baseUrlOverride)
        // On a shared key the call's own header wins, because the right-hand map's entries replace
        // the left-hand ones in plus.
        val headers = ApiClient.defaultHeaders + requestConfig.headers

        var contentTypeValue: String?
        contentTypeValue = headers["Accept"]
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

        // Reduced to the bare lower-case type, e.g. "Application/JSON; charset=utf-8" becomes
        // "application/json", so requestBody's equality checks match.
        val contentType: String = (headers[ApiClient.contentType] as String).substringBefore(";").lowercase(Locale.getDefault())
        Log.e("contentType", contentType)
        val accepts = (headers[ApiClient.accept] as String).substringBefore(";").lowercase(Locale.getDefault())

        // GET, DELETE, HEAD and OPTIONS send no body; the body argument is ignored for them.
        val request = when (requestConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(url).delete()
            RequestMethod.GET -> Request.Builder().url(url)
            RequestMethod.HEAD -> Request.Builder().url(url).head()
            RequestMethod.PATCH -> Request.Builder().url(url).patch(requestBody(body, contentType))
            RequestMethod.PUT -> Request.Builder().url(url).put(requestBody(body, contentType))
            RequestMethod.POST -> Request.Builder().url(url).post(requestBody(body, contentType))
            RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        }.apply {
            // addHeader appends rather than replaces; each merged key appears once, since the map
            // holds one value per key.
            headers.forEach { header -> addHeader(header.key, header.value) }
        }.build()

        // execute blocks the calling thread until the answer arrives; a network IOException
        // propagates to the caller.
        val response = client.newCall(request).execute()

        // Order matters: redirects are tested before success. A status that matches none of the
        // tests, such as 304, falls to ServerError.
        val result: ApiInfrastructureResponse<T?> = when {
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
                    // When T is File, the body is streamed to a temporary file instead of being
                    // parsed.
                    T::class.java == File::class.java -> downloadFileFromResponse(response) as T
                    else -> {
                        // A missing Content-Type is treated as JSON.
                        val bodyContentType = response.headers["Content-Type"] ?: ApiClient.JsonMediaType
                        if (isJsonMime(bodyContentType)) {
                            // The adapter is chosen by T's class alone, and a JSON null body
                            // yields null data.
                            Serializer.moshi.adapter(T::class.java).fromJson(response.body?.source()!!)
                        } else if (T::class.java == String::class.java) {
                            // Only a String target reads a non-JSON body as raw text.
                            response.body?.string() as T
                        } else {
                            Serializer.moshi.adapter(T::class.java).fromJson(response.body?.source()!!)
                        }
                    }
                },
                response.code,
                response.headers.toMultimap()
            )
            // The body is read as text here, before the response is closed below.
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

        // Releases the connection; every body has already been consumed above, since it cannot be
        // read after close.
        response.close()
        return result
    }
}
