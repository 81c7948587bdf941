/*
 * Validates a date-of-birth string and a postal code, reporting failure only by throwing.
 * validateDob reads a fixed-position 10-character date and first rejects birth dates later than 18
 * years before now with AgeInvalidException. It then checks the ranges of the date's parts, and
 * every other failure, including parse errors, surfaces as DOBInvalidException.
 */
package com.jaltatix.core.custom

import java.util.Calendar
import java.util.GregorianCalendar
import timber.log.Timber

class UserIdentityValidator {

    @Throws(DOBInvalidException::class)
    fun validateDob(date : String) {
        if (date.isEmpty() || date.length<10) {
            throw DOBInvalidException()
        }
        try {
            // Only length 10 can reach here, because shorter strings were rejected above and
            // longer ones fall to the else branch.
            if (date.length in 9..10) {
                val year = date.substring(6, 10)
                val month = date.substring(3, 5)
                val day = date.substring(0, 2)

                // The first two characters go in the month slot and characters 3-4 in the day
                // slot; the calendar's month is 0-based. Non-digits throw NumberFormatException here.
                val dobCalendar = GregorianCalendar(year.toInt(), day.toInt() - 1, month.toInt())
                val calendar18YearOld = GregorianCalendar()
                // The cutoff is today minus 18 years. Birth dates after it are rejected.
                calendar18YearOld.add(Calendar.YEAR, -18)
                // The age test runs before the range tests. The calendar rolls out-of-range parts
                // over, so an invalid date can still fail as AgeInvalidException.
                if (calendar18YearOld.before(dobCalendar)) {
                    throw AgeInvalidException()
                } else if (day.equals("00", ignoreCase = true) || day.toInt() < 1 || day.toInt() > 12) {
                    throw DOBInvalidException()
                } else if (month.equals("00", ignoreCase = true)||month.toInt() < 1|| month.toInt() > GregorianCalendar(year.toInt(), day.toInt() - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    throw DOBInvalidException()
                }
            } else {
                throw DOBInvalidException()
            }

        } catch (ex: AgeInvalidException) {
            throw ex
        } catch (ex: Exception) {
            Timber.e(ex)
            throw DOBInvalidException()
        }

    }

    @Throws(PostalCodeInvalidException::class)
    fun validatePostalCode(zipCode: String) {
        // Only empty or whitespace-only codes are rejected.
        if (zipCode.isBlank()) {
            throw PostalCodeInvalidException()
        }
    }
}
