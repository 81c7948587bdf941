/*
 * Exception whose message is the lockout time string, also exposed as lockoutTime.
 */
package com.jaltatix.core.model

open class PhoneCodeValidationLimitExceededException(val lockoutTime: String) : Exception(lockoutTime)
