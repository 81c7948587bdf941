package dosh.core.utils

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/** Date formatting shared by the SDK. */
object DateUtils {

    private val isoFormatter = ISODateTimeFormat.dateTime()

    /** ISO 8601 with milliseconds and offset, e.g. 2024-05-01T10:00:00.000Z. */
    fun DateTime.toFormat(): String = isoFormatter.print(this)
}
