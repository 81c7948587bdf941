/*
 * Base exception type carrying a message and an optional underlying cause.
 */
package com.jaltatix.core.viewmodel

open class MviBaseException(
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)
