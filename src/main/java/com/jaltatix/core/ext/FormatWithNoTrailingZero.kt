/*
 * Formats a double without a zero fraction, so 2.50 gives "2.5" and 3.0 gives "3".
 */
package com.jaltatix.core.ext

fun Double.formatWithNoTrailingZero(decimalPrecision: Int = 2): String {
    return if (this % 1 == 0.0) {
        this.toInt().toString()
    } else {
        "%.${decimalPrecision}f".format(this).trimEnd('0').trimEnd('.', ',')
    }
}
