package dosh.core.extensions

import L8.b_2
import L8.f_2
import L8.n_2

import dosh.core.utils.DateTimeProvider

import java.util.Locale

import org.joda.time.format.DateTimeFormat

private val formatterHours = DateTimeFormat.forPattern("ha")
private val formatterHoursMinutes = DateTimeFormat.forPattern("h:mma")

internal fun n_2.timeToEnd(): Long {
    // Milliseconds until the end; past ends clamp to 0 so callers never see negatives.
    val diffMilliseconds = b() - DateTimeProvider.currentDateTime.b()
    return when {
        diffMilliseconds < 0 -> 0
        else -> diffMilliseconds
    }
}

internal fun n_2.timeToStart(): Long {
    // Clamped like timeToEnd, so a started range reports 0.
    val diffMilliseconds = a() - DateTimeProvider.currentDateTime.b()
    return when {
        diffMilliseconds < 0 -> 0
        else -> diffMilliseconds
    }
}

internal fun b_2.isAfterToday(): Boolean {
    return Q().f(DateTimeProvider.currentDateTime.Q())
}

/**
 Returns the hour of day in lowercase, with the minutes only when they are not zero.

 E.g.: `5pm`
 */
internal fun b_2.hoursOfDayMinimal(zone: f_2 = f_2.k()): String {
    // Minutes are printed only when non-zero, so 5:00 pm becomes "5pm" and 5:30 pm "5:30pm".
    val formatter = if (K().a() > 0) formatterHoursMinutes else formatterHours
    // Some locales print the marker as "a. m."/"p. m."; both are normalised before lowercasing.
    return formatter.print(s(zone))
        .replace("a. m.", "am")
        .replace("p. m.", "pm")
        .lowercase(Locale.getDefault())
}
