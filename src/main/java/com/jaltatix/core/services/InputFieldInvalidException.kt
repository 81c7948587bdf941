/*
 * Exception carrying a user-facing message for a field that failed validation.
 */
package com.jaltatix.core.services

import com.jaltatix.core.model.LocalizedMessageException

open class InputFieldInvalidException : LocalizedMessageException {
    constructor(msg: String) : super(msg)
}
