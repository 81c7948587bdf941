/*
 * The msg text is also passed up as the exception's message.
 */
package com.jaltatix.core.model

open class MultistageLoginFailedException(val msg: String) : Exception(msg)
