/*
 * Joda-Time helpers that measure the time left before an interval starts or ends, compare a date
 * with today and print a compact hour label, all measured against DateTimeProvider's current time.
 */
package dosh.core.extensions

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Interval

import dosh.core.utils.DateTimeProvider

import java.util.Locale

import org.joda.time.format.DateTimeFormat

private val formatterHours = DateTimeFormat.forPattern("ha")
private val formatterHoursMinutes = DateTimeFormat.forPattern("h:mma")

internal fun Interval.timeToEnd(): Long {
    // Clamped at zero once the end has passed; an end of 10:00 with now at 9:59 gives 60000.
    val diffMilliseconds = endMillis - DateTimeProvider.currentDateTime.millis
    return when {
        diffMilliseconds < 0 -> 0
        else -> diffMilliseconds
    }
}

internal fun Interval.timeToStart(): Long {
    val diffMilliseconds = startMillis - DateTimeProvider.currentDateTime.millis
    return when {
        diffMilliseconds < 0 -> 0
        else -> diffMilliseconds
    }
}

/**
 * Compares calendar dates only, so a later time today does not count as after today.
 */
internal fun DateTime.isAfterToday(): Boolean {
    return toLocalDate().isAfter(DateTimeProvider.currentDateTime.toLocalDate())
}

/**
 Returns the hour of day in lowercase, with the minutes only when they are not zero.

 E.g.: `5pm`
 */
internal fun DateTime.hoursOfDayMinimal(zone: DateTimeZone = DateTimeZone.getDefault()): String {
    // Minutes pick the pattern, so 17:00 prints "5pm" and 17:30 prints "5:30pm".
    val formatter = if (minuteOfHour > 0) formatterHoursMinutes else formatterHours
    return formatter.print(withZone(zone))
        .replace("a. m.", "am")
        .replace("p. m.", "pm")
        .lowercase(Locale.getDefault())
}
