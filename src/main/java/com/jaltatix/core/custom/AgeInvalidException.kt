/*
 * Signals an invalid age; any catch of UserIdentityInvalidException also catches it.
 */
package com.jaltatix.core.custom

class AgeInvalidException : UserIdentityInvalidException()
