/*
 * Exposes its message as msg and its optional wrapped throwable as cause.
 */
package com.jaltatix.core.model

open class LocalizedMessageException(
    val msg: String,
    private val originalCause: Throwable? = null
) : Exception(msg, originalCause) {
    override val cause: Throwable? get() = originalCause
}
