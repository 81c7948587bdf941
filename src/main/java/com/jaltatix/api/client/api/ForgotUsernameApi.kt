/*
 * Sends the two POST calls of a username-recovery flow: one asks the server to send a 2FA code,
 * the other validates that code and returns its typed result. Both methods follow the same
 * pipeline. They build a RequestConfig, merge ApiClient's defaultHeaders with a per-call Accept
 * header, require non-empty content-type and accept headers, encode the body by the normalized
 * content type, and execute synchronously on the shared ApiClient.client. Each OkHttp response is
 * wrapped as Success, Informational, Redirection, ClientError or ServerError, and then either the
 * parsed data is returned or an ApiException is thrown. The methods share no state of their own
 * beyond what ApiClient holds, so each call stands alone and can run in any order.
 */
package com.jaltatix.api.client.api

import android.util.Log
import com.jaltatix.api.client.infrastructure.ApiClient
import com.jaltatix.api.client.infrastructure.ApiException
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
import com.jaltatix.api.client.model.forgot_password.ForgotUsernameRequest
import com.jaltatix.api.client.model.forgot_password.ForgotUsernameValidate2FaCodeRequest
import com.jaltatix.api.client.model.forgot_password.ValidateTwoFactorForgotUsernameResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * basePath is passed straight to the ApiClient constructor, and both methods reach the server only
 * through buildUrl, defaultHeaders and ApiClient.client from that base class, so changing the host
 * means passing a different basePath rather than editing the paths below.
 */
class ForgotUsernameApi(basePath: kotlin.String = "https://api-qa.example") :
    ApiClient(basePath) {

    /**
     * Initiate the request to send the 2FA code used for username recovery.
     *
     * @param request The request object containing the required information for the forgot username request.
     * @return GenericResponse
     */
    fun twoFactorForgotUsername(request: ForgotUsernameRequest): GenericResponse {
        // Held as Any? so the encoding switch below can choose a File, form-map or JSON encoding
        // by the body's runtime type and the content type.
        val localVariableBody: kotlin.Any? = request
        // No query parameters are sent; toMap in the config below passes a separate read-only copy
        // of this map.
        val localVariableQuery: MultiValueMap = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // Empty here, so the putAll below adds nothing; an entry placed in this map would still
        // lose to the Accept entry put next, because a later putAll overwrites an equal key.
        val localVariableExtraHeaders: Map<kotlin.String, kotlin.String> = emptyMap()
        localVariableHeaders.putAll(localVariableExtraHeaders)
        localVariableHeaders.putAll(mapOf("Accept" to "application/json"))

        // The method and path are fixed, so every call of this function is a POST to
        // /v6/twofac/forgot-username with the request serialized as the body.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/twofac/forgot-username",
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )
        // No second argument is given to buildUrl, so the URL comes from the config alone.
        val localVariableUrl = buildUrl(localVariableConfig, null)

        // With Map plus, entries on the right replace equal keys on the left, so the per-call
        // Accept of application/json overrides any Accept that defaultHeaders carries, while every
        // other default header passes through unchanged.
        val headers =
            defaultHeaders + localVariableConfig.headers
        // Only the literal "Accept" key is checked here, and it is always present because the map
        // above sets it, so this check never throws here; a failure would carry a
        // Content-Type message even though the Accept key was the one found empty.
        if ((headers["Accept"] ?: "").isEmpty()) {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }

        // The per-call map sets only the literal Accept key, so a value under
        // ApiClient.contentType has to come from defaultHeaders; without a non-empty one the call
        // fails here before any network I/O.
        if ((headers[ApiClient.contentType] ?: "").isEmpty()) {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }

        if ((headers[ApiClient.accept] ?: "").isEmpty()) {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // Parameters and case are dropped before the encoding comparison, e.g. "Application/JSON;
        // charset=UTF-8" becomes "application/json", which is what must equal
        // ApiClient.JsonMediaType for the JSON branch to run.
        val contentType =
            headers[ApiClient.contentType]!!.substringBefore(";").lowercase()

        // Writes the normalized type to Logcat at error priority under the tag contentType on
        // every call.
        Log.e("contentType", contentType)

        val accept =
            headers[ApiClient.accept]!!.substringBefore(";").lowercase()

        // Because the config fixes POST, only the POST branch of this switch builds the request
        // here; the other branches apply only if the method in the config is changed.
        val requestBuilder =
            when (localVariableConfig.method) {
                // DELETE, GET and HEAD send no body, so localVariableBody would be ignored for
                // those methods.
                RequestMethod.DELETE -> Request.Builder().url(localVariableUrl).delete()
                RequestMethod.GET -> Request.Builder().url(localVariableUrl)
                RequestMethod.HEAD -> Request.Builder().url(localVariableUrl).head()
                RequestMethod.PATCH -> {
                    Log.e("mediaType", contentType)
                    Request.Builder().url(localVariableUrl).patch(
                        when (localVariableBody) {
                            is File -> localVariableBody.asRequestBody(
                                contentType.toMediaTypeOrNull()
                            )

                            else -> {
                                // This form branch expects the body to be a HashMap: each entry
                                // becomes a multipart form part, a null key is rejected by
                                // requireNotNull with IllegalArgumentException, and a non-String
                                // key is named by its toString.
                                if (contentType == ApiClient.FormDataMediaType) {
                                    MultipartBody.Builder()
                                        .setType(MultipartBody.FORM)
                                        .apply {
                                            (localVariableBody as HashMap<Any?, Any?>).forEach { key, value ->
                                                kotlin.requireNotNull(
                                                    key
                                                )
                                                // The value is sent as text with no media type, so
                                                // an entry "code" to 123 becomes a part named code
                                                // whose content is 123, and a null value becomes the
                                                // text null.
                                                addFormDataPart(
                                                    (key as? kotlin.String) ?: key.toString(),
                                                    null,
                                                    value.toString().toRequestBody(null)
                                                )
                                            }
                                        }
                                        .build()
                                } else if (contentType == ApiClient.JsonMediaType) {
                                    // Moshi's adapter for Any serializes the value by its runtime
                                    // class, so the request object's own fields end up in the
                                    // JSON, which is labeled with the normalized content type.
                                    Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody)
                                        .toRequestBody(
                                            contentType.toMediaTypeOrNull()
                                        )
                                } else if (contentType == ApiClient.XmlMediaType) {
                                    TODO("xml not currently supported.")
                                } else {
                                    TODO("requestBody currently only supports JSON body and File body.")
                                }
                            }
                        }
                    )
                }

                RequestMethod.PUT -> {
                    Log.e("mediaType", contentType)
                    Request.Builder().url(localVariableUrl).put(
                        when (localVariableBody) {
                            is File -> localVariableBody.asRequestBody(
                                contentType.toMediaTypeOrNull()
                            )

                            else -> {
                                if (contentType == ApiClient.FormDataMediaType) {
                                    MultipartBody.Builder()
                                        .setType(MultipartBody.FORM)
                                        .apply {
                                            (localVariableBody as HashMap<Any?, Any?>).forEach { key, value ->
                                                kotlin.requireNotNull(
                                                    key
                                                )
                                                addFormDataPart(
                                                    (key as? kotlin.String) ?: key.toString(),
                                                    null,
                                                    value.toString().toRequestBody(null)
                                                )
                                            }
                                        }
                                        .build()
                                } else if (contentType == ApiClient.JsonMediaType) {
                                    Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody)
                                        .toRequestBody(
                                            contentType.toMediaTypeOrNull()
                                        )
                                } else if (contentType == ApiClient.XmlMediaType) {
                                    TODO("xml not currently supported.")
                                } else {
                                    TODO("requestBody currently only supports JSON body and File body.")
                                }
                            }
                        }
                    )
                }

                // This is the branch this function actually takes: a File is streamed as-is, and
                // any other body is encoded by the form, JSON or unsupported rules that follow.
                RequestMethod.POST -> {
                    Log.e("mediaType", contentType)
                    Request.Builder().url(localVariableUrl).post(
                        when (localVariableBody) {
                            is File -> localVariableBody.asRequestBody(
                                contentType.toMediaTypeOrNull()
                            )

                            else -> {
                                // Same form encoding as the PATCH branch: a HashMap body becomes
                                // one multipart part per entry, and a null key is rejected.
                                if (contentType == ApiClient.FormDataMediaType) {
                                    MultipartBody.Builder()
                                        .setType(MultipartBody.FORM)
                                        .apply {
                                            (localVariableBody as HashMap<Any?, Any?>).forEach { key, value ->
                                                kotlin.requireNotNull(
                                                    key
                                                )
                                                addFormDataPart(
                                                    (key as? kotlin.String) ?: key.toString(),
                                                    null,
                                                    value.toString().toRequestBody(null)
                                                )
                                            }
                                        }
                                        .build()
                                } else if (contentType == ApiClient.JsonMediaType) {
                                    // For the normal case of a JSON content type, the request
                                    // object is serialized here and becomes the POST body.
                                    Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody)
                                        .toRequestBody(
                                            contentType.toMediaTypeOrNull()
                                        )
                                } else if (contentType == ApiClient.XmlMediaType) {
                                    TODO("xml not currently supported.")
                                } else {
                                    // Any content type other than form, JSON or XML also ends in
                                    // NotImplementedError, which leaves the request unsent.
                                    TODO("requestBody currently only supports JSON body and File body.")
                                }
                            }
                        }
                    )
                }

                // OPTIONS is built through method with a null body, since OkHttp has no dedicated
                // builder call for it.
                RequestMethod.OPTIONS -> Request.Builder().url(localVariableUrl)
                    .method("OPTIONS", null)
            }

        // addHeader appends rather than replaces, but the merged map holds each name once, so each
        // header is sent a single time.
        headers.forEach { header ->
            requestBuilder.addHeader(
                header.key,
                header.value
            )
        }

        val localVariableRequest: Request = requestBuilder.build()
        val call =
            ApiClient.client.newCall(localVariableRequest)
        // execute blocks the calling thread until the response arrives, and an I/O failure
        // propagates as IOException; on Android this must not run on the main thread, where
        // network access raises NetworkOnMainThreadException.
        val localVarResponse = call.execute()


        // use closes the response when the block ends, even if parsing throws, so every body read
        // (fromJson, string) has to happen inside this block.
        val response = localVarResponse.use { when {
            // OkHttp's isRedirect covers 300, 301, 302, 303, 307 and 308; these are checked first
            // and carry no body, only the code and headers.
            localVarResponse.isRedirect -> Redirection<GenericResponse>(
                localVarResponse.code,
                localVarResponse.headers.toMultimap()
            )
            localVarResponse.isInformational -> Informational<GenericResponse>(
                localVarResponse.message,
                localVarResponse.code,
                localVarResponse.headers.toMultimap()
            )

            // isSuccessful covers 200 through 299; only this branch tries to turn the body into a
            // GenericResponse.
            localVarResponse.isSuccessful -> {

                // A successful response with no body gives null data, and the unchecked cast in
                // the Success branch below then throws because GenericResponse is not nullable.
                val responseData: GenericResponse? = if (localVarResponse.body == null) {
                    null
                } else if (GenericResponse::class.java == File::class.java) {
                    downloadFileFromResponse(localVarResponse) as GenericResponse
                } else {
                    // A response without a Content-Type header is treated as JSON.
                    val contentType =
                        localVarResponse.headers["Content-Type"] ?: ApiClient.JsonMediaType
                    // The first and last branches build the same Moshi adapter, so a body whose
                    // Content-Type isJsonMime does not accept is still parsed as JSON unless the
                    // middle condition matches.
                    when {
                        isJsonMime(contentType) -> {
                            // fromJson returns null for a JSON literal null, and throws on
                            // malformed JSON; that exception leaves this method, with the response
                            // still closed by use.
                            Serializer.moshi.adapter(GenericResponse::class.java)
                                .fromJson(localVarResponse.body?.source()!!)
                        }

                        contentType.equals(String::class.java) -> localVarResponse.body.toString() as GenericResponse
                        else -> Serializer.moshi.adapter(GenericResponse::class.java)
                            .fromJson(localVarResponse.body?.source()!!)
                    }
                }

                // The wrapper is typed as nullable so that a null body or a null parse result can
                // still be stored, leaving the non-null check to the final cast.
                Success<GenericResponse?>(
                    responseData,
                    localVarResponse.code,
                    localVarResponse.headers.toMultimap()

                )
            }

            // The error body is read as a string now, while the response is still open; after use
            // returns it could no longer be read, and it becomes the ApiException body below.
            localVarResponse.isClientError -> ClientError<GenericResponse?>(
                localVarResponse.body?.string(),
                localVarResponse.code,
                localVarResponse.headers.toMultimap()

            )
            else -> ServerError<GenericResponse?>(
                message = null,
                body = localVarResponse.body?.string(),
                statusCode = localVarResponse.code,
                headers = localVarResponse.headers.toMultimap()

            )
        } }

        val statusCode = response.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path

        val responseHeaders = response.headers
        // For a 404 this gives "404 POST /v6/twofac/forgot-username", and every ApiException
        // message below starts with it.
        val prefix = "$statusCode $method $path"

        // responseType selects the outcome, and each cast below assumes it matches the wrapper
        // class built above; only Success returns, and every other type throws ApiException
        // carrying the status code and response headers.
        return when (response.responseType) {
            ResponseType.Success -> (response as Success<*>).data as GenericResponse
            ResponseType.Informational -> throw ApiException(
                "$prefix -> ${(response as Informational<*>).statusText ?: "Informational error"}",
                null,
                statusCode,
                responseHeaders
            )
            // Redirects are never followed here and have no body to report, so the exception body
            // is null.
            ResponseType.Redirection -> throw ApiException(
                "$prefix -> Redirection error",
                null,
                statusCode,
                responseHeaders
            )
            // A 401 with body {"error":"x"} would throw with the message "401 POST
            // /v6/twofac/forgot-username -> Client error" and that raw text as the exception body.
            ResponseType.ClientError -> throw ApiException(
                "$prefix -> Client error",
                (response as ClientError<*>).body,
                statusCode,
                responseHeaders
            )
            // ServerError was built with a null message, so the fallback always applies, e.g. "503
            // POST /v6/twofac/forgot-username -> Server error", with the raw body attached.
            ResponseType.ServerError -> throw ApiException(
                "$prefix -> ${(response as ServerError<*>).message ?: "Server error"}",
                response.body,
                statusCode,
                responseHeaders
            )
        }
    }

    /**
     * Validate the 2FA code sent for username recovery.
     *
     * @param request The request object containing the required information for the forgot username validate 2FA code request.
     * @return ValidateTwoFactorForgotUsernameResponse
     */
    fun validateTwoFaForgotUsernameCode(request: ForgotUsernameValidate2FaCodeRequest): ValidateTwoFactorForgotUsernameResponse {
        // The validation request travels as the body; as in the first method, its runtime class
        // drives the JSON encoding.
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MultiValueMap = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableExtraHeaders: Map<kotlin.String, kotlin.String> = emptyMap()
        localVariableHeaders.putAll(localVariableExtraHeaders)
        // Accept is fixed to application/json, which overrides any default Accept when the maps
        // are merged below.
        localVariableHeaders.putAll(mapOf("Accept" to "application/json"))

        // Fixed to POST on /v6/twofac/validate/forgot-username, so the POST branch of the encoding
        // switch below is the one that runs.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/twofac/validate/forgot-username",
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )
        val localVariableUrl = buildUrl(localVariableConfig, null)

        // The defaults are merged first and the per-call entries second, so on an equal key the
        // value from localVariableHeaders wins.
        val headers =
            defaultHeaders + localVariableConfig.headers
        // The map above always sets Accept, so this check never fails; its message names Content-Type
        // although it tests Accept.
        if ((headers["Accept"] ?: "").isEmpty()) {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }

        // A non-empty value under ApiClient.contentType must come from defaultHeaders, since only
        // Accept is set per call; otherwise this throws before any request is built.
        if ((headers[ApiClient.contentType] ?: "").isEmpty()) {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }

        if ((headers[ApiClient.accept] ?: "").isEmpty()) {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // Normalized by cutting at the first semicolon and lowercasing, e.g.
        // "application/json;charset=utf-8" gives "application/json", so the equality tests in the
        // switch ignore parameters and case.
        val contentType =
            headers[ApiClient.contentType]!!.substringBefore(";").lowercase()

        Log.e("contentType", contentType)

        val accept =
            headers[ApiClient.accept]!!.substringBefore(";").lowercase()

        // Only the method from the config is consulted; the body is attached only for PATCH, PUT
        // and POST.
        val requestBuilder =
            when (localVariableConfig.method) {
                RequestMethod.DELETE -> Request.Builder().url(localVariableUrl).delete()
                RequestMethod.GET -> Request.Builder().url(localVariableUrl)
                RequestMethod.HEAD -> Request.Builder().url(localVariableUrl).head()
                RequestMethod.PATCH -> {
                    Log.e("mediaType", contentType)
                    Request.Builder().url(localVariableUrl).patch(
                        when (localVariableBody) {
                            is File -> localVariableBody.asRequestBody(
                                contentType.toMediaTypeOrNull()
                            )

                            else -> {
                                if (contentType == ApiClient.FormDataMediaType) {
                                    MultipartBody.Builder()
                                        .setType(MultipartBody.FORM)
                                        .apply {
                                            (localVariableBody as HashMap<Any?, Any?>).forEach { key, value ->
                                                kotlin.requireNotNull(
                                                    key
                                                )
                                                addFormDataPart(
                                                    (key as? kotlin.String) ?: key.toString(),
                                                    null,
                                                    value.toString().toRequestBody(null)
                                                )
                                            }
                                        }
                                        .build()
                                } else if (contentType == ApiClient.JsonMediaType) {
                                    Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody)
                                        .toRequestBody(
                                            contentType.toMediaTypeOrNull()
                                        )
                                } else if (contentType == ApiClient.XmlMediaType) {
                                    TODO("xml not currently supported.")
                                } else {
                                    TODO("requestBody currently only supports JSON body and File body.")
                                }
                            }
                        }
                    )
                }

                RequestMethod.PUT -> {
                    Log.e("mediaType", contentType)
                    Request.Builder().url(localVariableUrl).put(
                        when (localVariableBody) {
                            is File -> localVariableBody.asRequestBody(
                                contentType.toMediaTypeOrNull()
                            )

                            else -> {
                                if (contentType == ApiClient.FormDataMediaType) {
                                    MultipartBody.Builder()
                                        .setType(MultipartBody.FORM)
                                        .apply {
                                            (localVariableBody as HashMap<Any?, Any?>).forEach { key, value ->
                                                kotlin.requireNotNull(
                                                    key
                                                )
                                                addFormDataPart(
                                                    (key as? kotlin.String) ?: key.toString(),
                                                    null,
                                                    value.toString().toRequestBody(null)
                                                )
                                            }
                                        }
                                        .build()
                                } else if (contentType == ApiClient.JsonMediaType) {
                                    Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody)
                                        .toRequestBody(
                                            contentType.toMediaTypeOrNull()
                                        )
                                } else if (contentType == ApiClient.XmlMediaType) {
                                    TODO("xml not currently supported.")
                                } else {
                                    TODO("requestBody currently only supports JSON body and File body.")
                                }
                            }
                        }
                    )
                }

                // This branch builds the validation request: a File body is streamed, a HashMap
                // becomes multipart form parts, and anything else needs a JSON content type to be
                // serialized.
                RequestMethod.POST -> {
                    Log.e("mediaType", contentType)
                    Request.Builder().url(localVariableUrl).post(
                        when (localVariableBody) {
                            is File -> localVariableBody.asRequestBody(
                                contentType.toMediaTypeOrNull()
                            )

                            else -> {
                                if (contentType == ApiClient.FormDataMediaType) {
                                    MultipartBody.Builder()
                                        .setType(MultipartBody.FORM)
                                        .apply {
                                            (localVariableBody as HashMap<Any?, Any?>).forEach { key, value ->
                                                kotlin.requireNotNull(
                                                    key
                                                )
                                                addFormDataPart(
                                                    (key as? kotlin.String) ?: key.toString(),
                                                    null,
                                                    value.toString().toRequestBody(null)
                                                )
                                            }
                                        }
                                        .build()
                                } else if (contentType == ApiClient.JsonMediaType) {
                                    // The validation request is turned into JSON by its runtime
                                    // class and labeled with the normalized content type.
                                    Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody)
                                        .toRequestBody(
                                            contentType.toMediaTypeOrNull()
                                        )
                                } else if (contentType == ApiClient.XmlMediaType) {
                                    // NotImplementedError is thrown here, so XML requests are
                                    // never sent.
                                    TODO("xml not currently supported.")
                                } else {
                                    TODO("requestBody currently only supports JSON body and File body.")
                                }
                            }
                        }
                    )
                }

                RequestMethod.OPTIONS -> Request.Builder().url(localVariableUrl)
                    .method("OPTIONS", null)
            }

        // Each merged header is appended once, since the merged map cannot hold duplicate names.
        headers.forEach { header ->
            requestBuilder.addHeader(
                header.key,
                header.value
            )
        }

        val localVariableRequest: Request = requestBuilder.build()
        val call =
            ApiClient.client.newCall(localVariableRequest)
        // Blocking and synchronous, like the first method: callers need a background thread, and
        // network failures surface as IOException.
        val localVarResponse = call.execute()


        // The wrapper is built inside use so that bodies are consumed before the response closes;
        // the branch order is redirect, informational, success, client error, and then server
        // error for everything left.
        val response = localVarResponse.use { when {
            localVarResponse.isRedirect -> Redirection<ValidateTwoFactorForgotUsernameResponse>(
                localVarResponse.code,
                localVarResponse.headers.toMultimap()
            )
            localVarResponse.isInformational -> Informational<ValidateTwoFactorForgotUsernameResponse>(
                localVarResponse.message,
                localVarResponse.code,
                localVarResponse.headers.toMultimap()
            )

            // Only a 2xx status reaches parsing into ValidateTwoFactorForgotUsernameResponse;
            // every other status is kept as raw text or dropped.
            localVarResponse.isSuccessful -> {

                // An absent body yields null, which the cast in the Success branch rejects because the
                // declared return type is non-nullable.
                val responseData: ValidateTwoFactorForgotUsernameResponse? =
                    if (localVarResponse.body == null) {
                        null
                    } else if (ValidateTwoFactorForgotUsernameResponse::class.java == File::class.java) {
                        downloadFileFromResponse(localVarResponse) as ValidateTwoFactorForgotUsernameResponse
                    } else {
                        // A missing Content-Type falls back to ApiClient.JsonMediaType, so a
                        // headerless 200 body is still parsed as JSON.
                        val contentType =
                            localVarResponse.headers["Content-Type"] ?: ApiClient.JsonMediaType
                        when {
                            isJsonMime(contentType) -> {
                                // A JSON body of null yields null here, and malformed JSON throws
                                // from fromJson inside use.
                                Serializer.moshi.adapter(ValidateTwoFactorForgotUsernameResponse::class.java)
                                    .fromJson(localVarResponse.body?.source()!!)
                            }

                            contentType.equals(String::class.java) -> localVarResponse.body.toString() as ValidateTwoFactorForgotUsernameResponse
                            else -> Serializer.moshi.adapter(ValidateTwoFactorForgotUsernameResponse::class.java)
                                .fromJson(localVarResponse.body?.source()!!)
                        }
                    }

                // The data may be null at this point; the cast on return is where a null result
                // fails.
                Success<ValidateTwoFactorForgotUsernameResponse?>(
                    responseData,
                    localVarResponse.code,
                    localVarResponse.headers.toMultimap()

                )
            }

            // The body is read as a string before use closes the response; this text is what
            // callers see as the ApiException body for a 4xx-type response.
            localVarResponse.isClientError -> ClientError<ValidateTwoFactorForgotUsernameResponse?>(
                localVarResponse.body?.string(),
                localVarResponse.code,
                localVarResponse.headers.toMultimap()

            )
            else -> ServerError<ValidateTwoFactorForgotUsernameResponse?>(
                message = null,
                body = localVarResponse.body?.string(),
                statusCode = localVarResponse.code,
                headers = localVarResponse.headers.toMultimap()

            )
        } }

        val statusCode = response.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path

        val responseHeaders = response.headers
        // For example, a 422 gives "422 POST /v6/twofac/validate/forgot-username" as the message
        // prefix.
        val prefix = "$statusCode $method $path"

        // Only Success returns a value; informational, redirect, client and server outcomes all
        // throw ApiException with the same status code and headers.
        return when (response.responseType) {
            // The cast to the non-nullable response type is where the absent or null body case
            // described above surfaces as an exception.
            ResponseType.Success -> (response as Success<*>).data as ValidateTwoFactorForgotUsernameResponse
            ResponseType.Informational -> throw ApiException(
                "$prefix -> ${(response as Informational<*>).statusText ?: "Informational error"}",
                null,
                statusCode,
                responseHeaders
            )
            ResponseType.Redirection -> throw ApiException(
                "$prefix -> Redirection error",
                null,
                statusCode,
                responseHeaders
            )
            // The raw client-error text is attached so callers can inspect server validation
            // messages, e.g. for a rejected 2FA code.
            ResponseType.ClientError -> throw ApiException(
                "$prefix -> Client error",
                (response as ClientError<*>).body,
                statusCode,
                responseHeaders
            )
            // The message is always null here, so the text reads "<code> POST
            // /v6/twofac/validate/forgot-username -> Server error".
            ResponseType.ServerError -> throw ApiException(
                "$prefix -> ${(response as ServerError<*>).message ?: "Server error"}",
                response.body,
                statusCode,
                responseHeaders
            )
        }
    }
}
