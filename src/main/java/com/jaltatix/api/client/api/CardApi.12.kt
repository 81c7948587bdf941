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
import com.jaltatix.api.client.model.LinkCardRequest
import com.jaltatix.api.client.model.LinkCardResponse
import okhttp3.Request
import java.io.File

class CardApi : ApiClient() {

  /**
   * Links a card to the user with the given id.
   */
  @Suppress("UNCHECKED_CAST")
  @JvmSuppressWildcards
  fun linkCard(id: kotlin.Long, request: LinkCardRequest) : LinkCardResponse {
      val localVariableBody: kotlin.Any? = request
      val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
      val localVariableHeaders: MutableMap<String, String> = mutableMapOf("Accept" to "application/json")

      // The id is put into the path as its decimal text, so id 42 gives "/v6/users/42/link-card".
      // No escaping is needed because a Long holds only digits and a minus sign.
      val localVariableConfig = RequestConfig(
          method = RequestMethod.POST,
          path = "/v6/users/{id}/link-card".replace("{"+"id"+"}", "$id"),
          headers = localVariableHeaders,
          query = localVariableQuery.toMap(),
      )

      val localVariableUrl = buildUrl(
          localVariableConfig,
          null
      )

      val bodyContent = localVariableBody

      // When both maps hold the same key, the per-call value on the right wins. This lets the
      // "Accept" set above override a default one.
      val localVariableHeaders1 = defaultHeaders + localVariableConfig.headers

      @Suppress("UNCHECKED_CAST")
      val localContentType = if (localVariableHeaders1["Accept"] ?: "" != "") localVariableHeaders1["Accept"] as String else throw IllegalStateException("Missing Content-Type header. This is required.")
      // The per-call map adds only Accept, so the content type header has to come from
      // defaultHeaders. If it is absent or empty, the call fails here before any request is sent.
      val localVariableContentType = if (localVariableHeaders1[contentType] ?: "" != "") localVariableHeaders1[contentType] as String else throw IllegalStateException("Missing Content-Type header. This is required.")
      val localVariableAccept = if (localVariableHeaders1[accept] ?: "" != "") localVariableHeaders1[accept] as String else throw IllegalStateException("Missing Accept header. This is required.")
      // Parameters and case are dropped, so "Application/JSON; charset=UTF-8" becomes
      // "application/json".
      val localInternalContentType = localVariableHeaders1[contentType]!!.substringBefore(";").lowercase()
      Log.e("contentType", localInternalContentType)
      val localAccept = localVariableHeaders1[accept]!!.substringBefore(";").lowercase()

      val localVariableRequest: Request = when (localVariableConfig.method) {
      RequestMethod.DELETE -> Request.Builder().url(localVariableUrl).delete()
      RequestMethod.GET -> Request.Builder().url(localVariableUrl)
      RequestMethod.HEAD -> Request.Builder().url(localVariableUrl).head()
      RequestMethod.PATCH -> Request.Builder().url(localVariableUrl).patch(requestBody(bodyContent, localInternalContentType))
      RequestMethod.PUT -> Request.Builder().url(localVariableUrl).put(requestBody(bodyContent, localInternalContentType))
      RequestMethod.POST -> Request.Builder().url(localVariableUrl).post(requestBody(bodyContent, localInternalContentType))
      RequestMethod.OPTIONS -> Request.Builder().url(localVariableUrl).method("OPTIONS", null)
      }.apply {
          val localVariableHeaders = localVariableHeaders1 

          // addHeader appends rather than replaces, and every merged header is sent once.
          localVariableHeaders.forEach { header -> addHeader(header.key, header.value) }
      }.build()

      // This call is synchronous and blocks the calling thread until the response arrives. Network
      // failures propagate as IOException from this call.
      val response = client.newCall(localVariableRequest).execute()

      // Only the OkHttp redirect codes count as Redirection. Any status that none of the checks
      // match, such as 5xx, ends in ServerError.
      val result: ApiInfrastructureResponse<LinkCardResponse?> = when {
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
                  if (response.body == null) {
                  null
                  } else if (LinkCardResponse::class.java == File::class.java) {
                          response.downloadFileFromResponse() as LinkCardResponse
                  } else {
                        // A response without a Content-Type header is parsed as JSON.
                        val contentType = response.headers["Content-Type"] ?: jsonMediaType
                                  if (contentType.isJsonMime()) {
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
      }

      // This yields text such as "404 POST /v6/users/42/link-card".
      val requestSummary = "${result.statusCode} ${localVariableConfig.method.name} ${localVariableConfig.path}"

      // Only Success returns a value. Every other type throws ApiException carrying the status
      // code and headers.
      return when (result.responseType) {
     ResponseType.Success -> (result as Success<*>).data as LinkCardResponse
     ResponseType.Informational -> throw ApiException("$requestSummary -> " + ((result as Informational<*>).statusText ?: "Informational error"),null, result.statusCode, result.headers)
     ResponseType.Redirection -> throw ApiException("$requestSummary -> Redirection error", null, result.statusCode, result.headers)
     ResponseType.ClientError -> {
       val error = result as ClientError<*>
       throw ApiException(message = "$requestSummary -> Client error", body = error.body, statusCode = result.statusCode, result.headers)
     }
     ResponseType.ServerError -> {
       val error = result as ServerError<*>
       throw ApiException(message = "$requestSummary -> " + (error.message ?: "Server error"), error.body, result.statusCode, result.headers)
     }
      }
  }

}
