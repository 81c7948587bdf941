package com.jaltatix.core.ext

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.ChronoUnit
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Days from today to the last day of the month [month] of this year (two-digit years are read as
 * 20YY); negative once that day has passed, null when year or month is not a number.
 */
fun String?.getRemainingDaysFromLastDayOfMonth(month: String?): Long? {
    val year = this?.trim()?.toIntOrNull() ?: return null
    val monthValue = month?.trim()?.toIntOrNull()?.takeIf { it in 1..12 } ?: return null
    val lastDay = YearMonth.of(if (year < 100) 2000 + year else year, monthValue).atEndOfMonth()
    return ChronoUnit.DAYS.between(LocalDate.now(), lastDay)
}

/**
 * Re-formats a date from the pattern [from] to the pattern [to]; an empty string when this text
 * does not match [from].
 */
fun String?.convertDate(from: String, to: String): String {
    if (this.isNullOrBlank()) return ""
    return try {
        val parser = SimpleDateFormat(from, Locale.getDefault()).apply { isLenient = false }
        parser.parse(this)?.let { SimpleDateFormat(to, Locale.getDefault()).format(it) } ?: ""
    } catch (e: ParseException) {
        ""
    }
}
