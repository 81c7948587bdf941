package com.jaltatix.core.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rounds the value to two decimal places (HALF_UP), working on its decimal string form.
 * NaN is returned unchanged.
 */
fun Double.roundToNearestHundredth(): Double {
    // The decimal string form avoids binary artifacts, so 1.005 becomes 1.01 and not 1.00.
    // Infinity still throws NumberFormatException.
    return when {
        // BigDecimal cannot represent NaN, so NaN is returned before conversion.
        isNaN() -> Double.NaN
        else -> BigDecimal(this.toString())
            .setScale(2, RoundingMode.HALF_UP)
            .toDouble()
    }
}
