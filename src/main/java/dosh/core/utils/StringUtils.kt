/*
 * Both overloads print through one shared Joda formatter, so DateTime and LocalDateTime values
 * come out in the same text shape.
 */
package dosh.core.utils

import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/** Date texts of the transaction lists. */
object StringUtils {
    /**
     * No locale is set on the formatter, so the MMM month abbreviation follows the JVM default
     * locale.
     */
    private val DATE_FORMAT = DateTimeFormat.forPattern("MMM d, yyyy")

    fun formatDate(dateTime: DateTime): String = DATE_FORMAT.print(dateTime)

    fun formatDate(localDateTime: LocalDateTime): String = DATE_FORMAT.print(localDateTime)
}
