package com.jaltatix.api.client.infrastructure

/**
 * Thrown by the api classes for every answer that is not a success: carries the answer's body text
 * (the server's error payload, for 4xx and 5xx), its status code and its headers.
 */
class ApiException(
    message: String? = null,
    val body: String? = null,
    statusCode: Int = -1,
    val headers: Map<String, List<String>> = mapOf()
) : RuntimeException(message) {
    val status: Int = statusCode
}
