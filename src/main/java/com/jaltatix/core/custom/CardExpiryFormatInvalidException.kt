/*
 * Thrown by CardValidator when the expiry is blank or its month cannot be parsed.
 */
package com.jaltatix.core.custom

class CardExpiryFormatInvalidException : CardInvalidException()
