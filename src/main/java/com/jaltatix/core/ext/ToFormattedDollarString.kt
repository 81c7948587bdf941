package com.jaltatix.core.ext

/**
 * Formats the amount as US dollars with two decimal places, e.g. 3.5 -> "$3.50".
 */
fun Double.toFormattedDollarString(): String =
    "$%.2f".format(this)
