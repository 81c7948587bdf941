/*
 * Signals an invalid postal code; catchable as UserIdentityInvalidException.
 */
package com.jaltatix.core.custom

class PostalCodeInvalidException : UserIdentityInvalidException()
