/*
 * Thrown by CardValidator when the expiry year is the current one but the month has passed.
 */
package com.jaltatix.core.custom

class CardExpiryPastDateException : CardInvalidException()
