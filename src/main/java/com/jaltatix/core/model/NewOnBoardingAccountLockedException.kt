/*
 * The lockoutTime string is both a readable property and the exception message.
 */
package com.jaltatix.core.model

open class NewOnBoardingAccountLockedException(val lockoutTime: String) : Exception(lockoutTime)
