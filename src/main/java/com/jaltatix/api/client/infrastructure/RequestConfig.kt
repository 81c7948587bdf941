package com.jaltatix.api.client.infrastructure

/**
 * Query parameters: each name with its values.
 */
typealias MultiValueMap = MutableMap<String, List<String>>

/**
 * The HTTP methods the api classes send.
 */
enum class RequestMethod {
    GET, DELETE, HEAD, OPTIONS, PATCH, POST, PUT
}

/**
 * What one call sends: method, path below the base path, headers and query parameters.
 */
data class RequestConfig(
    val method: RequestMethod,
    val path: String,
    val headers: Map<String, String> = mapOf(),
    val query: Map<String, List<String>> = mapOf()
)
