/*
 * Wraps the user profile, address, two-factor, payout and earnings HTTP endpoints as blocking
 * methods on a subclass of ApiClient. Most methods fill a RequestConfig with method, path, query
 * and headers, pass it with an optional body to the inherited request helper, and turn the
 * returned ApiInfrastructureResponse into either the decoded model or an ApiException. The rest
 * build the OkHttp call themselves: they merge default and per-call headers, require Accept and
 * Content-Type, pick a body encoding from the content type, execute synchronously and classify the
 * response inside use. Every call blocks its thread until the server answers.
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
import com.jaltatix.api.client.model.AddressResponse
import com.jaltatix.api.client.model.ChangeAddressRequest
import com.jaltatix.api.client.model.ChangeBirthDateRequest
import com.jaltatix.api.client.model.ChangeBirthDateResponse
import com.jaltatix.api.client.model.ChangeEmailRequest
import com.jaltatix.api.client.model.ChangePasswordRequest
import com.jaltatix.api.client.model.ChangePhoneRequest
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.PostUserShippingAddress
import com.jaltatix.api.client.model.RegisterDeviceRequest
import com.jaltatix.api.client.model.Send2FaCodeRequest
import com.jaltatix.api.client.model.Send2FaEmailCodeRequest
import com.jaltatix.api.client.model.UserResponse
import com.jaltatix.api.client.model.Validate2FaCodeRequest
import com.jaltatix.api.client.model.Validate2FaEmailCodeRequest
import com.jaltatix.api.client.model.upc.AddEarningsRequest
import com.jaltatix.api.client.model.upc.AddRewardTransactionsRequest
import com.jaltatix.api.client.model.upc.CardAcceptor
import com.jaltatix.api.client.model.upc.CardRequest
import com.jaltatix.api.client.model.upc.ComposeTestConfigUtils
import com.jaltatix.api.client.model.upc.CreateUserRequest
import com.jaltatix.api.client.model.upc.CreateUserResponse
import com.jaltatix.api.client.model.upc.GetPrimaryCardResponse
import com.jaltatix.api.client.model.upc.Header
import com.jaltatix.api.client.model.upc.PaidAppCaNewUserRequest
import com.jaltatix.api.client.model.upc.PayoutsHistoryResponse
import com.jaltatix.api.client.model.upc.TransactionRequest
import com.squareup.moshi.JsonAdapter
import java.io.File
import java.util.Locale
import java.util.TimeZone
import kotlin.random.Random
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The base path used for relative request paths comes from the caller and defaults to
 * ApiClient.defaultBasePath; a few methods instead pass a fixed base address as an extra argument
 * to buildUrl or request. The class keeps no mutable state of its own: each method builds fresh
 * query and header maps per call, so separate calls share only what ApiClient's companion
 * provides, such as client and defaultHeaders.
 */
class ProfileApi(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    /**
     * Posts an earnings-creation request for the worker and reports the outcome only through Log.
     * It returns Unit and throws no ApiException for a non-success status, so callers cannot tell
     * success from failure by the return value. Exceptions raised while building or executing the
     * call, such as a missing header or an I/O failure, still propagate to the caller.
     */
    fun addEarnings(workerId: Long, companyId: String) {

        // The body is a map of four string entries in which only companyId varies. It reaches the
        // network through the inherited requestBody in the POST branch below, while workerId goes
        // only into the path.
        val localVariableBody: kotlin.Any? = mutableMapOf(
            "channel" to "paidapp_ca",
            "lang_code" to "en-ca",
            "country_code" to "ca",
            "company_id" to companyId,
        )

        // The query stays empty. It is still copied with toMap because RequestConfig takes a
        // read-only map.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap())
        // Only Content-Type is set per call, so the Accept value needed by the checks below must
        // come from ApiClient.defaultHeaders, or the method stops with IllegalStateException.
        localVariableHeaders.putAll(mapOf("Content-Type" to "application/json"))

        // The arguments are positional: method, path, headers, query. The workerId is interpolated
        // straight into the path, so 42 gives /v1/worker/42/earnings/create.
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/v1/worker/$workerId/earnings/create",
            localVariableHeaders,
            localVariableQuery.toMap(),
        )

        // A fixed base address is passed as the second argument, where methods such as
        // changeUserAddress and validate2FaCode pass null.
        val url = buildUrl(localVariableConfig, "https://api.example")
        // Map plus keeps the right-hand entry on a duplicate key, so a per-call header overrides a
        // default header of the same name.
        val headers = ApiClient.defaultHeaders + localVariableConfig.headers

        // Each of the three checks treats an absent value and an empty value alike. Each one
        // aborts with IllegalStateException before any request object is built or any network
        // traffic happens.
        if ((headers["Accept"] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if ((headers[ApiClient.contentType] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if ((headers[ApiClient.accept] ?: "") == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // Parameters and case are dropped before the value is used, so "application/json;
        // charset=UTF-8" becomes "application/json". That normalized text is what the requestBody
        // call in the POST branch receives.
        val contentType = (headers[ApiClient.contentType] as String).substringBefore(";").lowercase()
        // This logs at error level on every call. It is diagnostic output only and changes nothing
        // in the request.
        Log.e("contentType", contentType)
        (headers[ApiClient.accept] as String).substringBefore(";").lowercase()

        // Only PATCH, PUT and POST serialize localVariableBody; DELETE, GET, HEAD and OPTIONS send
        // no body. This config is always POST, so the post branch is the one that runs.
        var request = when (localVariableConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(url).delete()
            RequestMethod.GET -> Request.Builder().url(url)
            RequestMethod.HEAD -> Request.Builder().url(url).head()
            RequestMethod.PATCH -> Request.Builder().url(url).patch(requestBody(localVariableBody, contentType))
            RequestMethod.PUT -> Request.Builder().url(url).put(requestBody(localVariableBody, contentType))
            RequestMethod.POST -> Request.Builder().url(url).post(requestBody(localVariableBody, contentType))
            RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        }
        // addHeader appends rather than replaces, so every merged entry ends up on the request.
        // The builder is reassigned in the loop, which is harmless because addHeader returns the
        // same builder.
        for ((key, value) in headers) {
            request = request.addHeader(key, value)
        }

        // build freezes URL, method, body and headers into an immutable Request. The request is
        // executed once and is not reused.
        val realRequest = request.build()
        // execute runs synchronously on the calling thread and returns once the response headers
        // arrive. A network failure surfaces as an IOException from this line.
        val response = ApiClient.client.newCall(realRequest).execute()

        // Classify the raw response by status code and decode the body on success
        val result: ApiInfrastructureResponse<GenericResponse?> = response.use { when {
            // Redirection is tested first, then informational, then success, then client error;
            // any code that matches none of these becomes a ServerError, for example a 500.
            // Wrapping the when in use closes the response once the branch has produced its value.
            response.isRedirect -> Redirection(
                response.code,
                response.headers.toMultimap(),
            )
            response.isInformational -> Informational(
                response.message,
                response.code,
                response.headers.toMultimap(),
            )
            // The body is decoded while the response is still open inside use, because reading the
            // source after the response is closed would fail.
            response.isSuccessful -> Success(
                if (response.body == null) {
                    null
                } else if (GenericResponse::class.java == File::class.java) {
                    downloadFileFromResponse(response) as GenericResponse
                } else {
                    // A response without a Content-Type header is treated as JSON. Both the JSON
                    // branch and the final else decode with the same Moshi GenericResponse
                    // adapter.
                    val mediaType = response.headers["Content-Type"] ?: ApiClient.JsonMediaType
                    if (isJsonMime(mediaType)) {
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
            // Error bodies are read completely as text with string(). This consumes the stream,
            // and the text is stored in the result.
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
        } }

        // The result is only logged: success at info level and the other four categories at error
        // level. In all five cases the method then returns normally.
        when (result.responseType) {
            // The informational branch logs the status text; only a null value falls back to the
            // fixed text.
            ResponseType.Informational -> Log.e(
                "Add earnings",
                (result as Informational<*>).statusText ?: "Informational error"
            )
            ResponseType.Success -> Log.i("Add earnings","Add earnings success")
            ResponseType.Redirection -> Log.e("Add earnings","Redirection error")
            ResponseType.ClientError -> {
                (result as ClientError<*>).body
                Log.e("Add earnings","Client error")
            }
            ResponseType.ServerError -> {
                // For a ServerError built above the message is null, since the constructor is
                // passed null, so the fallback text is what gets logged.
                var message = (result as ServerError<*>).message
                Log.e("Add earnings", message ?: "Server error")
            }
        }
    }

    /**
     * Posts a transaction event notification for a card proxy. It builds random identifiers,
     * stamps the current local date and time, places the client key and secret both in the body
     * header and in HTTP headers, and returns the decoded GenericResponse. Any other outcome
     * throws ApiException. The amount string is passed through unchanged.
     */
    fun addRewardEarnings(amount: String,proxy:String,clientKey:String,clientSecretKey:String): GenericResponse {
        // The upper bound of nextInt is exclusive, so the value is a seven-digit number from
        // 1000000 to 9999998. The same value serves as event id, as the suffix of the acquirer
        // reference and as the tail of the transaction id, and nothing stops two calls from
        // drawing the same number.
        val stanNumber = Random.nextInt(1000000, 9999999).toString()
        // All three strings below come from one clock read, so date, time and combined stamp
        // always agree. LocalDateTime.now uses the device's default time zone.
        val currentDateTime = LocalDateTime.now()
        val localDate: String = currentDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val localTime = currentDateTime.format(DateTimeFormatter.ofPattern("HH:mm:ss"))
        // The combined stamp joins the date and time patterns with a single space, in the same
        // order as the separate Date and Time fields.
        val requestDateTime = currentDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

        // Construct CardAcceptor
        val cardAcceptor = CardAcceptor(
            AcquirerId = "acquire-ref-$stanNumber",
            LocalDateTime = requestDateTime
        )
        // Prefixes the random value with 100, so 4821937 becomes 1004821937. Since the random part
        // always has seven digits, the result is always a ten-digit string.
        val trackNumber = "100".plus(stanNumber)
        // Construct TransactionRequest
        val transactionRequest = TransactionRequest(
            NotificationEventId = stanNumber,
            TransactionId = trackNumber,
            MessageType = "0200",
            Date = localDate,
            Time = localTime,
            CardAcceptor = cardAcceptor,
            TransactionAmount = amount
        )
        // Construct CardRequest
        val cardRequest = CardRequest(
            proxy = proxy
        )
        // The body nests the client key and secret as the Header's UserId and Password next to the
        // transaction and the card proxy. The credentials therefore leave the device twice, in the
        // JSON and in the HTTP headers.
        val requestBody = AddRewardTransactionsRequest(
            Header = Header(UserId = clientKey, Password =  clientSecretKey),
            Transaction = transactionRequest,
            Card = cardRequest
        )

        // Named arguments are used with an empty query. The per-call headers are Accept plus the
        // two client credential headers, and no Content-Type is set here.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v1/i2c/transactions/webhook/EventNotification",
            headers = mutableMapOf("Accept" to "application/json",
                "X-PFClient-Key" to clientKey,
                "X-PFClient-Secret" to clientSecretKey),
            query = emptyMap()
        )

        // Building, sending and classifying the call are delegated to the inherited request
        // helper, typed to GenericResponse. The structured requestBody object is passed as the
        // body.
        val localVariableResponse = request<GenericResponse>(
            localVariableConfig,
            requestBody,
        )

        val statusCode = localVariableResponse.statusCode
        // For example, a 404 response produces a message that begins with "404 POST " followed by
        // the configured path. The failure reason is appended after an arrow.
        val responseSummary = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"
        val responseHeaders = localVariableResponse.headers

        return when (localVariableResponse.responseType) {
            // A Success whose data is null makes this cast to the non-null GenericResponse throw,
            // so the method returns only when a body was decoded.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                // A null status text falls back to the generic message.
                val statusText = (localVariableResponse as Informational<*>).statusText
                // Informational and redirection errors carry no body, so null is passed, while the
                // status code and response headers are always kept.
                throw ApiException(
                    "$responseSummary -> ${statusText ?: "Informational error"}",
                    null,
                    statusCode,
                    responseHeaders
                )
            }
            ResponseType.Redirection -> throw ApiException(
                "$responseSummary -> Redirection error",
                null,
                statusCode,
                responseHeaders
            )
            // A client error keeps the server's error body text in the exception, so callers can
            // inspect why the request was rejected.
            ResponseType.ClientError -> {
                val localVarError = localVariableResponse as ClientError<*>
                throw ApiException(
                    "$responseSummary -> Client error",
                    localVarError.body,
                    statusCode,
                    responseHeaders
                )
            }
            // The server error's message is preferred when present; otherwise the fixed fallback
            // text is used. The raw body is attached in both cases.
            ResponseType.ServerError -> {
                val localVarError = localVariableResponse as ServerError<*>
                throw ApiException(
                    "$responseSummary -> ${localVarError.message ?: "Server error"}",
                    localVarError.body,
                    statusCode,
                    responseHeaders
                )
            }
        }
    }

    /**
    * Change a user's birthdate
    * 
        * @param id The user ID. 
        * @param request The new birthdate.
    * @return ChangeBirthDateResponse
    */

    @Suppress("UNCHECKED_CAST")
    fun changeBirthDate(id: Long, request: ChangeBirthDateRequest) : ChangeBirthDateResponse {
        // The typed request is widened to Any? because that is the body type the generic request
        // helper accepts.
        val localVariableBody: kotlin.Any? = request
        // The query type uses MutableList values but stays empty; toMap in the config turns it
        // into a read-only copy.
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.MutableList<kotlin.String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap())
        // Only Accept is added per call, and this method sets no Content-Type of its own.
        localVariableHeaders.putAll(mapOf("Accept" to "application/json"))

        // The concatenation produces the literal text {id}, which replace swaps for the decimal
        // id, so 7 gives /v6/users/7/birthdate.
        val localVariableConfig = RequestConfig(
        method = RequestMethod.POST,
        path = "/v6/users/{id}/birthdate".replace("{"+"id"+"}", id.toString()),
        headers = localVariableHeaders,
        query = localVariableQuery.toMap())

        // the parameter named "request" hides the inherited request function, hence the explicit receiver
        val localVariableResponse: ApiInfrastructureResponse<ChangeBirthDateResponse?> = this.request(
        localVariableConfig,
        localVariableBody
        )

        // These values are pulled out once so that every error branch below builds its message and
        // exception from the same data.
        val statusCode = localVariableResponse.statusCode
        val methodName = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVariableResponse.headers
        // For example, a 409 from the birthdate path gives "409 POST /v6/users/7/birthdate", and
        // each error branch appends an arrow and its reason.
        val requestLine = "$statusCode $methodName $path"

        return when (localVariableResponse.responseType) {
            // The data must be a non-null ChangeBirthDateResponse; a null body on success fails
            // this cast.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as ChangeBirthDateResponse
            ResponseType.Informational -> {
                // A status text that is missing falls back to the fixed text.
                val statusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException(
                    "$requestLine -> ${statusText ?: "Informational error"}",
                    null,
                    statusCode,
                    headers
                )
            }
            // A redirect is not followed here; it surfaces as an exception without a body.
            ResponseType.Redirection -> {
                throw ApiException(
                "$requestLine -> Redirection error",
                null,
                statusCode,
                headers
                )
            }
            // The error body text read by the helper is attached unchanged, and may be null when
            // the response had no body.
            ResponseType.ClientError -> {
                val body = (localVariableResponse as ClientError<*>).body
                throw ApiException(
                "$requestLine -> Client error",
                body,
                statusCode,
                headers
                )
            }
            // The message falls back to "Server error" when the server error carries none. The
            // body is attached unchanged.
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                val message = localVariableError.message ?: "Server error"
                val body = localVariableError.body
                throw ApiException(
                "$requestLine -> $message",
                body,
                statusCode,
                headers
                )
            }
        }
    }

    /**
     * Posts the password change request to the user's security path and returns the decoded
     * GenericResponse. Every non-success category becomes an ApiException carrying the status code
     * and headers.
     */
    fun changePassword(id: Long, request: ChangePasswordRequest) : GenericResponse {
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // The content header map is empty, so after both putAll calls the header map holds only
        // Accept.
        val contentHeaders: Map<String, String> = emptyMap()
        val acceptsHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)

        // The string template fills {id} with the decimal id, so 12 gives /v6/users/12/security.
        val localVariableConfig = RequestConfig(
                RequestMethod.POST,
                "/v6/users/{id}/security".replace("{id}", "$id"),
                localVariableHeaders,
                localVariableQuery.toMap()
        )

        // The typed request parameter is passed directly as the body, without widening it to Any?
        // first.
        val localVariableResponse = request<GenericResponse>(
                localVariableConfig,
                request
        )

        // Status code and headers come from the classified response, not the raw OkHttp response,
        // so they are the values the helper recorded.
        val statusCode = localVariableResponse.statusCode
        val headers = localVariableResponse.headers
        // Prefix shared by every error message: "<status> <method> <path>"
        val prefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        return when (localVariableResponse.responseType) {
            // Success returns the decoded data and fails the cast if it is null.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val statusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            // Redirections are reported as errors without a body.
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val localVariableError = localVariableResponse as ClientError<*>
                throw ApiException("$prefix -> Client error", localVariableError.body, statusCode, headers)
            }
            // A missing server message is replaced with "Server error", and the response body is
            // kept on the exception.
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                throw ApiException("$prefix -> ${localVariableError.message ?: "Server error"}", localVariableError.body, statusCode, headers)
            }
        }
    }

    /**
     * Change Email Settings
     *
     * @param id id of the user
     * @param request the change-email request body
     * @return GenericResponse
     */
    @Suppress("UNCHECKED_CAST")
    fun changeProfileSettingsEmail(id: Long, request: ChangeEmailRequest) : GenericResponse {

        // The body is typed Any? so that the File and HashMap checks in the builders below can
        // test its runtime type.
        val localVariableBody: Any? = request
        // The query map stays empty, so the URL carries no parameters.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val contentHeaders: Map<String, String> = emptyMap()
        val acceptHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        // After the two putAll calls only Accept is set per call. Content-Type must therefore come
        // from defaultHeaders.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptHeaders)
        // The path becomes /v6/users/{id}/change-email with the decimal id; named arguments let
        // query come before headers.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/{id}/change-email".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )
        // Passing null as the second argument leaves the choice of base address to buildUrl,
        // unlike the methods that pass a fixed one.
        val url = buildUrl(localVariableConfig, null)

        // Per-call headers override defaults with the same key, because the right-hand map wins in
        // plus.
        val allHeaders = defaultHeaders + localVariableConfig.headers

        // Each required header is checked on its own. An absent or empty value throws
        // IllegalStateException before any OkHttp object is created.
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


        // Parameters after the first semicolon are dropped and the text is lowercased, so
        // "Application/JSON; charset=utf-8" becomes "application/json" before it is compared with
        // the media-type constants.
        val contentTypeVal = (allHeaders[contentType] as String).substringBefore(";").lowercase(Locale.getDefault())
        Log.e("contentType",contentTypeVal)
        val acceptVal = (allHeaders[accept] as String).substringBefore(";").lowercase(Locale.getDefault())

        val okHttpRequestBuilder: okhttp3.Request.Builder = when (localVariableConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(url).delete()
            RequestMethod.GET -> Request.Builder().url(url)
            RequestMethod.HEAD -> Request.Builder().url(url).head()
            RequestMethod.PATCH -> Request.Builder().url(url).apply {
                Log.e("mediaType",contentTypeVal)
                // The File test runs first, so a File body is sent raw whatever the content type
                // says.
                val requestBody = if (localVariableBody is File) { localVariableBody.asRequestBody(contentTypeVal.toMediaTypeOrNull())} else
                    if (contentTypeVal == FormDataMediaType) {
                    // Form encoding expects the body to be a HashMap, and any other runtime type
                    // fails the cast with ClassCastException. Each entry becomes a text part
                    // through toString.
                    okhttp3.MultipartBody.Builder().setType(MultipartBody.FORM)
                        .apply {
                            (localVariableBody as HashMap<*, *>).forEach { key, value -> addFormDataPart(key.toString(), value.toString()) }
                        }.build()
                } else if(contentTypeVal == JsonMediaType){
                    // The Any adapter makes Moshi serialize the body by its runtime class.
                    // toMediaTypeOrNull yields null for unparseable text, in which case the body
                    // carries no media type.
                    Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(contentTypeVal.toMediaTypeOrNull())
                } else if(contentTypeVal == XmlMediaType) {
                    TODO("xml not currently supported.")
                } else {
                    TODO("requestBody currently only supports JSON body and File body.")
                }
                // This attaches the body chosen above as a PATCH payload; the PATCH, PUT and POST
                // blocks differ only in this final call.
                patch(requestBody)
            }
            RequestMethod.PUT -> Request.Builder().url(url).apply {
                Log.e("mediaType",contentTypeVal)

                val requestBody = if (localVariableBody is File) { localVariableBody.asRequestBody(contentTypeVal.toMediaTypeOrNull())} else
                    if (contentTypeVal == FormDataMediaType) {
                    okhttp3.MultipartBody.Builder().setType(MultipartBody.FORM)
                        .apply {
                            (localVariableBody as HashMap<*, *>).forEach { key, value -> addFormDataPart(key.toString(), value.toString()) }
                        }.build()
                } else if(contentTypeVal == JsonMediaType){
                    Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(contentTypeVal.toMediaTypeOrNull())
                } else if(contentTypeVal == XmlMediaType) {
                    TODO("xml not currently supported.")
                } else {
                    TODO("requestBody currently only supports JSON body and File body.")
                }

                // Same body selection as the PATCH block, attached with put.
                put(requestBody)
            }
            RequestMethod.POST -> Request.Builder().url(url).apply {
                Log.e("mediaType",contentTypeVal)
                val requestBody = if (localVariableBody is File) { localVariableBody.asRequestBody(contentTypeVal.toMediaTypeOrNull())} else
                    if (contentTypeVal == FormDataMediaType) {
                    okhttp3.MultipartBody.Builder().setType(MultipartBody.FORM)
                        .apply {
                            (localVariableBody as HashMap<*, *>).forEach { key, value -> addFormDataPart(key.toString(), value.toString()) }
                        }.build()
                } else if(contentTypeVal == JsonMediaType){
                    Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(contentTypeVal.toMediaTypeOrNull())
                } else if(contentTypeVal == XmlMediaType) {
                    TODO("xml not currently supported.")
                } else {
                    TODO("requestBody currently only supports JSON body and File body.")
                }
                // This is the branch taken for this method's POST config, so the serialized
                // ChangeEmailRequest becomes the request payload.
                post(requestBody)
            }
            RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        }
            .apply { allHeaders.forEach { header -> addHeader(header.key, header.value) } }
        // Building happens only after all merged headers have been appended by the apply block
        // above.
        val request = okHttpRequestBuilder.build()

        // The call runs synchronously on the current thread, and network failures propagate as
        // IOException.
        val response = client.newCall(request).execute()

        // Classification order is redirect, informational, success, client error, and everything
        // else becomes ServerError. use closes the response after the chosen branch has read what
        // it needs.
        return response.use { when {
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
                    // The when switches on the Class object, so only the branch whose class equals
                    // GenericResponse's is chosen.
                    when(GenericResponse::class.java) {
                        File::class.java -> downloadFileFromResponse(response) as GenericResponse
                        else -> {
                            // A missing Content-Type is treated as JSON, and both JSON and
                            // non-JSON paths end in the Moshi GenericResponse adapter.
                            val contentType = response.headers["Content-Type"] ?: JsonMediaType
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
            // Client and server errors read the whole body as a string before use closes the
            // response.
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
        } }.let {
            // let receives the already classified result after the response is closed. Only values
            // read earlier are used here, so nothing touches the closed stream.
            val method = localVariableConfig.method
            val path = localVariableConfig.path
            when (it.responseType) {
                // Returning the data ends the method; every other branch throws, and the when is
                // exhaustive over ResponseType.
                ResponseType.Success -> (it as Success<*>).data as GenericResponse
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
                // The body is reached through the smart cast to ServerError made earlier in the
                // same branch.
                ResponseType.ServerError -> throw ApiException(
                    "${it.statusCode} ${method.name} $path -> ${(it as ServerError<*>).message ?: "Server error"}",
                    it.body,
                    it.statusCode,
                    it.headers
                )
            }
        }
    }

    /**
     * Posts a phone change request for the user through the inherited request helper and returns
     * the decoded GenericResponse. Non-success results throw ApiException. The header and query
     * maps are built step by step but end up as just Accept and an empty query.
     */
    @Suppress("UNCHECKED_CAST")
    fun changeProfileSettingsPhone(id: kotlin.Long, request: ChangePhoneRequest) : GenericResponse {
        var localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        var contentHeaders = emptyMap<String, String>()
        var acceptHeaderName = "Accept"
        var acceptHeaders = mapOf(acceptHeaderName to "application/json")

        var localVariableHeaders = mutableMapOf<String, String>()
        localVariableHeaders.putAll(contentHeaders)
        // Added last, so this Accept value replaces any entry of the same name in contentHeaders.
        localVariableHeaders.putAll(acceptHeaders)


        // The decimal id replaces {id}, so 3 gives /v6/users/3/change-phone.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/{id}/change-phone".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )



        // The body is widened to Any? before it is handed to the generic helper.
        val localVariableBody: kotlin.Any? = request
        // The call uses the helper's parameter names requestConfig and body explicitly.
        val localVariableResponse = request<GenericResponse>(
            requestConfig = localVariableConfig,
            body = localVariableBody
        )

        val statusCode = localVariableResponse.statusCode
        val responseHeaders = localVariableResponse.headers
        // Prefix shared by every error message: "<status> <method> <path>"
        val requestLine = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // The when is a statement. Success returns from inside it, and the other branches throw,
        // so control never falls past it.
        when (localVariableResponse.responseType) {
            ResponseType.Success -> return (localVariableResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val statusText = (localVariableResponse as Informational<*>).statusText
                // The status text is kept only if it is a String, so null and any non-string value
                // both end up with the fallback text.
                val message = if (statusText is String) statusText else null
                throw ApiException(requestLine + " -> " + (message ?: "Informational error"), null, statusCode, responseHeaders)
            }
            ResponseType.Redirection -> throw ApiException("$requestLine -> Redirection error", null, statusCode, responseHeaders)
            ResponseType.ClientError -> {
                val body = (localVariableResponse as ClientError<*>).body
                throw ApiException("$requestLine -> Client error", body, statusCode, responseHeaders)
            }
            ResponseType.ServerError -> {
                val serverError = localVariableResponse as ServerError<*>
                // A missing server message falls back to "Server error"; the response body is
                // attached as is.
                val message = serverError.message ?: "Server error"
                val body = serverError.body
                throw ApiException("$requestLine -> $message", body, statusCode, responseHeaders)
            }
        }
    }

    /**
     * A JSON MediaType is parsed once per instance. toMediaType throws IllegalArgumentException on
     * malformed text, and the constant text here parses.
     */
    private val mediaType = "application/json".toMediaType()

    /**
     * Change User's Address
     *
     * @param id Url Path param to uniquely identifies the users record
     * @param request address change details, sent as query parameters and as the request body
     * @return [GenericResponse]
     */
    @Suppress("UNCHECKED_CAST")
    fun changeUserAddress(id: kotlin.Long, request: ChangeAddressRequest): GenericResponse {

        // The request object serves twice, as the JSON body and as the source of the query values
        // below.
        val localVariableBody: kotlin.Any? = request
        // The query is built from the request's enum values and strings, each wrapped in a
        // single-element list because query values are multi-valued. The keys appVersion and
        // appType are sent exactly as written.
        val localVariableQuery: kotlin.collections.MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf(
                "channel" to listOf(request.channel.value),
                "lang_code" to listOf(request.langCode.value),
                "country_code" to listOf(request.countryCode),
                "appVersion" to listOf(request.appVersion),
                "appType" to listOf(request.appType.value)
        )
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // Only Accept is set per call; Content-Type has to come from ApiClient.defaultHeaders.
        localVariableHeaders["Accept"] = "application/json"

        // The decimal id fills the path, so 5 gives /v6/users/5/addresses.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/{id}/addresses".replace("{"+"id"+"}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap(),
        )

        // null as the second argument leaves the base address to buildUrl.
        val localVariableUrl = buildUrl(localVariableConfig, null)
        // Per-call headers override defaults of the same name in the merged map.
        val localVariableAllHeaders = ApiClient.defaultHeaders + localVariableConfig.headers

        // Both a content type and an accept type must be present before the request is built
        if ((localVariableAllHeaders["Accept"] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        // An empty or missing Content-Type aborts with IllegalStateException, since no body
        // encoding could be chosen without it.
        if ((localVariableAllHeaders[ApiClient.contentType] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if ((localVariableAllHeaders[ApiClient.accept] ?: "") == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // The content type is normalized so that "application/json; charset=UTF-8" becomes
        // "application/json" before it is passed to requestBody.
        val contentType = (localVariableAllHeaders[ApiClient.contentType] as String).substringBefore(";").lowercase()
        Log.e("contentType", contentType)
        val accept = (localVariableAllHeaders[ApiClient.accept] as String).substringBefore(";").lowercase()

        // Body-carrying methods call the inherited two-argument requestBody with the body and the
        // normalized type; the config here is POST.
        val localVariableRequest = when (localVariableConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(localVariableUrl).delete()
            RequestMethod.GET -> Request.Builder().url(localVariableUrl)
            RequestMethod.HEAD -> Request.Builder().url(localVariableUrl).head()
            RequestMethod.PATCH -> Request.Builder().url(localVariableUrl).patch(requestBody(localVariableBody, contentType))
            RequestMethod.PUT -> Request.Builder().url(localVariableUrl).put(requestBody(localVariableBody, contentType))
            RequestMethod.POST -> Request.Builder().url(localVariableUrl).post(requestBody(localVariableBody, contentType))
            RequestMethod.OPTIONS -> Request.Builder().url(localVariableUrl).method("OPTIONS", null)
        }.apply {
            localVariableAllHeaders.forEach { header -> addHeader(header.key, header.value) }
        }.build()

        // This blocks until the response headers arrive; an I/O failure is thrown from here.
        val localVariableResponse = ApiClient.client.newCall(localVariableRequest).execute()

        // use closes the response after the branch has read what it needs.
        val response: ApiInfrastructureResponse<GenericResponse?> = localVariableResponse.use { when {
            localVariableResponse.isRedirect -> Redirection(
                localVariableResponse.code,
                localVariableResponse.headers.toMultimap()
            )
            localVariableResponse.isInformational -> Informational(
                localVariableResponse.message,
                localVariableResponse.code,
                localVariableResponse.headers.toMultimap()
            )
            localVariableResponse.isSuccessful -> {
                // Data is null when the body is absent; otherwise it is decoded with Moshi. A
                // missing Content-Type counts as JSON.
                val data: GenericResponse? = when {
                    localVariableResponse.body == null -> null
                    GenericResponse::class.java.equals(File::class.java) ->
                        downloadFileFromResponse(localVariableResponse) as GenericResponse
                    else -> {
                        val responseMediaType = localVariableResponse.headers["Content-Type"] ?: ApiClient.JsonMediaType
                        if (isJsonMime(responseMediaType)) {
                            Serializer.moshi.adapter(GenericResponse::class.java).fromJson(localVariableResponse.body?.source()!!)
                        } else if (responseMediaType.equals(String::class.java)) {
                            localVariableResponse.body.toString() as GenericResponse
                        } else {
                            Serializer.moshi.adapter(GenericResponse::class.java).fromJson(localVariableResponse.body?.source()!!)
                        }
                    }
                }
                Success(
                    data,
                    localVariableResponse.code,
                    localVariableResponse.headers.toMultimap()
                )
            }
            // The client error body is read fully as a string while the response is still open.
            localVariableResponse.isClientError -> ClientError(
                localVariableResponse.body?.string(),
                localVariableResponse.code,
                localVariableResponse.headers.toMultimap()
            )
            else -> ServerError(
                null,
                localVariableResponse.body?.string(),
                localVariableResponse.code,
                localVariableResponse.headers.toMultimap()
            )
        } }

        // Status and headers are taken from the classified result, not from the closed OkHttp
        // response.
        val statusCode = response.statusCode
        val headers = response.headers
        val errorPrefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // Named arguments make clear which value is the message and which is the body in each
        // thrown ApiException.
        return when (response.responseType) {
            // A Success with null data fails this non-null cast.
            ResponseType.Success -> (response as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val error = response as Informational<*>
                throw ApiException(
                    message = "$errorPrefix -> ${error.statusText ?: "Informational error"}",
                    body = null,
                    statusCode = statusCode,
                    headers = headers,
                )
            }

            ResponseType.Redirection -> {
                throw ApiException(
                    message = "$errorPrefix -> Redirection error",
                    body = null,
                    statusCode = statusCode,
                    headers = headers,
                )
            }

            // The client error body is attached so callers can read the server's reason.
            ResponseType.ClientError -> {
                val error = response as ClientError<*>
                throw ApiException(
                    message = "$errorPrefix -> Client error",
                    body = error.body,
                    statusCode = statusCode,
                    headers = headers,
                )
            }

            ResponseType.ServerError -> {
                val error = response as ServerError<*>
                throw ApiException(
                    message = "$errorPrefix -> ${error.message ?: "Server error"}",
                    body = error.body,
                    statusCode = statusCode,
                    headers = headers,
                )
            }
        }
    }

    /**
     * Update User Email
     * @param id
     * @param request
     * @return GenericResponse
     */
    fun changeUserEmail(id: kotlin.Long, request: ChangeEmailRequest) : GenericResponse {
        // An empty query and an empty content-header map leave only Accept in the per-call
        // headers.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val contentHeaders: Map<String, String> = mapOf()
        val acceptsHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)

        // The path and method are positional, and headers and query are named; the decimal id
        // fills {id}.
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/v6/users/{id}/email".replace("{"+"id"+"}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        // The explicit this receiver and type argument call the inherited generic helper, with the
        // parameter named request as the body.
        val response = this.request<GenericResponse>(
            localVariableConfig,
            request
        )

        // These values come from the classified response and are shared by every error branch
        // below.
        val statusCode = response.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = response.headers
        // Prefix shared by every error message: "<status> <method> <path>"
        val prefix = "$statusCode $method $path"

        return when (response.responseType) {
            // The decoded body is returned; null data fails the cast.
            ResponseType.Success -> (response as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                // A missing status text falls back to "Informational error".
                val statusText = (response as Informational<*>).statusText
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            // Redirects become ApiException without a body.
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val body = (response as ClientError<*>).body
                throw ApiException("$prefix -> Client error", body, statusCode, headers)
            }
            // A missing server message falls back to "Server error", and the body is kept.
            ResponseType.ServerError -> {
                val serverError = response as ServerError<*>
                val message = serverError.message ?: "Server error"
                throw ApiException("$prefix -> $message", serverError.body, statusCode, headers)
            }
        }
    }

    /**
     * Change the Phone of an existing user
     * 
     * @param id The identifier of the `user`.
     * @param request The request body containing the new phone number to be used to change/update an existing user&#39;s phone.
     * @return GenericResponse
     * @throws ApiException If the API returns an informational, redirection, client error or server error response
     */
    @Suppress("UNCHECKED_CAST")
    fun changeUserPhone(id: kotlin.Long, request: ChangePhoneRequest) : GenericResponse {
        // The typed request is widened to Any? for the generic helper.
        val localVariableBody: Any? = request
        val localVariableQuery: MutableMap<kotlin.String, List<String>> = mutableMapOf()
        // apply fills the new map in place, so the resulting map holds just the Accept header.
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf<kotlin.String, String>().apply {
            this["Accept"] = "application/json"
        }

        // The path is built with id.toString, so 9 gives /v6/users/9/phone.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/{id}/phone".replace("{"+"id"+"}", id.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        // Building, sending and classifying the call all happen in the inherited helper.
        val localVarResponse = request<GenericResponse>(
            localVariableConfig,
            localVariableBody
        )

        // The error messages below use the path after substitution, not the {id} template.
        val statusCode = localVarResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        val prefix = "$statusCode $method $path"

        return when (localVarResponse.responseType) {
            // Success must carry non-null data of type GenericResponse.
            ResponseType.Success -> (localVarResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val statusText = (localVarResponse as Informational<*>).statusText
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val localVarError = localVarResponse as ClientError<*>
                throw ApiException("$prefix -> Client error", localVarError.body, statusCode, headers)
            }
            // The server message is used when present, otherwise "Server error".
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException("$prefix -> $message", localVarError.body, statusCode, headers)
            }
        }
    }


    /**
     * Creates a new PaidApp CA test user.
     * 
     * @param email 
     * @param phoneNumber 
     * @return the created user
     */
    fun createNewPaidAppCaTestUser(email: kotlin.String, phoneNumber: kotlin.String) : CreateUserResponse {

        // The request is built from the two arguments only, and any other constructor parameters
        // of the request type take their defaults.
        val newUserRequest = PaidAppCaNewUserRequest(email = email,phoneNumber = phoneNumber)
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap())
        // Only Content-Type is set per call, so Accept must be present in defaultHeaders for the
        // checks below to pass.
        localVariableHeaders.putAll(mapOf("Content-Type" to "application/json"))
        // A POST to /v1/worker with no path parameters and an empty query.
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/v1/worker",
            localVariableHeaders,
            localVariableQuery.toMap()
        )

        // A fixed base address is passed to buildUrl instead of null.
        val url: HttpUrl = buildUrl(localVariableConfig, "https://api.example")
        // Map plus lets the per-call Content-Type override any default Content-Type.
        val headers: Map<String, String> = ApiClient.defaultHeaders + localVariableConfig.headers
        // Each missing or empty required header aborts with IllegalStateException before the body
        // is built.
        if ((headers["Accept"] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if ((headers[ApiClient.contentType] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if ((headers[ApiClient.accept] ?: "") == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }
        // Lowercasing with the default locale and dropping parameters gives the bare media type,
        // for example "application/json".
        val contentType = (headers[ApiClient.contentType] as String).substringBefore(";").lowercase(Locale.getDefault())
        Log.e("contentType", contentType)
        val accept = (headers[ApiClient.accept] as String).substringBefore(";").lowercase(Locale.getDefault())

        // The body is declared after the header checks. The local builder below reads it through
        // its closure.
        val localVariableBody: Any? = newUserRequest

        // Serializes the request body according to the content type
        fun buildRequestBody(): RequestBody {
            // Logs the content type at error level each time the builder runs.
            Log.e("mediaType", contentType)
            // A File body is streamed as is and bypasses all content-type branches.
            return if (localVariableBody is File) {
                localVariableBody.asRequestBody(contentType.toMediaTypeOrNull())
            } else if (contentType == ApiClient.FormDataMediaType) {
                // Form encoding turns File values into file parts named after the file with an
                // octet-stream type; any other value becomes a text part through toString. The
                // body must be a HashMap<String, Any>, or the cast fails.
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
                // JSON is produced by Moshi's Any adapter, which serializes the runtime class of
                // the request object.
                Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(contentType.toMediaTypeOrNull())
            } else if (contentType == ApiClient.XmlMediaType) {
                TODO("xml not currently supported.")
            } else {
                TODO("requestBody currently only supports JSON body and File body.")
            }
        }

        // The local builder is invoked only in the PATCH, PUT and POST branches; this config is
        // POST.
        var requestBuilder: Request.Builder = when (localVariableConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(url).delete()
            RequestMethod.GET -> Request.Builder().url(url)
            RequestMethod.HEAD -> Request.Builder().url(url).head()
            RequestMethod.PATCH -> Request.Builder().url(url).patch(buildRequestBody())
            RequestMethod.PUT -> Request.Builder().url(url).put(buildRequestBody())
            RequestMethod.POST -> Request.Builder().url(url).post(buildRequestBody())
            RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        }
        // Each merged header is appended; the loop reassigns the same builder returned by
        // addHeader.
        for ((key, value) in headers) {
            requestBuilder = requestBuilder.addHeader(key, value)
        }
        val request = requestBuilder.build()
        // The call runs synchronously on the calling thread.
        val response: Response = ApiClient.client.newCall(request).execute()

        // use closes the response after the chosen branch has finished reading.
        val localVariableResponse: ApiInfrastructureResponse<CreateUserResponse?> = response.use { when {
            response.isRedirect -> Redirection(response.code, response.headers.toMultimap())
            response.isInformational -> Informational(response.message, response.code, response.headers.toMultimap())
            response.isSuccessful -> {
                // No body yields null data; otherwise the body is decoded with Moshi. A missing
                // Content-Type is treated as JSON.
                val data: CreateUserResponse? = if (response.body == null) {
                    null
                } else if (CreateUserResponse::class.java == File::class.java) {
                    downloadFileFromResponse(response) as CreateUserResponse
                } else {
                    val mediaType = response.headers["Content-Type"] ?: ApiClient.JsonMediaType
                    if (isJsonMime(mediaType)) {
                        // The adapter is typed to CreateUserResponse, so JSON fields map onto that
                        // class.
                        val adapter: JsonAdapter<CreateUserResponse> = Serializer.moshi.adapter(CreateUserResponse::class.java)
                        adapter.fromJson(response.body?.source()!!)
                    } else if (mediaType.equals(String::class.java)) {
                        response.body.toString() as CreateUserResponse
                    } else {
                        val adapter: JsonAdapter<CreateUserResponse> = Serializer.moshi.adapter(CreateUserResponse::class.java)
                        adapter.fromJson(response.body?.source()!!)
                    }
                }
                // The Success keeps the status code and all response headers as a multimap.
                Success(data, response.code, response.headers.toMultimap())
            }
            // Client and server errors read the whole body as text; server errors carry a null
            // message.
            response.isClientError -> ClientError(response.body?.string(), response.code, response.headers.toMultimap())
            else -> ServerError(null, response.body?.string(), response.code, response.headers.toMultimap())
        } }

        val statusCode = localVariableResponse.statusCode
        val responseHeaders = localVariableResponse.headers
        val prefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // A decoded CreateUserResponse is returned; every other category throws ApiException.
        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as CreateUserResponse
            ResponseType.Informational -> {
                val statusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, responseHeaders)
            }
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, responseHeaders)
            ResponseType.ClientError -> {
                val localVarError = localVariableResponse as ClientError<*>
                throw ApiException("$prefix -> Client error", localVarError.body, statusCode, responseHeaders)
            }
            ResponseType.ServerError -> {
                // For a ServerError built above the message is always null, so the text after the
                // arrow is "Server error".
                val localVarError = localVariableResponse as ServerError<*>
                throw ApiException("$prefix -> ${localVarError.message ?: "Server error"}", localVarError.body, statusCode, responseHeaders)
            }
        }
    }

    /**
     * Create a new test user with a random phone number, email, external id and SSN.
     * @param clientKey The client key sent in the X-PFClient-Key header.
     * @param clientSecretKey The client secret sent in the X-PFClient-Secret header.
     * @return CreateUserResponse
     */
    fun createNewTestUser(clientKey: kotlin.String, clientSecretKey: kotlin.String): CreateUserResponse {
        // The request starts from CreateUserRequest's defaults; copy then replaces phone, email,
        // external id and SSN with values generated by ComposeTestConfigUtils on each call.
        var createUserRequest = CreateUserRequest()
        createUserRequest = createUserRequest.copy(
            phone_number = ComposeTestConfigUtils.generateRandomPhoneNumber(),
            email = ComposeTestConfigUtils.generateRandomEmail(),
            external_id = ComposeTestConfigUtils.generateRandomExternalId(),
            ssn = ComposeTestConfigUtils.generateRandomSSN()
        )

        val localVariableBody: kotlin.Any? = createUserRequest
        // MultiValueMap is filled by mutableMapOf, so the query starts empty.
        val localVariableQuery: MultiValueMap = mutableMapOf()
        // The headers are Content-Type plus the client key and secret headers; no Accept is set
        // per call.
        val localVariableHeaders: kotlin.collections.Map<kotlin.String, kotlin.String> = mapOf("Content-Type" to "application/json", "X-PFClient-Key" to clientKey.toString(), "X-PFClient-Secret" to clientSecretKey.toString())

        // A POST to /v1/users/create-application; named arguments supply query and headers after
        // the positional method and path.
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/v1/users/create-application",
            query = localVariableQuery,
            headers = localVariableHeaders
        )
        // A fixed base address, passed as the third argument to request instead of relying on the
        // instance's base path.
        val localBaseUrl = "https://test-api.example"

        // The three-argument form of the helper receives the config, the body and the base
        // address.
        val localVariableResponse = request<CreateUserResponse>(
            localVariableConfig,
            localVariableBody,
            localBaseUrl
        )

        val statusCode = localVariableResponse.statusCode
        val headers = localVariableResponse.headers
        // Prefix shared by all error messages, e.g. "404 POST /v1/users/create-application"
        val messagePrefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        return when (localVariableResponse.responseType) {
            // The created user is returned; null data fails the cast.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as CreateUserResponse
            ResponseType.Informational -> throw ApiException(
                "$messagePrefix -> ${(localVariableResponse as Informational<*>).statusText ?: "Informational error"}",
                null,
                statusCode,
                headers
            )
            ResponseType.Redirection -> throw ApiException(
                "$messagePrefix -> Redirection error",
                null,
                statusCode,
                headers
            )
            ResponseType.ClientError -> {
                throw ApiException(
                    "$messagePrefix -> Client error",
                    (localVariableResponse as ClientError<*>).body,
                    statusCode,
                    headers
                )
            }
            // The server message is used when present, otherwise "Server error", and the body is
            // attached.
            ResponseType.ServerError -> {
                val serverError = localVariableResponse as ServerError<*>
                throw ApiException(
                    "$messagePrefix -> ${serverError.message ?: "Server error"}",
                    serverError.body,
                    statusCode,
                    headers
                )
            }

        }
    }

    /**
     * Fetches the user's addresses with a GET. The config comes from getAddressRequestConfig, no
     * body is sent, and non-success results become ApiException.
     */
    fun getAddress(
        id: kotlin.Long,
        channel: String,
        langCode: String,
        currency: String,
        countryCode: String,
        appVersion: String,
        appType: String,
        company: String
    ): AddressResponse {

		// All eight arguments are forwarded by name, so reordering parameters in either signature
		// cannot mix them up.
		val localVariableConfig = getAddressRequestConfig(id = id, channel = channel, langCode = langCode, currency = currency, countryCode = countryCode, appVersion = appVersion, appType = appType, company = company)

        // The body is null, which suits a GET.
        val localVarResponse = request<AddressResponse>(
            localVariableConfig, null
        )

        // Status, method, path and headers are captured once for all error branches.
        val statusCode = localVarResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        // Prefix for every error message: "<status> <method> <path>"
        val requestInfo = "$statusCode $method $path"

        return when (localVarResponse.responseType) {
            // The decoded AddressResponse is returned; a null body fails the cast.
            ResponseType.Success -> {
                (localVarResponse as Success<*>).data as AddressResponse
                
            }
            ResponseType.Informational -> {
                val localVarError = localVarResponse as Informational<*>
                throw ApiException(
                    "$requestInfo -> ${localVarError.statusText ?: "Informational error"}",
                    null,
                    statusCode,
                    headers
                )
            }
            ResponseType.Redirection -> {
                throw ApiException(
                    "$requestInfo -> Redirection error",
                    null,
                    statusCode,
                    headers
                )
            }
            ResponseType.ClientError -> {
                val localVarError = localVarResponse as ClientError<*>
                throw ApiException(
                    "$requestInfo -> Client error",
                    localVarError.body,
                    statusCode,
                    headers
                )
            }
            // The server message falls back to "Server error".
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>

                throw ApiException(
                    "$requestInfo -> ${localVarError.message ?: "Server error"}",
                    localVarError.body,
                    statusCode,
                    headers
                )
            }
        }
    }


    /**
     * Builds the GET request for a user's addresses.
     * 
     * @param id  
     * @param channel  
     * @param langCode  
     * @param currency  
     * @param countryCode  
     * @param appVersion  
     * @param appType  
     * @param company  
     * @return RequestConfig
     */
    fun getAddressRequestConfig(id: kotlin.Long, channel: String, langCode: String, currency: String, countryCode: String, appVersion: String, appType: String, company: String): RequestConfig {
        // Each query key maps to a single-element list. The string templates yield the same text
        // as the arguments, while company is passed directly.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                put("channel", listOf("$channel"))
                put("lang_code", listOf("$langCode"))
                put("currency", listOf("$currency"))
                put("country_code", listOf("$countryCode"))
                put("app_version", listOf("$appVersion"))
                put("app_type", listOf("$appType"))
                put("company_id", listOf(company))
            }        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
		// Only Accept is set, as a GET carries no body needing a Content-Type.
		localVariableHeaders["Accept"] = "application/json"

        // The decimal id fills the path, so 8 gives /v6/users/8/addresses.
        return RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/{id}/addresses".replace("{"+"id"+"}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )
    }

    /**
     * Looks up the primary card for userTing on a separate fixed base address, sending the client
     * key and secret as headers. It returns the decoded GetPrimaryCardResponse or throws
     * ApiException.
     */
    fun getPrimaryCardProxy(userTing: kotlin.String, clientKey: kotlin.String, clientSecretKey: kotlin.String): GetPrimaryCardResponse {
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val contentHeaders: Map<String, String> = emptyMap()
        // The credential headers sit in the accepts map, so the later putAll lets them override
        // any same-named content header.
        val acceptsHeaders: Map<String, String> = mapOf("Accept" to "application/json", "X-PFClient-Key" to clientKey, "X-PFClient-Secret" to clientSecretKey)
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)

        // userTing is interpolated into the path as a string template.
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/baas/users/${userTing}/primary-card",
            localVariableHeaders,
            localVariableQuery.toMap()
        )

        // A fixed base address is passed to buildUrl.
        val url = buildUrl(localVariableConfig, "https://gateway.example")
        val headers = defaultHeaders + localVariableConfig.headers

        if ((headers["Accept"] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        // Although this is a GET, the Content-Type check still applies, so defaultHeaders must
        // supply one or the call stops here.
        if ((headers[ApiClient.contentType] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if ((headers[ApiClient.accept] ?: "") == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // Normalizes Content-Type by dropping parameters and lowercasing.
        val contentType = (headers[ApiClient.contentType] as String).substringBefore(";").lowercase(Locale.getDefault())
        Log.e("contentType", contentType)
        val accept = (headers[ApiClient.accept] as String).substringBefore(";").lowercase(Locale.getDefault())

        // This request carries no body; the body builder below is only used for PATCH, PUT and POST.
        val localVariableBody: Any? = null

        // This zero-argument local function is what the PATCH, PUT and POST branches call; it is
        // distinct from the inherited two-argument requestBody. Unlike the other local builders it
        // has no File branch.
        @Suppress("UNCHECKED_CAST")
        fun requestBody(): RequestBody {
            Log.e("mediaType", contentType)
            return when (contentType) {
                // With the null body this cast would throw ClassCastException, but only PATCH, PUT
                // or POST would reach it, and this config is GET.
                FormDataMediaType -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    (localVariableBody as HashMap<String, Any>).forEach { key, value ->
                        addFormDataPart(key, value.toString())
                    }
                }.build()
                // Moshi serializes a null value as the JSON literal null.
                JsonMediaType -> Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody)
                    .toRequestBody(contentType.toMediaTypeOrNull())
                XmlMediaType -> TODO("xml not currently supported.")
                else -> TODO("requestBody currently only supports JSON body and File body.")
            }
        }

        // The config is GET, so the builder gets only the URL and no body.
        var requestBuilder: Request.Builder = when (localVariableConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(url).delete()
            RequestMethod.GET -> Request.Builder().url(url)
            RequestMethod.HEAD -> Request.Builder().url(url).head()
            RequestMethod.PATCH -> Request.Builder().url(url).patch(requestBody())
            RequestMethod.PUT -> Request.Builder().url(url).put(requestBody())
            RequestMethod.POST -> Request.Builder().url(url).post(requestBody())
            RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        }
        // Each merged header, including the credentials, is appended to the request.
        for ((key, value) in headers) {
            requestBuilder = requestBuilder.addHeader(key, value)
        }

        val request = requestBuilder.build()
        // Executes synchronously on the calling thread.
        val response = client.newCall(request).execute()

        // Classification happens inside use, so the body is read before the response closes.
        val localVarResponse: ApiInfrastructureResponse<GetPrimaryCardResponse?> = response.use { when {
            response.isRedirect -> Redirection(response.code, response.headers.toMultimap())
            response.isInformational -> Informational(response.message, response.code, response.headers.toMultimap())
            response.isSuccessful -> {
                // No body gives null data; otherwise the body is decoded as
                // GetPrimaryCardResponse. A missing Content-Type counts as JSON.
                val data: GetPrimaryCardResponse? = if (response.body == null) {
                    null
                } else if (GetPrimaryCardResponse::class.java == File::class.java) {
                    downloadFileFromResponse(response) as GetPrimaryCardResponse
                } else {
                    val mediaType = response.headers["Content-Type"] ?: JsonMediaType
                    if (isJsonMime(mediaType)) {
                        Serializer.moshi.adapter(GetPrimaryCardResponse::class.java).fromJson(response.body?.source()!!)
                    } else if (mediaType.equals(String::class.java)) {
                        response.body.toString() as GetPrimaryCardResponse
                    } else {
                        Serializer.moshi.adapter(GetPrimaryCardResponse::class.java).fromJson(response.body?.source()!!)
                    }
                }
                Success(data, response.code, response.headers.toMultimap())
            }
            // Error bodies are read as text; server errors get a null message.
            response.isClientError -> ClientError(response.body?.string(), response.code, response.headers.toMultimap())
            else -> ServerError(null, response.body?.string(), response.code, response.headers.toMultimap())
        } }

        val statusCode = localVarResponse.statusCode
        val errorPrefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"
        val responseHeaders = localVarResponse.headers

        return when (localVarResponse.responseType) {
            // The card response is returned; null data fails the cast.
            ResponseType.Success -> ((localVarResponse as Success<*>).data as GetPrimaryCardResponse)
            ResponseType.Informational -> {
                val statusText = (localVarResponse as Informational<*>).statusText
                throw ApiException("$errorPrefix -> ${statusText ?: "Informational error"}", null, statusCode, responseHeaders)
            }
            ResponseType.Redirection -> throw ApiException("$errorPrefix -> Redirection error", null, statusCode, responseHeaders)
            ResponseType.ClientError -> {
                val localVarError = localVarResponse as ClientError<*>
                throw ApiException("$errorPrefix -> Client error", localVarError.body, statusCode, responseHeaders)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                // The server message falls back to "Server error".
                throw ApiException("$errorPrefix -> ${localVarError.message ?: "Server error"}", localVarError.body, statusCode, responseHeaders)
            }
        }
    }

    /**
    Get user details.
     Get user details.
     * @param id Unique identifier of a user
     * @param channel channel for requirements
     * @param langCode language code to requirement
     * @param currency currency code (ISO 4217) to requirement
     * @param countryCode Country code to requirement
     * @param appVersion app version to requirement
     * @param appType app type to requirement
     * @param company company identifier
     * @return UserResponse
     */
    @Suppress("UNCHECKED_CAST")
    fun getUser(id: kotlin.Long, channel: kotlin.String, langCode: kotlin.String, currency: kotlin.String, countryCode: kotlin.String, appVersion: kotlin.String, appType: kotlin.String, company: kotlin.String) : UserResponse  {
        // A GET with no body, so null is passed on.
        val localVariableBody: Any? = null
        // Every key maps to a single-element list holding the template string of the argument.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<String>>(
                "channel" to listOf("$channel"),
                "lang_code" to listOf("$langCode"),
                "currency" to listOf("$currency"),
                "country_code" to listOf("$countryCode"),
                "app_version" to listOf("$appVersion"),
                "app_type" to listOf("$appType"),
                "company_id" to listOf("$company")
        )
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/json"
        // The query is passed as the mutable map itself rather than a toMap copy. Nothing changes
        // it after this point.
        val localVariableConfig = RequestConfig(
                RequestMethod.GET,
                "/v6/users/{id}".replace("{id}", "$id"),
                query = localVariableQuery,
                headers = localVariableHeaders
        )
        // The generic helper decodes into UserResponse.
        val localVariableResponse = request<UserResponse>(
                localVariableConfig,
                localVariableBody
        )

        // Prefix of every error message: status code, method and path of the request
        val statusCode = localVariableResponse.statusCode
        // For example, a 404 for user 7 gives "404 GET /v6/users/7".
        val requestDescription = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"
        val headers = localVariableResponse.headers

        return when (localVariableResponse.responseType) {
            // The user is returned; null data fails the cast.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as UserResponse
            ResponseType.Informational -> throw ApiException("$requestDescription -> ${(localVariableResponse as Informational<*>).statusText ?: "Informational error"}", null, statusCode, headers)
            ResponseType.Redirection -> throw ApiException("$requestDescription -> Redirection error", null, statusCode, headers)
            // The client error body is attached to the exception.
            ResponseType.ClientError -> throw ApiException("$requestDescription -> Client error", (localVariableResponse as ClientError<*>).body, statusCode, headers)
            ResponseType.ServerError -> {
                val serverError = localVariableResponse as ServerError<*>
                throw ApiException("$requestDescription -> ${serverError.message ?: "Server error"}", serverError.body, statusCode, headers)
            }
        }
    }

    /**
     * Get the User Payout History.
     * Gets the list of user payouts based on the date range provided.
     * @param userId The given user_id
     * @param companyId The given company_id
     * @param channel The given channel
     * @param countryCode The given country_code
     * @param langCode The given lang_code
     * @param fromDate The given from_date
     * @param toDate The given to_date
     * @return PayoutsHistoryResponse
     */
    fun getUserPayoutHistory(userId: kotlin.String, companyId: kotlin.String, channel: kotlin.String, countryCode: kotlin.String, langCode: kotlin.String, fromDate: org.threeten.bp.LocalDate, toDate: org.threeten.bp.LocalDate) : PayoutsHistoryResponse {
        // Both dates are sent in LocalDate's ISO form, year-month-day. tz carries the device's
        // default zone id, such as "America/Toronto", so the server sees the caller's zone.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>(
            "channel" to listOf(channel),
            "country_code" to listOf(countryCode),
            "lang_code" to listOf(langCode),
            "from_date" to listOf(fromDate.toString()),
            "to_date" to listOf(toDate.toString()),
            "tz" to listOf(TimeZone.getDefault().id),
            "company_id" to listOf(companyId),
        )
        // The content map is empty, so only Accept ends up in the per-call headers.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap())
        localVariableHeaders.putAll(mapOf("Accept" to "application/json"))

        // userId is interpolated into the path as given.
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v6/users/$userId/payouts",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        // No body argument is passed, so the helper's default for that parameter applies.
        val localVarResponse = request<PayoutsHistoryResponse>(
            localVariableConfig
        )

        // Prefix for error messages: status code, HTTP method and path
        val localVarPrefix = "${localVarResponse.statusCode} ${localVariableConfig.method.name} ${localVariableConfig.path}"

        return when (localVarResponse.responseType) {
            // The payout history is returned; null data fails the cast.
            ResponseType.Success -> (localVarResponse as Success<*>).data as PayoutsHistoryResponse
            ResponseType.Informational -> {
                val localVarError = localVarResponse as Informational<*>
                // Named arguments let status code come first; the values match the positional
                // calls elsewhere.
                throw ApiException(
                    statusCode = localVarResponse.statusCode,
                    message = "$localVarPrefix -> ${localVarError.statusText ?: "Informational error"}"
                    ,
                    body = null,
                    headers = localVarResponse.headers

                )
            }
            ResponseType.Redirection -> {
                throw ApiException(
                    statusCode = localVarResponse.statusCode,
                    message = "$localVarPrefix -> Redirection error",
                    body = null,
                    headers = localVarResponse.headers
                )
            }
            ResponseType.ClientError -> {
                val localVarError = localVarResponse as ClientError<*>
                throw ApiException(
                    statusCode = localVarResponse.statusCode,
                    message = "$localVarPrefix -> Client error",
                    body = localVarError.body,
                    headers = localVarResponse.headers
                )
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                throw ApiException(
                    statusCode = localVarResponse.statusCode,
                    message = "$localVarPrefix -> ${localVarError.message ?: "Server error"}" ,
                    body = localVarError.body,
                    headers = localVarResponse.headers
                )
            }
        }
    }

    /**
     * - API Endpoint: POST /v6/devices/register - Returns: GenericResponse
     *
     * @param request  - the device registration, sent as the request body.
     * @return GenericResponse
     */
    fun registerDevice(
        request: RegisterDeviceRequest,
    ): GenericResponse {
        // The device registration object becomes the request body.
        val localVariableBody: Any? = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The empty content map leaves only Accept after both putAll calls.
        val contentHeaders: Map<String, String> = emptyMap()
        val acceptsHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)

        // A fixed path with no placeholders and an empty query.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/devices/register",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        // The inherited helper sends the body and decodes GenericResponse.
        val localVariableResponse = request<GenericResponse>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = localVariableResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVariableResponse.headers
        // Error messages start with "<status> <method> <path>"
        val requestSummary = "$statusCode $method $path"

        return when (localVariableResponse.responseType) {
            // Success data must be non-null.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> throw ApiException(
                message = "$requestSummary -> ${(localVariableResponse as Informational<*>).statusText ?: "Informational error"}",
                body = null,
                statusCode = statusCode,
                headers = headers
            )

            ResponseType.Redirection -> throw ApiException(
                message = "$requestSummary -> Redirection error",
                body = null,
                statusCode = statusCode,
                headers = headers
            )

            ResponseType.ClientError -> throw ApiException(
                message = "$requestSummary -> Client error",
                body = (localVariableResponse as ClientError<*>).body,
                statusCode = statusCode,
                headers = headers
            )

            // A missing server message falls back to "Server error", and the body is attached.
            ResponseType.ServerError -> {
                val serverError = localVariableResponse as ServerError<*>
                val serverMessage = serverError.message ?: "Server error"
                val body = serverError.body
                throw ApiException(
                    message = "$requestSummary -> $serverMessage",
                    body = body,
                    statusCode = statusCode,
                    headers = headers
                )
            }
        }
    }

    /**
     * Sends a 2FA code request.
     *
     * @param id the id placed in the request path
     * @param request Send 2FA Code Request
     * @return GenericResponse
     */
    @Suppress("UNCHECKED_CAST")
    fun send2FaCode(id: Long, request: Send2FaCodeRequest) : GenericResponse {
        // The query stays empty and is copied with toMap below.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf("Accept" to "application/json")
        // Positional config: method, path with {id} replaced by the decimal id, headers and query.
        val config = RequestConfig(
            RequestMethod.POST,
            "v6/twofac/{id}".replace("{"+"id"+"}", "$id"),
            localVariableHeaders,
            localVariableQuery.toMap()
        )
        // buildUrl receives null for the base address.
        val url = this.buildUrl(config, null)
        // The merged headers are copied into a mutable map, with per-call values overriding
        // defaults.
        val headers : MutableMap<String, String> = (defaultHeaders + (config.headers)).toMutableMap()
        if (headers["Accept"] ?: "" == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if (headers[contentType] ?: "" == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if (headers[accept]?: "" == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }
        // The checks above are what make the non-null assertion reasonable; parameters and case
        // are stripped.
        val contentTypeLowercase = headers[contentType]!!.substringBefore(";").lowercase(Locale.getDefault())
        Log.e("contentType", contentTypeLowercase)

        val acceptLowercase = headers[accept]!!.substringBefore(";").lowercase(Locale.getDefault())

        Log.e("mediaType", contentTypeLowercase)
        // The body is held as a non-null Any so the type tests below work on it.
        val localVariableBody: Any = request
        val requestBody : RequestBody = when {
            localVariableBody is File -> localVariableBody.asRequestBody(contentTypeLowercase.toMediaTypeOrNull())
            // Form encoding requires a HashMap body and turns every entry into a text part through
            // toString.
            contentTypeLowercase == FormDataMediaType -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                (localVariableBody as HashMap<Any?, Any?>).forEach { key, value ->
                    addFormDataPart(key.toString(), value.toString())
                }
            }.build()
            // JSON is produced by Moshi's Any adapter from the runtime class of the request.
            contentTypeLowercase == JsonMediaType -> Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(
                contentTypeLowercase.toMediaTypeOrNull())
            contentTypeLowercase == XmlMediaType -> TODO("xml not currently supported.")
            else -> TODO("requestBody currently only supports JSON body and File body.")
        }

        // The prebuilt body is attached only for PATCH, PUT and POST; this config is POST.
        val request = when(config.method) {
            RequestMethod.DELETE -> Request.Builder().url(url).delete()
            RequestMethod.GET -> Request.Builder().url(url)
            RequestMethod.HEAD -> Request.Builder().url(url).head()
            RequestMethod.PATCH -> Request.Builder().url(url).patch(requestBody)
            RequestMethod.PUT -> Request.Builder().url(url).put(requestBody)
            RequestMethod.POST -> Request.Builder().url(url).post(requestBody)
            RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        }.apply {
            headers.forEach { header -> addHeader(header.key, header.value) }
        }.build()

        // Executes synchronously on the calling thread.
        val response = ApiClient.client.newCall(request).execute()

        // Classification happens inside use, so bodies are read before the response closes.
        val result = response.use { when {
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
                            // A missing Content-Type defaults to JSON.
                            val contentType = response.headers["Content-Type"] ?: JsonMediaType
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
            // Error bodies are read as text.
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
        } }

        // Each message is concatenated to the same "<status> <method> <path> -> reason" shape used
        // by the other methods.
        return when (result.responseType) {
            ResponseType.Success -> (result as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val message = (result as Informational<*>).statusText ?: "Informational error"
                throw ApiException((result.statusCode.toString() + " " + config.method.name + " " + config.path + " -> " + message), null, result.statusCode, result.headers)
            }
            ResponseType.Redirection -> throw ApiException((result.statusCode.toString() + " " + config.method.name + " " + config.path + " -> " + "Redirection error"), null, result.statusCode, result.headers)
            ResponseType.ClientError -> {
                val message = "Client error"
                throw ApiException((result.statusCode.toString() + " " + config.method.name + " " + config.path + " -> " + message), (result as ClientError<*>).body, result.statusCode, result.headers)
            }
            ResponseType.ServerError -> {
                // The server message falls back to "Server error".
                val message = (result as ServerError<*>).message ?: "Server error"
                throw ApiException((result.statusCode.toString() + " " + config.method.name + " " + config.path + " -> " + message), result.body, result.statusCode, result.headers)
            }
        }
    }

    /**
     * Sends the two-factor code for a new phone number of the given user.
     * @param id User ID
     * @param request the request body
     * @return the server's [GenericResponse]
     * @throws ApiException If the API returns any response other than success
     */
    fun send2FaCodeOnNewPhoneSecurity(id: kotlin.Long, request: Send2FaCodeRequest): GenericResponse {
        // The query is empty and the header map ends up holding only Accept.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val contentHeaders = emptyMap<String, String>()
        val acceptsHeaders = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)

        // The decimal id fills the path, so 4 gives v6/twofac/4/new-phone.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "v6/twofac/{id}/new-phone".replace("{"+"id"+"}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        // The typed request is passed directly as the body.
        val localVarResponse = request<GenericResponse>(
            localVariableConfig,
            request
        )

        val statusCode = localVarResponse.statusCode
        val headers = localVarResponse.headers
        // Prefix of every error message: status code, HTTP method and path
        val prefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        return when (localVarResponse.responseType) {
            // Success data must be non-null.
            ResponseType.Success -> (localVarResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> throw ApiException("$prefix -> ${(localVarResponse as Informational<*>).statusText ?: "Informational error"}", null, statusCode, headers)
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> throw ApiException("$prefix -> Client error", (localVarResponse as ClientError<*>).body, statusCode, headers)
            // The cast inside the message smart-casts localVarResponse, which makes body
            // accessible as an argument in the same call.
            ResponseType.ServerError -> throw ApiException("$prefix -> ${(localVarResponse as ServerError<*>).message ?: "Server error"}", localVarResponse.body, statusCode, headers)
        }
    }

    /**
     * Sends a two-factor code to the user's current phone number.
     */
    fun send2FaCodeOnPhoneSecurity(
        id: kotlin.Long,
        request: Send2FaCodeRequest
    ): GenericResponse {
        // The body is widened to Any? for the generic helper.
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // Only Accept is set per call.
        localVariableHeaders["Accept"] = "application/json"


        // Positional method and path, then named query and headers; the decimal id fills {id}.
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "v6/twofac/{id}/current-phone".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )

        // The explicit this receiver calls the inherited generic helper.
        val localVariableResponse = this.request<GenericResponse>(
            localVariableConfig,
            localVariableBody
        )

        // Status and headers are captured once for all error branches.
        val localVarStatusCode = localVariableResponse.statusCode
        val localVarHeaders = localVariableResponse.headers
        // "<status> <method> <path>" prefix used in every error message
        val localVarPrefix = "$localVarStatusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        return when (localVariableResponse.responseType) {
            // Success data must be non-null.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val localVarStatusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException("$localVarPrefix -> ${localVarStatusText ?: "Informational error"}", null, localVarStatusCode, localVarHeaders)
            }
            ResponseType.Redirection -> {
                throw ApiException("$localVarPrefix -> Redirection error", null, localVarStatusCode, localVarHeaders)
            }
            ResponseType.ClientError -> {
                val localVarError = localVariableResponse as ClientError<*>
                throw ApiException("$localVarPrefix -> Client error", localVarError.body, localVarStatusCode, localVarHeaders)
            }
            // The server message falls back to "Server error", and the body is attached.
            ResponseType.ServerError -> {
                val localVarError = localVariableResponse as ServerError<*>
                throw ApiException("$localVarPrefix -> ${localVarError.message ?: "Server error"}", localVarError.body, localVarStatusCode, localVarHeaders)
            }
        }
    }

    /**
     * Sends a two-factor verification code by e-mail.
     * 
     * @param id
     * @param request
     * @return GenericResponse
     * @throws ApiException If the API returns an informational, redirection, client error or server error response
     */
    fun send2FaEmailCode(id: kotlin.Long, request: Send2FaEmailCodeRequest) : GenericResponse {
        // The empty content map leaves only Accept in the per-call headers.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val contentHeaders: Map<String, String> = mapOf()
        val acceptsHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)

        // The decimal id replaces {id}, so 6 gives v6/twofac/email/6.
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "v6/twofac/email/{id}".replace("{"+"id"+"}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        // The email 2FA request is passed as the body.
        val localVarResponse = this.request<GenericResponse>(
            localVariableConfig,
            request
        )

        val statusCode = localVarResponse.statusCode
        val headers = localVarResponse.headers
        // Prefix shared by all error messages: "<status> <method> <path>"
        val prefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        return when (localVarResponse.responseType) {
            // Success data must be non-null.
            ResponseType.Success -> (localVarResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                // A null statusText selects the fallback message.
                val statusText = (localVarResponse as Informational<*>).statusText
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val localVarError = localVarResponse as ClientError<*>
                throw ApiException("$prefix -> Client error", localVarError.body, statusCode, headers)
            }
            // The server message falls back to "Server error".
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                throw ApiException("$prefix -> ${localVarError.message ?: "Server error"}", localVarError.body, statusCode, headers)
            }
        }
    }

    /**
    * Sends a two-factor code to the current email address for security verification.
    * @return GenericResponse
    */
    fun sendTwoFaCodeCurrentEmailSecurityVerification(id: kotlin.Long, request: Send2FaEmailCodeRequest) : GenericResponse {
        // The body is widened to Any? for the helper.
        val localVariableBody: Any? = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/json"

        // The path puts the decimal id before current-email, so 2 gives v6/twofac/2/current-email.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "v6/twofac/{id}/current-email".replace("{"+"id"+"}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        // The inherited helper sends the body and decodes GenericResponse.
        val response = request<GenericResponse>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = response.statusCode
        val requestDescription = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"
        val headers = response.headers

        return when (response.responseType) {
            // Success data must be non-null.
            ResponseType.Success -> (response as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                // A missing status text falls back to "Informational error".
                val statusText = (response as Informational<*>).statusText
                throw ApiException("$requestDescription -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$requestDescription -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val body = (response as ClientError<*>).body
                throw ApiException("$requestDescription -> Client error", body, statusCode, headers)
            }
            // The server message falls back to "Server error", and the body is kept.
            ResponseType.ServerError -> {
                val serverError = response as ServerError<*>
                val message = serverError.message ?: "Server error"
                val body = serverError.body
                throw ApiException("$requestDescription -> $message", body, statusCode, headers)
            }
        }
    }

    /**
     * Requests a two-factor code for the user's new email through the inherited helper. It returns
     * the decoded GenericResponse and throws ApiException for any other category.
     */
    fun sendTwoFaCodeNewEmailSecurityVerification(id: Long, request: Send2FaEmailCodeRequest) : GenericResponse {
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val contentHeaders: Map<String, String> = mapOf()
        val acceptsHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)

        // Positional config: method, path with the decimal id, headers, query.
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "v6/twofac/{id}/new-email".replace("{"+"id"+"}", "$id"),
            localVariableHeaders,
            localVariableQuery.toMap()
        )

        // The typed request is passed as the body.
        val localVariableResponse = request<GenericResponse>(
            localVariableConfig,
            request
        )

        val statusCode = localVariableResponse.statusCode
        // "<status> <METHOD> <path>" prefix for error messages
        val errorPrefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"
        val headers = localVariableResponse.headers

        return when (localVariableResponse.responseType) {
            // Success data must be non-null.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                // Falls back to a fixed message when statusText is absent.
                val statusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException("$errorPrefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$errorPrefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val localVarError = localVariableResponse as ClientError<*>
                throw ApiException("$errorPrefix -> Client error", localVarError.body, statusCode, headers)
            }
            // The server message falls back to "Server error".
            ResponseType.ServerError -> {
                val localVarError = localVariableResponse as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException("$errorPrefix -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

    /**
     * Posts a shipping address for the user with channel, language and country as query
     * parameters. It returns the decoded GenericResponse or throws ApiException.
     */
    @Suppress("UNCHECKED_CAST")
    fun setShippingAddress(id: kotlin.Long, channel: kotlin.String, langCode: kotlin.String, countryCode: kotlin.String, request: PostUserShippingAddress) : GenericResponse {
        val localVariableBody: kotlin.Any? = request
        // apply fills the map in place. toString on each String argument returns the same text.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                put("channel", listOf(channel.toString()))
                put("lang_code", listOf(langCode.toString()))
                put("country_code", listOf(countryCode.toString()))
                }
        // Only Accept is set per call.
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf("Accept" to "application/json")

        // The decimal id replaces {id} in the shipping-address path.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/{id}/shipping-address".replace("{id}", id.toString()),
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )

        // The explicit this receiver calls the inherited generic helper with the address as the
        // body.
        val localVariableResponse =
            this.request<GenericResponse>(
                localVariableConfig,
                localVariableBody
            )

        val statusCode = localVariableResponse.statusCode
        val headers = localVariableResponse.headers
        // Prefix for error messages: status code, HTTP method and path
        val requestDescription = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // This when is a statement: Success returns from inside it, and every other branch throws.
        when (localVariableResponse.responseType) {
            ResponseType.Success -> return (localVariableResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val statusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException("$requestDescription -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$requestDescription -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val localVariableError = localVariableResponse as ClientError<*>
                throw ApiException("$requestDescription -> Client error", localVariableError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                // The server message falls back to "Server error".
                throw ApiException("$requestDescription -> ${localVariableError.message ?: "Server error"}", localVariableError.body, statusCode, headers)
            }
        }
    }

    /**
    * Validates a two-factor authentication code
    * @param id  
    * @param request  
    * @return GenericResponse
    * @throws ApiException If the API returns an informational, redirection, client error, or server error response
    */
    @Suppress("UNCHECKED_CAST")
    fun validate2FaCode(id: kotlin.Long, request: Validate2FaCodeRequest) : GenericResponse {
        // The body is widened to Any? so the builder below can test for File and HashMap.
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // Only Accept is set per call; Content-Type must come from defaultHeaders.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf("Accept" to "application/json")

        // The decimal id replaces {id}, so 11 gives v6/twofac/validate/11.
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "v6/twofac/validate/{id}".replace("{"+"id"+"}", "$id"),
            localVariableHeaders,
            localVariableQuery.toMap()
        )
        // null leaves the base address to buildUrl.
        val localVariableUrl = buildUrl(localVariableConfig, null)

        // Per-call headers override defaults of the same name.
        val localVariableAllHeaders = ApiClient.defaultHeaders + localVariableConfig.headers
        // Each missing or empty required header throws IllegalStateException before any request is
        // built.
        if ((localVariableAllHeaders["Accept"] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if ((localVariableAllHeaders[ApiClient.contentType] ?: "") == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }
        if ((localVariableAllHeaders[ApiClient.accept] ?: "") == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // The content type is normalized, for example "application/json; charset=UTF-8" becomes
        // "application/json".
        val localVariableContentType = (localVariableAllHeaders[ApiClient.contentType] as String).substringBefore(";").lowercase()
        Log.e("contentType", localVariableContentType)
        val localVariableAccept = (localVariableAllHeaders[ApiClient.accept] as String).substringBefore(";").lowercase()

        // Builds the body for PATCH, PUT and POST from the request content type
        fun buildRequestBody(): RequestBody {
            // Logs the media type every time the builder runs.
            Log.e("mediaType", localVariableContentType)
            return when {
                // A File body is streamed as is and bypasses all content-type branches.
                localVariableBody is File -> localVariableBody.asRequestBody(localVariableContentType.toMediaTypeOrNull())
                // Form encoding needs a HashMap body, and every entry becomes a text part.
                localVariableContentType == ApiClient.FormDataMediaType -> {
                    val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    (localVariableBody as HashMap<*, *>).forEach { key, value ->
                        multipartBuilder.addFormDataPart(key.toString(), value.toString())
                    }
                    multipartBuilder.build()
                }
                // JSON comes from Moshi's Any adapter, chosen by the runtime class of the body.
                localVariableContentType == ApiClient.JsonMediaType ->
                    Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody)
                        .toRequestBody(localVariableContentType.toMediaTypeOrNull())
                localVariableContentType == ApiClient.XmlMediaType -> TODO("xml not currently supported.")
                else -> TODO("requestBody currently only supports JSON body and File body.")
            }
        }

        // Only PATCH, PUT and POST invoke the local builder; this config is POST.
        var localVariableRequestBuilder = when (localVariableConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(localVariableUrl).delete()
            RequestMethod.GET -> Request.Builder().url(localVariableUrl)
            RequestMethod.HEAD -> Request.Builder().url(localVariableUrl).head()
            RequestMethod.PATCH -> Request.Builder().url(localVariableUrl).patch(buildRequestBody())
            RequestMethod.PUT -> Request.Builder().url(localVariableUrl).put(buildRequestBody())
            RequestMethod.POST -> Request.Builder().url(localVariableUrl).post(buildRequestBody())
            RequestMethod.OPTIONS -> Request.Builder().url(localVariableUrl).method("OPTIONS", null)
        }
        // Each merged header is appended; addHeader returns the same builder.
        for ((key, value) in localVariableAllHeaders) {
            localVariableRequestBuilder = localVariableRequestBuilder.addHeader(key, value)
        }
        val localVariableRequest: Request = localVariableRequestBuilder.build()

        // Executes synchronously on the calling thread.
        val localVariableResponse: Response = ApiClient.client.newCall(localVariableRequest).execute()

        // The classification is written as an if-else chain outside use, and the response is
        // closed explicitly afterwards.
        val localVariableResult: ApiInfrastructureResponse<GenericResponse?> = if (localVariableResponse.isRedirect) {
            Redirection(localVariableResponse.code, localVariableResponse.headers.toMultimap())
        } else if (localVariableResponse.isInformational) {
            Informational(localVariableResponse.message, localVariableResponse.code, localVariableResponse.headers.toMultimap())
        } else if (localVariableResponse.isSuccessful) {
            // No body gives null data; otherwise the body is decoded as GenericResponse, with a
            // missing Content-Type counting as JSON.
            val data: GenericResponse? = if (localVariableResponse.body == null) {
                null
            } else if (GenericResponse::class.java == File::class.java) {
                downloadFileFromResponse(localVariableResponse) as GenericResponse
            } else {
                val responseContentType = localVariableResponse.headers["Content-Type"] ?: ApiClient.JsonMediaType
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
            // Error bodies are read as text; server errors get a null message.
            ClientError(localVariableResponse.body?.string(), localVariableResponse.code, localVariableResponse.headers.toMultimap())
        } else {
            ServerError(null, localVariableResponse.body?.string(), localVariableResponse.code, localVariableResponse.headers.toMultimap())
        }
        // Releases the response; everything needed later has already been read into the result.
        localVariableResponse.close()

        val statusCode = localVariableResult.statusCode
        val methodName = localVariableConfig.method.name
        val path = localVariableConfig.path
        val responseHeaders = localVariableResult.headers
        val prefix = "$statusCode $methodName $path"

        return when (localVariableResult.responseType) {
            // Success data must be non-null.
            ResponseType.Success -> (localVariableResult as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val statusText = (localVariableResult as Informational<*>).statusText
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, responseHeaders)
            }
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, responseHeaders)
            ResponseType.ClientError -> {
                val body = (localVariableResult as ClientError<*>).body
                throw ApiException("$prefix -> Client error", body, statusCode, responseHeaders)
            }
            // The server message falls back to "Server error", and the body is attached.
            ResponseType.ServerError -> {
                val serverError = localVariableResult as ServerError<*>
                val message = serverError.message ?: "Server error"
                val body = serverError.body
                throw ApiException("$prefix -> $message", body, statusCode, responseHeaders)
            }
        }
    }

    /**
     * HTTP method: POST v6/twofac/{id}/validate/current-phone
     * @param id id 
     * @param request  
     * @return GenericResponse
     */
    @Suppress("UNCHECKED_CAST")
    fun validate2FaCodeCurrentPhone(id: kotlin.Long, request: Validate2FaCodeRequest) : GenericResponse {
        // The query and header maps end up as empty and Accept-only respectively.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap())
        localVariableHeaders.putAll(mapOf("Accept" to "application/json"))

        // The decimal id replaces {id}, so 13 gives v6/twofac/13/validate/current-phone.
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "v6/twofac/{id}/validate/current-phone".replace("{id}", id.toString()),
            localVariableHeaders,
            localVariableQuery.toMap()
        )

        // The nullable type argument GenericResponse? lets the Success data be null, but the cast
        // below still requires a non-null value.
        val localVarResponse = request<GenericResponse?>(
            localVariableConfig,
            request
        )

        // Method, path and headers are captured once for the error branches.
        val statusCode = localVarResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        // Prefix of every error message: "<status> <method> <path>"
        val requestInfo = "$statusCode $method $path"

        return when (localVarResponse.responseType) {
            // Success returns the data cast to non-null GenericResponse.
            ResponseType.Success ->
            {
                (localVarResponse as Success<*>).data as GenericResponse
            }
            ResponseType.Informational ->
            {
                val statusText = (localVarResponse as Informational<*>).statusText
                throw ApiException("$requestInfo -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection ->
            {
                throw ApiException("$requestInfo -> Redirection error", null, statusCode, headers)
            }
            ResponseType.ClientError ->
            {
                val localVarError = localVarResponse as ClientError<*>
                throw ApiException("$requestInfo -> Client error", localVarError.body, statusCode, headers)
            }
            // The server message falls back to "Server error".
            ResponseType.ServerError ->
            {
                val localVarError = localVarResponse as ServerError<*>
                throw ApiException("$requestInfo -> ${localVarError.message ?: "Server error"}", localVarError.body, statusCode, headers)
            }
        }
    }

    /**
     * Validates a two-factor code for the user's new phone through the inherited helper. It
     * returns the decoded GenericResponse and throws ApiException for any other category.
     */
    fun validate2FaCodeNewPhone(id: Long, request: Validate2FaCodeRequest): GenericResponse {
        // The body is widened to Any? for the generic helper.
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val contentHeaders: Map<kotlin.String, kotlin.String> = emptyMap()
        val acceptsHeaders: Map<kotlin.String, kotlin.String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // With an empty content map, only Accept remains after both putAll calls.
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)
        // The decimal id replaces {id}; query and headers are given by name.
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "v6/twofac/{id}/validate/new-phone".replace("{id}", "$id"),
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )
        // The inherited helper sends the body and classifies the response.
        val localVarResponse = request<GenericResponse>(localVariableConfig, localVariableBody)

        val statusCode = localVarResponse.statusCode
        val methodName = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        // Prefix shared by all error messages: "<status> <method> <path>"
        val responseSummary = "$statusCode $methodName $path"

        return when (localVarResponse.responseType) {
            // Success data must be non-null.
            ResponseType.Success -> {
                (localVarResponse as Success<*>).data as GenericResponse
            }

            ResponseType.Informational -> {
                // A missing status text falls back to the default message.
                val statusText = (localVarResponse as Informational<*>).statusText
                throw ApiException(
                    "$responseSummary -> ${statusText ?: "Informational error"}",
                    null,
                    statusCode,
                    headers
                )
            }

            ResponseType.Redirection -> {
                throw ApiException("$responseSummary -> Redirection error", null, statusCode, headers)
            }

            ResponseType.ClientError -> {
                val body = (localVarResponse as ClientError<*>).body
                throw ApiException("$responseSummary -> Client error", body, statusCode, headers)
            }

            // The server message falls back to "Server error".
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException("$responseSummary -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

    /**
     * Validates a two-factor authentication code sent by e-mail.
     *
     * @param id identifier substituted into the request path
     * @param request request body
     * @return GenericResponse
     * @throws IllegalStateException If a required header is missing
     * @throws ApiException If the API returns a response other than success
     */
    @Suppress("UNCHECKED_CAST")
    fun validate2FaEmailCode(id: kotlin.Long, request: Validate2FaEmailCodeRequest) : GenericResponse {
        // The body is widened to Any? for the helper.
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: kotlin.collections.MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val contentHeaders: kotlin.collections.Map<kotlin.String, kotlin.String> = emptyMap()
        val acceptsHeaders: kotlin.collections.Map<kotlin.String, kotlin.String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // Only Accept is set after the empty content map is merged.
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)

        // The decimal id replaces {id}, so 1 gives v6/twofac/validate/email/1.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "v6/twofac/validate/email/{id}".replace("{"+"id"+"}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        // The inherited helper sends the body and classifies the response.
        val localVariableResponse = request<GenericResponse>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = localVariableResponse.statusCode
        val methodName = localVariableConfig.method.name
        val path = localVariableConfig.path
        val responseHeaders = localVariableResponse.headers
        // For example, a 401 gives "401 POST v6/twofac/validate/email/1".
        val errorPrefix = "$statusCode $methodName $path"

        return when (localVariableResponse.responseType) {
            // Success data must be non-null.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                // A missing status text falls back to the fixed "Informational error" text.
                val statusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException("$errorPrefix -> ${statusText ?: "Informational error"}", null, statusCode, responseHeaders)
            }
            ResponseType.Redirection -> throw ApiException("$errorPrefix -> Redirection error", null, statusCode, responseHeaders)
            ResponseType.ClientError -> {
                val body = (localVariableResponse as ClientError<*>).body
                throw ApiException("$errorPrefix -> Client error", body, statusCode, responseHeaders)
            }
            // The server message falls back to "Server error".
            ResponseType.ServerError -> {
                val serverError = localVariableResponse as ServerError<*>
                val message = serverError.message ?: "Server error"
                throw ApiException("$errorPrefix -> $message", serverError.body, statusCode, responseHeaders)
            }
        }
    }

    /**
     * 
     * Verify with a 2FA request and a code sent to current email.
     * @param id 
     * @param request 
     * @return GenericResponse
     * @throws ApiException If the API returns a response that is not successful.
     */
    @Suppress("UNCHECKED_CAST")
    fun validateTwoFaCodeCurrentEmailSecurityVerification(id: Long, request: Validate2FaEmailCodeRequest) : GenericResponse {

        // The body keeps its typed Validate2FaEmailCodeRequest type here rather than being widened
        // to Any?.
        val localVariableBody = request

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val additionalHeader= emptyMap<String, String>()
        val acceptHeader = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // With an empty additional map, the header map holds only Accept.
        localVariableHeaders.putAll(additionalHeader)
        localVariableHeaders.putAll(acceptHeader)

        // The decimal id fills the current-email validation path, and the argument list ends with
        // a trailing comma.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "v6/twofac/{id}/validate/current-email".replace("{"+"id"+"}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap(),
        )

        // The inherited helper sends the body and decodes GenericResponse.
        val response = request<GenericResponse>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = response.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = response.headers
        // Prefix shared by every error message: "<status> <method> <path>"
        val requestInfo = "$statusCode $method $path"

        return when (response.responseType) {
            // Success data must be non-null.
            ResponseType.Success -> (response as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                // A statusText that is absent falls back to the default message.
                val statusText = (response as Informational<*>).statusText
                throw ApiException("$requestInfo -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> {
                throw ApiException("$requestInfo -> Redirection error", null, statusCode, headers)
            }
            ResponseType.ClientError -> {
                val body = (response as ClientError<*>).body
                throw ApiException("$requestInfo -> Client error", body, statusCode, headers)
            }
            // The server message falls back to "Server error", and the body is attached.
            ResponseType.ServerError -> {
                val localVarError = response as ServerError<*>
                val message = localVarError.message ?: "Server error"
                val body = localVarError.body
                throw ApiException("$requestInfo -> $message", body, statusCode, headers)
            }
        }
    }

    /**
     * Validates the two-factor code sent to the new email address.
     * @param id ID used in the request path
     * @param request the code to validate
     * @return GenericResponse
     */
    fun validateTwoFaCodeNewEmailSecurityVerification(id: kotlin.Long, request: Validate2FaEmailCodeRequest) : GenericResponse {
        // The body is widened to Any? for the helper.
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // Only Accept is set per call.
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf("Accept" to "application/json")

        // id.toString fills {id}, so 14 gives v6/twofac/14/validate/new-email.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "v6/twofac/{id}/validate/new-email".replace("{"+"id"+"}", id.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        // The inherited helper sends the body and classifies the response.
        val localVarResponse = request<GenericResponse>(
            localVariableConfig,
            localVariableBody
        )

        val localVarStatusCode = localVarResponse.statusCode
        val localVarHeaders = localVarResponse.headers
        // Prefix shared by all error messages: "<status> <method> <path>"
        val localVarErrorPrefix = "$localVarStatusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        return when (localVarResponse.responseType) {
            // Success data must be non-null.
            ResponseType.Success -> (localVarResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> throw ApiException(
                "$localVarErrorPrefix -> ${(localVarResponse as Informational<*>).statusText ?: "Informational error"}",
                null,
                localVarStatusCode,
                localVarHeaders
            )
            ResponseType.Redirection -> throw ApiException(
                "$localVarErrorPrefix -> Redirection error",
                null,
                localVarStatusCode,
                localVarHeaders
            )
            ResponseType.ClientError -> {
                val localVarError = localVarResponse as ClientError<*>
                throw ApiException(
                    "$localVarErrorPrefix -> Client error",
                    localVarError.body,
                    localVarStatusCode,
                    localVarHeaders
                )
            }
            // The server message falls back to "Server error".
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                throw ApiException(
                    "$localVarErrorPrefix -> ${localVarError.message ?: "Server error"}",
                    localVarError.body,
                    localVarStatusCode,
                    localVarHeaders
                )
            }
        }
    }

    /**
     * This overload of addEarnings posts an amount to the payment path for id with the client key
     * and secret headers. It returns the decoded GenericResponse or throws ApiException. Kotlin
     * tells it apart from the (Long, String) overload by argument count and types.
     */
    fun addEarnings(
        amount: String,
        id: String,
        clientKey : String,
        clientSecretKey : String
    ): GenericResponse {
        // The body holds only the amount; the other AddEarningsRequest constructor parameters take
        // their defaults.
        val localVariableBody = AddEarningsRequest(amount = amount)
        // Path, empty query and credential headers come from the private config builder.
        val localVariableConfig = addEarningsRequestConfig(
            id = id,
            clientKey = clientKey,
            clientSecretKey = clientSecretKey
        )
        // The inherited helper sends the body and classifies the response.
        val localVarResponse = request<GenericResponse>(
            localVariableConfig,
            localVariableBody
        )
        // Prefix of every error message: "<status> <method> <path>"
        val prefix =
            "${localVarResponse.statusCode} ${localVariableConfig.method.name} ${localVariableConfig.path}"
        // Success data must be non-null; every other category throws with the "<status> <method>
        // <path>" prefix.
        return when (localVarResponse.responseType) {
            ResponseType.Success -> (localVarResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> throw ApiException(
                "$prefix -> ${(localVarResponse as Informational<*>).statusText ?: "Informational error"}",
                null,
                localVarResponse.statusCode,
                localVarResponse.headers,
            )
            ResponseType.Redirection -> throw ApiException(
                "$prefix -> Redirection error",
                null,
                localVarResponse.statusCode,
                localVarResponse.headers,
            )
            ResponseType.ClientError -> throw ApiException(
                "$prefix -> Client error",
                (localVarResponse as ClientError<*>).body,
                localVarResponse.statusCode,
                localVarResponse.headers,
            )
            // The cast in the message smart-casts localVarResponse, which makes body available as
            // the next argument.
            ResponseType.ServerError -> throw ApiException(
                "$prefix -> ${(localVarResponse as ServerError<*>).message ?: "Server error"}",
                localVarResponse.body,
                localVarResponse.statusCode,
                localVarResponse.headers,
            )
        }
    }

    /**
     * Assembles the POST config for addEarnings. id is interpolated into /v1/payment/, the query
     * stays empty, and Accept plus the key and secret headers are copied into a mutable map.
     */
    private fun addEarningsRequestConfig(id: String,
                                         clientKey: String,clientSecretKey:String
    ): RequestConfig {
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val headers = mapOf(
            "Accept" to "application/json",
            "X-PFClient-Key" to clientKey,
            "X-PFClient-Secret" to clientSecretKey
        )
        // putAll copies the three headers into the mutable map that RequestConfig receives.
        localVariableHeaders.putAll(headers)
        return RequestConfig(
            method = RequestMethod.POST,
            path = "/v1/payment/$id",
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )
    }
}
