/*
 * Error types for the rewards service. Each nested subtype forwards its message or cause to
 * Exception, and the message-less case is a single shared object.
 */
package com.jaltatix.core.services

abstract class DoshServiceException(
    message: String? = null,
    exception: Throwable? = null
) : Exception(message, exception) {
    object DoshLocationIsNullException : DoshServiceException()
    data class DoshIllegalStateException(val errorMessage: String) : DoshServiceException(errorMessage)

    data class DoshInitializationException(
        val errorMessage: String,
        val exception: Throwable? = null
    ) : DoshServiceException(errorMessage, exception)

    data class DoshUnspecifiedException(val exception: Throwable) : DoshServiceException(exception = exception)
}
