/*
 * Wraps user cash-advance, card, notification-settings and auto-payout HTTP endpoints as blocking
 * methods on a subclass of ApiClient. Each method fills a RequestConfig with the HTTP method, a
 * path that embeds the user id, an Accept header of application/json and any query parameters.
 * Most methods hand that config to the inherited request function. getUserNotifications and
 * paybackBackupBalance instead merge defaultHeaders, build an OkHttp Request themselves, run it on
 * the shared client and wrap the raw reply in the same Success, Informational, Redirection,
 * ClientError or ServerError types. Every method ends in one when over responseType that returns
 * the deserialized body on success and otherwise throws ApiException.
 */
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
import com.jaltatix.api.client.model.CardRequestResponse
import com.jaltatix.api.client.model.CashAdvanceListResponse
import com.jaltatix.api.client.model.CashAdvanceResponse
import com.jaltatix.api.client.model.GenericRequest
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.GetUPCNotificationsResponse
import com.jaltatix.api.client.model.PaybackCashAdvanceResponse
import com.jaltatix.api.client.model.UaeUserPurchaseCashadvance
import com.jaltatix.api.client.model.UberAutoPayoutRequest
import com.jaltatix.api.client.model.UberProPurchaseCashResponse
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * basePath defaults to ApiClient.defaultBasePath and goes straight to the ApiClient constructor.
 * The class declares no fields of its own, so each call below works only from its arguments and
 * inherited members, and calls do not depend on one another's order.
 */
class UberProApi(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    /**
     * Fetches the backup balance cash advance details of a user.
     */
    fun getBackupBalanceCashAdvanceDetails(userId: kotlin.Long, channel: kotlin.String, countryCode: kotlin.String, langCode: kotlin.String, appType: kotlin.String) : CashAdvanceResponse {
        // A GET carries no payload, so null is handed to request as the body argument.
        val localVariableBody = null

        // Each query value is a one-element list because the map type allows a parameter to
        // repeat. The string templates leave the String arguments unchanged. Path and query here
        // match the five-argument getCashAdvanceDetails exactly, so both methods send the same
        // request.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf(
            "channel" to listOf("$channel"),
                                "country_code" to listOf("$countryCode"),
                                "lang_code" to listOf("$langCode"),
                                "app_type" to listOf("$appType")
        )
        // Accept is the only header set by this method; any other header has to come from the
        // inherited request handling.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/json"
        // toMap takes a read-only copy of the query, so later changes to localVariableQuery would
        // not reach the config.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/$userId/cash_advance/details",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        // The inherited request sends the config and returns a wrapper whose responseType picks
        // the branch below. The nullable type argument lets a success wrapper hold a null body.
        val response = request<CashAdvanceResponse?>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = response.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = response.headers
        // Worked example: a 404 for user 42 gives the prefix "404 GET
        // /v6/users/42/cash_advance/details", and the thrown message becomes that prefix followed
        // by " -> Client error".
        val requestInfo = "$statusCode $method $path"

        // The when covers all five response types, so the function either returns a body or
        // throws; there is no third outcome.
        return when (response.responseType) {
            // The data is cast to the non-null CashAdvanceResponse, so a success whose data is
            // null makes this cast throw instead of returning.
            ResponseType.Success -> (response as Success<*>).data as CashAdvanceResponse
            ResponseType.Informational -> {
                val statusText = (response as Informational<*>).statusText
                // Informational replies pass no body to the exception; the status text, when
                // present, becomes the message tail, otherwise "Informational error" is used.
                throw ApiException("$requestInfo -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> {
                // Redirects are never followed here: they end the call with an ApiException that
                // carries only the status code and headers.
                throw ApiException("$requestInfo -> Redirection error", null, statusCode, headers)
            }
            ResponseType.ClientError -> {
                val localVarError = response as ClientError<*>
                // Client and server errors pass the response body on to ApiException, so a caller
                // can read the server's error payload from the exception.
                throw ApiException("$requestInfo -> Client error", localVarError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = response as ServerError<*>
                // The server's message is used when present; "Server error" is only the fallback
                // text.
                val message = localVarError.message ?: "Server error"
                throw ApiException("$requestInfo -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

    /**
     * Fetches the cash advance details of a user.
     */
    fun getCashAdvanceDetails(userId: kotlin.Long, channel: kotlin.String, countryCode: kotlin.String, langCode: kotlin.String, appType: kotlin.String) : CashAdvanceResponse {
        // No body is sent with this GET.
        val localVariableBody = null

        // The query parameters are the same four that getCashAdvanceList and getUberProInfo send.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf(
            "channel" to listOf("$channel"),
                                "country_code" to listOf("$countryCode"),
                                "lang_code" to listOf("$langCode"),
                                "app_type" to listOf("$appType")
        )
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/json"
        // Same path as the six-argument overload. The two overloads differ only by the ting query
        // parameter, and Kotlin picks between them by the number of String arguments.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/$userId/cash_advance/details",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        // The response type given here decides how the inherited request deserializes a successful
        // body.
        val response = request<CashAdvanceResponse?>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = response.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = response.headers
        // Example: a 500 for user 3 yields "500 GET /v6/users/3/cash_advance/details" as the start
        // of the exception message.
        val requestInfo = "$statusCode $method $path"

        return when (response.responseType) {
            // A null success body makes this non-null cast throw rather than return null.
            ResponseType.Success -> (response as Success<*>).data as CashAdvanceResponse
            ResponseType.Informational -> {
                val statusText = (response as Informational<*>).statusText
                throw ApiException("$requestInfo -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> {
                throw ApiException("$requestInfo -> Redirection error", null, statusCode, headers)
            }
            ResponseType.ClientError -> {
                val localVarError = response as ClientError<*>
                throw ApiException("$requestInfo -> Client error", localVarError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = response as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException("$requestInfo -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

    /**
     * Fetches the Uber Pro card information of a user.
     */
    fun getUberProInfo(userId: kotlin.Long, channel: kotlin.String, countryCode: kotlin.String, langCode: kotlin.String, appType: kotlin.String) : CardRequestResponse {
        // Card lookup is a GET, so no body is sent.
        val localVariableBody = null

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf(
            "channel" to listOf("$channel"),
                                "country_code" to listOf("$countryCode"),
                                "lang_code" to listOf("$langCode"),
                                "app_type" to listOf("$appType")
        )
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/json"
        // The card endpoint sits under /v3/gateway rather than /v6, but it goes through the same
        // config and request steps as the other calls.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v3/gateway/users/$userId/cards/getUberProCard",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        // The reply is deserialized as CardRequestResponse before the branch below inspects its
        // type.
        val response = request<CardRequestResponse?>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = response.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = response.headers
        val requestInfo = "$statusCode $method $path"

        return when (response.responseType) {
            // Only a success returns; its data must be a non-null CardRequestResponse or the cast
            // throws.
            ResponseType.Success -> (response as Success<*>).data as CardRequestResponse
            ResponseType.Informational -> {
                val statusText = (response as Informational<*>).statusText
                throw ApiException("$requestInfo -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> {
                throw ApiException("$requestInfo -> Redirection error", null, statusCode, headers)
            }
            ResponseType.ClientError -> {
                val localVarError = response as ClientError<*>
                throw ApiException("$requestInfo -> Client error", localVarError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = response as ServerError<*>
                val message = localVarError.message ?: "Server error"
                // The message falls back to "Server error" when the server response carries none.
                throw ApiException("$requestInfo -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

    /**
     * Purchases a cash advance for a user.
     */
    fun purchaseCashAdvance(userId: kotlin.Long, uaeUserPurchaseCashadvance: UaeUserPurchaseCashadvance) : UberProPurchaseCashResponse {
        // The purchase model itself is the body; turning it into bytes is left to the inherited
        // request, which receives it together with the config.
        val localVariableBody = uaeUserPurchaseCashadvance

        // No query parameters: the empty map still reaches the config, as an empty read-only map.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/json"
        // POST to the purchase path. Only Accept is set here; no Content-Type is added by this
        // method.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/$userId/purchasecashadvance",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        // Config and body go together to the inherited request, which sends the POST and wraps the
        // reply.
        val response = request<UberProPurchaseCashResponse?>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = response.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = response.headers
        // Example: a 400 for user 9 yields "400 POST /v6/users/9/purchasecashadvance -> Client
        // error".
        val requestInfo = "$statusCode $method $path"

        return when (response.responseType) {
            // A successful purchase returns the deserialized UberProPurchaseCashResponse; a null
            // data value makes the cast throw.
            ResponseType.Success -> (response as Success<*>).data as UberProPurchaseCashResponse
            ResponseType.Informational -> {
                val statusText = (response as Informational<*>).statusText
                throw ApiException("$requestInfo -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> {
                throw ApiException("$requestInfo -> Redirection error", null, statusCode, headers)
            }
            ResponseType.ClientError -> {
                val localVarError = response as ClientError<*>
                throw ApiException("$requestInfo -> Client error", localVarError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = response as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException("$requestInfo -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

    /**
    * Get cash advance details.
    * @param userId 
    * @param ting 
    * @param channel 
    * @param countryCode 
    * @param langCode 
    * @param appType 
    * @return CashAdvanceResponse
    * @throws ApiException If the API returns an informational, redirection, client error or server error response
    */
    fun getCashAdvanceDetails(userId: kotlin.Long, ting: kotlin.String, channel: kotlin.String, countryCode: kotlin.String, langCode: kotlin.String, appType: kotlin.String) : CashAdvanceResponse {
        // Five query parameters. ting is the only one that the five-argument overload does not
        // send, and each value again sits in a one-element list.
        val localVariableQuery = mutableMapOf(
            "ting" to listOf(ting),
            "channel" to listOf(channel),
            "country_code" to listOf(countryCode),
            "lang_code" to listOf(langCode),
            "app_type" to listOf(appType)
        )
        // Content headers are merged first and Accept second, so on a shared key the Accept map
        // would win. contentHeaders is empty here, which leaves Accept as the only header.
        val contentHeaders: Map<String, String> = mapOf()
        val acceptsHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)

        // Same GET path as the five-argument overload; only the query differs.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/$userId/cash_advance/details",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )
        // Called with only the config and no body argument.
        val localVarResponse = request<CashAdvanceResponse>(
                localVariableConfig
        )

        val statusCode = localVarResponse.statusCode
        val methodName = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        // Prefix of every error message: "<status> <method> <path>"
        val requestLine = "$statusCode $methodName $path"

        return when (localVarResponse.responseType) {
            // The non-null cast means a success with null data throws here.
            ResponseType.Success -> (localVarResponse as Success<*>).data as CashAdvanceResponse
            ResponseType.Informational -> {
                val statusText = (localVarResponse as Informational<*>).statusText
                throw ApiException("$requestLine -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            // A redirect is turned straight into an exception with no body attached.
            ResponseType.Redirection -> throw ApiException("$requestLine -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val body = (localVarResponse as ClientError<*>).body
                // The raw client-error body travels with the exception, so a caller can inspect
                // it.
                throw ApiException("$requestLine -> Client error", body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                val message = localVarError.message ?: "Server error"
                val body = localVarError.body
                throw ApiException("$requestLine -> $message", body, statusCode, headers)
            }
        }
    }

    /**
     * Cash Advance List
     * Lists the cash advances of a user.
     * @param userId The unique identifier of the user
     * @param channel The channel, sent as the "channel" query parameter
     * @param countryCode The country code, sent as the "country_code" query parameter
     * @param langCode The language code, sent as the "lang_code" query parameter
     * @param appType The application type, sent as the "app_type" query parameter
     * @return CashAdvanceListResponse
     * @throws ApiException if the response is not a success
     */
    fun getCashAdvanceList(userId: kotlin.Long, channel: kotlin.String, countryCode: kotlin.String, langCode: kotlin.String, appType: kotlin.String) : CashAdvanceListResponse {
        // The list endpoint takes the same four query parameters as the details call.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>(
                "channel" to listOf(channel),
                "country_code" to listOf(countryCode),
                "lang_code" to listOf(langCode),
                "app_type" to listOf(appType)
        )
        // putAll of an empty map changes nothing, so Accept ends up as the only header.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap())
        localVariableHeaders.putAll(mapOf(
            "Accept" to "application/json"
        ))

        // GET on the list path with no body.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/$userId/cash_advance/list",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        // The reply is wrapped by the inherited request and deserialized as
        // CashAdvanceListResponse on success.
        val localVarResponse = request<CashAdvanceListResponse>(
            localVariableConfig
        )

        val statusCode = localVarResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        // Prefix of every error message: "<status> <method> <path>"
        val requestDescription = "$statusCode $method $path"

        return when (localVarResponse.responseType) {
            // A success returns the list response; the non-null cast throws if its data is null.
            ResponseType.Success -> (localVarResponse as Success<*>).data as CashAdvanceListResponse
            ResponseType.Informational -> {
                // statusText is used when present; otherwise the message falls back to
                // "Informational error".
                val statusText = (localVarResponse as Informational<*>).statusText
                throw ApiException("$requestDescription -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> {
                throw ApiException("$requestDescription -> Redirection error", null, statusCode, headers)
            }
            ResponseType.ClientError -> {
                val body = (localVarResponse as ClientError<*>).body
                // The client-error body is passed on so the caller can read the server's reason.
                throw ApiException("$requestDescription -> Client error", body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                // The server message is preferred; "Server error" is only the fallback.
                val message = localVarError.message ?: "Server error"
                val body = localVarError.body
                throw ApiException("$requestDescription -> $message", body, statusCode, headers)
            }
        }
    }

    /**
     * Gets the user notification settings.
     *
     * Only [channel], [langCode] and [countryCode] are sent as query parameters;
     * [company], [appVersion], [device_id] and [appType] are not sent.
     *
     * @return GetUPCNotificationsResponse
     */
    fun getUserNotifications(id: Long, channel: kotlin.String, langCode: kotlin.String, countryCode: kotlin.String, company: kotlin.String, appVersion: kotlin.String, device_id: kotlin.String, appType: kotlin.String) : GetUPCNotificationsResponse {
            // The three query values go in through apply on a fresh map; the remaining arguments
            // are not read anywhere in this method.
            val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>().apply{
        this["channel"] = listOf(channel)
        this["lang_code"] = listOf(langCode)
        this["country_code"] = listOf(countryCode)
    }

            // The empty content map is merged before Accept, so Accept is the only header the
            // config itself supplies.
            val contentHeaders = emptyMap<kotlin.String, kotlin.String>()
            val acceptsHeaders = mapOf<kotlin.String, kotlin.String>("Accept" to "application/json")
            val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
            localVariableHeaders.putAll(contentHeaders)
            localVariableHeaders.putAll(acceptsHeaders)

            // Arguments are positional here, in the order method, path, headers, query, matching
            // the named arguments used elsewhere.
            val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v6/users/$id/notifications-settings-v2",
            localVariableHeaders,
            localVariableQuery.toMap()
        )
            val url = buildUrl(localVariableConfig, null)
            // Map plus keeps every default header and lets the config's entries replace defaults
            // that share a key, so this method's Accept of application/json overrides any default
            // Accept.
            val headers = defaultHeaders + localVariableConfig.headers

            // These checks run before any request is built, so a missing header fails fast with
            // IllegalStateException. An absent key and an empty value are treated alike through ?:
            // "".
            if ((headers["Accept"] ?:"") == ""){
                throw IllegalStateException("Missing Content-Type header. This is required.")
            }

            if ((headers[ApiClient.contentType] ?:"") == ""){
                throw IllegalStateException("Missing Content-Type header. This is required.")
            }

            if ((headers[ApiClient.accept] ?:"") == ""){
                throw IllegalStateException("Missing Accept header. This is required.")
            }

            // The checks above ruled out null, so this cast cannot fail on null. substringBefore
            // drops media-type parameters and lowercase normalises case, so "Application/JSON;
            // charset=UTF-8" becomes "application/json", the form the when below compares against.
            val contentType = (headers[ApiClient.contentType] as kotlin.String).substringBefore(";").lowercase(Locale.getDefault())
            // Logs the normalised type under the tag contentType at error priority on every call.
            Log.e("contentType", contentType)

            val accept = (headers[ApiClient.accept] as kotlin.String).substringBefore(";").lowercase(Locale.getDefault())

            // The config's method picks the OkHttp builder. This config is GET, so the branch
            // taken is the plain builder with the URL and no body.
            var requestBuilder = when (localVariableConfig.method) {
                RequestMethod.DELETE -> Request.Builder().url(url).delete()
                RequestMethod.GET -> Request.Builder().url(url)
                RequestMethod.HEAD -> Request.Builder().url(url).head()
                RequestMethod.PATCH -> {
                    val builder = Request.Builder().url(url)
                    Log.e("mediaType", contentType)
                    builder.patch(
                        when (contentType) {
                            FormDataMediaType -> {
                                // There is no request body here, so the form-data path cannot build one.
                                val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                                (null as HashMap<kotlin.String, Any>).forEach { key, value -> multipartBuilder.addFormDataPart(key, value.toString()) }
                                multipartBuilder.build()
                            }
                            JsonMediaType -> Serializer.moshi.adapter(Any::class.java).toJson(null).toRequestBody(contentType.toMediaTypeOrNull())
                            XmlMediaType -> TODO("xml not currently supported.")
                            else -> TODO("requestBody currently only supports JSON body and File body.")
                        }
                    )
                }
                RequestMethod.PUT -> {
                    val builder = Request.Builder().url(url)
                    Log.e("mediaType", contentType)
                    builder.put(
                        when (contentType) {
                            FormDataMediaType -> {
                                // There is no request body here, so the form-data path cannot build one.
                                val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                                (null as HashMap<kotlin.String, Any>).forEach { key, value -> multipartBuilder.addFormDataPart(key, value.toString()) }
                                multipartBuilder.build()
                            }
                            JsonMediaType -> Serializer.moshi.adapter(Any::class.java).toJson(null).toRequestBody(contentType.toMediaTypeOrNull())
                            XmlMediaType -> TODO("xml not currently supported.")
                            else -> TODO("requestBody currently only supports JSON body and File body.")
                        }
                    )
                }
                RequestMethod.POST -> {
                    val builder = Request.Builder().url(url)
                    Log.e("mediaType", contentType)
                    builder.post(
                        when (contentType) {
                            FormDataMediaType -> {
                                // There is no request body here, so the form-data path cannot build one.
                                val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                                (null as HashMap<kotlin.String, Any>).forEach { key, value -> multipartBuilder.addFormDataPart(key, value.toString()) }
                                multipartBuilder.build()
                            }
                            JsonMediaType -> Serializer.moshi.adapter(Any::class.java).toJson(null).toRequestBody(contentType.toMediaTypeOrNull())
                            XmlMediaType -> TODO("xml not currently supported.")
                            else -> TODO("requestBody currently only supports JSON body and File body.")
                        }
                    )
                }
                RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
            }

            // addHeader appends rather than replaces, so every merged header, including the two
            // checked above, is put on the request once.
            headers.forEach { header -> requestBuilder = requestBuilder.addHeader(header.key, header.value) }

            val realRequest = requestBuilder.build()

            // execute runs the call synchronously and blocks the calling thread until the reply
            // arrives. On Android it must run off the main thread, and a network failure surfaces
            // from here as an IOException.
            val rawResponse = client.newCall(realRequest).execute()

            // The checks run in order and the first match wins. OkHttp's isRedirect covers 300,
            // 301, 302, 303, 307 and 308, and isSuccessful covers 200 to 299, so a 204 becomes a
            // Success and a 302 a Redirection.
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
                        // A reply without a Content-Type header is treated as JSON through the
                        // JsonMediaType fallback.
                        val mediaType = rawResponse.headers["Content-Type"] ?: JsonMediaType
                        if (isJsonMime(mediaType)) {
                            // fromJson reads straight from the body's source, so the body is
                            // consumed here and cannot be read again.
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
                // body?.string() reads the whole error body into memory as text before the
                // response is closed.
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
            // Closing releases the connection. It comes after the branches above, so the body has
            // already been read into the wrapper by then.
            rawResponse.close()

            val statusCode = response.statusCode
            // Same "<status> <method> <path>" prefix as the other methods, for example "403 GET
            // /v6/users/5/notifications-settings-v2".
            val requestLine = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

            return when (response.responseType) {
                // The data is cast to the non-null GetUPCNotificationsResponse; null data makes
                // this cast throw.
                ResponseType.Success -> (response as Success<*>).data as GetUPCNotificationsResponse
                ResponseType.Informational -> throw ApiException(
                    "$requestLine -> ${(response as Informational<*>).statusText ?: "Informational error"}",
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

    /**
     * Paying back the Cash Advance
     *
     * @param userId
     * @param request
     * @return PaybackCashAdvanceResponse
     * @throws IllegalStateException if a required header is missing
     * @throws ApiException if the response is not a success
     */
    @Suppress("UNCHECKED_CAST")
    fun paybackBackupBalance(userId: kotlin.Long, request: GenericRequest) : PaybackCashAdvanceResponse {
        // A POST with no query parameters.
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        // Accept is merged after an empty content map, so it is the only header this config
        // supplies.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap<String, String>())
        localVariableHeaders.putAll(mapOf("Accept" to "application/json"))

        // Positional RequestConfig arguments: POST, the repay path, headers, then the read-only
        // query copy.
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/v6/users/$userId/cash_advance/repay",
            localVariableHeaders,
            localVariableQuery.toMap()
        )

        val url = buildUrl(localVariableConfig, "")
        // ApiClient.defaultHeaders plus the config headers; on a shared key the config's value
        // wins.
        val headers = ApiClient.defaultHeaders + localVariableConfig.headers
        if ((headers["Accept"] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        // Both header checks run before the request is built, so a missing header throws
        // IllegalStateException without any network traffic.
        if ((headers[ApiClient.contentType] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if ((headers[ApiClient.accept] ?: "") == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }
        // The null checks above mean this cast cannot fail on null. The value is cut at ";" and
        // lowercased, so "application/json; charset=utf-8" becomes "application/json".
        val contentType = (headers[ApiClient.contentType] as String).substringBefore(";").lowercase(Locale.getDefault())
        Log.e("contentType", contentType)
        // the Accept value is only checked here, it is not used further
        val accept = (headers[ApiClient.accept] as String).substringBefore(";").lowercase(Locale.getDefault())

        // The method selects the builder. This config is POST, so the POST branch is taken and the
        // inherited requestBody turns request into a body according to the normalised contentType.
        var requestBuilder = when (localVariableConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(url).delete()
            RequestMethod.GET -> Request.Builder().url(url)
            RequestMethod.HEAD -> Request.Builder().url(url).head()
            RequestMethod.PATCH -> Request.Builder().url(url).patch(requestBody(request, contentType))
            RequestMethod.PUT -> Request.Builder().url(url).put(requestBody(request, contentType))
            RequestMethod.POST -> Request.Builder().url(url).post(requestBody(request, contentType))
            RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        }
        // Each merged header is appended once to the builder, which is reassigned on each step.
        for ((key, value) in headers) {
            requestBuilder = requestBuilder.addHeader(key, value)
        }
        val okRequest = requestBuilder.build()
        // Synchronous execute on the shared ApiClient.client: it blocks the caller and throws
        // IOException on a network failure.
        val response = ApiClient.client.newCall(okRequest).execute()

        // First match wins: redirect, informational, then success (200 to 299), then client error;
        // anything left becomes a ServerError.
        val localVarResponse: ApiInfrastructureResponse<PaybackCashAdvanceResponse?> = when {
            response.isRedirect -> Redirection(response.code, response.headers.toMultimap())
            response.isInformational -> Informational(response.message, response.code, response.headers.toMultimap())
            response.isSuccessful -> {
                val data: PaybackCashAdvanceResponse? = when {
                    // A success without a body gives null data, which the cast at the end rejects.
                    response.body == null -> null
                    PaybackCashAdvanceResponse::class.java == File::class.java ->
                        downloadFileFromResponse(response) as PaybackCashAdvanceResponse
                    else -> {
                        // A missing Content-Type falls back to ApiClient.JsonMediaType, so the
                        // body is parsed as JSON.
                        val mediaType = response.headers["Content-Type"] ?: ApiClient.JsonMediaType
                        if (isJsonMime(mediaType)) {
                            // Moshi reads directly from the body source and consumes it.
                            Serializer.moshi.adapter(PaybackCashAdvanceResponse::class.java).fromJson(response.body?.source()!!)
                        } else if (mediaType.equals(String::class.java)) {
                            response.body.toString() as PaybackCashAdvanceResponse
                        } else {
                            Serializer.moshi.adapter(PaybackCashAdvanceResponse::class.java).fromJson(response.body?.source()!!)
                        }
                    }
                }
                Success(data, response.code, response.headers.toMultimap())
            }
            // The error body is read fully into a String here, before the response is closed.
            response.isClientError -> ClientError(response.body?.string(), response.code, response.headers.toMultimap())
            else -> ServerError(null, response.body?.string(), response.code, response.headers.toMultimap())
        }
        // Close runs after the body has been read into localVarResponse, so the wrapper still
        // holds the data after the connection is released.
        response.close()

        val statusCode = localVarResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val responseHeaders = localVarResponse.headers
        // Example: a 500 for user 7 gives "500 POST /v6/users/7/cash_advance/repay", followed by "
        // -> " and the error text.
        val requestDescription = "$statusCode $method $path"
        return when (localVarResponse.responseType) {
            // A success returns the repay response; null data makes the non-null cast throw.
            ResponseType.Success -> (localVarResponse as Success<*>).data as PaybackCashAdvanceResponse
            ResponseType.Informational -> {
                val statusText = (localVarResponse as Informational<*>).statusText
                throw ApiException("$requestDescription -> ${statusText ?: "Informational error"}", null, statusCode, responseHeaders)
            }
            ResponseType.Redirection -> throw ApiException("$requestDescription -> Redirection error", null, statusCode, responseHeaders)
            ResponseType.ClientError -> {
                val body = (localVarResponse as ClientError<*>).body
                // The client-error body goes to the exception so the caller can inspect it.
                throw ApiException("$requestDescription -> Client error", body, statusCode, responseHeaders)
            }
            ResponseType.ServerError -> {
                val serverError = localVarResponse as ServerError<*>
                val message = serverError.message ?: "Server error"
                val body = serverError.body
                throw ApiException("$requestDescription -> $message", body, statusCode, responseHeaders)
            }
        }
    }

    /**
     * Turns off the automatic payout disbursement for a user.
     * @param userId 
     * @param request 
     * @return GenericResponse
     */
    @Suppress("UNCHECKED_CAST")
    fun turnAutoPayoutOffApi(userId: kotlin.Long, request: UberAutoPayoutRequest) : GenericResponse {
        // The model is held as Any? and passed as the body argument of the inherited request
        // below.
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val contentHeaders: Map<kotlin.String, kotlin.String> = mapOf()
        val acceptsHeaders: Map<kotlin.String, kotlin.String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        // Accept is merged after the empty content map, so it is the only header this method adds.
        localVariableHeaders.putAll(acceptsHeaders)

        val localVariableConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "v6/users/$userId/auto-payout-disembursement",
                headers = localVariableHeaders,
                query = localVariableQuery.toMap()
        )

        // The inherited request sends the POST with the model as its body and wraps the reply for
        // the when below.
        val localVarResponse = request<GenericResponse>(
                localVariableConfig,
                localVariableBody
        )

        val statusCode = localVarResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        // Prefix shared by every error message: "<status> <method> <path>"
        val errorPrefix = "$statusCode $method $path"

        return when (localVarResponse.responseType) {
            // A success returns GenericResponse; null data makes this non-null cast throw.
            ResponseType.Success -> (localVarResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val statusText = (localVarResponse as Informational<*>).statusText
                throw ApiException("$errorPrefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            // Redirects end the call with an exception that carries only the status code and
            // headers.
            ResponseType.Redirection -> throw ApiException("$errorPrefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val body = (localVarResponse as ClientError<*>).body
                throw ApiException("$errorPrefix -> Client error", body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val serverError = localVarResponse as ServerError<*>
                // The server's message is used when present; otherwise the text is "Server error".
                val message = serverError.message ?: "Server error"
                val body = serverError.body
                throw ApiException("$errorPrefix -> $message", body, statusCode, headers)
            }
        }
    }
}
