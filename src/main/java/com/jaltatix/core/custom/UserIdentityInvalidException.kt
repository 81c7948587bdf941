/*
 * Open base exception, carrying no message, for user identity failures.
 */
package com.jaltatix.core.custom

open class UserIdentityInvalidException : Exception()
