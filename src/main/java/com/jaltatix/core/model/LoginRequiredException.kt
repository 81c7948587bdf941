/*
 * The attemptsLeft string serves as both a property and the exception message.
 */
package com.jaltatix.core.model

open class LoginRequiredException(val attemptsLeft: String) : Exception(attemptsLeft)
