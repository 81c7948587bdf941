/*
 * Shares two Joda-Time formatters fixed to GMT for compact timestamps and dates.
 */
package com.solsaren.network

import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object Formatter {
    /**
     * The Z is a quoted literal, so the zone is pinned to GMT to keep that suffix accurate.
     */
    val DATE_TIME_FORMATTER: DateTimeFormatter =
        DateTimeFormat.forPattern("yyyyMMdd'T'HHmmss'Z'").withZone(DateTimeZone.forID("GMT"))
    val DATE_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("yyyyMMdd").withZone(DateTimeZone.forID("GMT"))
}
