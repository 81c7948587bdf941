/*
 * Converts an opening-hours fragment into HoursOfOperation. The schema weekday becomes a
 * java.util.Calendar day constant, and the display day and hours strings pass through unchanged.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.HoursOfOperation
import dosh.schema.model.authed.fragment.HoursOfOperationDetails
import dosh.schema.model.authed.type.DaysOfTheWeek
import java.util.Calendar

internal object HoursOfOperationDetailsMapper {

    fun from(data: HoursOfOperationDetails): HoursOfOperation {
        return HoursOfOperation(
            calendarDayOfWeek = from(data.dayOfTheWeek()),
            displayDay = data.displayableDayOfTheWeek(),
            displayHours = data.hours(),
        )
    }

    private fun from(data: DaysOfTheWeek): Int {
        return when (data) {
            DaysOfTheWeek.MONDAY -> { Calendar.MONDAY }
            DaysOfTheWeek.TUESDAY -> { Calendar.TUESDAY }
            DaysOfTheWeek.WEDNESDAY -> { Calendar.WEDNESDAY }
            DaysOfTheWeek.THURSDAY -> { Calendar.THURSDAY }
            DaysOfTheWeek.FRIDAY -> { Calendar.FRIDAY }
            DaysOfTheWeek.SATURDAY -> { Calendar.SATURDAY }
            DaysOfTheWeek.SUNDAY -> { Calendar.SUNDAY }
            // An unknown weekday maps to -1, which is outside Calendar's range of 1 (SUNDAY) to 7
            // (SATURDAY), so callers must check it before using it as a day. The when is
            // exhaustive, so a new schema weekday stops this from compiling.
            DaysOfTheWeek.`$UNKNOWN` -> { -1 }
        }
    }
}
