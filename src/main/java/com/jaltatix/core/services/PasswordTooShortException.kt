/*
 * Open subtype of PasswordInvalidException; its message passes unchanged to Throwable.
 */
package com.jaltatix.core.services

open class PasswordTooShortException(msg: String) : PasswordInvalidException(msg)
