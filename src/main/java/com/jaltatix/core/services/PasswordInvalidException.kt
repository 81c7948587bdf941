/*
 * Open Throwable taking a message; the password rule exceptions extend it, so one catch covers
 * them.
 */
package com.jaltatix.core.services

open class PasswordInvalidException(msg: String) : Throwable(msg)
