/*
 * Open base of every card error CardValidator throws, itself a UserIdentityInvalidException
 * subclass.
 */
package com.jaltatix.core.custom

open class CardInvalidException : UserIdentityInvalidException()
