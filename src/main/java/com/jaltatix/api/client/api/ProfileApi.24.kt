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
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.Validate2FaCodeRequest
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.File

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ReplaceGetOrSet", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "KotlinRedundantDiagnosticSuppress")
class ProfileApi(basePath: kotlin.String = "https://dev.service.example") : ApiClient(basePath) {

    /**
    * Validates a two-factor authentication code
    * @param id  
    * @param request  
    * @return GenericResponse
    * @throws ApiException If the API returns an informational, redirection, client error, or server error response
    */
    @Suppress("UNCHECKED_CAST")
    fun validate2FaCode(id: kotlin.Long, request: Validate2FaCodeRequest) : GenericResponse {
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf("Accept" to "application/json")

        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "v6/twofac/validate/{id}".replace("{"+"id"+"}", "$id"),
            localVariableHeaders,
            localVariableQuery.toMap()
        )
        val localVariableUrl = buildUrl(localVariableConfig, null)

        // Map plus lets the per-call headers win over defaults on a duplicate key, so this call's
        // Accept replaces any default one.
        val localVariableAllHeaders = ApiClient.defaultHeaders + localVariableConfig.headers
        if ((localVariableAllHeaders["Accept"] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        // Both header checks must pass before the "as String" casts below, which would fail on a
        // missing header.
        if ((localVariableAllHeaders[ApiClient.contentType] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if ((localVariableAllHeaders[ApiClient.accept] ?: "") == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // Strips media-type parameters and lowercases, so "application/json; charset=UTF-8"
        // compares as "application/json" in the body builder below.
        val localVariableContentType = (localVariableAllHeaders[ApiClient.contentType] as String).substringBefore(";").toLowerCase()
        Log.e("contentType", localVariableContentType)
        val localVariableAccept = (localVariableAllHeaders[ApiClient.accept] as String).substringBefore(";").toLowerCase()

        // Builds the body for PATCH, PUT and POST from the request content type
        fun buildRequestBody(): RequestBody {
            Log.e("mediaType", localVariableContentType)
            return when {
                // A File body is sent as-is and skips the content-type dispatch below.
                localVariableBody is File -> localVariableBody.asRequestBody(MediaType.Companion.b(localVariableContentType))
                localVariableContentType == ApiClient.formDataMediaType -> {
                    // Form data requires the body to be a HashMap; each key and value is sent as
                    // its toString().
                    val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    (localVariableBody as HashMap<*, *>).forEach { key, value ->
                        multipartBuilder.addFormDataPart(key.toString(), value.toString())
                    }
                    multipartBuilder.build()
                }
                // The adapter for Any encodes by the runtime type of the body, here the request
                // model.
                localVariableContentType == ApiClient.jsonMediaType ->
                    Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody)
                        .toRequestBody(MediaType.Companion.b(localVariableContentType))
                // Unsupported content types throw NotImplementedError before any network call.
                localVariableContentType == ApiClient.xmlMediaType -> TODO("xml not currently supported.")
                else -> TODO("requestBody currently only supports JSON body and File body.")
            }
        }

        // Only PATCH, PUT and POST build a body; this call is always POST, so the body is always
        // built here.
        var localVariableRequestBuilder = when (localVariableConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(localVariableUrl).delete()
            RequestMethod.GET -> Request.Builder().url(localVariableUrl)
            RequestMethod.HEAD -> Request.Builder().url(localVariableUrl).head()
            RequestMethod.PATCH -> Request.Builder().url(localVariableUrl).patch(buildRequestBody())
            RequestMethod.PUT -> Request.Builder().url(localVariableUrl).put(buildRequestBody())
            RequestMethod.POST -> Request.Builder().url(localVariableUrl).post(buildRequestBody())
            RequestMethod.OPTIONS -> Request.Builder().url(localVariableUrl).method("OPTIONS", null)
        }
        for ((key, value) in localVariableAllHeaders) {
            localVariableRequestBuilder = localVariableRequestBuilder.a(key, value)
        }
        val localVariableRequest: Request = localVariableRequestBuilder.build()

        // execute() blocks the calling thread, and network IOExceptions propagate unwrapped rather
        // than as ApiException.
        val localVariableResponse: Response = ApiClient.client.newCall(localVariableRequest).execute()

        // Order matters: redirects and 1xx are classified before the 2xx check; anything not
        // matched by these or the client-error check, 5xx included, becomes ServerError.
        val localVariableResult: ApiInfrastructureResponse<GenericResponse?> = if (localVariableResponse.isRedirect) {
            Redirection(localVariableResponse.code, localVariableResponse.headers.toMultimap())
        } else if (localVariableResponse.isInformational) {
            Informational(localVariableResponse.message, localVariableResponse.code, localVariableResponse.headers.toMultimap())
        } else if (localVariableResponse.isSuccessful) {
            // An absent body yields null data rather than a parse attempt.
            val data: GenericResponse? = if (localVariableResponse.body == null) {
                null
            } else if ((GenericResponse::class.java as Class<*>) == File::class.java) {
                downloadFileFromResponse(localVariableResponse) as GenericResponse
            } else {
                // A response without Content-Type is parsed as JSON.
                val responseContentType = localVariableResponse.headers["Content-Type"] ?: ApiClient.jsonMediaType
                if (isJsonMime(responseContentType)) {
                    Serializer.moshi.adapter(GenericResponse::class.java).fromJson(localVariableResponse.body?.source()!!)
                } else if (responseContentType.equals(String::class.java)) {
                    localVariableResponse.body.toString() as GenericResponse
                } else {
                    Serializer.moshi.adapter(GenericResponse::class.java).fromJson(localVariableResponse.body?.source()!!)
                }
            }
            Success(data, localVariableResponse.code, localVariableResponse.headers.toMultimap())
        } else if (localVariableResponse.isClientError) {
            // string() reads and closes the body, so the error text can be read only once.
            ClientError(localVariableResponse.body?.string(), localVariableResponse.code, localVariableResponse.headers.toMultimap())
        } else {
            ServerError(null, localVariableResponse.body?.string(), localVariableResponse.code, localVariableResponse.headers.toMultimap())
        }

        val statusCode = localVariableResult.statusCode
        val methodName = localVariableConfig.method.name
        val path = localVariableConfig.path
        val responseHeaders = localVariableResult.headers
        // For example, "400 POST v6/twofac/validate/42", used to start every exception message.
        val prefix = "$statusCode $methodName $path"

        // Every non-success outcome throws ApiException carrying the status code and response
        // headers; only client and server errors carry the body.
        return when (localVariableResult.responseType) {
            ResponseType.Success -> (localVariableResult as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val statusText = (localVariableResult as Informational<*>).statusText as? String
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, responseHeaders)
            }
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, responseHeaders)
            ResponseType.ClientError -> {
                val body = (localVariableResult as ClientError<*>).body
                throw ApiException("$prefix -> Client error", body, statusCode, responseHeaders)
            }
            ResponseType.ServerError -> {
                val serverError = localVariableResult as ServerError<*>
                val message = serverError.message ?: "Server error"
                val body = serverError.body
                throw ApiException("$prefix -> $message", body, statusCode, responseHeaders)
            }
        }
    }
}
