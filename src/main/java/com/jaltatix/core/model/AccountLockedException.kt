/*
 * Empty, open exception type for a locked account, with no message.
 */
package com.jaltatix.core.model

open class AccountLockedException : Exception()
