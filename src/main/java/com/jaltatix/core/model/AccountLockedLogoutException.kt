/*
 * Empty, open exception type named for a locked-account logout case.
 */
package com.jaltatix.core.model

open class AccountLockedLogoutException : Exception()
