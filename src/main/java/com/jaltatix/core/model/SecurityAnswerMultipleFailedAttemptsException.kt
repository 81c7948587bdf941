/*
 * Exception that carries the lockout time string as both its message and its lockoutTime field.
 */
package com.jaltatix.core.model

class SecurityAnswerMultipleFailedAttemptsException(val lockoutTime: String) : Exception(lockoutTime)
