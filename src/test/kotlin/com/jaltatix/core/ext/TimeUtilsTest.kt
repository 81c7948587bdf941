package com.jaltatix.core.ext

import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/** Transfers arrive on the next business day at 17:00: a target falling on a weekend moves to Monday. */
class TimeUtilsTest {

    @Test
    fun nextBusinessDaySkipsTheWeekend() {
        val friday = LocalDateTime.of(2024, 3, 8, 9, 30)
        assertEquals(LocalDateTime.of(2024, 3, 11, 17, 0), friday.nextBusinessDay())
        val tuesday = LocalDateTime.of(2024, 3, 12, 9, 30)
        assertEquals(LocalDateTime.of(2024, 3, 13, 17, 0), tuesday.nextBusinessDay())
    }

    @Test
    fun monthRangeOfAShortFebruaryEndsOnThe28th() {
        assertEquals(Pair(LocalDate.of(2023, 2, 1), LocalDate.of(2023, 2, 28)), TimeUtils.getStartAndEndDate("02/2023"))
    }
}
