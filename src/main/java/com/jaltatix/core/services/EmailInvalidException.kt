/*
 * Raised when an email address fails validation; its message goes to LocalizedMessageException.
 */
package com.jaltatix.core.services

import com.jaltatix.core.model.LocalizedMessageException

open class EmailInvalidException(msg: String) : LocalizedMessageException(msg)
