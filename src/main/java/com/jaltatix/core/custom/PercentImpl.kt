/*
 * Stores a known percentage as a double together with the digit count used when printing it. The
 * private constructor forces creation through from, which rounds by Precision and sets
 * decimalPrecision to 1 for TENTH or 2 for HUNDREDTH.
 */
package com.jaltatix.core.custom

import com.jaltatix.core.ext.formatWithNoTrailingZero
import com.jaltatix.core.ext.roundToNearestHundredth
import com.jaltatix.core.ext.roundToNearestTenth

data class PercentImpl private constructor(
    val percent: Double,
    val decimalPrecision: Int = 2,
) : Percent {
    override fun isZeroPercent(): Boolean {
        // Compares the stored double exactly, so any non-zero remainder counts as not zero.
        return percent == 0.0
    }

    override fun toString(): String {
        // Appends % to the number formatted with decimalPrecision digits.
        return "${percent.formatWithNoTrailingZero(decimalPrecision)}%"
    }

    /**
     * Any non-PercentImpl compares as Integer.MAX_VALUE, so a known percent sorts after an
     * unknown one.
     */
    override fun compareTo(other: Percent): Int {
        return if (other !is PercentImpl) {
            Integer.MAX_VALUE
        } else {
            percent.compareTo(other.percent)
        }
    }

    companion object {
        fun from(value: Double, precision: Percent.Companion.Precision): Percent {
            return when (precision) {
                Percent.Companion.Precision.TENTH -> {
                    PercentImpl(
                        value.roundToNearestTenth(),
                        decimalPrecision = 1,
                    )
                }
                Percent.Companion.Precision.HUNDREDTH -> {
                    PercentImpl(
                        value.roundToNearestHundredth(),
                        decimalPrecision = 2,
                    )
                }
            }
        }
    }
}
