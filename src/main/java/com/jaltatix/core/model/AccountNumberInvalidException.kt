/*
 * Open exception for an invalid account number; its message goes to LocalizedMessageException.
 */
package com.jaltatix.core.model

open class AccountNumberInvalidException(msg: String): LocalizedMessageException(msg)
