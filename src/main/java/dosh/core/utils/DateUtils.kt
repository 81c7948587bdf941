package dosh.core.utils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat

/** Date formatting shared by the SDK. */
object DateUtils {

    private val isoFormatter = ISODateTimeFormat.dateTime()

    /** ISO 8601 with milliseconds and offset, e.g. 2024-05-01T10:00:00.000Z. */
    fun DateTime.toFormat(): String = isoFormatter.print(this)

    private val cardExpirationFormatter = DateTimeFormat.forPattern("MM/yy")

    /**
     * A card's "MM/yy" expiration as the moment it runs out (the start of the next month), or
     * null when the text is no such date.
     */
    fun parseCardExpirationDate(expiration: String): DateTime? =
        try {
            cardExpirationFormatter.parseDateTime(expiration).plusMonths(1)
        } catch (e: IllegalArgumentException) {
            null
        }
}
