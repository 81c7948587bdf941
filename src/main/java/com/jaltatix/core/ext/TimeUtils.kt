/*
 * Converts and formats dates and times across ThreeTen Backport, Joda-Time and java.util date
 * types, both for on-screen text and for API strings. The TimeUtils object holds the pattern
 * constants and shared SimpleDateFormat instances. Its helpers turn timestamps into relative
 * phrases, month names, month ranges and display strings. The top-level extensions convert between
 * epoch millis, Date, Calendar and the ThreeTen types, and they assume a UTC offset unless a
 * caller passes another. Business-day helpers add days and then step off weekends, and getAllDays
 * does the weekday arithmetic for the LocalDate variant. Several parsers catch failures and return
 * an empty string or null, while the plain ISO and pattern parsers let exceptions reach the
 * caller.
 */
package com.jaltatix.core.ext

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import android.annotation.SuppressLint
import android.content.Context
import com.jaltatix.core.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.format.ISODateTimeFormat
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.Temporal
import timber.log.Timber
import androidx.annotation.VisibleForTesting
import org.joda.time.Days
import java.util.Calendar
import kotlin.math.abs
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime
import org.threeten.bp.Month
import org.threeten.bp.ZoneOffset

/**
 * Stateless holder for patterns and helpers; its only stored state is the shared formatter
 * instances declared below.
 */
object TimeUtils {
    /**
     * Period lengths in seconds: 604,800 for seven days, 2,592,000 for thirty, 86,400 for a day
     * and 172,800 for two days.
     */
    const val PERIOD_7_DAYS_IN_SECONDS = 3600 * 24 * 7
    const val PERIOD_30_DAYS_IN_SECONDS = 3600 * 24 * 30
    const val PERIOD_24_HOURS_IN_SECONDS = 3600 * 24
    const val PERIOD_48_HOURS_IN_SECONDS = 3600 * 24 * 2
    /**
     * Millisecond units used by the relative-time wording: 1,000 per second, 60,000 per minute and
     * 3,600,000 per hour.
     */
    private const val SECOND_MILLIS = 1000
    private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private const val YYYY_MM_DD_FORMAT = "yyyy-MM-dd"
    /**
     * String.format patterns for an hours-and-minutes pair: 2 hours 5 minutes gives "2:05", or "2
     * : 05" in the spaced form.
     */
    private const val HH_MM_STRING_FORMAT = "%d:%02d"
    private const val HH_MM_SPACED_STRING_FORMAT = "%d : %02d"
    private const val YYYY_MM_FORMAT = "yyyy-MM"
    private const val WIDGET_TIME_FORMAT = "h:mm a"
    private const val TIME_FORMAT = "hh:mm a"
    private const val DATE_FORMAT_DAY_MONTH = "dd MMM hh:mm a"
    private const val MMMM_D_YYYY = "MMMM d, yyyy"
    const val FULL_DATE_TIME_FORMAT = "MMMM d, yyyy , hh:mm a"

    const val UPSIDE_OFFER_DATE_FORMAT = "h:mm a, E, MMM d"
    const val DATE_FORMAT_WITH_TIME_ZONE = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"

    /**
     * Single shared instances created once with Locale.US, so every caller reuses the same object
     * along with whatever time zone is set on it.
     */
    val uberTransactionInputDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US)

    val uberTransactionOutputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    val roadsideInputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val forgotPasswordInputDateFormat = SimpleDateFormat("mm-dd-yyyy", Locale.US)
    val forgotPasswordOutputDateFormat = SimpleDateFormat("yyyy-mm-dd", Locale.US)
    val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)


    /**
     * Chooses a relative phrase by how far the timestamp lies in the past, testing the branches in
     * order so each band is whatever the earlier branches left. A timestamp in the future, or one
     * that is not positive and matches no band, gives an empty string.
     */
    fun getDateForDowntime(context: Context, timeInMilliseconds: Long): String {
        try {
            val currentTime = System.currentTimeMillis()

            // A positive time less than 60,000 ms old reads as just now; a difference of 0 also
            // lands here.
            if (timeInMilliseconds <= currentTime && timeInMilliseconds > 0 && currentTime - timeInMilliseconds < MINUTE_MILLIS) {
                return context.getString(R.string.just_now)
            }

            // Differences up to 119,999 ms fall here, because anything under a minute was already
            // taken above.
            if (timeInMilliseconds <= currentTime && currentTime - timeInMilliseconds in 1..<2 * MINUTE_MILLIS) {
                return context.getString(R.string.a_minute_ago)
            }

            // A difference of 300,000 ms divides to 5, which fills the number into the n-minutes
            // string; integer division drops the leftover seconds.
            if (timeInMilliseconds <= currentTime && currentTime - timeInMilliseconds in 2..<50 * MINUTE_MILLIS) {
                return java.lang.String.format(
                    context.getString(R.string.n_minutes_ago), (currentTime - timeInMilliseconds) / MINUTE_MILLIS
                )
            }

            // Differences from 50 minutes up to 89 minutes 59 seconds read as an hour ago.
            if (timeInMilliseconds <= currentTime && currentTime - timeInMilliseconds in 50..<90 * MINUTE_MILLIS) {
                return context.getString(R.string.an_hour_ago)
            }

            // Only differences from 90 minutes up to just under 24 hours reach this branch,
            // because the earlier bands took everything below; 3 hours 40 minutes divides to 3.
            if (timeInMilliseconds <= currentTime && currentTime - timeInMilliseconds in 50..<24 * HOUR_MILLIS) {
                return java.lang.String.format(
                    context.getString(R.string.n_hours_ago), (currentTime - timeInMilliseconds) / HOUR_MILLIS
                )
            }

            // Anything at least a day old is shown as an absolute date in the default locale, for
            // example "14 Feb 09:05 PM".
            if (timeInMilliseconds <= currentTime && timeInMilliseconds > 0) {
                val sdf = SimpleDateFormat(DATE_FORMAT_DAY_MONTH)
                return sdf.format(timeInMilliseconds)
            }
            return ""
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * Parses a "MM/yyyy" string, moves it into the system zone and joins a localized month name
     * with the year, so "02/2023" becomes "February, 2023" in English. Any exception gives null.
     */
    fun getDateForRewardsTitle(inputDate: String, context: Context): String? {
        try {
            val inputFormat = SimpleDateFormat("MM/yyyy", Locale.CANADA)
            // If parse returns null, the current date is used instead of failing.
            val date = inputFormat.parse(inputDate) ?: Date()
            val parsedDate = DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault()).toLocalDate()
            return getMonthNameFromValue(parsedDate.monthValue, context) + ", " + parsedDate.year
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Parses a timestamp string into epoch millis and passes it to the millisecond overload, which
     * picks the wording; a ParseException gives an empty string.
     */
    fun getDateForDowntime(context: Context, date: String): String {
        val df = SimpleDateFormat(DATE_FORMAT_WITH_TIME_ZONE)
        try {
            df.timeZone = TimeZone.getTimeZone("UTC")
            return getDateForDowntime(context, df.parse(date).time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Widget variant that has only two outcomes for past times: a clock time for the last 24
     * hours, or a fixed over-a-day string.
     */
    fun getDateForWidgetDowntime(context: Context, timeInMilliseconds: Long): String {
        try {
            val currentTime = System.currentTimeMillis()

            // A future or non-positive timestamp yields an empty string before any formatting
            // happens.
            if (timeInMilliseconds > currentTime || timeInMilliseconds <= 0) return ""

            // The bound is inclusive, so a time exactly 86,400,000 ms old still shows as a clock
            // time such as "9:05 AM".
            if (currentTime - timeInMilliseconds <= 24L * HOUR_MILLIS) {
                val sdf = SimpleDateFormat(
                    WIDGET_TIME_FORMAT
                )
                return sdf.format(timeInMilliseconds)
            }
            else {
                return context.getString(R.string.over_day_ago)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Turns a month number into its full name in the first locale of the context configuration. It
     * parses the number with pattern "MM" and reformats it with "MMMM", so 2 gives "February" in
     * English. A failed parse, or any exception, gives an empty string.
     */
    fun getMonthNameFromValue(value: Int, context: Context): String {
        var monthName:String?=""
        try {
            // Uses the context's configured locale rather than Locale.getDefault(), so the month
            // name follows the app resources.
            val locale = context.resources.configuration.locales[0]
            val inputFormat = SimpleDateFormat("MM",locale)
            val inputDateStr = value.toString()
            val date: Date? = inputFormat.parse(inputDateStr)
            val outputFormat = SimpleDateFormat("MMMM", locale)
             monthName = date?.let { outputFormat.format(it) } ?: ""
            return monthName
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * For "02/2023" this returns February 1 and February 28, the last day of that month.
     */
    fun getStartAndEndDate(inputDate: String): Pair<LocalDate, LocalDate>? {
        try {
            val inputFormat = SimpleDateFormat("MM/yyyy", Locale.CANADA)
            // A null parse result falls back to the current date, which gives the current month's
            // range.
            val date = inputFormat.parse(inputDate) ?: Date()
            val startDate = DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault()).toLocalDate()
            // lengthOfMonth accounts for leap years: "02/2024" ends on February 29.
            val normalDate = LocalDate.of(startDate.year, startDate.month, startDate.lengthOfMonth())
            return Pair(startDate, normalDate)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Formats with the formatter's default locale, for example "February 14, 2023".
     */
    fun LocalDate.toFormattedString(): String {
        val formatter = DateTimeFormatter.ofPattern("MMMM d, yyyy")
        return format(formatter)
    }

    /**
     * Reads the hour-of-day and minute-of-hour fields in the DateTime's own zone. Applied to the
     * UTC value from timeLeft, 2 hours 5 minutes gives "2:05". The hour field only ranges from 0
     * to 23, so whole days in the duration do not appear in the text.
     */
    fun DateTime.formatTimeLeft(isSpaced: Boolean = false): String {
        return String.format(
            Locale.getDefault(),
            if (isSpaced) HH_MM_SPACED_STRING_FORMAT else HH_MM_STRING_FORMAT,
            this.hourOfDay().get(),
            this.minuteOfHour().get()
        )
    }


    /**
     * February 2023 gives "2023-02".
     */
    fun YearMonth.toFormattedString(): String {
        val formatter = DateTimeFormatter.ofPattern(YYYY_MM_FORMAT)
        return format(formatter)
    }

    /**
     * February 2024 gives "2024-02-29", and February 2023 gives "2023-02-28".
     */
    fun YearMonth.toFormattedStringAtEndOfMonth(): String {
        val formatter = DateTimeFormatter.ofPattern(YYYY_MM_DD_FORMAT)
        return atEndOfMonth().format(formatter)
    }

    /**
     * Always day 1, so February 2023 gives "2023-02-01".
     */
    fun YearMonth.toFormattedStringAtStartOfMonth(): String {
        val formatter = DateTimeFormatter.ofPattern(YYYY_MM_DD_FORMAT)
        return atDay(1).format(formatter)
    }

    /**
     * ISO_DATE accepts an optional offset, so both "2023-02-14" and "2023-02-14+01:00" parse to
     * the same date; invalid text throws DateTimeParseException.
     */
    fun fromISODate(value: String): LocalDate {
        return LocalDate.parse(value, DateTimeFormatter.ISO_DATE)
    }

    fun fromISODateTime(value: String): LocalDateTime {
        return LocalDateTime.parse(value, DateTimeFormatter.ISO_DATE_TIME)
    }

    /**
     * The temporal must carry date fields; with ISO_DATE an offset is appended only when the
     * temporal has one.
     */
    fun toISODate(value: Temporal): String {
        return DateTimeFormatter.ISO_DATE.format(value)
    }

    fun toISODateTime(value: Temporal): String {
        return DateTimeFormatter.ISO_DATE_TIME.format(value)
    }

    fun toDisplayDayFormat(value: OffsetDateTime? = null): String {
        val dateFormat = DateTimeFormatter.ofPattern(MMMM_D_YYYY)
        // A null value gives an empty string.
        value ?: return ""
        return dateFormat.format(value)
    }



    fun toTransactionDisplayDate(value: Temporal): String {
        return DateTimeFormatter.ofPattern("MMM d, yyyy").format(value)
    }

    /**
     * Returns an empty string for a null value. Month abbreviations follow the given locale, or
     * the formatter's default locale when none is passed.
     */
    fun toMediumDisplayDate(value: OffsetDateTime? = null, locale: Locale? = null): String {
        value ?: return ""
        val dateFormat = locale?.let {
            DateTimeFormatter.ofPattern("MMM d, yyyy", it)
        } ?: DateTimeFormatter.ofPattern("MMM d, yyyy")
        return dateFormat.format(value)

    }

    fun toMediumDisplayDate(value: Temporal): String {
        return DateTimeFormatter.ofPattern("MMM d, yyyy").format(value)
    }

    /**
     * Parses a full timestamp with offset but keeps only its date fields, so
     * "2023-02-14T23:30:00-05:00" gives 2023-02-14 without shifting by the offset.
     */
    fun toLocalDate(date: String): LocalDate {
        return LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
    }

    /**
     * Returns an inclusive span of monthsPastTillNow months that ends at the current month.
     */
    fun pastMonthRange(monthsPastTillNow: Int): Pair<YearMonth, YearMonth> {
        val currentDate = YearMonth.now()
        // Subtracting n − 1 makes the span inclusive: with 3 in May 2024 the result is (2024-03,
        // 2024-05). An input of 1 gives the current month twice, and 0 gives a start one month
        // after the current one.
        val pastDate = currentDate.minusMonths(monthsPastTillNow.toLong() - 1)
        return Pair(pastDate, currentDate)
    }

    /**
     * Parses the value with source and reports two things: whether the present is after the parsed
     * time, and whether the parsed time lies 1 to 86,400,000 ms (24 hours) ahead. For example, a
     * time two hours ahead gives (false, true) and a past time gives (true, false). An unparseable
     * value, or a null parse, gives (false, false).
     */
    fun convertToLocalDate(source: SimpleDateFormat, target: SimpleDateFormat, value: String): Pair<Boolean, Boolean> {
        return try {
            val parsedDate = source.parse(value)
            if (parsedDate != null) {
                val current = Date()
                val isAfter = current.after(parsedDate)
                val diff = parsedDate.time - current.time
                val isWithin24Hours = diff in 1L..86400000L
                Pair(isAfter, isWithin24Hours)
            } else {
                Pair(false, false)
            }
        } catch (e: ParseException) {
            Timber.e(e)
            Pair(false, false)
        }
    }

    /**
     * Parses any ISO-8601 date-time. withOffsetParsed keeps the offset from the text as the
     * DateTime's zone instead of converting to the default zone, and invalid text throws.
     */
    fun parseTime(timeString: String): DateTime {
        return ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(timeString)
    }

    /**
     * Each getter builds a new formatter on every access, so it uses whatever default locale is
     * current at that moment.
     */
    val filterDateFormat: SimpleDateFormat
        get() = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())

    val maintainenceDateFormat: SimpleDateFormat
        get() = SimpleDateFormat(FULL_DATE_TIME_FORMAT, Locale.getDefault())

    val uberProTransactionDateFormat: SimpleDateFormat
        get() = SimpleDateFormat(TIME_FORMAT, Locale.getDefault())



    /**
     * Parses a local timestamp in the default zone and prints month and year, so
     * "2023-02-14T10:00:00" gives "February 2023".
     */
    @SuppressLint("SimpleDateFormat")
    fun toDisplayStatementsDate(date: String): String {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val newFormat: DateFormat = SimpleDateFormat("MMMM yyyy")
        var newDateString: Date? = null

        try {
            newDateString = format.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return "${newFormat.format(newDateString)}"
    }

    /**
     * Same parsing as the statements date, but it prints only the month, for example "February".
     */
    @SuppressLint("SimpleDateFormat")
    fun toDisplayStatementsMonth(date: String): String {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val newFormat: DateFormat = SimpleDateFormat("MMMM")
        var newDateString: Date? = null

        try {
            newDateString = format.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return newFormat.format(newDateString)
    }

    @SuppressLint("SimpleDateFormat")
    fun toDisplayStatementsListItemDate(date: String): String {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val newFormat: DateFormat = SimpleDateFormat("MMMM")
        var newDateString: Date? = null

        try {
            newDateString = format.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return "${newFormat.format(newDateString)}"
    }

    fun toFullDisplayDate(value: Temporal): String {
        return DateTimeFormatter.ofPattern("MMMM d, yyyy").format(value)
    }

    fun toFullDateTime(value: Temporal): String {
        return DateTimeFormatter.ofPattern("MMM d, yyyy h:mm a").format(value)
    }

    fun toFullMonthYearDate(value: Temporal): String {
        return DateTimeFormatter.ofPattern("MMMM, yyyy").format(value)
    }

    fun toShortDisplayDate(value: Temporal): String {
        return DateTimeFormatter.ofPattern("MMM d").format(value)
    }

    fun toShortMonthDisplayDate(value: Temporal): String {
        return DateTimeFormatter.ofPattern("MMMM d").format(value)
    }

    fun toLongDisplayDate(value: Temporal): String {
        return DateTimeFormatter.ofPattern("d MMMM yyyy").format(value)
    }

    fun toShortMonthYearDisplayDate(value: Temporal): String {
        return DateTimeFormatter.ofPattern("MMM yyyy").format(value)
    }

    fun toDisplayDate(value: Temporal): String {
        return DateTimeFormatter.ofPattern("d MMM yyyy").format(value)
    }

    fun toDisplayDay(value: Temporal): String {
        return DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy").format(value)
    }


    /**
     * Requires a space between date and time with 24-hour fields, for example "2023-02-14
     * 21:05:00"; any other shape throws DateTimeParseException.
     */
    fun parseTransactionDate(value: String): LocalDateTime {
        val formatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        return LocalDateTime.parse(value, formatter)
    }

    /**
     * Reduces "2023-02-14T10:00:00" to "2023-02-14", with parsing and printing both in the default
     * zone.
     */
    @SuppressLint("SimpleDateFormat")
    fun toUberPayoutsHistoryDate(date: String): String {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val newFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        var newDateString: Date? = null

        try {
            newDateString = format.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return "${newFormat.format(newDateString)}"
    }

    /**
     * expiryDate is expected as "MM/yyyy". It is prefixed with day 01 so it parses as a full date,
     * then moved to the month's last day before the subtraction. For example, "02/2024",
     * "yyyy-MM-dd" and 3 give "2024-02-26". A bad date or a bad output pattern gives null.
     */
    fun subtractDaysFromStringDate(
        expiryDate: String,
        outputDateFormat: String,
        daysToSubtract: Long
    ): String? {
        val input = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        return try {
            LocalDate.parse("01/$expiryDate", input).let {
                it.withDayOfMonth(it.lengthOfMonth()).minusDays(daysToSubtract)
                    .format(DateTimeFormatter.ofPattern(outputDateFormat))
            }
        } catch (exception: Exception) {
            null
        }
    }


    // Returns the remaining time until the expiry, or null once it has passed.
    fun timeLeft(expiryTime: DateTime): DateTime? {
        // Both instants are compared in UTC, so the device zone does not change the remaining
        // time.
        val utc = DateTimeZone.UTC
        val now = DateTime.now(utc)
        return if(expiryTime.compareTo(now) > 0) {
            val timeDiff = expiryTime.millis - now.millis
             // The difference is stored as epoch millis in UTC, so this DateTime's hour and minute
             // fields equal the remaining hours and minutes within a day, which is what
             // formatTimeLeft reads.
             DateTime(timeDiff, utc)
        } else {
            null
        }
    }

    /**
     * Prefixes a short weekday name in the default locale to a date and time taken in the value's
     * own offset; a null value gives an empty string.
     */
    fun toWeekdayMediumDisplayDateHour(value: OffsetDateTime? = null): String {
        val date = value ?: return ""

        // Canadian French gets day-first text with a 24-hour "H 'h' mm" time; every other locale
        // gets "MMM d, h:mm a", for example "Tue, Feb 14, 9:05 PM".
        val localizedFormat = if(Locale.getDefault() == Locale.CANADA_FRENCH)
            DateTimeFormatter.ofPattern("d MMM, H 'h' mm")
        else
            DateTimeFormatter.ofPattern("MMM d, h:mm a")

        return "${
            date.dayOfWeek?.getDisplayName(
                TextStyle.SHORT,
                Locale.getDefault()
            )
        }, ${
            localizedFormat.format(date)
        }"
    }

    /**
     * Strict "yyyy-MM" input such as "2023-02"; anything else throws.
     */
    fun toYearMonth(yearMonth: String): YearMonth {
        return YearMonth.parse(yearMonth, DateTimeFormatter.ofPattern("yyyy-MM"))
    }

    val roadsideDateFormat: SimpleDateFormat
        get() = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
    val roadsideOutDateFormat: SimpleDateFormat
        get() = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())

    /**
     * Converts the instant to the device's current zone before printing. Removing periods and
     * uppercasing turns a marker printed as "a.m." into "AM", so 9:05 in the morning gives "09:05
     * AM".
     */
    fun parseTimeIn12hFormat(dateTime: OffsetDateTime): String {
        return DateTimeFormatter.ofPattern("hh:mm a")
            .format(dateTime.atZoneSameInstant(ZoneId.of(getCurrentTimeZoneId())))
            .replace(".", "")
            .uppercase()
    }

    fun OffsetDateTime.toLocalDateTime(zoneId: ZoneId): LocalDateTime {
        return atZoneSameInstant(zoneId).toLocalDateTime()
    }

    /**
     * Moves the same instant into the given zone and prints it with toFullDateTime, for example
     * "Feb 14, 2023 9:05 PM".
     */
    fun OffsetDateTime.toFullDateTimeEasternTime(zoneId: ZoneId): String {
        return atZoneSameInstant(zoneId).let {
            toFullDateTime(it)
        }
    }

    /**
     * Formats today's date in the zone given by currentDate, for example "Feb 14, 2023".
     */
    fun getCurrentDateToFullDateTime(): String {
        return toMediumDisplayDate(currentDate)
    }

    fun getCurrentDateToMediumDisplay(): String {
        return toMediumDisplayDate(currentDate)
    }

    /**
     * ZoneId.SHORT_IDS maps "PST" to the America/Los_Angeles region, so daylight saving applies;
     * each read takes a fresh reading of the clock.
     */
    val currentDate: ZonedDateTime
        get() = ZonedDateTime.now(ZoneId.of("PST", ZoneId.SHORT_IDS))

    /**
     * Parses the text in the default zone. The conversion then reads the resulting Date back at a
     * UTC offset, so the wall-clock fields come out shifted by the device offset: under UTC−5,
     * "2023-02-14T10:00:00" becomes 2023-02-14T15:00.
     */
    @SuppressLint("SimpleDateFormat")
    fun convertStringToDate(date: String): LocalDateTime {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val newFormat: DateFormat = SimpleDateFormat("MMMM yyyy")
        var newDateString: Date? = null

        try {
            newDateString = format.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return newDateString!!.toLocalDateTime()

    }

}

/**
 * Helper to store all the Threeten Backport conversions and formatting.
 */
internal const val YYYY_MM_DD_T_HH_MM_AM_ZZ_FORMAT = "yyyy-MM-dd'T'HH:mm:aZ"

/**
 * Prints a 12-hour clock time, so 14:05 gives "2:05 PM".
 */
fun LocalDateTime.getTime() =
    DateTimeFormatter.ofPattern("h:mm a")
        .format(this)

/**
 * Works from the enum constant's name, so the result is always English, for example FEBRUARY gives
 * "February".
 */
internal fun Month.capitalizeMonth(): String {
    return this.toString().lowercase().replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(
            Locale.getDefault()
        ) else it.toString()
    }
}

/**
 * Takes the first three letters of the English month name, so February 14 gives "Feb 14".
 */
internal fun LocalDateTime.getFormattedMonthDay(): String {
    val month = this.month.capitalizeMonth()

    return month.take(3) + " " + this.dayOfMonth
}

/**
 * Builds a Calendar in the value's own offset and asks it for the long month name in the given
 * locale; a null name becomes an empty string.
 */
internal fun OffsetDateTime.getLocalMonth(locale: Locale): String {
    return this.toCalendar().getDisplayName(
        Calendar.MONTH,
        Calendar.LONG,
        locale,
    ) ?: ""
}

/**
 * The month and day come from the value's own offset, with no conversion to the device zone.
 */
internal fun OffsetDateTime.getUTCMonthAndDayString(locale: Locale): String {
    val month = this.getLocalMonth(locale)

    val capitalizedMonth = month.replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }

    // Canadian French puts the day first ("14 " plus the month); other locales give "February 14".
    return if (locale == Locale.CANADA_FRENCH) {
        "${this.dayOfMonth} $capitalizedMonth"
    } else {
        "$capitalizedMonth ${this.dayOfMonth}"
    }
}

internal fun LocalDateTime.getMonthAndDayString(): String =
    "${month.capitalizeMonth()} $dayOfMonth"

/**
 * Converts to the given zone first, so the date can move across midnight. Days are zero-padded,
 * for example "February 04".
 */
internal fun OffsetDateTime.getMonthAndDayString(zoneId: ZoneId): String {
    val isCanadaFrench = Locale.getDefault() == Locale.CANADA_FRENCH
    val formatter = if (isCanadaFrench) {
        DateTimeFormatter.ofPattern("dd MMMM")
    } else {
        DateTimeFormatter.ofPattern("MMMM dd")
    }
    return this.atZoneSameInstant(zoneId).format(formatter)
}

/**
 * Uses toLocal first, so the month and day reflect the system zone rather than the value's stored
 * offset.
 */
internal fun OffsetDateTime.getMonthAndDayString(locale: Locale): String {
    val month = this.toLocal()?.getLocalMonth(locale)

    val capitalizedMonth = month?.replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }

    return if (locale == Locale.CANADA_FRENCH) {
        "${this.toLocal()?.dayOfMonth} $capitalizedMonth"
    } else {
        "$capitalizedMonth ${this.toLocal()?.dayOfMonth}"
    }
}

/**
 * Converts a Date to a Zoned Date Time
 * @return instance of ZonedDateTime object
 */
@VisibleForTesting
internal fun Date.toZonedDateTime(offset: ZoneOffset = ZoneOffset.UTC): ZonedDateTime =
    this.toOffsetDateTime(offset).toZonedDateTime()

/**
 * Converts a Long to Zoned Date Time
 * @return instance of ZonedDateTime object
 */
// region Long
@VisibleForTesting
internal fun Long.toZonedDateTime(): ZonedDateTime = this.toOffsetDateTime().toZonedDateTime()

/**
 * Converts a Long to Offset Date Time
 * @return instance of OffsetDateTime object
 */
fun Long.toOffsetDateTime(offset: ZoneOffset = ZoneOffset.UTC): OffsetDateTime =
    DateTimeUtils.toInstant(Date(this)).atOffset(offset)

/**
 * Converts a Long to Local Date (without a time component)
 * @return instance of LocalDate object
 */
@VisibleForTesting
internal fun Long.toLocalDate(): LocalDate = this.toOffsetDateTime().toLocalDate()

/**
 * Converts a Long to Local Date Time
 * @return instance of LocalDateTime object
 */
@VisibleForTesting
internal fun Long.toLocalDateTime(): LocalDateTime = this.toOffsetDateTime().toLocalDateTime()

/**
 * Converts a Long to Local Time
 * @return instance of LocalTime object
 */
@VisibleForTesting
internal fun Long.toLocalTime(): LocalTime = this.toOffsetDateTime().toLocalTime()
// endregion

// Re-expresses the instant as wall-clock time of the system zone, labelled with a UTC offset
fun OffsetDateTime?.toLocal(): OffsetDateTime? {
    // The wall-clock time in the system zone is re-labelled with a UTC offset. For example,
    // 2023-02-14T03:00Z under a UTC−5 system zone becomes 2023-02-13T22:00Z.
    return this?.let {
        OffsetDateTime.of(
            it.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDateTime(),
            ZoneOffset.UTC,
        )
    }
}

// region LocalDate
/**
 * Converts a LocalDate to Calendar
 * @return instance of Calendar object
 */
internal fun LocalDate.toCalendar(): Calendar =
    DateTimeUtils.toGregorianCalendar(this.atStartOfDay(ZoneId.systemDefault()))

/**
 * Converts a LocalDate to Date
 * @return instance of Date object
 */
fun LocalDate.toJavaDate(offset: ZoneOffset = ZoneOffset.UTC): Date =
    DateTimeUtils.toDate(this.atStartOfDay().toInstant(offset))

/**
 * Converts a LocalDate to Millis
 * @return instance of Long object
 */
fun LocalDate.toMillis(offset: ZoneOffset = ZoneOffset.UTC): Long =
    DateTimeUtils.toDate(this.atStartOfDay().toInstant(offset)).time

/**
 * Converts a number of business days counted from [dayOfWeek] into calendar days.
 */
fun getAllDays(dayOfWeek: Int, businessDays: Long): Long {
    // dayOfWeek uses ISO numbering, 1 for Monday through 7 for Sunday. Zero business days returns
    // 0 without any weekday arithmetic.
    var days: Long = 0

    if (businessDays != 0L) {
        // Weekdays 1 to 5 use the forward formula; Saturday (6) and Sunday (7) take the second
        // branch.
        val forward = dayOfWeek < 6
        val workDays = abs(businessDays)

        days = if (forward) {
            val initialWeekDays =
                if (businessDays > 0) dayOfWeek else (6 - dayOfWeek)
            // Each full block of five working days past the starting position adds two weekend
            // days. Friday (5) plus 1 gives 1 + (5 + 1 − 1) / 5 × 2 = 3, so Monday. Monday (1)
            // with −1 uses 6 − 1 = 5 as the start and also gives 3, and the sign flips it to −3,
            // which lands on Friday.
            workDays + (initialWeekDays + workDays - 1) / 5 * 2
        } else {
            val initialWeekDays =
                if (businessDays > 0) dayOfWeek else (13 - dayOfWeek)
            // From a weekend day, the first term reaches Monday first. Saturday (6) plus 1 gives 7
            // − 6 + (1 + 0) = 2, so Monday.
            7 - initialWeekDays + (workDays + (workDays - 1) / 5 * 2)
        }
    }
    // The magnitude is worked out from abs(businessDays), and the sign is restored here.
    return if (businessDays < 0) -days else days
}

/**
 * Uses the default zone's offset at the current instant, so daylight saving is included.
 */
fun getCurrentTimezoneOffset(): String {
    val tz = TimeZone.getDefault()
    val cal = Calendar.getInstance(tz)
    val offsetInMillis = tz.getOffset(cal.timeInMillis)

    // Integer division and abs handle negative offsets: −19,800,000 ms gives hours 5 and minutes
    // abs(−330 % 60) = 30, so "-05:30".
    val offset = String.format(
        "%02d:%02d",
        abs(offsetInMillis / 3600000),
        abs(offsetInMillis / 60000 % 60),
    )

    return (if (offsetInMillis >= 0) "+" else "-") + offset
}

/**
 * Returns the default zone ID as the platform reports it; parseTimeIn12hFormat passes this to
 * ZoneId.of.
 */
fun getCurrentTimeZoneId(): String {
    val tz = TimeZone.getDefault()

    return tz.id
}

// region OffsetDateTime
fun OffsetDateTime.getESTShortMonthAndDayString(): String {
    // Formats in the value's own offset without converting it. Canadian French puts the day first,
    // and other locales give, for example, "Feb 04".
    val isCanadaFrench = Locale.getDefault() == Locale.CANADA_FRENCH
    val formatter = if (isCanadaFrench) {
        DateTimeFormatter.ofPattern("dd MMM")
    } else {
        DateTimeFormatter.ofPattern("MMM dd")
    }
    return this.format(formatter)
}

/**
 * Converts a OffsetDateTime to Millis
 * @return instance of Long object
 */
fun OffsetDateTime.toMillis(): Long {
    return DateTimeUtils.toDate(this.toInstant()).time
}

/**
 * ZonedDateTime.from uses the fixed offset as the zone, so the Calendar carries that offset rather
 * than a region zone.
 */
internal fun OffsetDateTime.toCalendar(): Calendar =
    DateTimeUtils.toGregorianCalendar(ZonedDateTime.from(this))

fun OffsetDateTime.toJavaDate(): Date =
    DateTimeUtils.toDate(this.toInstant())
// endregion

// region LocalDateTime
internal fun LocalDateTime.toCalendar(): Calendar =
    DateTimeUtils.toGregorianCalendar(this.atZone(ZoneId.systemDefault()))

/**
 * Converts a LocalDateTime to Date
 * @return instance of Date object
 */
fun LocalDateTime.toJavaDate(offset: ZoneOffset = ZoneOffset.UTC): Date {
    // Treats the wall-clock fields as being at the given offset, UTC by default; 1970-01-01T01:00
    // gives 3,600,000 ms.
    return DateTimeUtils.toDate(this.toInstant(offset))
}

/**
 * Converts a LocalDateTime to Millis
 * @return instance of Long object
 */
fun LocalDateTime.toMillis(offset: ZoneOffset = ZoneOffset.UTC): Long {
    return DateTimeUtils.toDate(this.toInstant(offset)).time
}

/**
 * Adds nbDay calendar days, sets the time to 17:00:00 by default, then moves a Saturday or Sunday
 * result on to Monday. Weekend days crossed along the way still count: Thursday plus 3 lands on
 * Sunday and becomes Monday 17:00.
 */
fun LocalDateTime.nextBusinessDay(
    nbDay: Long = 1,
    hour: Int = 17,
    minute: Int = 0,
    second: Int = 0,
    nano: Int = 0,
): LocalDateTime {
    val dateTime = this
        .plusDays(nbDay)
        .withHour(hour)
        .withMinute(minute)
        .withSecond(second)
        .withNano(nano)

    // Saturday needs two days and Sunday one to reach Monday; other days are returned unchanged.
    return when {
        dateTime.dayOfWeek == DayOfWeek.SATURDAY -> dateTime.plusDays(2)
        dateTime.dayOfWeek == DayOfWeek.SUNDAY -> dateTime.plusDays(1)
        else -> dateTime
    }
}
// endregion

// region ZonedDateTime
/**
 * Converts a ZonedDate Time to Calendar.
 * @return instance of Calendar object
 */
internal fun ZonedDateTime.toCalendar(): Calendar = DateTimeUtils.toGregorianCalendar(this)

/**
 * Converts a ZonedDate Time to Date (java.util.Date)
 * @return instance of Date object
 */
@VisibleForTesting
internal fun ZonedDateTime.toJavaDate(): Date = DateTimeUtils.toDate(this.toInstant())

/**
 * Converts a ZonedDate Time to Millis but it doesn't keep any time zone information.
 * @return instance of Long object
 */
internal fun ZonedDateTime.toMillis(): Long = DateTimeUtils.toDate(this.toInstant()).time
// endregion

// region JavaDate
/**
 * Converts a java.util.Date (java.util.Date) to Local Date.
 * @return instance of LocalDate object
 */
@Suppress("UNUSED")
fun Date.toLocalDate(): LocalDate = this.toOffsetDateTime().toLocalDate()

/**
 * Converts a java.util.Date (java.util.Date) to Local Date Time.
 * @return instance of LocalDateTime object
 */
@Suppress("UNUSED")
fun Date.toLocalDateTime(): LocalDateTime = this.toOffsetDateTime().toLocalDateTime()

/**
 * Converts a java.util.Date (java.util.Date) to Local Time.
 * @return instance of LocalTime object
 */
@Suppress("UNUSED")
fun Date.toLocalTime(): LocalTime = this.toOffsetDateTime().toLocalTime()

/**
 * The instant is kept and only the offset label changes, so an epoch-millis value of 0 gives
 * 1970-01-01T00:00Z.
 */
fun Date.toOffsetDateTime(offset: ZoneOffset = ZoneOffset.UTC): OffsetDateTime =
    DateTimeUtils.toInstant(this).atOffset(offset)
// endregion

@Suppress("UNUSED")
fun LocalDate.nextBusinessDay(
    nbDay: Long = 1,
    startDate: LocalDate,
): LocalDate {
    // The result is computed from startDate alone through getAllDays with ISO weekday numbers, so
    // a Friday start with nbDay 1 returns the following Monday.
    return startDate.plusDays(getAllDays(startDate.dayOfWeek.value, nbDay))
}

/**
 * Same steps as the LocalDateTime version, and the fixed offset is kept throughout.
 */
internal fun OffsetDateTime.nextBusinessDay(
    nbDay: Long = 1,
    hour: Int = 17,
    minute: Int = 0,
    second: Int = 0,
    nano: Int = 0,
): OffsetDateTime {
    val dateTime = this
        .plusDays(nbDay)
        .withHour(hour)
        .withMinute(minute)
        .withSecond(second)
        .withNano(nano)

    return when {
        dateTime.dayOfWeek == DayOfWeek.SATURDAY -> dateTime.plusDays(2)
        dateTime.dayOfWeek == DayOfWeek.SUNDAY -> dateTime.plusDays(1)
        else -> dateTime
    }
}

/**
 * Same steps as the LocalDateTime version, with the hour and minute resolved inside the zone's
 * rules.
 */
internal fun ZonedDateTime.nextBusinessDay(
    nbDay: Long = 1,
    hour: Int = 17,
    minute: Int = 0,
    second: Int = 0,
    nano: Int = 0,
): ZonedDateTime {
    val dateTime = this
        .plusDays(nbDay)
        .withHour(hour)
        .withMinute(minute)
        .withSecond(second)
        .withNano(nano)

    return when {
        dateTime.dayOfWeek == DayOfWeek.SATURDAY -> dateTime.plusDays(2)
        dateTime.dayOfWeek == DayOfWeek.SUNDAY -> dateTime.plusDays(1)
        else -> dateTime
    }
}

/**
 * The input must fully specify a date, because it is parsed as a LocalDate. The output uses
 * English names, so "2023-02-14", "yyyy-MM-dd" and "MMM d, yyyy" give "Feb 14, 2023". Any failure
 * is logged and gives an empty string.
 */
internal fun convertDate(dateTime: String, inputFormat: String, outputFormat: String): String {
    val inputFormatter =
        DateTimeFormatter.ofPattern(
            inputFormat,
        )
    val outputFormatter = DateTimeFormatter.ofPattern(outputFormat, Locale.ENGLISH)
    return try {
        val date = LocalDate.parse(dateTime, inputFormatter)
        return date.format(outputFormatter)
    } catch (e: Exception) {
        Timber.e(e)
        ""
    }
}

/**
 * Prints in the default zone and locale, for example "February 14, 2023 , 09:05 PM".
 */
internal fun Long.convertLongToDateTimeString(): String {
    val date = Date(this)
    val formatter = SimpleDateFormat("MMMM d, yyyy , hh:mm a", Locale.getDefault())
    return formatter.format(date)
}

/**
 * Truncates the remaining minutes toward zero and adds one. For example, 90,000 ms ahead gives 2,
 * 30,000 ms ahead gives 1, and 30,000 ms in the past also gives 1 because −0.5 truncates to 0.
 */
internal fun Long.getVCAccessRemainingTime(): Int {
    val minutes = (this - System.currentTimeMillis()) / 60000
    return minutes.toInt() + 1
}

@Throws(ParseException::class)
fun isPolicyExpired(dateString: String): Boolean {
    // Uses the shared "yyyy-MM-dd" instance, so the date means midnight in that formatter's zone.
    // A policy therefore counts as expired from the first moment of its own date, and unparseable
    // text throws ParseException.
    val date = TimeUtils.apiDateFormat.parse(dateString)
    date?.let {
        return Date(System.currentTimeMillis()).after(date)
    } ?: run {
        return false
    }
}

internal fun formatDate(transactionDate: OffsetDateTime?): String {
    val inputFormatter = DateTimeFormatter.ofPattern(YYYY_MM_DD_T_HH_MM_AM_ZZ_FORMAT)

    // The value is formatted and then parsed again with the same pattern, and a null date gives an
    // empty string.
    val transactionDateFormatted = transactionDate?.format(inputFormatter) ?: return ""
    // The output uses US month abbreviations, so any February 2023 value gives "Feb 2023".
    val outputFormatter = DateTimeFormatter.ofPattern("MMM yyyy", Locale.US)
    return OffsetDateTime.parse(transactionDateFormatted, inputFormatter).format(outputFormatter)
}

/**
 * Takes the first of the month, adds a month and steps back a day, so (2024, 2) gives 29.
 * Joda-Time rejects a month outside 1–12 by throwing.
 */
fun getLastDayOfMonth(year: Int, month: Int): Int =
    DateTime(year, month, 1, 0, 0).plusMonths(1).minusDays(1).dayOfMonth().get()

internal fun getRemainingDaysFromLastDayOfMonth(
    year: String,
    month: String,
    toDate: DateTime = DateTime(),
): Int? {
    // Only NumberFormatException is caught here, which covers non-numeric year or month text.
    return try {
        val intYear = year.toInt()
        val intMonth = month.toInt()

        val intDay = getLastDayOfMonth(intYear, intMonth)

        getRemainingDaysFromLastDayOfMonth(intYear, intMonth, intDay, toDate)
    } catch (e: NumberFormatException) {
        Timber.e(e)
        null
    }
}

internal fun getRemainingDaysFromLastDayOfMonth(
    year: Int,
    month: Int,
    day: Int,
    toDate: DateTime = DateTime(),
): Int? {
    return try {
        // Counts whole days from toDate to 01:01 on the target day. From 2024-02-27 12:00 to
        // 2024-02-29 01:01 is 1 day 13 hours, which gives 1, and a target in the past gives a
        // negative count.
        Days.daysBetween(toDate, DateTime(year, month, day, 1, 1)).days
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
        null
    }
}

/**
 * Writes this date into the given Calendar, so a passed-in instance is changed by the call; the
 * day is read in that Calendar's zone.
 */
internal fun Date.isFirstFiveDaysOfMonth(calendar: Calendar = Calendar.getInstance()): Boolean {
    calendar.time = this
    val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
    return dayOfMonth in 1..5
}

fun convertDateFormat(
    source: SimpleDateFormat,
    target: SimpleDateFormat,
    value: String,
): String {
    return try {
        // Both the parsing rules and the output come from the caller's formatters; a
        // ParseException is logged and gives an empty string.
        val date = source.parse(value)
        target.format(date!!)
    } catch (e: ParseException) {
        Timber.e(e)
        ""
    }
}

/**
 * Reads the text as UTC and prints it in the device's default zone. Under UTC−5, "2023-02-14
 * 15:00" with pattern "yyyy-MM-dd HH:mm" for both sides gives "2023-02-14 10:00".
 */
internal fun parseDate(dateTime: String, inputFormat: String, outputFormat: String): String {
    var comingDate = dateTime
    try {
        val utcFormat: DateFormat = SimpleDateFormat(inputFormat, Locale.getDefault())
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        val value: Date? = utcFormat.parse(dateTime)

        val localFormat: DateFormat = SimpleDateFormat(outputFormat, Locale.getDefault())

        localFormat.timeZone = TimeZone.getDefault()
        comingDate = localFormat.format(value)
    } catch (e: Exception) {
    }

    // On any exception the original input string is returned unchanged.
    return comingDate
}
