package com.jaltatix.core.ext

import androidx.annotation.VisibleForTesting

import datetime.TimeLeftCalculator
import datetime.TimeLeftValue

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.abs

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.Month
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

/**
 * Helper to store all the Threeten Backport conversions and formatting.
 */
internal const val YYYY_MM_DD_T_HH_MM_AM_ZZ_FORMAT = "yyyy-MM-dd'T'HH:mm:aZ"

fun LocalDateTime.getTime() =
    DateTimeFormatter.ofPattern("h:mm a")
        .format(this)

internal fun Month.capitalizeMonth(): String {
    // Enum names are upper case, so lowercasing first lets "JANUARY" become "January".
    return this.toString().lowercase().replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(
            Locale.getDefault()
        ) else it.toString()
    }
}

internal fun LocalDateTime.getFormattedMonthDay(): String {
    val mm = this.month.capitalizeMonth()

    // The month is cut to its first three letters, as in "Sep 5", and this does not follow the
    // locale.
    return mm.take(3) + " " + this.dayOfMonth
}

internal fun OffsetDateTime.getLocalMonth(locale: Locale): String {
    return this.toCalendar().getDisplayName(
        Calendar.MONTH,
        Calendar.LONG,
        locale,
    ) ?: ""
}

internal fun OffsetDateTime.getUTCMonthAndDayString(locale: Locale): String {
    val month = this.getLocalMonth(locale)

    val capitalizedMonth = month.replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }

    // Canadian French puts the day before the month, as in "5 Mars", while other locales give
    // "Mars 5".
    return if (locale == Locale.CANADA_FRENCH) {
        "${this.dayOfMonth} $capitalizedMonth"
    } else {
        "$capitalizedMonth ${this.dayOfMonth}"
    }
}

internal fun LocalDateTime.getMonthAndDayString(): String =
    "${month.capitalizeMonth()} $dayOfMonth"

internal fun OffsetDateTime.getMonthAndDayString(zoneId: ZoneId): String {
    val isCanadaFrench = Locale.getDefault() == Locale.CANADA_FRENCH
    val formatter = if (isCanadaFrench) {
        // The date is first moved into zoneId, so the month and day shown are those of that zone.
        DateTimeFormatter.ofPattern("dd MMMM")
    } else {
        DateTimeFormatter.ofPattern("MMMM dd")
    }
    return this.atZoneSameInstant(zoneId).format(formatter)
}

internal fun OffsetDateTime.getMonthAndDayString(locale: Locale): String {
    // Month and day come from the system-zone wall clock through toLocal, so near midnight they
    // can differ from the raw UTC fields that getUTCMonthAndDayString uses.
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
    return this?.let {
        // The local wall-clock fields are relabelled as UTC, so the returned instant differs from
        // the input by the system offset, for example 14:00Z in UTC-5 becomes 09:00Z.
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
    DateTimeUtils.toGregorianCalendar(ZonedDateTime.from(this.atStartOfDay()))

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
    var days: Long = 0

    // Zero business days always yields zero, whatever the starting day.
    if (businessDays != 0L) {
        // Day numbers below 6 (ISO Monday 1 to Friday 5) count from a weekday, while 6 and 7 count
        // from the weekend, which is why the two branches offset by different amounts.
        val forward = dayOfWeek < 6
        val workDays = abs(businessDays)

        days = if (forward) {
            val initialWeekDays =
                if (businessDays > 0) dayOfWeek else (6 - dayOfWeek)
            // Every five business days crossed adds a weekend of two days, for example Wednesday
            // (3) plus 4 days gives 4 + (3 + 4 - 1) / 5 * 2 = 6 calendar days.
            workDays + (initialWeekDays + workDays - 1) / 5 * 2
        } else {
            val initialWeekDays =
                if (businessDays > 0) dayOfWeek else (13 - dayOfWeek)
            // From a Saturday or Sunday, the days left until Monday are added first, then two
            // extra days for each full run of five business days.
            7 - initialWeekDays + (workDays + (workDays - 1) / 5 * 2)
        }
    }
    return days
}

fun getCurrentTimezoneOffset(): String {
    val tz = TimeZone.getDefault()
    val cal = Calendar.getInstance(tz)
    // The offset is taken for the current instant, so it already includes any daylight-saving
    // shift in effect now.
    val offsetInMillis = tz.getOffset(cal.timeInMillis)

    // Hours and minutes are formatted as absolute values and the sign is added separately, so
    // UTC-3:30 (-12600000 ms) gives "-03:30" rather than "-03:-30".
    val offset = String.format(
        "%02d:%02d",
        abs(offsetInMillis / 3600000),
        abs(offsetInMillis / 60000 % 60),
    )

    return (if (offsetInMillis >= 0) "+" else "-") + offset
}

fun getCurrentTimeZoneId(): String {
    val tz = TimeZone.getDefault()

    return tz.id
}

// region OffsetDateTime
fun OffsetDateTime.getESTShortMonthAndDayString(): String {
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

internal fun OffsetDateTime.toCalendar(): Calendar =
    DateTimeUtils.toGregorianCalendar(ZonedDateTime.from(this))

fun OffsetDateTime.toJavaDate(): Date =
    DateTimeUtils.toDate(this.toInstant())
// endregion

// region LocalDateTime
internal fun LocalDateTime.toCalendar(): Calendar =
    DateTimeUtils.toGregorianCalendar(ZonedDateTime.from(this))

/**
 * Converts a LocalDateTime to Date
 * @return instance of Date object
 */
fun LocalDateTime.toJavaDate(offset: ZoneOffset = ZoneOffset.UTC): Date {
    return DateTimeUtils.toDate(this.toInstant(offset))
}

/**
 * Converts a LocalDateTime to Millis
 * @return instance of Long object
 */
fun LocalDateTime.toMillis(offset: ZoneOffset = ZoneOffset.UTC): Long {
    return DateTimeUtils.toDate(this.toInstant(offset)).time
}

fun LocalDateTime.nextBusinessDay(
    nbDay: Long = 1,
    hour: Int = 17,
    minute: Int = 0,
    second: Int = 0,
    nano: Int = 0,
): LocalDateTime {
    // The time fields are set after the day shift, so the result always carries the requested
    // clock time and not the source time.
    val dateTime = this
        .plusDays(nbDay)
        .withHour(hour)
        .withMinute(minute)
        .withSecond(second)
        .withNano(nano)

    return when {
        // Only the weekend is skipped, so a target landing on a Saturday moves to Monday and one
        // landing on a Sunday moves to Monday, both keeping the hour set above.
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

fun Date.toOffsetDateTime(offset: ZoneOffset = ZoneOffset.UTC): OffsetDateTime =
    DateTimeUtils.toInstant(this).atOffset(offset)
// endregion

@Suppress("UNUSED")
fun LocalDate.nextBusinessDay(
    nbDay: Long = 1,
    startDate: LocalDate,
): LocalDate {
    // The receiver is ignored here, and only startDate and nbDay decide the result.
    return startDate.plusDays(getAllDays(startDate.dayOfWeek.value, nbDay))
}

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

internal fun convertDate(dateTime: String, inputFormat: String, outputFormat: String): String {
    val inputFormatter =
        DateTimeFormatter.ofPattern(
            inputFormat,
        )
    val outputFormatter = DateTimeFormatter.ofPattern(outputFormat, Locale.ENGLISH)
    // On any parse or format failure the error is logged and an empty string is returned instead
    // of throwing.
    return try {
        val date = LocalDate.parse(dateTime, inputFormatter)
        return date.format(outputFormatter)
    } catch (e: Exception) {
        Timber.e(e)
        ""
    }
}

internal fun Long.convertLongToDateTimeString(): String {
    val date = Date(this)
    val formatter = SimpleDateFormat("MMMM d, yyyy , hh:mm a", Locale.getDefault())
    return formatter.format(date)
}

internal fun Long.getVCAccessRemainingTime(): Int {
    val newDate = this

    val minutes0 = (newDate - System.currentTimeMillis()) / 60000
    // Integer division drops the partial minute, and the +1 rounds up, so 90 s left gives 2 and 30
    // s already past gives 1.
    return minutes0.toInt() + 1
}

@Throws(ParseException::class)
fun isPolicyExpired(dateString: String): Boolean {
    val date = TimeUtils.apiDateFormat.parse(dateString)
    date?.let {
        // A date that parses to null is treated as not expired, while a malformed string throws
        // ParseException to the caller.
        return Date(System.currentTimeMillis()).after(date)
    } ?: run {
        return false
    }
}

internal fun formatDate(transactionDate: OffsetDateTime?): String {
    val inputFormatter = DateTimeFormatter.ofPattern(YYYY_MM_DD_T_HH_MM_AM_ZZ_FORMAT)

    // The value is formatted and then parsed again with the same pattern, and a null date gives an
    // empty string, which makes the parse throw.
    val transactionDateFormatted = transactionDate?.format(inputFormatter) ?: ""
    val outputFormatter = DateTimeFormatter.ofPattern("MMM yyyy", Locale.US)
    val dateTime =
        OffsetDateTime.parse(transactionDateFormatted, inputFormatter).format(outputFormatter)
    return dateTime
}

fun getLastDayOfMonth(year: Int, month: Int): Int =
    TimeLeftValue(year, month, 1, 0, 0).plusMonths(1).minusDays(1).dayOfMonth().get()

internal fun getRemainingDaysFromLastDayOfMonth(
    year: String,
    month: String,
    toDate: TimeLeftValue = TimeLeftValue(),
): Int? {
    return try {
        val intYear = year.toInt()
        val intMonth = month.toInt()

        val intDay = getLastDayOfMonth(intYear, intMonth)

        // Non-numeric year or month input gives null instead of an exception.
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
    toDate: TimeLeftValue = TimeLeftValue(),
): Int? {
    return try {
        // An invalid date combination makes the constructor or calculator throw
        // IllegalArgumentException, which is logged and turned into null.
        TimeLeftCalculator.daysBetween(toDate, TimeLeftValue(year, month, day, 1, 1)).days
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
        null
    }
}

internal fun Date.isFirstFiveDaysOfMonth(calendar: Calendar = Calendar.getInstance()): Boolean {
    // The calendar passed in is changed as a side effect, because its time is overwritten with
    // this date.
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
        val date = source.parse(value)
        // The !! will throw if parse returns null, and only a ParseException is caught here.
        target.format(date!!)
    } catch (e: ParseException) {
        Timber.e(e)
        ""
    }
}

internal fun parseDate(dateTime: String, inputFormat: String, outputFormat: String): String {
    var comingDate = dateTime
    try {
        val utcFormat: DateFormat = SimpleDateFormat(inputFormat, Locale.getDefault())
        // The input is read as UTC and written in the device zone, so "10:00" UTC shows as "05:00"
        // in UTC-5.
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        val value: Date? = utcFormat.parse(dateTime)

        val localFormat: DateFormat = SimpleDateFormat(outputFormat, Locale.getDefault())

        localFormat.timeZone = TimeZone.getDefault()
        comingDate = localFormat.format(value)
    } catch (e: Exception) {
    }

    // If anything fails, the input string is returned unchanged.
    return comingDate
}
