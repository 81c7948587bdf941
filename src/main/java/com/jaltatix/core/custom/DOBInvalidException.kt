/*
 * Declares a subclass of UserIdentityInvalidException, so handlers that catch that type also catch
 * this one.
 */
package com.jaltatix.core.custom

class DOBInvalidException : UserIdentityInvalidException()
