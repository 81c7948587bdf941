/*
 * Open exception without a message, identified only by its type.
 */
package com.jaltatix.core.model

open class RetryVseException : Exception()
