package com.jaltatix.core.ext

import datetime.TimeLeftValue
import datetime.TimeZoneValue

import android.annotation.SuppressLint
import android.content.Context

import com.jaltatix.core.R

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.joda.time.format.j_2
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

object TimeUtils {
    const val PERIOD_7_DAYS_IN_SECONDS = 3600 * 24 * 7
    const val PERIOD_30_DAYS_IN_SECONDS = 3600 * 24 * 30
    const val PERIOD_24_HOURS_IN_SECONDS = 3600 * 24
    const val PERIOD_48_HOURS_IN_SECONDS = 3600 * 24 * 2
    private const val SECOND_MILLIS = 1000
    private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private const val YYYY_MM_DD_FORMAT = "yyyy-MM-dd"
    private const val HH_MM_STRING_FORMAT = "%d:%02d"
    private const val HH_MM_SPACED_STRING_FORMAT = "%d : %02d"
    private const val YYYY_MM_FORMAT = "yyyy-MM"
    private const val WIDGET_TIME_FORMAT = "h:mm a"
    private const val TIME_FORMAT = "hh:mm a"
    private const val DATE_FORMAT_DAY_MONTH = "dd MMM HH:mm a"
    private const val MMMM_D_YYYY = "MMMM d, yyyy"
    const val FULL_DATE_TIME_FORMAT = "MMMM d, yyyy , hh:mm a"

    const val UPSIDE_OFFER_DATE_FORMAT = "h:mm a, E, MMM d"
    const val DATE_FORMAT_WITH_TIME_ZONE = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"

    /**
     * SimpleDateFormat is not thread-safe; this shared instance must not be used from several
     * threads at once.
     */
    val uberTransactionInputDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US)

    val uberTransactionOutputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    val roadsideInputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * "mm" is minutes, not month, in SimpleDateFormat; these patterns keep the minute field.
     */
    val forgotPasswordInputDateFormat = SimpleDateFormat("mm-dd-yyyy", Locale.US)
    val forgotPasswordOutputDateFormat = SimpleDateFormat("yyyy-mm-dd", Locale.US)
    val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)


    fun getDateForDowntime(context: Context, timeInMilliseconds: Long): String {
        try {
            val currentTime = System.currentTimeMillis()

            // Only past times under one minute old count; a future time fails every branch and
            // yields an empty string.
            if (timeInMilliseconds <= currentTime && timeInMilliseconds > 0 && currentTime - timeInMilliseconds < MINUTE_MILLIS) {
                return context.getString(R.string.just_now)
            }

            // The 1 to 119,999 ms range overlaps the "just now" check, so this branch only runs
            // when that one failed, such as when the time is zero or negative.
            if (timeInMilliseconds <= currentTime && currentTime - timeInMilliseconds in 1..<2 * MINUTE_MILLIS) {
                return context.getString(R.string.a_minute_ago)
            }

            // The lower bound is 2 ms, not 2 minutes, so gaps under two minutes that fell through
            // the checks above also land here; 600,000 ms prints 10.
            if (timeInMilliseconds <= currentTime && currentTime - timeInMilliseconds in 2..<50 * MINUTE_MILLIS) {
                return java.lang.String.format(
                    context.getString(R.string.n_minutes_ago), (currentTime - timeInMilliseconds) / MINUTE_MILLIS
                )
            }

            // The 50 is in milliseconds, so this is reached for any gap from 2 ms up to 90 minutes
            // that earlier branches did not take, in practice 50 to 89 minutes.
            if (timeInMilliseconds <= currentTime && currentTime - timeInMilliseconds in 50..<90 * MINUTE_MILLIS) {
                return context.getString(R.string.an_hour_ago)
            }

            // Also catches any gap still inside the first day that the earlier branches skip, and
            // reports it in whole hours, e.g. 3,600,000 to 7,199,999 ms gives 1.
            if (timeInMilliseconds <= currentTime && currentTime - timeInMilliseconds in 50..<24 * HOUR_MILLIS) {
                return java.lang.String.format(
                    context.getString(R.string.n_hours_ago), (currentTime - timeInMilliseconds) / HOUR_MILLIS
                )
            }

            // Older than a day: shows an absolute date in the device locale and time zone. Future
            // or non-positive times return an empty string.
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
     * Input is "MM/yyyy"; a parse failure returns null, so "03/2024" gives the localized March
     * name plus ", 2024".
     */
    fun getDateForRewardsTitle(inputDate: String, context: Context): String? {
        try {
            val inputFormat = SimpleDateFormat("MM/yyyy", Locale.CANADA)
            val date = inputFormat.parse(inputDate) ?: Date()
            val parsedDate = date.toLocalDate()
            val dateOut = getMonthNameFromValue(parsedDate.monthValue, context) + ", " + parsedDate.year
            return dateOut
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The input is read as UTC only when it carries no zone offset; an explicit offset in the
     * string takes precedence.
     */
    fun getDateForDowntime(context: Context, date: String): String {
        val df = SimpleDateFormat(DATE_FORMAT_WITH_TIME_ZONE)
        try {
            df.timeZone = TimeZone.getTimeZone("UTC")
            // A string the format cannot parse is logged and gives an empty result instead of
            // throwing.
            return getDateForDowntime(context, df.parse(date).time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    fun getDateForWidgetDowntime(context: Context, timeInMilliseconds: Long): String {
        try {
            val currentTime = System.currentTimeMillis()

            // Future and non-positive times show nothing at all in the widget.
            if (timeInMilliseconds > currentTime || timeInMilliseconds <= 0) return ""

            // The 24-hour boundary is inclusive: exactly 86,400,000 ms ago still shows a clock
            // time, not "over a day ago".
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
     * Expects a month number 1 to 12; the lenient parser rolls 13 into the next year's January,
     * and a failure returns an empty string.
     */
    fun getMonthNameFromValue(value: Int, context: Context): String {
        var monthName:String?=""
        try {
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
     * For "02/2023" this returns February 1 and February 29: maxLength() ignores leap years, so
     * LocalDate.of throws in a non-leap February and the result is null.
     */
    fun getStartAndEndDate(inputDate: String): Pair<LocalDate, LocalDate>? {
        try {
            val inputFormat = SimpleDateFormat("MM/yyyy", Locale.CANADA)
            // A null parse result falls back to the current date, so the range then covers the
            // current month.
            val date = inputFormat.parse(inputDate) ?: Date()
            val startDate = date.toLocalDate()
            val normalDate = LocalDate.of(startDate.year, startDate.month, startDate.month.maxLength())
            return Pair(startDate, normalDate)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun LocalDate.toFormattedString(): String {
        val formatter = DateTimeFormatter.ofPattern("MMMM d, yyyy")
        return format(formatter)
    }

    /**
     * Produces "H:MM" with zero-padded minutes, e.g. 9 hours 5 minutes gives "9:05", or "9 : 05"
     * when spaced.
     */
    fun TimeLeftValue.formatTimeLeft(isSpaced: Boolean = false): String {
        return String.format(
            Locale.getDefault(),
            if (isSpaced) HH_MM_SPACED_STRING_FORMAT else HH_MM_STRING_FORMAT,
            this.hourOfDay().value(),
            this.minuteOfHour().value()
        )
    }


    fun YearMonth.toFormattedString(): String {
        val formatter = DateTimeFormatter.ofPattern(YYYY_MM_FORMAT)
        return format(formatter)
    }

    fun YearMonth.toFormattedStringAtEndOfMonth(): String {
        val formatter = DateTimeFormatter.ofPattern(YYYY_MM_DD_FORMAT)
        return atEndOfMonth().format(formatter)
    }

    fun YearMonth.toFormattedStringAtStartOfMonth(): String {
        val formatter = DateTimeFormatter.ofPattern(YYYY_MM_DD_FORMAT)
        return atDay(1).format(formatter)
    }

    fun fromISODate(value: String): LocalDate {
        return LocalDate.parse(value, DateTimeFormatter.ISO_DATE)
    }

    fun fromISODateTime(value: String): LocalDateTime {
        return LocalDateTime.parse(value, DateTimeFormatter.ISO_DATE_TIME)
    }

    fun toISODate(value: Temporal): String {
        return DateTimeFormatter.ISO_DATE.format(value)
    }

    fun toISODateTime(value: Temporal): String {
        return DateTimeFormatter.ISO_DATE_TIME.format(value)
    }

    fun toDisplayDayFormat(value: OffsetDateTime? = null): String {
        val dateFormat = DateTimeFormatter.ofPattern(MMMM_D_YYYY)
        // A null value is passed straight to the formatter, which throws on null.
        return dateFormat.format(value)
    }



    fun toTransactionDisplayDate(value: Temporal): String {
        val date = DateTimeFormatter.ofPattern("MMM d, yyyy").format(value)
        return date
    }

    fun toMediumDisplayDate(value: OffsetDateTime? = null, locale: Locale? = null): String {
        value ?: return ""
        val dateFormat = locale?.let {
            DateTimeFormatter.ofPattern("MMM d, yyyy", it)
        } ?: DateTimeFormatter.ofPattern("MMM d, yyyy")
        return dateFormat.format(value)

    }

    fun toMediumDisplayDate(value: Temporal): String {
        val date = DateTimeFormatter.ofPattern("MMM d, yyyy").format(value)
        return date
    }

    fun toLocalDate(date: String): LocalDate {
        return LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
    }

    /**
     * The range includes the current month, so 3 gives two months back through now, and 1 gives
     * the same month twice.
     */
    fun pastMonthRange(monthsPastTillNow: Int): Pair<YearMonth, YearMonth> {
        val currentDate = YearMonth.now()
        // With 0, minusMonths(-1) yields next month, so the start comes after the end.
        val pastDate = currentDate.minusMonths(monthsPastTillNow.toLong() - 1)
        return Pair(pastDate, currentDate)
    }

    /**
     * The target format is never used. The first flag is true when the parsed time is already
     * past. The second is true only for times 1 ms to 24 hours ahead.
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

    fun parseTime(timeString: String): TimeLeftValue {
        val time = j_2.c().u().parseDateTime(timeString)
        return time
    }

    val filterDateFormat: SimpleDateFormat
        get() = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())

    val maintainenceDateFormat: SimpleDateFormat
        get() = SimpleDateFormat(FULL_DATE_TIME_FORMAT, Locale.getDefault())

    val uberProTransactionDateFormat: SimpleDateFormat
        get() = SimpleDateFormat(TIME_FORMAT, Locale.getDefault())



    @SuppressLint("SimpleDateFormat")
    fun toDisplayStatementsDate(date: String): String {
        // Parsed in the device time zone with the default locale; on a parse failure the date
        // stays null and the final format call throws.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val newFormat: DateFormat = SimpleDateFormat("MMMM yyyy")
        var newDateString: Date? = null

        try {
            newDateString = format.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Formatting the null that a failed parse leaves behind throws instead of returning text.
        return "${newFormat.format(newDateString)}"
    }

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

        // Same failure path as above: bad input ends in an exception from format.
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

        // Same failure path as above: bad input ends in an exception from format.
        return "${newFormat.format(newDateString)}"
    }

    fun toFullDisplayDate(value: Temporal): String {
        val date = DateTimeFormatter.ofPattern("MMMM d, yyyy").format(value)
        return date
    }

    fun toFullDateTime(value: Temporal): String {
        val date = DateTimeFormatter.ofPattern("MMM d, yyyy h:mm a").format(value)
        return date
    }

    fun toFullMonthYearDate(value: Temporal): String {
        val date = DateTimeFormatter.ofPattern("MMMM, yyyy").format(value)
        return date
    }

    fun toShortDisplayDate(value: Temporal): String {
        val date = DateTimeFormatter.ofPattern("MMM d").format(value)
        return date
    }

    fun toShortMonthDisplayDate(value: Temporal): String {
        val date = DateTimeFormatter.ofPattern("MMMM d").format(value)
        return date
    }

    fun toLongDisplayDate(value: Temporal): String {
        val date = DateTimeFormatter.ofPattern("d MMMM yyyy").format(value)
        return date
    }

    fun toShortMonthYearDisplayDate(value: Temporal): String {
        val date = DateTimeFormatter.ofPattern("MMM yyyy").format(value)
        return date
    }

    fun toDisplayDate(value: Temporal): String {
        val date = DateTimeFormatter.ofPattern("d MMM yyyy").format(value)
        return date
    }

    fun toDisplayDay(value: Temporal): String {
        val date =
            DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy").format(value)
        return date
    }


    fun parseTransactionDate(value: String): LocalDateTime {
        val formatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        return LocalDateTime.parse(value, formatter)
    }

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

        // Same failure path as above: bad input ends in an exception from format.
        return "${newFormat.format(newDateString)}"
    }

    fun subtractDaysFromStringDate(
        expiryDate: String,
        outputDateFormat: String,
        daysToSubtract: Long
    ): String? {
        // The expiry is read as "MM/yyyy", with day 01 prefixed to make a full date; the result is
        // the month's last day minus the given days.
        val input = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        return try {
            // For "02/2024" and 3 days this yields February 26, 2024; any bad input or pattern
            // returns null.
            LocalDate.parse("01/$expiryDate", input).let {
                it.withDayOfMonth(it.lengthOfMonth()).minusDays(daysToSubtract)
                    .format(DateTimeFormatter.ofPattern(outputDateFormat))
            }
        } catch (exception: Exception) {
            null
        }
    }


    // Returns the remaining time until the expiry, or null once it has passed.
    fun timeLeft(expiryTime: TimeLeftValue): TimeLeftValue? {
        val minutes1 = TimeZoneValue.DEFAULT
        val minutes = TimeLeftValue.now(minutes1)
        // Equal instants count as expired, so null is returned at the exact expiry moment.
        return if(expiryTime.compareTo(minutes) > 0) {
            val timeDiff = expiryTime.millis() - minutes.millis()
             TimeLeftValue(timeDiff, minutes1)
        } else {
            null
        }
    }

    fun toWeekdayMediumDisplayDateHour(value: OffsetDateTime? = null): String {
        val date = value ?: return ""

        // Canadian French uses a 24-hour "H h mm" layout; every other locale gets a 12-hour clock
        // with AM/PM.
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

    fun toYearMonth(yearMonth: String): YearMonth {
        return YearMonth.parse(yearMonth, DateTimeFormatter.ofPattern("yyyy-MM"))
    }

    val roadsideDateFormat: SimpleDateFormat
        get() = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
    val roadsideOutDateFormat: SimpleDateFormat
        get() = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())

    /**
     * Converts to the current zone first, then strips dots and uppercases, so "a.m." style markers
     * become "AM".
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

    fun OffsetDateTime.toFullDateTimeEasternTime(zoneId: ZoneId): String {
        return atZoneSameInstant(zoneId).let {
            toFullDateTime(it)
        }
    }

    /**
     * Despite the name, this returns the medium date only, not a time.
     */
    fun getCurrentDateToFullDateTime(): String {
        return toMediumDisplayDate(currentDate)
    }

    fun getCurrentDateToMediumDisplay(): String {
        return toMediumDisplayDate(currentDate)
    }

    /**
     * The "PST" short ID maps to America/Los_Angeles, so this follows Pacific time including
     * daylight saving.
     */
    val currentDate: ZonedDateTime
        get() = ZonedDateTime.now(ZoneId.of("PST", ZoneId.SHORT_IDS))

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
        // A parse failure leaves the date null, and !! then throws NullPointerException.
        return newDateString!!.toLocalDateTime()

    }

}
