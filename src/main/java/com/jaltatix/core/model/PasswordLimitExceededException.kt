/*
 * Exception that carries its message both as msg and as the exception message.
 */
package com.jaltatix.core.model

open class PasswordLimitExceededException(val msg: String) : Exception(msg)
