package com.jaltatix.core.custom

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Savings goals and auto-contribution show shares as percents: rounded, without trailing zeros, unknown when the total is zero. */
class PercentTest {

    @Test
    fun calculatedShareIsRoundedToHundredthsAndUnknownForZeroTotal() {
        assertEquals("12.5%", Percent.calculate(25.0, 200.0).toString())
        assertEquals("33.33%", Percent.calculate(1.0, 3.0).toString())
        assertEquals("10%", Percent.from("10.04").toString())
        assertSame(UnknownPercent, Percent.calculate(5.0, 0.0))
    }
}
