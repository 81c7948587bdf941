/*
 * Builds Percent values from numbers, strings or ratios and converts them back to doubles and
 * progress fractions. Finite input becomes a PercentImpl rounded by Precision; NaN, infinite,
 * blank or unparsable input becomes UnknownPercent.
 */
package com.jaltatix.core.custom

import com.jaltatix.core.custom.Percent.Companion.Precision.HUNDREDTH
import com.jaltatix.core.custom.Percent.Companion.Precision.TENTH

interface Percent : Comparable<Percent> {
    fun isZeroPercent(): Boolean

    companion object {
        enum class Precision {
            TENTH,
            HUNDREDTH,
        }

        fun from(value: Int, precision: Precision = TENTH): Percent {
            return from(value.toDouble(), precision)
        }

        fun from(value: Double, precision: Precision = TENTH): Percent {
            return if (value.isNaN() || value.isInfinite()) {
                UnknownPercent
            } else {
                PercentImpl.from(value, precision)
            }
        }

        /**
         * Example: 1 of 3 gives 33.33... at hundredth precision; a total of 0 yields infinity or
         * NaN, hence UnknownPercent.
         */
        fun calculate(value: Double, total: Double): Percent {
            return from(
                (value / total * 100),
                HUNDREDTH,
            )
        }

        fun from(value: String, precision: Precision = TENTH): Percent {
            return try {
                if (value.isBlank()) {
                    unknown()
                } else {
                    PercentImpl.from(
                        value.toDouble(),
                        precision,
                    )
                }
            } catch (exc: NumberFormatException) {
                unknown()
            }
        }

        fun unknown(): UnknownPercent {
            return UnknownPercent
        }

        fun toDouble(value: Percent): Double {
            return if (value is PercentImpl) {
                // Reads the number back from toString minus its percent sign, so the result
                // reflects the formatted text.
                val textValue = value.toString().removeSuffix("%")
                return textValue.toDouble()
            } else {
                Double.NaN
            }
        }

        fun toProgress(value: Percent): Float {
            return if (value is PercentImpl) {
                // Maps a percent to a 0..1 fraction clamped at both ends, e.g. 45 gives 0.45 and
                // 150 gives 1; unknown gives 0.
                val progress = (value.percent / 100).toFloat()
                when {
                    progress > 1 -> 1F
                    progress < 0 -> 0F
                    else -> progress
                }
            } else {
                0F
            }
        }
    }
}
