/*
 * Open exception that passes its message to LocalizedMessageException, so subclasses may extend
 * it.
 */
package com.jaltatix.core.services

import com.jaltatix.core.model.LocalizedMessageException

open class AccountNumberMismatchException(msg: String) : LocalizedMessageException(msg)
