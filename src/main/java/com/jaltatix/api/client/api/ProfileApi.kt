package com.jaltatix.api.client.api

import android.util.Log
import com.jaltatix.api.client.infrastructure.ApiClient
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
import java.io.File
import okhttp3.Request

class ProfileApi(
    baseUrl: String = ApiClient.BASE_URL,
) : ApiClient(baseUrl) {

    /**
     * Sends the earnings-create request for one worker and blocks until the reply arrives, so it
     * must not run on the main thread. The outcome is only logged. Nothing is returned, and only
     * missing headers or network exceptions reach the caller.
     */
    fun addEarnings(workerId: Long, companyId: String) {

        // Channel, language and country are fixed. Only company_id varies per call.
        val localVariableBody: kotlin.Any? = mutableMapOf(
            "channel" to "paidapp_ca",
            "lang_code" to "en-ca",
            "country_code" to "ca",
            "company_id" to companyId,
        )

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap())
        localVariableHeaders.putAll(mapOf("Content-Type" to "application/json"))

        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/v1/worker/$workerId/earnings/create",
            localVariableHeaders,
            localVariableQuery.toMap(),
        )

        val url = buildUrl(localVariableConfig, "https://api.example")
        // With Map plus, right-hand entries win on duplicate keys, so per-call headers override
        // the defaults.
        val headers = ApiClient.defaultHeaders + localVariableConfig.headers

        // These checks run before any request is built. An absent or empty value throws
        // IllegalStateException.
        if ((headers["Accept"] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if ((headers[ApiClient.contentType] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if ((headers[ApiClient.accept] ?: "") == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // Drops parameters and case, so "Application/JSON; charset=UTF-8" becomes
        // "application/json" for requestBody.
        val contentType = (headers[ApiClient.contentType] as String).substringBefore(";").lowercase()
        Log.e("contentType", contentType)
        (headers[ApiClient.accept] as String).substringBefore(";").lowercase()

        var request = when (localVariableConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(url).delete()
            RequestMethod.GET -> Request.Builder().url(url)
            RequestMethod.HEAD -> Request.Builder().url(url).head()
            RequestMethod.PATCH -> Request.Builder().url(url).patch(requestBody(localVariableBody, contentType))
            RequestMethod.PUT -> Request.Builder().url(url).put(requestBody(localVariableBody, contentType))
            RequestMethod.POST -> Request.Builder().url(url).post(requestBody(localVariableBody, contentType))
            RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        }
        // addHeader appends rather than replaces. The merged map holds each key once, so no header
        // is duplicated.
        for ((key, value) in headers) {
            request = request.addHeader(key, value)
        }

        val realRequest = request.build()
        val response = ApiClient.client.newCall(realRequest).execute()

        // Classify the raw response by status code and decode the body on success
        val responseBody: ApiInfrastructureResponse<GenericResponse?> = when {
            // Order matters: redirects and informational codes are matched before the 2xx success
            // check, and 4xx before the server-error fallback.
            response.isRedirect -> Redirection(
                response.code,
                response.headers.toMultimap(),
            )
            response.isInformational -> Informational(
                response.message,
                response.code,
                response.headers.toMultimap(),
            )
            response.isSuccessful -> Success(
                if (response.body == null) {
                    null
                } else if ((GenericResponse::class.java as Class<*>) == File::class.java) {
                    downloadFileFromResponse(response) as GenericResponse
                } else {
                    val mediaType = response.headers["Content-Type"] ?: ApiClient.jsonMediaType
                    if (isJsonMime(mediaType)) {
                        // The body was checked non-null above, so the !! cannot fail here.
                        // fromJson may still yield null.
                        Serializer.moshi.adapter(GenericResponse::class.java).fromJson(response.body?.source()!!)
                    } else if (mediaType.equals(String::class.java)) {
                        response.body.toString() as GenericResponse
                    } else {
                        Serializer.moshi.adapter(GenericResponse::class.java).fromJson(response.body?.source()!!)
                    }
                },
                response.code,
                response.headers.toMultimap(),
            )
            response.isClientError -> ClientError(
                response.body?.string(),
                response.code,
                response.headers.toMultimap(),
            )
            else -> ServerError(
                null,
                response.body?.string(),
                response.code,
                response.headers.toMultimap(),
            )
        }

        // The result is only logged, so callers cannot tell success from failure.
        when (responseBody.responseType) {
            ResponseType.Informational -> Log.e(
                "Add earnings",
                (responseBody as Informational<*>).statusText as? String ?: "Informational error"
            )
            ResponseType.Success -> Log.i("Add earnings","Add earnings success")
            ResponseType.Redirection -> Log.e("Add earnings","Redirection error")
            ResponseType.ClientError -> {
                (responseBody as ClientError<*>).body
                Log.e("Add earnings","Client error")
            }
            ResponseType.ServerError -> {
                var v = (responseBody as ServerError<*>).message
                Log.e("Add earnings", v ?: "Server error")
            }
        }
    }
}
