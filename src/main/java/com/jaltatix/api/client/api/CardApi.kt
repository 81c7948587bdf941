/*
 * Wraps the card endpoints under /v6/users as blocking calls that return one decoded response
 * model on success and throw ApiException for any other response category. Most methods follow one
 * path: build a map of single-valued query parameters (usually channel, company_id, lang_code,
 * currency, country_code, app_version and app_type), an Accept: application/json header and a
 * RequestConfig with the ids put into the path. They then pass these to the inherited request
 * function and switch on the response type it reports. Only Success yields a value; informational,
 * redirection, client and server responses each become an ApiException whose message starts with
 * the status code, method and path. linkCard alone runs the HTTP exchange itself: it builds the
 * OkHttp request, classifies the raw response and decodes the body before the same switch. The
 * class keeps no state of its own between calls.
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
import com.jaltatix.api.client.model.CardBalanceResponse
import com.jaltatix.api.client.model.CardPinRequest
import com.jaltatix.api.client.model.CardPinResponse
import com.jaltatix.api.client.model.CardResponse
import com.jaltatix.api.client.model.EarningsResponse
import com.jaltatix.api.client.model.GenericRequest
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.GetBalanceResponse
import com.jaltatix.api.client.model.LinkCardRequest
import com.jaltatix.api.client.model.LinkCardResponse
import com.jaltatix.api.client.model.PurseTransactionsResponse
import com.jaltatix.api.client.model.SpendInsightsTransactionsResponse
import com.jaltatix.api.client.model.TransactionResponse
import com.jaltatix.api.client.model.TransactionTypeFiltersResponse
import com.jaltatix.api.client.model.TransferPurseMoneyRequest
import com.jaltatix.api.client.model.TransferPurseMoneyResponse
import com.jaltatix.api.client.model.ViewVirtualCardResponse
import com.jaltatix.api.client.model.i2c_webview_model.VirtualCardCallBackRequest
import java.io.File
import java.io.IOException
import java.util.TimeZone
import okhttp3.Request
import org.threeten.bp.LocalDate

/**
 * Takes its base path from the constructor, defaulting to ApiClient.defaultBasePath, and passes it
 * to ApiClient. The class declares no fields of its own, so each call is shaped only by its
 * arguments and what the inherited client holds.
 */
class CardApi(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    /**
     * Returns the balances associated with a card.
     *
     * @return [GetBalanceResponse]
     */
    @Suppress("UNCHECKED_CAST")
    fun getBalances(
        id: Long,
        ting: String,
        channel: String,
        company: String,
        langCode: String,
        currency: String,
        countryCode: String,
        appVersion: String,
        appType: String
    ): GetBalanceResponse {
        // A GET here sends no body, so null is passed explicitly to request.
        val localVariableBody: Any? = null
        // Each query value is a one-element list, so each parameter appears once. The company
        // argument is sent under the key company_id. The map is copied with toMap when the config
        // is built, so the config holds a snapshot, not this mutable map.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf(
            "channel" to listOf(channel),
            "company_id" to listOf(company),
            "lang_code" to listOf(langCode),
            "currency" to listOf(currency),
            "country_code" to listOf(countryCode),
            "app_version" to listOf(appVersion),
            "app_type" to listOf(appType)
        )
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The first putAll adds nothing, so Accept is the only header. Because putAll replaces
        // existing keys, a later map wins over an earlier one on a shared key.
        localVariableHeaders.putAll(emptyMap())
        localVariableHeaders.putAll(mapOf("Accept" to "application/json"))
        // With id = 42 and ting = "abc" the path becomes /v6/users/42/cards/abc/account-balances;
        // both values are inserted verbatim by String.replace. id is replaced first, and a Long's
        // text holds no braces, so it cannot create a new {ting} placeholder.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/{id}/cards/{ting}/account-balances".replace("{" + "id" + "}",
                id.toString()
            ).replace("{" + "ting" + "}",
                ting
            ),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )
        // The type argument names the model expected in a Success. The returned object carries the
        // statusCode, headers and responseType read below.
        val localVariableResponse = request<GetBalanceResponse>(
            localVariableConfig,
            localVariableBody
        )

        // These values are read once up front so that all four error branches build their messages
        // from the same status, method and path.
        val statusCode = localVariableResponse.statusCode
        val methodName = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVariableResponse.headers
        // Prefix shared by every error message: "<status> <method> <path>"
        val errorPrefix = "$statusCode $methodName $path"

        // The when covers all five ResponseType values. Only Success returns and every other
        // branch throws, so a caller gets either a GetBalanceResponse or an exception.
        return when (localVariableResponse.responseType) {
            // responseType is only a tag, so the response must be cast to Success<*> to reach its
            // data, which is then cast to the expected model.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as GetBalanceResponse
            // Informational and redirection exceptions carry a null body. The informational
            // message uses the status text when one is present.
            ResponseType.Informational -> {
                val statusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException(
                    errorPrefix + " -> " + (statusText ?: "Informational error"),
                    null,
                    statusCode,
                    headers
                )
            }
            ResponseType.Redirection -> throw ApiException(
                "$errorPrefix -> Redirection error",
                null,
                statusCode,
                headers
            )
            // Client errors forward the response body into the exception so callers can inspect
            // the error payload. For example: "400 GET /v6/users/42/cards/abc/account-balances ->
            // Client error".
            ResponseType.ClientError -> {
                val localVariableError = localVariableResponse as ClientError<*>
                throw ApiException(
                    "$errorPrefix -> Client error",
                    localVariableError.body,
                    statusCode,
                    headers
                )
            }
            // Server errors prefer the message held by the ServerError and fall back to "Server
            // error". The body is forwarded as for client errors.
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                throw ApiException(
                    errorPrefix + " -> " + (localVariableError.message ?: "Server error"),
                    localVariableError.body,
                    statusCode,
                    headers
                )
            }
        }
    }

    /**
     * Fetches the balance of a user's card.
     * @param id The id of the user.
     * @param ting The ting of the card.
     * @param channel The channel query parameter.
     * @param company The company id.
     * @param langCode The language code.
     * @param currency The currency.
     * @param countryCode The country code.
     * @param appVersion The version of the app.
     * @param appType The app type.
     * @return CardBalanceResponse
     * @throws ApiException If the call does not succeed
     */
    fun getCardBalance(id: kotlin.Long, ting: kotlin.String, channel: kotlin.String, company: kotlin.String, langCode: kotlin.String, currency: kotlin.String, countryCode: kotlin.String, appVersion: kotlin.String, appType: kotlin.String) : CardBalanceResponse {
        // Same request shape as getBalances but against the /balance path, returning a
        // CardBalanceResponse. No body is sent.
        val localVariableBody: kotlin.Any? = null

        // The "$x" templates give the same text as the String parameters themselves. company is
        // passed directly, without a template.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf(
                        "channel" to listOf("$channel"),
                        "company_id" to listOf(company),
                        "lang_code" to listOf("$langCode"),
                        "currency" to listOf("$currency"),
                        "country_code" to listOf("$countryCode"),
                        "app_version" to listOf("$appVersion"),
                        "app_type" to listOf("$appType")
                )

        // Headers come from an empty content map followed by the Accept map. With this putAll
        // order, the second map's entries win on any shared key.
        val localVariableContentHeaders: Map<String, String> = emptyMap()
        val localVariableAcceptHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>().apply {
            putAll(localVariableContentHeaders)
            putAll(localVariableAcceptHeaders)
        }

        // Method and path are positional; query and headers are named, so their order here does
        // not matter. With id 7 and ting "abc" the path is /v6/users/7/cards/abc/balance.
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v6/users/{id}/cards/{ting}/balance".replace("{"+"id"+"}", "$id").replace("{"+"ting"+"}", "$ting"),
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )

        val localVarResponse = request<CardBalanceResponse>(
            localVariableConfig,
            localVariableBody
        )

        val localVarStatusCode = localVarResponse.statusCode
        val localVarMethod = localVariableConfig.method.name
        val localVarPath = localVariableConfig.path
        val localVarHeaders = localVarResponse.headers
        // Prefix for error messages: "<status> <method> <path>"
        val localVarPrefix = "$localVarStatusCode $localVarMethod $localVarPath"

         // Every non-success category becomes an ApiException. For example, a 503 whose
         // ServerError has no message gives "503 GET /v6/users/7/cards/abc/balance -> Server
         // error".
         return when (localVarResponse.responseType) {
            ResponseType.Success -> (localVarResponse as Success<*>).data as CardBalanceResponse
            ResponseType.Informational -> {
                // A status text that is absent falls back to "Informational error".
                val localVarStatusText = (localVarResponse as Informational<*>).statusText
                throw ApiException("$localVarPrefix -> ${localVarStatusText ?: "Informational error"}", null, localVarStatusCode, localVarHeaders)
            }
            // A Redirection category ends the call with an exception that carries no body.
            ResponseType.Redirection -> throw ApiException("$localVarPrefix -> Redirection error", null, localVarStatusCode, localVarHeaders)
            ResponseType.ClientError -> {
                val localVarBody = (localVarResponse as ClientError<*>).body
                throw ApiException("$localVarPrefix -> Client error", localVarBody, localVarStatusCode, localVarHeaders)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                val localVarMessage = localVarError.message ?: "Server error"
                val localVarBody = localVarError.body
                throw ApiException("$localVarPrefix -> $localVarMessage", localVarBody, localVarStatusCode, localVarHeaders)
            }
        }
    }

    /**
     * Requests a new withdrawal PIN for a card.
     * @param id user id
     * @param ting card identifier
     * @param channel channel identifier
     * @param company company id
     * @param langCode client language code
     * @param currency client currency code
     * @param countryCode client country code
     * @param appVersion application version
     * @param appType application type
     * @return CardPinResponse
     * @throws ApiException if the response is not successful
     */
    fun getCardPin(id: kotlin.Long, ting: kotlin.String, channel: kotlin.String, company: kotlin.String, langCode: kotlin.String, currency: kotlin.String, countryCode: kotlin.String, appVersion: kotlin.String, appType: kotlin.String) : CardPinResponse {
        // Shares its path with setCardPin: this method GETs /pin, while setCardPin POSTs a
        // CardPinRequest to the same path. Calling toString on a String returns the same text, so
        // those calls only restate the value.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>(
            "channel" to listOf(channel.toString()),
            "company_id" to listOf(company),
            "lang_code" to listOf(langCode.toString()),
            "currency" to listOf(currency.toString()),
            "country_code" to listOf(countryCode.toString()),
            "app_version" to listOf(appVersion.toString()),
            "app_type" to listOf(appType.toString())
        )
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap())
        localVariableHeaders.putAll(mapOf("Accept" to "application/json"))

        // All arguments are positional here, in the order method, path, headers, query. The other
        // methods pass the same fields by name.
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v6/users/{id}/cards/{ting}/pin".replace("{"+"id"+"}", "$id").replace("{"+"ting"+"}", "$ting"),
            localVariableHeaders,
            localVariableQuery.toMap()
        )

        // Only the config is passed, so request's body parameter keeps its default value. Other
        // GET methods pass an explicit null.
        val localVariableResponse = request<CardPinResponse>(localVariableConfig)

        // Prefix for error messages: "<status> <method> <path>"
        val statusCode = localVariableResponse.statusCode
        val methodName = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVariableResponse.headers
        val prefix = "$statusCode $methodName $path"

        // Categories map to exceptions exactly as in getBalances, with messages built from prefix.
        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as CardPinResponse
            ResponseType.Informational -> {
                // A null status text falls back to the default message.
                val statusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val body = (localVariableResponse as ClientError<*>).body
                throw ApiException("$prefix -> Client error", body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = localVariableResponse as ServerError<*>
                val message = localVarError.message ?: "Server error"
                val body = localVarError.body
                throw ApiException("$prefix -> $message", body, statusCode, headers)
            }
        }
    }

    /**
    * Retrieves the list of the user's cards.
     * @param id User id.
     * @param channel Channel
     * @param company Company id
     * @param langCode Language code
     * @param currency Currency code
     * @param countryCode Country code
     * @param appVersion App version
     * @param appType App type
     * @param additional_card_details When true, also sends card_replacement=1 to request additional card details.
    * @return CardResponse
    */
    @Suppress("UNCHECKED_CAST")
    fun getCards(id: kotlin.Long, channel: kotlin.String, company: kotlin.String, langCode: kotlin.String, currency: kotlin.String, countryCode: kotlin.String, appVersion: kotlin.String, appType: kotlin.String, additional_card_details: kotlin.Boolean): CardResponse {
        // This val is inferred as Nothing?, which is still accepted as request's body argument.
        val localVariableBody = null
        // The two branches differ only in card_replacement=1, which is added when
        // additional_card_details is true. Any change to the seven shared parameters must be made
        // in both maps.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = if (additional_card_details) mutableMapOf<kotlin.String, List<kotlin.String>>(
                "channel" to listOf(channel.toString()),
                "company_id" to listOf(company),
                "lang_code" to listOf(langCode.toString()),
                "currency" to listOf(currency.toString()),
                "country_code" to listOf(countryCode.toString()),
                "app_version" to listOf(appVersion.toString()),
                "app_type" to listOf(appType.toString()),
                "card_replacement" to listOf("1")
        ) else mutableMapOf<kotlin.String, List<kotlin.String>>(
                "channel" to listOf(channel.toString()),
                "company_id" to listOf(company),
                "lang_code" to listOf(langCode.toString()),
                "currency" to listOf(currency.toString()),
                "country_code" to listOf(countryCode.toString()),
                "app_version" to listOf(appVersion.toString()),
                "app_type" to listOf(appType.toString())
        )

        // The path has only an {id} placeholder: id 42 gives /v6/users/42/cards. The headers are
        // given inline as a single Accept entry.
        val localVariableConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/v6/users/{id}/cards".replace("{" + "id" + "}", "$id"),
                query = localVariableQuery.toMap(),
                headers = mutableMapOf("Accept" to "application/json")
        )

        // requestConfig is named and the body is positional. Kotlin allows this mix because the
        // named argument stays in its own position.
        val localVariableResponse = request<CardResponse>(
                requestConfig = localVariableConfig,
                localVariableBody
        )

        val statusCode = localVariableResponse.statusCode
        // Serves as the error-message prefix, for example "500 GET /v6/users/42/cards".
        val requestInfo = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"
        val responseHeaders = localVariableResponse.headers

        // Same category-to-exception mapping as the other methods. Only client and server errors
        // carry the response body.
        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as CardResponse
            ResponseType.Informational -> {
                // A missing statusText falls back to the generic "Informational error" text.
                val statusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException("$requestInfo -> ${statusText ?: "Informational error"}", null, statusCode, responseHeaders)
            }
            ResponseType.Redirection -> throw ApiException("$requestInfo -> Redirection error", null, statusCode, responseHeaders)
            ResponseType.ClientError -> {
                val localVarError = localVariableResponse as ClientError<*>
                throw ApiException("$requestInfo -> Client error", localVarError.body, statusCode, responseHeaders)
            }
            ResponseType.ServerError -> {
                val localVarError = localVariableResponse as ServerError<*>
                val errorMessage = localVarError.message ?: "Server error"
                throw ApiException("$requestInfo -> $errorMessage", localVarError.body, statusCode, responseHeaders)
            }
        }
    }

    /**
     * card_earnings
     * This endpoint - returns earnings data according to filters passed as query parameters.
     * @param id unique user id from user details object (required)
     * @param channel unique channel id (required)
     * @param company unique company id (required)
     * @param langCode language iso code (required)
     * @param currency Currency iso code (required)
     * @param countryCode Country iso code (required)
     * @param appVersion application version (required)
     * @param appType Application type (required)
     * @param fromDate  (optional)
     * @param toDate  (optional)
     * @param earningType name of a query parameter that is sent as 1 when not empty
     * @return EarningsResponse
     */
    @Suppress("UNCHECKED_CAST", "LocalVariableName")
    fun getEarnings(
        id: Long,
        channel: String,
        company: String,
        langCode: String,
        currency: String,
        countryCode: String,
        appVersion: String,
        appType: String,
        fromDate: LocalDate?,
        toDate: LocalDate?,
        earningType: String
    ): EarningsResponse {
        val localVariableBody: kotlin.Any? = null
        // Starts with the seven common parameters. Optional ones are added afterwards only when
        // present, so absent filters are left out of the query rather than sent empty.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> =
            mutableMapOf<String, List<String>>(
                "channel" to listOf(channel.toString()),
                "company_id" to listOf(company),
                "lang_code" to listOf(langCode.toString()),
                "currency" to listOf(currency.toString()),
                "country_code" to listOf(countryCode.toString()),
                "app_version" to listOf(appVersion.toString()),
                "app_type" to listOf(appType.toString())
            )
        // LocalDate.toString yields the ISO-8601 yyyy-MM-dd form, and that text is what from_date
        // and to_date carry.
        if (fromDate != null) {
            localVariableQuery["from_date"] = listOf(fromDate.toString())
        }
        if (toDate != null) {
            localVariableQuery["to_date"] = listOf(toDate.toString())
        }
        // earningType is used as a parameter name, not a value: "bonus" adds bonus=1. An empty
        // string adds nothing. A name equal to an existing key, such as currency, would overwrite
        // that key's value with 1.
        if (earningType.isNotEmpty()) {
            localVariableQuery[earningType] = listOf("1")
        }
        // The same two-step header build as elsewhere, so Accept is the only header that ends up
        // set.
        val contentHeaders: Map<String, String> = mapOf()
        val acceptsHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)

        // Method, path, headers and query are passed positionally. id 42 gives
        // /v6/users/42/earnings.
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v6/users/{id}/earnings".replace("{" + "id" + "}", id.toString()),
            localVariableHeaders,
            localVariableQuery.toMap()
        )

        // The config and an explicit null body go to request; the response is handled as in the
        // other GET methods.
        val localVariableResponse = request<EarningsResponse>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = localVariableResponse.statusCode
        val headers = localVariableResponse.headers
        // prefix for error messages: "<status> <method> <path>"
        val errorPrefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // Only client and server exceptions carry the response body; informational and redirection
        // ones pass null.
        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as EarningsResponse
            ResponseType.Informational -> {
                val statusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException(
                    "$errorPrefix -> ${statusText ?: "Informational error"}",
                    null,
                    statusCode,
                    headers
                )
            }
            ResponseType.Redirection -> throw ApiException(
                "$errorPrefix -> Redirection error",
                null,
                statusCode,
                headers
            )
            ResponseType.ClientError -> {
                val localVarError = localVariableResponse as ClientError<*>
                throw ApiException(
                    "$errorPrefix -> Client error",
                    localVarError.body,
                    statusCode,
                    headers
                )
            }
            ResponseType.ServerError -> {
                val localVarError = localVariableResponse as ServerError<*>
                throw ApiException(
                    "$errorPrefix -> ${localVarError.message ?: "Server error"}",
                    localVarError.body,
                    statusCode,
                    headers
                )
            }
        }
    }

    /**
     * Fetches the transactions of a purse on one of the user's cards.
     * Any response other than a success is thrown as an [ApiException].
     * @return PurseTransactionsResponse
     */
    fun getPurseTransactions(id: kotlin.Long, card_ting: kotlin.String, purse_ting: kotlin.String, channel: kotlin.String, company: kotlin.String, langCode: kotlin.String, currency: kotlin.String, countryCode: kotlin.String, appVersion: kotlin.String, appType: kotlin.String) : PurseTransactionsResponse {
        // Only the seven common parameters are sent; there are no optional filters.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf(
            "channel" to listOf(channel),
            "company_id" to listOf(company),
            "lang_code" to listOf("$langCode"),
            "currency" to listOf("$currency"),
            "country_code" to listOf("$countryCode"),
            "app_version" to listOf("$appVersion"),
            "app_type" to listOf("$appType")
        )
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(emptyMap())
        localVariableHeaders.putAll(mapOf("Accept" to "application/json"))

        // Three placeholders are filled in turn: {id} from id, {card_id} from card_ting and
        // {purse_id} from purse_ting. With 42, "c1" and "p9" the path is
        // /v6/users/42/cards/c1/purse/p9.
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v6/users/{id}/cards/{card_id}/purse/{purse_id}".replace("{"+"id"+"}", "$id").replace("{"+"card_id"+"}", card_ting).replace("{"+"purse_id"+"}", purse_ting),
            localVariableHeaders,
            localVariableQuery.toMap()
        )

        // The body parameter is left at its default.
        val localVarResponse = request<PurseTransactionsResponse>(
            localVariableConfig
        )

        val statusCode = localVarResponse.statusCode
        val methodName = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        // Prefix shared by every error message: status, method and path of the call
        val prefix = "$statusCode $methodName $path"

        // For example, a 404 gives "404 GET /v6/users/42/cards/c1/purse/p9 -> Client error", with
        // the body attached.
        return when (localVarResponse.responseType) {
            ResponseType.Success -> (localVarResponse as Success<*>).data as PurseTransactionsResponse
            ResponseType.Informational -> {
                // A null status text falls back to "Informational error".
                val statusText = (localVarResponse as Informational<*>).statusText
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val body = (localVarResponse as ClientError<*>).body
                throw ApiException("$prefix -> Client error", body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException("$prefix -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

    /**
     * Fetches the spend insights transactions of a user's card
     * @param  id defines user id
     * @param  ting defines the card used in the request path
     * @param  channel defines user channel
     * @param  company defines user tanent / company id
     * @param  langCode defines user language
     * @param  currency defines user currency
     * @param  countryCode defines user country code
     * @param  appVersion defines app version
     * @param  appType defines the client type e.g. android
     * @param  fromDate optional start date filter
     * @param  toDate optional end date filter
     * @param  categoryId optional category filter
     * @return SpendInsightsTransactionsResponse
     */
    fun getSpendInsightsTransactions(
        id: Long,
        ting: String,
        channel: String,
        company: String,
        langCode: String,
        currency: String,
        countryCode: String,
        appVersion: String,
        appType: String,
        fromDate: LocalDate?,
        toDate: LocalDate?,
        categoryId: Int?
    ): SpendInsightsTransactionsResponse {
        // Each apply returns the same map, so the chain fills one map in order. The three let
        // blocks add category_id, from_date and to_date only when their value is non-null.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply { put("channel", listOf(channel.toString())) }
            .apply { put("company_id", listOf(company)) }
            .apply { put("lang_code", listOf(langCode.toString())) }
            .apply { put("currency", listOf(currency.toString())) }
            .apply { put("country_code", listOf(countryCode.toString())) }
            .apply { put("app_version", listOf(appVersion.toString())) }
            .apply { put("app_type", listOf(appType.toString())) }
            .apply { categoryId?.let { put("category_id", listOf(categoryId.toString())) } }
            .apply { fromDate?.let { put("from_date", listOf(fromDate.toString())) } }
            .apply { toDate?.let { put("to_date", listOf(toDate.toString())) } }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders["Accept"] = "application/json"

        // The path is built with string templates instead of replace. It is the same /transactions
        // path used by getTransactions and both getTransactionswithStatus overloads; only the
        // query differs.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/$id/cards/$ting/transactions",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        // Only the config is passed, so request's body parameter keeps its default.
        val localVariableResponse = request<SpendInsightsTransactionsResponse>(
            localVariableConfig
        )

        // Prefix of every error message: "<status> <method> <path>"
        val statusCode = localVariableResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVariableResponse.headers
        val requestLine = "$statusCode $method $path"

        // Same mapping as the other methods: the Success data is cast to
        // SpendInsightsTransactionsResponse, and every other category throws.
        return when (localVariableResponse.responseType) {
            ResponseType.Success -> ((localVariableResponse as Success<*>).data as SpendInsightsTransactionsResponse)
            ResponseType.Informational -> {
                // Falls back to the default text when statusText is null.
                val statusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException(
                    "$requestLine -> ${statusText ?: "Informational error"}",
                    null,
                    statusCode,
                    headers
                )
            }
            ResponseType.Redirection -> throw ApiException(
                "$requestLine -> Redirection error",
                null,
                statusCode,
                headers
            )
            ResponseType.ClientError -> {
                val localVarError = localVariableResponse as ClientError<*>
                throw ApiException(
                    "$requestLine -> Client error",
                    localVarError.body,
                    statusCode,
                    headers
                )
            }

            ResponseType.ServerError -> {
                val localVarError = localVariableResponse as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException(
                    "$requestLine -> $message",
                    localVarError.body,
                    statusCode,
                    headers
                )
            }
        }
    }

    /**
     * Declares IllegalStateException, IOException and Exception for Java callers; Kotlin callers
     * are not forced to handle them. The path has no user id: id is sent as the user_id query
     * parameter. Only channel, country_code, lang_code and user_id are sent, so there is no
     * company, currency or app information.
     */
    @Throws(IllegalStateException::class, IOException::class, Exception::class)
    fun getTransactionTypeFilters(id: Long, channel: String, langCode: String, countryCode: String, ): TransactionTypeFiltersResponse {
        val localVariableBody: kotlin.Any? = null
        // apply fills the new map and returns it, so localVariableQuery is the filled map.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            put("channel", listOf(channel.toString()))
            put("country_code", listOf(countryCode.toString()))
            put("lang_code", listOf(langCode.toString()))
            put("user_id", listOf(id.toString()))
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf("Accept" to "application/json")
        // With id 42, the call is GET /v6/users/transactions/filters with user_id=42 among the
        // query parameters.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/transactions/filters",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val localVarResponse = request<TransactionTypeFiltersResponse>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = localVarResponse.statusCode
        val headers = localVarResponse.headers
        // Prefix for error messages: "<status> <method> <path>"
        val prefix = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // Messages read like "500 GET /v6/users/transactions/filters -> Server error" when the
        // ServerError has no message.
        return when (localVarResponse.responseType) {
            ResponseType.Success -> (localVarResponse as Success<*>).data as TransactionTypeFiltersResponse
            ResponseType.Informational -> {
                val statusText = (localVarResponse as Informational<*>).statusText
                // Falls back to fixed text when statusText is missing.
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val localVarError = localVarResponse as ClientError<*>
                throw ApiException("$prefix -> Client error", localVarError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException("$prefix -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

    /**
     * Get transactions.
     *
     * @return TransactionResponse
     * @throws ApiException if the response is not a success
     */
    @Suppress("UNCHECKED_CAST")
    fun getTransactions(
        id: Long,
        ting: String,
        channel: String,
        company: String,
        langCode: String,
        currency: String,
        countryCode: String,
        appVersion: String,
        appType: String,
        fromDate: LocalDate?,
        toDate: LocalDate?,
        categoryId: Int?,
        isMockedResponse: Boolean,
    ): TransactionResponse {

        val localVariableBody: Any? = null
        // The query starts with the seven common parameters; the apply block then adds the
        // optional filters and mock flags to the same map.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>(
            "channel" to listOf("$channel"),
            "company_id" to listOf("$company"),
            "lang_code" to listOf("$langCode"),
            "currency" to listOf("$currency"),
            "country_code" to listOf("$countryCode"),
            "app_version" to listOf("$appVersion"),
            "app_type" to listOf("$appType")
        )
            .apply {
            // Each date filter is added only when non-null, in ISO-8601 text.
            if (fromDate != null) {
                put("from_date", listOf("${fromDate}"))
            }
            if (toDate != null) {
                put("to_date", listOf("${toDate}"))
            }
            // A categoryId of 3 adds category_id=3. Null leaves the key out.
            if (categoryId != null) {
                put("category_id", listOf("${categoryId}"))
            }
            // When isMockedResponse is true, two extra parameters are sent: mock_template with a
            // fixed template name, and mock_response=1. They are sent in addition to the real
            // filters.
            if (isMockedResponse) {
                put("mock_template", listOf("test__script_generated_i2c_lyft_transactions"))
                put("mock_response", listOf("1"))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf("Accept" to "application/json")

        // id 42 and ting "abc" give /v6/users/42/cards/abc/transactions.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/{id}/cards/{ting}/transactions".replace("{"+"id"+"}", "$id").replace("{"+"ting"+"}", "$ting"),
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )

        // The type argument is nullable here, unlike most calls. The Success branch still casts
        // data to the non-null TransactionResponse.
        val response = request<TransactionResponse?>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = response.statusCode
        val requestDescription = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"
        val headers = response.headers

        // Same category-to-exception mapping, prefixed by requestDescription.
        return when (response.responseType) {
            ResponseType.Success -> (response as Success<*>).data as TransactionResponse
            ResponseType.Informational -> {
                // Falls back to a fixed message when statusText is missing.
                val statusText = (response as Informational<*>).statusText
                throw ApiException("$requestDescription -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> {
                throw ApiException("$requestDescription -> Redirection error", null, statusCode, headers)
            }
            ResponseType.ClientError -> {
                val localVarError = response as ClientError<*>
                throw ApiException("$requestDescription -> Client error", localVarError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = response as ServerError<*>
                val errorMessage = localVarError.message ?: "Server error"
                throw ApiException("$requestDescription -> $errorMessage", localVarError.body, statusCode, headers)
            }
        }
    }

    /**
     * User get virtual card transactions.
     *
     * @param id user id
     * @param ting card id
     * @param channel channel
     * @param company company id
     * @param langCode langCode
     * @param currency currency
     * @param countryCode countryCode
     * @param appVersion appVersion
     * @param appType appType
     * @param fromDate optional start date
     * @param toDate optional end date
     * @return TransactionResponse
     */
    @Suppress("UNCHECKED_CAST")
    fun getTransactionsPreviewForUberPro(id: kotlin.Long, ting: kotlin.String, channel: kotlin.String, company: kotlin.String, langCode: kotlin.String, currency: kotlin.String, countryCode: kotlin.String, appVersion: kotlin.String, appType: kotlin.String, fromDate: org.threeten.bp.LocalDate?, toDate: org.threeten.bp.LocalDate?): TransactionResponse {
        val localVariableBody: kotlin.Any? = null
        // Targets the transactions-preview path and always sends status=all. The trailing comma
        // after the last pair is allowed by Kotlin.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf(
                "channel" to listOf("$channel"),
                "company_id" to listOf("$company"),
                "lang_code" to listOf("$langCode"),
                "currency" to listOf("$currency"),
                "country_code" to listOf("$countryCode"),
                "app_version" to listOf("$appVersion"),
                "app_type" to listOf("$appType"),
                "status" to listOf("all"),
                )
        // These braceless ifs each guard only the single assignment below them. Dates are sent in
        // ISO-8601 text.
        if (fromDate != null)
            localVariableQuery["from_date"] = listOf(fromDate.toString())
        if (toDate != null)
            localVariableQuery["to_date"] = listOf(toDate.toString())
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf("Accept" to "application/json")
        // Path via templates: id 42 and ting "abc" give
        // /v6/users/42/cards/abc/transactions-preview.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/$id/cards/$ting/transactions-preview",
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )
        val localVarResponse = request<TransactionResponse>(
                localVariableConfig,
                localVariableBody
        )

        // Prefix for error messages: "<status> <method> <path>"
        val statusCode = localVarResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        val requestLine = "$statusCode $method $path"

        // Only Success returns a TransactionResponse. The other categories throw with requestLine
        // as the prefix.
        return when (localVarResponse.responseType) {
            ResponseType.Success -> (localVarResponse as Success<*>).data as TransactionResponse
            ResponseType.Informational -> {
                // A missing status text falls back to the generic text.
                val statusText = (localVarResponse as Informational<*>).statusText
                throw ApiException("$requestLine -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$requestLine -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val body = (localVarResponse as ClientError<*>).body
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
     * Returns the transactions of a user's card, filtered by status.
     *
     * @return [TransactionResponse]
     * @throws ApiException If the API returns an informational, redirection, client error or server error response
     */
    @Suppress("UNCHECKED_CAST")
    fun getTransactionswithStatus(id: kotlin.Long, ting: kotlin.String, channel: kotlin.String, company: kotlin.String, langCode: kotlin.String, currency: kotlin.String, countryCode: kotlin.String, appVersion: kotlin.String, appType: kotlin.String, fromDate: LocalDate?, toDate: LocalDate?, status: kotlin.String) : TransactionResponse {
        // One of two overloads with this name. This one forwards status as given; the overload
        // without a status argument always sends active.
        val localVariableBody: kotlin.Any? = null
        // tz carries the device's default time-zone ID from TimeZone.getDefault(), such as
        // "Europe/Berlin". It is read on every call, so a change of device zone changes what the
        // next call sends.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf(
                        "channel" to listOf("$channel"),
                        "company_id" to listOf("$company"),
                        "lang_code" to listOf("$langCode"),
                        "currency" to listOf("$currency"),
                        "country_code" to listOf("$countryCode"),
                        "app_version" to listOf("$appVersion"),
                        "app_type" to listOf("$appType"),
                        "status" to listOf("$status"),
                "tz" to listOf(TimeZone.getDefault().id)
                )
                    // apply on a nullable date runs the put only when the date is non-null, and
                    // its result is discarded. The date text is ISO-8601.
                    fromDate?.apply { localVariableQuery.put("from_date", listOf("$fromDate")) }
                    toDate?.apply { localVariableQuery.put("to_date", listOf("$toDate")) }
        // Only Accept ends up in the headers; the content map is empty.
        val contentHeaders: kotlin.collections.Map<kotlin.String, kotlin.String> = mapOf()
        val acceptsHeaders: kotlin.collections.Map<kotlin.String, kotlin.String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)
        // Same /transactions endpoint as getTransactions, but with status and tz added to the
        // query.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/{id}/cards/{ting}/transactions".replace("{"+"id"+"}", "$id").replace("{"+"ting"+"}", "$ting"),
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )

        val localVariableResponse = request<TransactionResponse>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = localVariableResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVariableResponse.headers
        val requestInfo = "$statusCode $method $path"

        // For example, a 401 gives "401 GET /v6/users/42/cards/abc/transactions -> Client error"
        // with the body attached.
        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as TransactionResponse
            ResponseType.Informational -> {
                val statusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException("$requestInfo -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$requestInfo -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val localVariableError = localVariableResponse as ClientError<*>
                throw ApiException("$requestInfo -> Client error", localVariableError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                val errorMessage = localVariableError.message ?: "Server error"
                throw ApiException("$requestInfo -> $errorMessage", localVariableError.body, statusCode, headers)
            }

        }
    }

    /**
     * Returns the active transactions of a user's card.
     *
     * @return [TransactionResponse]
     * @throws ApiException If the API returns an informational, redirection, client error or server error response
     */
    @Suppress("UNCHECKED_CAST")
    fun getTransactionswithStatus(id: kotlin.Long, ting: kotlin.String, channel: kotlin.String, company: kotlin.String, langCode: kotlin.String, currency: kotlin.String, countryCode: kotlin.String, appVersion: kotlin.String, appType: kotlin.String, fromDate: LocalDate?, toDate: LocalDate?) : TransactionResponse {
        // Identical to the overload above except that status is fixed to active. The parameter
        // lists differ only by the trailing status, so leaving that argument out selects this
        // overload.
        val localVariableBody: kotlin.Any? = null
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf(
                        "channel" to listOf("$channel"),
                        "company_id" to listOf("$company"),
                        "lang_code" to listOf("$langCode"),
                        "currency" to listOf("$currency"),
                        "country_code" to listOf("$countryCode"),
                        "app_version" to listOf("$appVersion"),
                        "app_type" to listOf("$appType"),
                        "status" to listOf("active"),
                "tz" to listOf(TimeZone.getDefault().id)
                )
                    // Optional dates are added only when non-null, as in the other overload.
                    fromDate?.apply { localVariableQuery.put("from_date", listOf("$fromDate")) }
                    toDate?.apply { localVariableQuery.put("to_date", listOf("$toDate")) }
        val contentHeaders: kotlin.collections.Map<kotlin.String, kotlin.String> = mapOf()
        val acceptsHeaders: kotlin.collections.Map<kotlin.String, kotlin.String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)
        // Same /transactions path as the overload above.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/{id}/cards/{ting}/transactions".replace("{"+"id"+"}", "$id").replace("{"+"ting"+"}", "$ting"),
            query = localVariableQuery.toMap(),
            headers = localVariableHeaders
        )

        val localVariableResponse = request<TransactionResponse>(
            localVariableConfig,
            localVariableBody
        )

        val statusCode = localVariableResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVariableResponse.headers
        val requestInfo = "$statusCode $method $path"

        // Same exception mapping as the overload above.
        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as TransactionResponse
            ResponseType.Informational -> {
                val statusText = (localVariableResponse as Informational<*>).statusText
                throw ApiException("$requestInfo -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$requestInfo -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val localVariableError = localVariableResponse as ClientError<*>
                throw ApiException("$requestInfo -> Client error", localVariableError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                val errorMessage = localVariableError.message ?: "Server error"
                throw ApiException("$requestInfo -> $errorMessage", localVariableError.body, statusCode, headers)
            }

        }
    }

  /**
   * Links a card to the user with the given id.
   */
  @Suppress("UNCHECKED_CAST")
  @JvmSuppressWildcards
  fun linkCard(id: kotlin.Long, request: LinkCardRequest) : LinkCardResponse {
      // The LinkCardRequest becomes the body of a POST. This method does not call the inherited
      // request; it builds the URL, headers and OkHttp request itself, classifies the raw
      // response, and then applies the usual exception mapping.
      val localVariableBody: kotlin.Any? = request
      val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
      val localVariableHeaders: MutableMap<String, String> = mutableMapOf("Accept" to "application/json")

      val localVariableConfig = RequestConfig(
          method = RequestMethod.POST,
          path = "/v6/users/{id}/link-card".replace("{"+"id"+"}", "$id"),
          headers = localVariableHeaders,
          query = localVariableQuery.toMap(),
      )

      // The inherited buildUrl combines the base path with the config's path and its empty query.
      val localVariableUrl = buildUrl(
          localVariableConfig,
          null
      )

      // Map plus keeps every default header but lets a config entry replace a default with the
      // same key. So the Accept set here overrides any default Accept.
      val localVariableAllHeaders = defaultHeaders + localVariableConfig.headers

      // Each lookup treats a missing key and an empty value alike through ?: "" and throws
      // IllegalStateException unless the merged headers hold a non-empty value. The config
      // supplies only Accept, so the header under contentType must come from defaultHeaders, or
      // the call fails before any network work.
      @Suppress("UNCHECKED_CAST")
      val localContentType = if (localVariableAllHeaders["Accept"] ?: "" != "") localVariableAllHeaders["Accept"] as String else throw IllegalStateException("Missing Content-Type header. This is required.")
      val localVariableContentType = if (localVariableAllHeaders[contentType] ?: "" != "") localVariableAllHeaders[contentType] as String else throw IllegalStateException("Missing Content-Type header. This is required.")
      val localVariableAccept = if (localVariableAllHeaders[accept] ?: "" != "") localVariableAllHeaders[accept] as String else throw IllegalStateException("Missing Accept header. This is required.")
      // Anything after a semicolon is cut and the rest lowercased: "application/json;
      // charset=UTF-8" becomes "application/json", the form handed to requestBody.
      val localInternalContentType = localVariableAllHeaders[contentType]!!.substringBefore(";").lowercase()
      Log.e("contentType", localInternalContentType)
      val localAccept = localVariableAllHeaders[accept]!!.substringBefore(";").lowercase()

      // Only PATCH, PUT and POST attach a body. This method always uses POST; the other branches
      // are not reached from here but make the when cover every RequestMethod.
      val localVariableRequest: Request = when (localVariableConfig.method) {
      RequestMethod.DELETE -> Request.Builder().url(localVariableUrl).delete()
      RequestMethod.GET -> Request.Builder().url(localVariableUrl)
      RequestMethod.HEAD -> Request.Builder().url(localVariableUrl).head()
      RequestMethod.PATCH -> Request.Builder().url(localVariableUrl).patch(requestBody(localVariableBody, localInternalContentType))
      RequestMethod.PUT -> Request.Builder().url(localVariableUrl).put(requestBody(localVariableBody, localInternalContentType))
      RequestMethod.POST -> Request.Builder().url(localVariableUrl).post(requestBody(localVariableBody, localInternalContentType))
      RequestMethod.OPTIONS -> Request.Builder().url(localVariableUrl).method("OPTIONS", null)
      }.apply {
          // Every merged header is added to the request. OkHttp's addHeader appends rather than
          // replaces.
          localVariableAllHeaders.forEach { header -> addHeader(header.key, header.value) }
      }.build()

      // execute blocks the calling thread until the response arrives and throws IOException on
      // network failure. On Android it therefore has to run off the main thread.
      val response = client.newCall(localVariableRequest).execute()

      // use closes the response when the block ends, so every body read happens inside it. The
      // conditions are tested in order, so a redirect is classified before the status-range
      // checks.
      val result: ApiInfrastructureResponse<LinkCardResponse?> = response.use { when {
          response.isRedirect -> Redirection(
              response.code,
              response.headers.toMultimap()
          )
          // isInformational and isClientError are the extension functions imported from the
          // infrastructure package.
          response.isInformational -> Informational(
              response.message,
              response.code,
              response.headers.toMultimap()
          )
          // In OkHttp, isSuccessful covers codes 200 to 299. A missing body yields null data;
          // otherwise the body is decoded into a LinkCardResponse.
          response.isSuccessful -> Success(
                  if (response.body == null) {
                  null
                  } else if (LinkCardResponse::class.java == File::class.java) {
                          downloadFileFromResponse(response) as LinkCardResponse
                  } else {
                        // A response without a Content-Type header is treated as JsonMediaType, so
                        // it takes the JSON branch.
                        val contentType = response.headers["Content-Type"] ?: JsonMediaType
                                  // The JSON branch and the final fallback decode with the same
                                  // Moshi adapter, so a body with another content type is also
                                  // parsed as JSON.
                                  if (isJsonMime(contentType)) {
                                      Serializer.moshi.adapter(LinkCardResponse::class.java).fromJson(response.body?.source()!!)
                                  } else if (contentType.equals(String::class.java)) {
                                      response.body.toString() as LinkCardResponse
                                  } else {
                                      Serializer.moshi.adapter(LinkCardResponse::class.java).fromJson(response.body?.source()!!)
                                  }
                        } 
              ,
              response.code,
              response.headers.toMultimap()
          )
          // Error bodies are read as strings here, before use closes the response. Anything left
          // after these checks becomes a ServerError with a null message, so its exception text
          // falls back to "Server error".
          response.isClientError -> ClientError(
              response.body?.string(),
              response.code,
              response.headers.toMultimap()
          )
          else -> ServerError(
              message = null,
              body = response.body?.string(),
              statusCode = response.code,
              headers = response.headers.toMultimap()
          )
      } }

      // Same prefix format as elsewhere, taken from the classified result, for example "409 POST
      // /v6/users/42/link-card".
      val requestSummary = "${result.statusCode} ${localVariableConfig.method.name} ${localVariableConfig.path}"

      // From here on, handling mirrors the methods built on request. Client and server exceptions
      // carry the body string read above.
      return when (result.responseType) {
     ResponseType.Success -> (result as Success<*>).data as LinkCardResponse
     ResponseType.Informational -> throw ApiException("$requestSummary -> " + ((result as Informational<*>).statusText ?: "Informational error"),null, result.statusCode, result.headers)
     ResponseType.Redirection -> throw ApiException("$requestSummary -> Redirection error", null, result.statusCode, result.headers)
     ResponseType.ClientError -> {
       val error = result as ClientError<*>
       // Named arguments are mixed with a trailing positional headers argument; Kotlin allows this
       // because each stays in its own position.
       throw ApiException(message = "$requestSummary -> Client error", body = error.body, statusCode = result.statusCode, result.headers)
     }
     ResponseType.ServerError -> {
       val error = result as ServerError<*>
       throw ApiException(message = "$requestSummary -> " + (error.message ?: "Server error"), error.body, result.statusCode, result.headers)
     }
      }
  }

    /**
     * Allow the user to Order card
     * @return GenericResponse
     */
    @Suppress("UNCHECKED_CAST")
    fun orderCard(id: Long, request: GenericRequest) : GenericResponse {
        // POSTs the GenericRequest as the body to /v6/users/{id}/order-card, with no query
        // parameters. Only Accept is set here; no Content-Type header is added.
        val localVariableBody: kotlin.Any? = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val contentHeaders: Map<String, String> = mapOf()
        val acceptsHeaders: Map<String, String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)
        val localVariableConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "/v6/users/{id}/order-card".replace("{"+"id"+"}", "$id"),
                query = localVariableQuery.toMap(),
                headers = localVariableHeaders
        )

        // this.request refers to the inherited request function, not the parameter of the same
        // name.
        val response = this.request<GenericResponse>(
                localVariableConfig,
                localVariableBody
        )

        // Prefix for error messages: "<status> <METHOD> <path>"
        val statusCode = response.statusCode
        val methodName = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = response.headers
        val prefix = "$statusCode $methodName $path"

        // For example, a 422 gives "422 POST /v6/users/42/order-card -> Client error" with the
        // body attached.
        return when (response.responseType) {
            ResponseType.Success -> (response as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                // Falls back to a fixed text when the status text is absent.
                val statusText = (response as Informational<*>).statusText
                throw ApiException("$prefix -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$prefix -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val body = (response as ClientError<*>).body
                throw ApiException("$prefix -> Client error", body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = response as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException("$prefix -> $message", localVarError.body, statusCode, headers)
            }
        }
    }

    /**
     * Set a new card pin.
     * Sets a new card pin.
     * @param id User unique ID (required)
     * @param ting Card ID (required)
     * @param request  (required)
     * @return CardPinResponse
     * @throws ApiException If the API returns an informational, redirection, client error or server error response
     */
    @Suppress("UNCHECKED_CAST")
    fun setCardPin(id: Long, ting: String, request: CardPinRequest): CardPinResponse {
        // The CardPinRequest is POSTed to the same /pin path that getCardPin reads with GET.
        val localVariableBody: Any? = request
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> =
            mutableMapOf("Accept" to "application/json")

        // The mutable query map is passed itself, not a toMap copy. It stays empty, so the request
        // is the same either way.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/{id}/cards/{ting}/pin".replace(
                "{" + "id" + "}",
                "$id"
            ).replace("{" + "ting" + "}", "$ting"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )
        // this.request selects the inherited function rather than the parameter named request.
        val localVariableResponse =
            this.request<CardPinResponse>(
                localVariableConfig,
                localVariableBody
            )

        val statusCode = localVariableResponse.statusCode
        val headers = localVariableResponse.headers
        // Prefix for error messages: "<status> <method> <path>"
        val requestDescription = "$statusCode ${localVariableConfig.method.name} ${localVariableConfig.path}"

        // The when is used as a statement: Success returns and every other branch throws, so no
        // return is needed after it.
        when (localVariableResponse.responseType) {
            ResponseType.Success -> return (localVariableResponse as Success<*>).data as CardPinResponse
            ResponseType.Informational -> throw ApiException(
                "$requestDescription -> " + ((localVariableResponse as Informational<*>).statusText ?: "Informational error"),
                null,
                statusCode,
                headers
            )
            ResponseType.Redirection -> throw ApiException(
                "$requestDescription -> Redirection error",
                null,
                statusCode,
                headers
            )

            ResponseType.ClientError -> {
                val localVariableError = localVariableResponse as ClientError<*>
                throw ApiException(
                    "$requestDescription -> Client error",
                    localVariableError.body,
                    statusCode,
                    headers
                )
            }
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                throw ApiException(
                    "$requestDescription -> " + (localVariableError.message ?: "Server error"),
                    localVariableError.body,
                    statusCode,
                    headers
                )
            }
        }
    }

    /**
     * Posts a purse transfer for the given user and card.
     *
     * @param id user id, substituted for {user_id} in the path
     * @param ting card id, substituted for {card_id} in the path
     * @param transferPurseMoneyRequest request body
     * @return TransferPurseMoneyResponse
     */
    fun transferPurseMoney(id: kotlin.Long, ting: kotlin.String, transferPurseMoneyRequest: TransferPurseMoneyRequest) : TransferPurseMoneyResponse {
        // The transfer request is the body; no query parameters are sent.
        val localVariableBody = transferPurseMoneyRequest
        val localVariableQuery: MutableMap<kotlin.String, List<String>> = mutableMapOf<kotlin.String, List<String>>()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf(
                "Accept" to "application/json"
        )

        // The placeholders are {user_id} and {card_id}: id 42 and ting "c1" give
        // /v6/users/42/cards/c1/purse-transfer.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/{user_id}/cards/{card_id}/purse-transfer".replace("{"+"user_id"+"}", id.toString()).replace("{"+"card_id"+"}", ting),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        val localVarResponse = request<TransferPurseMoneyResponse>(
            localVariableConfig,
            localVariableBody
        )

        // Each branch builds its own message from statusCode, method and path instead of a shared
        // prefix. The resulting format matches the other methods.
        return when (localVarResponse.responseType) {
            ResponseType.Success -> (localVarResponse as Success<*>).data as TransferPurseMoneyResponse
            ResponseType.Informational -> {
                val statusCode = localVarResponse.statusCode
                val message = (localVarResponse as Informational<*>).statusText ?: "Informational error"
                throw ApiException(
                    "${statusCode.toString()} ${localVariableConfig.method.name} ${localVariableConfig.path} -> ${message}",
                    null,
                    statusCode,
                    localVarResponse.headers
                )
            }
            ResponseType.Redirection -> {
                val statusCode = localVarResponse.statusCode
                throw ApiException(
                    "${statusCode.toString()} ${localVariableConfig.method.name} ${localVariableConfig.path} -> Redirection error",
                    null,
                    statusCode,
                    localVarResponse.headers
                )
            }
            ResponseType.ClientError -> {
                val statusCode = localVarResponse.statusCode
                throw ApiException(
                    "${statusCode.toString()} ${localVariableConfig.method.name} ${localVariableConfig.path} -> Client error",
                    (localVarResponse as ClientError<*>).body,
                    statusCode,
                    localVarResponse.headers
                )
            }
            ResponseType.ServerError -> {
                val statusCode = localVarResponse.statusCode
                // After this as cast, Kotlin smart-casts localVarResponse to ServerError, which is
                // why .body can be read directly below.
                val message = (localVarResponse as ServerError<*>).message ?: "Server error"
                throw ApiException(
                    "${statusCode.toString()} ${localVariableConfig.method.name} ${localVariableConfig.path} -> ${message}",
                    localVarResponse.body,
                    statusCode,
                    localVarResponse.headers
                )
            }
        }
    }

    /**
     * Get Virtual Card Details
     *
     * @param id The unique identifier of the user account.
     * @param ting The identifier of the card.
     * @param appType Mobile application type identifier
     * @param appVersion Current version of the mobile application
     * @param channel Client channel identifier
     * @param company Company identifier
     * @param countryCode Country code for localization
     * @param langCode Language code for localization
     * @param currency ISO 4217 currency code
     * @return ViewVirtualCardResponse
     * @throws IOException rethrows the OkHttp execute method exception
     * @throws ApiException if the response is not a success
     */
    fun viewVirtualCard(
        id: Long,
        ting: String,
        appType: String,
        appVersion: String,
        channel: String,
        company: String,
        countryCode: String,
        langCode: String,
        currency: String
    ): ViewVirtualCardResponse {
        // create path and map variables
        val localVariableBody: kotlin.Any? = null

        // The signature lists appType and appVersion before channel, unlike the other methods, so
        // positional callers must follow this order. The query keys are the same seven.
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf(
                "channel" to listOf(channel),
                "company_id" to listOf(company),
                "lang_code" to listOf(langCode),
                "currency" to listOf(currency),
                "country_code" to listOf(countryCode),
                "app_version" to listOf(appVersion),
                "app_type" to listOf(appType)
        )
        val contentHeaders: kotlin.collections.Map<kotlin.String, kotlin.String> = mapOf()
        val acceptsHeaders: kotlin.collections.Map<kotlin.String, kotlin.String> = mapOf("Accept" to "application/json")
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        localVariableHeaders.putAll(contentHeaders)
        localVariableHeaders.putAll(acceptsHeaders)

        // {user_id} and {card_ting} are replaced in turn: id 42 and ting "abc" give
        // /v6/users/42/cards/abc/virtual.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/v6/users/{user_id}/cards/{card_ting}/virtual".replace("{"+"user_id"+"}", id.toString()).replace("{"+"card_ting"+"}", ting),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap(),
        )

        val localVarResponse = request<ViewVirtualCardResponse>(
                localVariableConfig,
                localVariableBody
        )

        // Each branch casts to its own subtype and takes the status code and headers from it
        // rather than from the base response. The values are the same as in the other methods.
        return when (localVarResponse.responseType) {
            ResponseType.Success -> (localVarResponse as Success<*>).data as ViewVirtualCardResponse
            ResponseType.Informational -> {
                val localVarError = localVarResponse as Informational<*>

                // The leading "" makes the whole expression String concatenation, so the Int
                // status becomes text, giving for example "102 GET /v6/users/42/cards/abc/virtual
                // -> Informational error".
                val errorMessage = ""+localVarError.statusCode+" "+localVariableConfig.method.name+" "+localVariableConfig.path+" -> "+(localVarError.statusText ?: "Informational error")

                throw ApiException(
                        errorMessage,
                        null,
                        localVarError.statusCode,
                        localVarError.headers
                )
            }
            ResponseType.Redirection -> {
                // This is the only method that casts to Redirection<*> before reading the status
                // and headers.
                val localVarError = localVarResponse as Redirection<*>

                val errorMessage = ""+localVarError.statusCode+" "+localVariableConfig.method.name+" "+localVariableConfig.path+" -> "+"Redirection error"

                throw ApiException(
                        errorMessage,
                        null,
                        localVarError.statusCode,
                        localVarError.headers
                )
            }
            ResponseType.ClientError -> {
                val localVarError = localVarResponse as ClientError<*>

                val errorMessage = ""+localVarError.statusCode+" "+localVariableConfig.method.name+" "+localVariableConfig.path+" -> "+"Client error"

                throw ApiException(
                        errorMessage,
                        localVarError.body,
                        localVarError.statusCode,
                        localVarError.headers
                )
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>

                // Uses the ServerError's message when present, or "Server error", after the same
                // "<status> <method> <path> -> " head.
                val errorMessage = ""+localVarError.statusCode+" "+localVariableConfig.method.name+" "+localVariableConfig.path+" -> "+ (localVarError.message ?: "Server error")

                throw ApiException(
                        errorMessage,
                        localVarError.body,
                        localVarError.statusCode,
                        localVarError.headers
                )
            }
        }
    }

    /**
     * notify the backend about i2c webview state
     * @param id user id
     * @param ting card ting
     * @param request callback request body
     * @return GenericResponse
     * @throws ApiException If the API returns an informational, redirection, client error or server error response
     */
    @Suppress("UNCHECKED_CAST")
    fun webViewCallBack(id: kotlin.Long, ting: kotlin.String, request: VirtualCardCallBackRequest) : GenericResponse {
        // POSTs the callback request to the virtual/callback path, using the same user and card
        // placeholders as viewVirtualCard.
        val localVariableBody: kotlin.Any? = request
        // The query stays empty and still passes through toMap when the config is built.
        val localVariableQuery: MultiValueMap = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf<kotlin.String, kotlin.String>(
            "Accept" to "application/json"
        )
        // id 42 and ting "abc" give /v6/users/42/cards/abc/virtual/callback.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/v6/users/{user_id}/cards/{card_ting}/virtual/callback".replace("{"+"user_id"+"}", id.toString()).replace("{"+"card_ting"+"}", ting),
            headers = localVariableHeaders,
            query = localVariableQuery.toMap()
        )

        // The type argument is nullable, as in getTransactions. The Success branch still casts
        // data to the non-null GenericResponse.
        val localVarResponse = request<GenericResponse?>(
            localVariableConfig, localVariableBody
        )

        val statusCode = localVarResponse.statusCode
        val method = localVariableConfig.method.name
        val path = localVariableConfig.path
        val headers = localVarResponse.headers
        // "<status> <method> <path>" prefix for every error message
        val requestLine = "$statusCode $method $path"

        // Only Success returns; every other category throws an ApiException prefixed by
        // requestLine.
        return when (localVarResponse.responseType) {
            ResponseType.Success -> (localVarResponse as Success<*>).data as GenericResponse
            ResponseType.Informational -> {
                val statusText = (localVarResponse as Informational<*>).statusText
                // Falls back to a fixed text when statusText is null.
                throw ApiException("$requestLine -> ${statusText ?: "Informational error"}", null, statusCode, headers)
            }
            ResponseType.Redirection -> throw ApiException("$requestLine -> Redirection error", null, statusCode, headers)
            ResponseType.ClientError -> {
                val localVarError = localVarResponse as ClientError<*>
                throw ApiException("$requestLine -> Client error", localVarError.body, statusCode, headers)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarResponse as ServerError<*>
                val message = localVarError.message ?: "Server error"
                throw ApiException("$requestLine -> $message", localVarError.body, statusCode, headers)
            }
        }
    }
}
