/*
 * It has no message or cause, so only its type distinguishes it.
 */
package com.jaltatix.core.model

open class DisableDepositFirstPayoutException : Exception()
