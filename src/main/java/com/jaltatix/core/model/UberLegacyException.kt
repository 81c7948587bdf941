/*
 * Exception subclass adding no message, cause or fields of its own.
 */
package com.jaltatix.core.model

class UberLegacyException : Exception()
