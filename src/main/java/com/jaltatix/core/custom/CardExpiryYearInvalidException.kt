/*
 * Thrown by CardValidator when the expiry year is before the current year.
 */
package com.jaltatix.core.custom

class CardExpiryYearInvalidException : CardInvalidException()
