/*
 * Thrown by CardValidator when the card number is not exactly four characters.
 */
package com.jaltatix.core.custom

class CardNumberInvalidException : CardInvalidException()
