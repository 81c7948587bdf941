package com.jaltatix.core.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rounds the value to one decimal place (HALF_UP), working on its decimal string form.
 * NaN is returned unchanged.
 */
fun Double.roundToNearestTenth(): Double {
    // The decimal string form is used, so 0.25 becomes 0.3. Infinity throws NumberFormatException.
    return when {
        // BigDecimal cannot represent NaN, so NaN is returned before conversion.
        isNaN() -> Double.NaN
        else -> BigDecimal(this.toString())
            .setScale(1, RoundingMode.HALF_UP)
            .toDouble()
    }
}
