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
import com.jaltatix.api.client.model.upc.CreateUserResponse
import com.jaltatix.api.client.model.upc.PaidAppCaNewUserRequest
import com.squareup.moshi.JsonAdapter
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.File
import java.util.Locale

/**
 * Sends one POST to /v1/worker and either returns the parsed user or throws ApiException carrying
 * the status code and response headers.
 */
class ProfileApi(
) : ApiClient() {



    /**
     * Creates a new PaidApp CA test user.
     * 
     * @param email 
     * @param phoneNumber 
     * @return the created user
     */
    fun createNewPaidAppCaTestUser(email: kotlin.String, phoneNumber: kotlin.String) : CreateUserResponse {

        val localVariableOauthRequest = PaidAppCaNewUserRequest(email = email,phoneNumber = phoneNumber)
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap())
        // This Content-Type decides which serializer buildRequestBody uses below.
        localVariableHeaders.putAll(mapOf("Content-Type" to "application/json"))
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/v1/worker",
            localVariableHeaders,
            localVariableQuery.toMap()
        )

        val url: HttpUrl = buildUrl(localVariableConfig, "https://api.example")
        // With Kotlin map plus, a key present in both maps takes the per-call value, so these
        // headers override defaults.
        val headers: Map<String, String> = ApiClient.defaultHeaders + localVariableConfig.headers
        if ((headers["Accept"] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        // Both checks run before any network call, so an absent or empty header fails fast with
        // IllegalStateException.
        if ((headers[ApiClient.ContentType] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if ((headers[ApiClient.Accept] ?: "") == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }
        // Parameters are dropped and case is lowered before the media-type comparisons, e.g.
        // "Application/JSON; charset=utf-8" becomes "application/json".
        val contentType = (headers[ApiClient.ContentType] as String).substringBefore(";").lowercase(Locale.getDefault())
        Log.e("contentType", contentType)
        val accept = (headers[ApiClient.Accept] as String).substringBefore(";").lowercase(Locale.getDefault())

        val localVariableBody: Any? = localVariableOauthRequest

        // Serializes the request body according to the content type
        fun buildRequestBody(): RequestBody {
            Log.e("mediaType", contentType)
            return if (localVariableBody is File) {
                localVariableBody.asRequestBody(contentType.toMediaTypeOrNull())
            } else if (contentType == ApiClient.FormDataMediaType) {
                // The form-data branch requires the body to be a HashMap; File values become file
                // parts and anything else is sent as its toString().
                val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                @Suppress("UNCHECKED_CAST")
                (localVariableBody as HashMap<String, Any>).forEach { key, value ->
                    if (value is File) {
                        multipartBuilder.addFormDataPart(key, value.name, value.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    } else {
                        multipartBuilder.addFormDataPart(key, value.toString())
                    }
                }
                multipartBuilder.build()
            } else if (contentType == ApiClient.JsonMediaType) {
                // Moshi's adapter for Any serializes by the runtime class of the body, here
                // PaidAppCaNewUserRequest.
                Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(contentType.toMediaTypeOrNull())
            } else if (contentType == ApiClient.XmlMediaType) {
                TODO("xml not currently supported.")
            } else {
                TODO("requestBody currently only supports JSON body and File body.")
            }
        }

        // A body is built only for PATCH, PUT and POST; the other methods send none.
        var requestBuilder: Request.Builder = when (localVariableConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(url).delete()
            RequestMethod.GET -> Request.Builder().url(url)
            RequestMethod.HEAD -> Request.Builder().url(url).head()
            RequestMethod.PATCH -> Request.Builder().url(url).patch(buildRequestBody())
            RequestMethod.PUT -> Request.Builder().url(url).put(buildRequestBody())
            RequestMethod.POST -> Request.Builder().url(url).post(buildRequestBody())
            RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        }
        // addHeader appends rather than replaces, but each key is added once because headers is a
        // Map.
        for ((key, value) in headers) {
            requestBuilder = requestBuilder.addHeader(key, value)
        }
        val request = requestBuilder.build()
        // This call is synchronous and blocks the calling thread until the response arrives;
        // network failures propagate as IOException.
        val response: Response = ApiClient.client.newCall(request).execute()

        // Redirect and 1xx checks come before isSuccessful, so only 2xx responses reach body
        // parsing.
        val localVariableResponse: ApiInfrastructureResponse<CreateUserResponse?> = when {
            response.isRedirect -> Redirection(response.code, response.headers.toMultimap())
            response.isInformational() -> Informational(response.message, response.code, response.headers.toMultimap())
            response.isSuccessful -> {
                val data: CreateUserResponse? = if (response.body == null) {
                    null
                } else if ((CreateUserResponse::class.java as Class<*>) == File::class.java) {
                    downloadFileFromResponse(response) as CreateUserResponse
                } else {
                    // A response without a Content-Type header is parsed as JSON.
                    val mediaType = response.headers["Content-Type"] ?: ApiClient.JsonMediaType
                    if (isJsonMime(mediaType)) {
                        val adapter: JsonAdapter<CreateUserResponse> = Serializer.moshi.adapter(CreateUserResponse::class.java)
                        // The !! holds because a null body was handled in the first branch.
                        adapter.fromJson(response.body?.source()!!)
                    } else if (mediaType.equals(String::class.java)) {
                        response.body.toString() as CreateUserResponse
                    } else {
                        val adapter: JsonAdapter<CreateUserResponse> = Serializer.moshi.adapter(CreateUserResponse::class.java)
                        adapter.fromJson(response.body?.source()!!)
                    }
                }
                Success(data, response.code, response.headers.toMultimap())
            }
            // Error bodies are read fully into a string so they can travel inside the thrown
            // ApiException.
            response.isClientError() -> ClientError(response.body?.string(), response.code, response.headers.toMultimap())
            else -> ServerError(null, response.body?.string(), response.code, response.headers.toMultimap())
        }

        val statusCode = localVariableResponse.statusCode
        val responseHeaders = localVariableResponse.headers
        // For example, "409 POST /v1/worker" for a conflict on this call.
        val prefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        return when (localVariableResponse.responseType) {
            // If the parsed data is null, for example from a JSON null body, this cast throws
            // instead of returning.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as CreateUserResponse
            ResponseType.Informational -> {
                val statusText = (localVariableResponse as Informational<*>).statusText as? String
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, responseHeaders)
            }
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, responseHeaders)
            ResponseType.ClientError -> {
                val localVarError = localVariableResponse as ClientError<*>
                throw ApiException("$prefix -> Client error", localVarError.body, statusCode, responseHeaders)
            }
            ResponseType.ServerError -> {
                val localVarError = localVariableResponse as ServerError<*>
                throw ApiException("$prefix -> ${localVarError.message ?: "Server error"}", localVarError.body, statusCode, responseHeaders)
            }
        }
    }

}
