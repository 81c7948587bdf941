/*
 * Holds no message or cause, so its type is its only content.
 */
package com.jaltatix.core.model

open class InsufficientBalanceException : Exception()
