package com.jaltatix.core.ext

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import kotlinx.parcelize.Parcelize

object CalculateUsFedralHolidays {

    const val HOLIDAYS_DATE_FORMAT = "dd/MM/yyyy"

    /**
     * Only date fields are set, so each returned Date keeps the current time of day and default
     * time zone from Calendar.getInstance.
     */
    private fun newYearDay(year: Int): Date {
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = Calendar.JANUARY
        cal[Calendar.DAY_OF_MONTH] = 1
        cal[Calendar.YEAR] = year
        return cal.time
    }

    /**
     * The third Monday always falls between the 15th and the 21st.
     */
    private fun martinLKDay(year: Int): Date {
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = Calendar.JANUARY
        cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        cal[Calendar.DAY_OF_WEEK_IN_MONTH] = 3
        cal[Calendar.YEAR] = year
        return cal.time
    }

    private fun valentineDay(year: Int): Date {
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = Calendar.FEBRUARY
        cal[Calendar.DAY_OF_MONTH] = 14
        cal[Calendar.YEAR] = year
        return cal.time
    }

    private fun washingtonBDay(year: Int): Date {
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = Calendar.FEBRUARY
        cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        cal[Calendar.DAY_OF_WEEK_IN_MONTH] = 3
        cal[Calendar.YEAR] = year
        return cal.time
    }

    private fun stPatrickDay(year: Int): Date {
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = Calendar.MARCH
        cal[Calendar.DAY_OF_MONTH] = 17
        cal[Calendar.YEAR] = year
        return cal.time
    }

    private fun easterHoliday(year: Int): Date {
        // Gregorian Easter computation based on the year's golden number
        val goldenNumber = year % 19
        val century = (year / 100).toDouble().roundToInt()
        val yearInCentury = year % 100
        val skippedLeapYears = (century / 4).toDouble().roundToInt()

        val uglyLeapYearStuff = century % 4
        val leapDays =
            ((century + 8) / 25).toDouble().roundToInt()
        val correction = ((century - leapDays + 1) / 3).toDouble().roundToInt()

        // Worked example for 2024: golden number 10, century 20, and this value is (190 + 20 - 5 -
        // 6 + 15) % 30 = 4.
        val firstDateOfPaschalFullMoon =
            (19 * goldenNumber + century - skippedLeapYears - correction + 15) % 30

        val specialDateInJan = (32 + 2 * uglyLeapYearStuff +
                2 * (yearInCentury / 4).toDouble().roundToInt() - firstDateOfPaschalFullMoon -
                yearInCentury % 4) % 7

        val daysToMoonAnomaly = ((goldenNumber + 11 * firstDateOfPaschalFullMoon +
                22 * specialDateInJan) / 451).toDouble().roundToInt()

        // For 2024: 4 + 5 - 0 + 114 = 123, giving easterMonth 3 and easterDay 31.
        val possibleMarchDate = firstDateOfPaschalFullMoon +
                specialDateInJan - (7 * daysToMoonAnomaly) + 114

        val easterMonth = possibleMarchDate / 31
        val easterDay = possibleMarchDate % 31 + 1
        val cal = Calendar.getInstance()
        /// Adjust for Java Calendar's weird month code
        cal[Calendar.MONTH] = easterMonth.toDouble().roundToInt() - 1
        cal[Calendar.DAY_OF_MONTH] = easterDay
        cal[Calendar.YEAR] = year
        return cal.time
    }

    private fun mothersDay(year: Int): Date {

        //Mother's day is always second sunday of May; can overlap
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = Calendar.MAY
        cal[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        cal[Calendar.DAY_OF_WEEK_IN_MONTH] = 2 //SECOND sunday
        cal[Calendar.YEAR] = year
        return cal.time
    }

    private fun memorialDay(year: Int): Date {
        //Memorial day is always last monday of May; can overlap, so it's not *always* May 31st
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = Calendar.MAY
        cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        cal[Calendar.DAY_OF_WEEK_IN_MONTH] = -1 // -1 == LAST MONDAY (if set to -2 woud be second to last monday)
        cal[Calendar.YEAR] = year
        return cal.time
    }

    private fun halloweenDay(year: Int): Date {
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = Calendar.OCTOBER
        cal[Calendar.DAY_OF_MONTH] = 31
        cal[Calendar.YEAR] = year
        return cal.time
    }

    private fun fathersDay(year: Int): Date {
        //Fathers day is always third sunday of June; can overlap
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = Calendar.JUNE
        cal[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        cal[Calendar.DAY_OF_WEEK_IN_MONTH] = 3 //THIRD sunday
        cal[Calendar.YEAR] = year
        return cal.time
    }

    private fun independenceDay(year: Int): Date {
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = Calendar.JULY
        cal[Calendar.DAY_OF_MONTH] = 4
        cal[Calendar.YEAR] = year
        return cal.time
    }

    private fun laborDay(year: Int): Date {
        // first  monday of september
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = Calendar.SEPTEMBER
        cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        cal[Calendar.DAY_OF_WEEK_IN_MONTH] = 1
        cal[Calendar.YEAR] = year
        return cal.time
    }

    private fun columbusDay(year: Int): Date {
        //Columbus day is always *second* monday of october; can overlap
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = Calendar.OCTOBER
        cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        cal[Calendar.DAY_OF_WEEK_IN_MONTH] = 2
        cal[Calendar.YEAR] = year
        return cal.time
    }

    private fun newYearEve(year: Int): Date {
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = Calendar.DECEMBER
        cal[Calendar.DAY_OF_MONTH] = 31
        cal[Calendar.YEAR] = year
        return cal.time
    }

    private fun veteransDay(year: Int): Date {
        // VETERANS DAY is always November 11th, can overlap
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = Calendar.NOVEMBER
        cal[Calendar.DAY_OF_MONTH] = 11
        cal[Calendar.YEAR] = year
        return cal.time
    }

    private fun thanksGivingDay(year: Int): Date {
        //Thanksgiving is always fourth thursday of november; can overlap
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = Calendar.NOVEMBER
        cal[Calendar.DAY_OF_WEEK] = Calendar.THURSDAY
        cal[Calendar.DAY_OF_WEEK_IN_MONTH] = 4
        cal[Calendar.YEAR] = year
        return cal.time
    }

    private fun christmasDay(year: Int): Date {
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = Calendar.DECEMBER
        cal[Calendar.DAY_OF_MONTH] = 25
        cal[Calendar.YEAR] = year
        return cal.time
    }

    /**
     * Returns array list of holidays
     * @param year Current Year
     */
    fun getHolidayArray(year: Int): ArrayList<Date> {
        // The list has 17 entries in calendar order. It includes days such as Valentine's Day and
        // Halloween that isUsHoliday reports as business days on weekdays.
        return arrayListOf(
            newYearDay(year),
            martinLKDay(year),
            valentineDay(year),
            washingtonBDay(year),
            stPatrickDay(year),
            easterHoliday(year),
            mothersDay(year),
            memorialDay(year),
            fathersDay(year),
            independenceDay(year),
            laborDay(year),
            columbusDay(year),
            halloweenDay(year),
            veteransDay(year),
            thanksGivingDay(year),
            christmasDay(year),
            newYearEve(year)
        )
    }

    /**
     * Returns if year specified by the value of calendar date is Easter Holiday
     * @param year Year
     */
    fun isEasterHoliday(year: Int): Boolean {
        val easter = Calendar.getInstance().apply { time = easterHoliday(year) }
        val today = Calendar.getInstance()
        return easter[Calendar.YEAR] == today[Calendar.YEAR] &&
                easter[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR]
    }

    /**
     * Returns if today (based on the Calendar date value) is a US Holiday,
     * e.g. Non-business day, with NO reference to any
     * holidays stored in the database
     */
    fun isUsHoliday(): Boolean {
        val calendar = Calendar.getInstance()
        // The first matching branch wins. Dec 31, Feb 14, Mar 17 and Oct 31 are business days
        // unless they fall on a Saturday or Sunday.
        return when {
            (calendar[Calendar.MONTH] == Calendar.JANUARY &&
                    calendar[Calendar.DAY_OF_MONTH] == 1) -> true
            //isNewYearEve
            (calendar[Calendar.MONTH] == Calendar.DECEMBER && calendar[Calendar.DAY_OF_MONTH] == 31) -> isWeekEnd(calendar)
            //isChristmasDay
            (calendar[Calendar.MONTH] == Calendar.DECEMBER && calendar[Calendar.DAY_OF_MONTH] == 25) -> true
            //MartinLKDay
            (calendar[Calendar.MONTH] == Calendar.JANUARY &&
                    calendar[Calendar.DAY_OF_WEEK] == Calendar.MONDAY &&
                    calendar[Calendar.DAY_OF_WEEK_IN_MONTH] == 3) -> true
            //isValentineDay
            (calendar[Calendar.MONTH] == Calendar.FEBRUARY &&
                    calendar[Calendar.DAY_OF_MONTH] == 14) -> isWeekEnd(calendar)
            //WashingToNDay
            (calendar[Calendar.MONTH] == Calendar.FEBRUARY &&
                    calendar[Calendar.DAY_OF_WEEK] == Calendar.MONDAY &&
                    calendar[Calendar.DAY_OF_WEEK_IN_MONTH] == 3) -> true
            //St Patrick
            (calendar[Calendar.MONTH] == Calendar.MARCH &&
                    calendar[Calendar.DAY_OF_MONTH] == 17) -> isWeekEnd(calendar)
            //MemorialDay
            (calendar[Calendar.MONTH] == Calendar.MAY &&
                    calendar[Calendar.DAY_OF_WEEK] == Calendar.MONDAY && calendar[Calendar.DAY_OF_MONTH] > 24) -> true
            //mothersday
            (calendar[Calendar.MONTH] == Calendar.MAY &&
                    calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY &&
                    calendar[Calendar.DAY_OF_WEEK_IN_MONTH] == 2) -> true
            //fathersday
            (calendar[Calendar.MONTH] == Calendar.JUNE &&
                    calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY &&
                    calendar[Calendar.DAY_OF_WEEK_IN_MONTH] == 3) -> true
            //isIndependenceDay
            (calendar[Calendar.MONTH] == Calendar.JULY && calendar[Calendar.DAY_OF_MONTH] == 4) -> true
            // isLaborDay
            (calendar[Calendar.MONTH] == Calendar.SEPTEMBER &&
                    calendar[Calendar.DAY_OF_WEEK] == Calendar.MONDAY && calendar[Calendar.DAY_OF_WEEK_IN_MONTH] == 1) -> true
            //isColumbusDay
            (calendar[Calendar.MONTH] == Calendar.OCTOBER &&
                    calendar[Calendar.DAY_OF_WEEK] == Calendar.MONDAY && calendar[Calendar.DAY_OF_WEEK_IN_MONTH] == 2) -> true
            //isHalloWeenDay
            (calendar[Calendar.MONTH] == Calendar.OCTOBER && calendar[Calendar.DAY_OF_MONTH] == 31) -> isWeekEnd(calendar)
            //isVeteransday
            (calendar[Calendar.MONTH] == Calendar.NOVEMBER && calendar[Calendar.DAY_OF_MONTH] == 11) -> true
            //isThanksgivingday
            (calendar[Calendar.MONTH] == Calendar.NOVEMBER &&
                    calendar[Calendar.DAY_OF_WEEK] == Calendar.THURSDAY && calendar[Calendar.DAY_OF_WEEK_IN_MONTH] == 4) -> true
            else -> (calendar[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY
                    || calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY)
                    || isEasterHoliday(Calendar.getInstance()[Calendar.YEAR])
        }
    }

    /**
     * Returns if there is a US Holiday today on the specified date matching
     * holiday in the specified ArrayList
     * @param holidayList arrayList of Holiday
     * @param date specified Date
     */
    fun checkIfStatementBannerToBeShown(holidayList: ArrayList<Holiday>,
                                        date: Date = Date()): Boolean {
        // The date is formatted as "dd/MM/yyyy" in the default time zone, so 4 July 2024 becomes
        // "04/07/2024". It only matches entries written with the same zero padding.
        return find(
            holidayList,
            SimpleDateFormat(HOLIDAYS_DATE_FORMAT, Locale.getDefault()).format(date)
        )
    }

    fun checkIsHolidayFromContentFulData(
        holidayList: ArrayList<Holiday>,
        date: Date = Date(),
        calendar: Calendar = Calendar.getInstance(),
    ): Boolean {
        // The weekend test reads calendar and the list test reads date. Both default to now, so a
        // caller passing one should pass the matching other. A weekend short-circuits the list
        // lookup.
        return isWeekEnd(calendar)
                || find(
            holidayList,
            SimpleDateFormat(HOLIDAYS_DATE_FORMAT, Locale.getDefault()).format(date)
        )
    }

    /**
     * Returns true to target value found in list of Holiday
     * @param values List of Holiday
     * @param value String
     */
    fun find(values: List<Holiday>, value: String): Boolean {
        // This is an exact string comparison, so an empty list always returns false.
        for (holiday in values) {
            if (holiday.holidayDate == value) {
                return true
            }
        }
        return false
    }

    data class HolidayList(var holidayList: ArrayList<Holiday> = arrayListOf())

    /**
     * holidayDate must follow HOLIDAYS_DATE_FORMAT for find to match it.
     */
    @Parcelize
    data class Holiday(
        @field:SerializedName("holidayName") var holidayName: String,
        @field:SerializedName("holidayDate") var holidayDate: String
    ) : Parcelable

    fun isWeekEnd(calendar : Calendar): Boolean {
        return ((calendar[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY
                || calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY))
    }

    /**
     * This is the same weekend test as isWeekEnd, with the Date converted in the default time
     * zone.
     */
    fun isWeekend(date: Date): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return ((calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY
                || calendar[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY))
    }
}
