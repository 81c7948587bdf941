/*
 * Formats a Joda Period as a short countdown label relative to DateTimeProvider's current time.
 * The period becomes a Duration from now, and the largest whole unit of at least one (days, then
 * hours, then minutes) picks the string; under one minute, or negative, reads as expired.
 */
package com.solsaren.poweredby.core.extensions

import android.content.Context
import com.solsaren.poweredby.R
import dosh.core.utils.DateTimeProvider
import org.joda.time.Duration
import org.joda.time.Period

internal fun Period.describeExpiration(context: Context): String {

    // Anchoring at now matters because a Period with months or days has no fixed length until
    // given a start instant.
    val duration = toDurationFromNow()

    // Example: 90 minutes gives standardDays 0 and standardHours 1, so the one-hour format is used
    // with 1.
    return when {
        // display days
        duration.standardDays > 1 -> {
            context.getString(R.string.dosh_countdown_short_text_days_format, duration.standardDays)
        }

        // display 1 day
        duration.standardDays == 1L -> {
            context.getString(R.string.dosh_countdown_short_text_day_format, duration.standardDays)
        }

        // display hours
        duration.standardHours > 1 -> {
            context.getString(R.string.dosh_countdown_short_text_hours_format, duration.standardHours)
        }

        // display 1 hour
        duration.standardHours == 1L -> {
            context.getString(R.string.dosh_countdown_short_text_hour_format, duration.standardHours)
        }

        // display minutes
        duration.standardMinutes > 1 -> {
            context.getString(R.string.dosh_countdown_short_text_min_format, duration.standardMinutes)
        }

        // display 1 min
        duration.standardMinutes == 1L -> {
            context.getString(R.string.dosh_countdown_short_text_min_format, duration.standardMinutes)
        }

        // expired
        else -> context.resources.getString(R.string.dosh_formatted_date_time_expired)
    }
}

internal fun Period.toDurationFromNow(): Duration {
    return this.toDurationFrom(DateTimeProvider.currentDateTime)
}
