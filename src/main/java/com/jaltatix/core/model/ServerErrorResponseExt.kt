package com.jaltatix.core.model

import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.infrastructure.Serializer
import com.jaltatix.api.client.model.ServerErrorResponse
import timber.log.Timber

/**
 * Cast this throwable as a [T] if it can be cast or its cause if that can be cast.
 */
inline fun <reified T: Throwable> Throwable.castAs(block: T.() -> Unit) {
    // Only the direct cause is checked, not deeper causes; if neither matches, the block is not
    // run.
    when {
        this is T -> block()
        cause is T -> (cause as T).block()
    }
}

/**
 * Returns the [ServerErrorResponse] from the [ApiException] if possible.
 */
fun Throwable.getErrorBody(): ServerErrorResponse? = getErrorBodyAs(ServerErrorResponse::class.java)

/**
 * Returns an object of type [T] from the [ApiException] response body if possible.
 */
fun <T> Throwable.getErrorBodyAs(type: Class<T>): T? {
    // Non-ApiException throwables and a null body both yield null.
    if (this is ApiException) {
        try {
            body?.let {
                val adapter = Serializer.moshi.adapter(type)
                return adapter.fromJson(it)
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to parse body $body")
        }
    }

    return null
}

/**
 * Returns the error code if possible.
 */
fun Throwable.getErrorCode(): Int {
    val errorBodyTypeEntity = getErrorBody()

    // Only the first error is read; a missing body, error or code gives -1, and a non-numeric code
    // throws.
    return errorBodyTypeEntity?.errors?.firstOrNull()?.code?.toInt() ?: -1
}

/**
 * Returns the error message if possible.
 */
fun Throwable.getErrorMessage(): String {
    val errorBodyTypeEntity = getErrorBody()
    // An empty string stands for no message, so callers cannot tell it apart from an empty server
    // message.
    return errorBodyTypeEntity?.errors?.firstOrNull()?.message ?: ""
}

/**
 * Returns the http headers if available.
 */
fun Throwable.getHttpHeaders(): Map<String, List<String>>? {
    if (this is ApiException) {
        return headers
    }
    return null
}

/**
 * Returns the http status if available.
 */
fun Throwable.getHttpStatus(): Int {
    if (this is ApiException) {
        return status
    }
    // -1 marks a throwable that carries no HTTP status.
    return -1
}

/**
 * Returns the lock out time if it is available.
 */
fun Throwable.getLockOutTime(): String {
    val errorBodyTypeEntity = getErrorBody()
    return errorBodyTypeEntity?.errors?.firstOrNull()?.lockoutTime ?: ""
}

/**
 * Returns the number of login attempts remaining if it is available.
 */
fun Throwable.getLoginAttemptsLeft(): Int? {
    val errorBodyTypeEntity = getErrorBody()
    // Stays null when absent, unlike the other getters, which fall back to defaults.
    return errorBodyTypeEntity?.errors?.firstOrNull()?.loginAttemptLeft
}

/**
 * Returns the SIN verify remaining attempts if it is available.
 */
fun Throwable.getSINRemainingAttempts(): String {
    val errorBodyTypeEntity = getErrorBody()
    // Read from the first error's data map under the "remaining_attempt" key.
    return errorBodyTypeEntity?.errors?.firstOrNull()?.data?.get("remaining_attempt") ?: ""
}
