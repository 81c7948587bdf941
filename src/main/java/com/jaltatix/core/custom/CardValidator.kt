/*
 * Validates a card's last four characters and its MM/YY or MM/YYYY expiry. Each method throws a
 * CardInvalidException subclass at the first failed check and returns normally otherwise.
 */
package com.jaltatix.core.custom

import org.threeten.bp.LocalDate

class CardValidator {
    companion object {
        const val MASKED_CARD_NUMBER_DIGITS_LENGTH = 4
        const val EXPIRY_DATE_LENGTH = 5
        const val MONTH_MAX = 12
        const val MONTH_MIN = 1
    }

    fun validateCardNo(cardNo: String) {
        // Only length is checked, so any four characters pass.
        if (cardNo.isBlank() || cardNo.length != MASKED_CARD_NUMBER_DIGITS_LENGTH) {
            throw CardNumberInvalidException()
        }
    }

    fun validateExpiration(expiry: String, isFourDigitYear: Boolean = false) {
        if (expiry.isBlank())
            throw CardExpiryFormatInvalidException()
        val parts = expiry.split("/")
        val month = parts.firstOrNull()?.toIntOrNull()
        // A missing or unparsable year becomes 0, so "12/ab" gives 2000 and fails the year check,
        // while "12/30" gives 2030.
        val year = (parts.lastOrNull()?.toIntOrNull() ?: 0).let {
            if (isFourDigitYear) it else 2000+it
        }
        if (month == null) throw CardExpiryFormatInvalidException()
        if (month < MONTH_MIN || month > MONTH_MAX) throw CardExpiryMonthInvalidException()
        if (year < LocalDate.now().year) throw CardExpiryYearInvalidException()
        // A card expiring in the current month still passes; only earlier months throw.
        if (year == LocalDate.now().year && month < LocalDate.now().monthValue) throw CardExpiryPastDateException()
    }
}
