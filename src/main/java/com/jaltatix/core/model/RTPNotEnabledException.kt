/*
 * Open exception carrying its text both as msg and message.
 */
package com.jaltatix.core.model

open class RTPNotEnabledException(val msg: String): Exception(msg)
