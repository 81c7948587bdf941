/*
 * Raised for a blank email address; its message goes to LocalizedMessageException.
 */
package com.jaltatix.core.services

import com.jaltatix.core.model.LocalizedMessageException

open class EmptyEmailException(msg: String) : LocalizedMessageException(msg)
