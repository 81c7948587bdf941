package com.jaltatix.api.client.api

import com.jaltatix.api.client.infrastructure.ApiClient
import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.infrastructure.ClientError
import com.jaltatix.api.client.infrastructure.Informational
import com.jaltatix.api.client.infrastructure.Redirection
import com.jaltatix.api.client.infrastructure.RequestConfig
import com.jaltatix.api.client.infrastructure.RequestMethod
import com.jaltatix.api.client.infrastructure.ServerError
import com.jaltatix.api.client.infrastructure.Success

/** Query parameters of one call: each name with its values. */
typealias Query = Map<String, List<String>>

/** A JSON body given as its fields. */
typealias Body = Map<String, Any?>

/**
 * Base of the api classes that take their common parameters (channel, company_id, lang_code,
 * currency, country_code, app_version, app_type) as a ready [Query] or [Body]: sends one call and
 * returns its parsed body, or throws [ApiException] like the other api classes for any other answer.
 */
abstract class RestApi(basePath: String) : ApiClient(basePath) {

    inline fun <reified T> send(
        method: RequestMethod, path: String, query: Query = emptyMap(), body: Any? = null, contentType: String = JsonMediaType,
        headers: Map<String, String> = emptyMap(),
    ): T {
        val config = RequestConfig(method, path, (headers + mapOf(accept to JsonMediaType, ApiClient.contentType to contentType)).toMutableMap(), query)
        val response = request<T>(config, body)
        val prefix = "${response.statusCode} ${method.name} $path"
        return when (response) {
            is Success -> response.data as T
            is Informational -> throw ApiException("$prefix -> ${response.statusText ?: "Informational error"}", null, response.statusCode, response.headers)
            is Redirection -> throw ApiException("$prefix -> Redirection error", null, response.statusCode, response.headers)
            is ClientError -> throw ApiException("$prefix -> Client error", response.body, response.statusCode, response.headers)
            is ServerError -> throw ApiException("$prefix -> ${response.message ?: "Server error"}", response.body, response.statusCode, response.headers)
            else -> throw ApiException("$prefix -> Unknown answer", null, response.statusCode, response.headers)
        }
    }

    inline fun <reified T> get(path: String, query: Query = emptyMap()): T = send(RequestMethod.GET, path, query)

    inline fun <reified T> post(path: String, body: Any?, query: Query = emptyMap()): T = send(RequestMethod.POST, path, query, body)

    inline fun <reified T> put(path: String, body: Any?, query: Query = emptyMap()): T = send(RequestMethod.PUT, path, query, body)

    inline fun <reified T> delete(path: String, query: Query = emptyMap()): T = send(RequestMethod.DELETE, path, query)
}
