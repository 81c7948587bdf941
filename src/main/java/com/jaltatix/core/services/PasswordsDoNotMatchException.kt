/*
 * Open Throwable with no message, identified solely by its type when caught.
 */
package com.jaltatix.core.services

open class PasswordsDoNotMatchException : Throwable()
