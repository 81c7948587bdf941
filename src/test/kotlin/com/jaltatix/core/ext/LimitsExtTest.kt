package com.jaltatix.core.ext

import com.jaltatix.api.client.model.Limit
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cardless ATM limits: what is left of the day, capped by what is left of the month when there is a monthly limit. */
class LimitsExtTest {

    @Test
    fun theDayIsCappedByTheMonthAndStandsAloneWithoutOne() {
        val day = Limit(available = 300.0, limitAmount = 500.0, limitPeriod = 86400)
        val month = Limit(available = 120.0, limitAmount = 2000.0, limitPeriod = 2592000)
        assertEquals(120.0, listOf(day, month).calculateDailyAndMonthlyLimits()[0].available, 0.001)
        assertEquals(300.0, listOf(day).calculateDailyAndMonthlyLimits()[0].available, 0.001)
    }
}
