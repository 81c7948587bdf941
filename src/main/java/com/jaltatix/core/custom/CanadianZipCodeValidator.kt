/*
 * Checks that a postal code is six characters once trimmed, with three letters and three digits
 * alternating and a letter first. It returns false at the first failed check and true only when
 * all pass.
 */
package com.jaltatix.core.custom

import com.jaltatix.core.services.containsSpecialCharacters
import java.io.IOException

class CanadianZipCodeValidator {
    @Throws(IOException::class)
    fun isValid(zipCode: String): Boolean {
        if (zipCode.trim().length != CANADIAN_ZIP_CODE_SIZE || zipCode.containsSpecialCharacters()) {
            return false
        }

        // Counting digits and letters checks the 3/3 split; their alternating positions are checked below.
        val digits = buildString {
            zipCode.forEach { if (it.isDigit()) append(it) }
        }
        if (digits.length != CANADIAN_ZIP_DIGITS_COUNT) {
            return false
        }

        val letters = buildString {
            zipCode.forEach { if (it.isLetter()) append(it) }
        }
        if (letters.length != CANADIAN_ZIP_LETTERS_COUNT) {
            return false
        }

        val trimmed = zipCode.trim()
        // Even indexes must be letters and odd indexes digits, so "K1A0B1" passes while "1KA0B1"
        // fails at index 0.
        if (trimmed.indices.any { i -> if (i % 2 == 0) !trimmed[i].isLetter() else !trimmed[i].isDigit() }) {
            return false
        }

        return true
    }
    companion object {
        const val CANADIAN_ZIP_DIGITS_COUNT = 3
        const val CANADIAN_ZIP_LETTERS_COUNT = 3
        const val CANADIAN_ZIP_CODE_SIZE = 6
    }
}
