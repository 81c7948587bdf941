/*
 * Thrown by CardValidator when the expiry month falls outside 1 to 12.
 */
package com.jaltatix.core.custom

class CardExpiryMonthInvalidException : CardInvalidException()
