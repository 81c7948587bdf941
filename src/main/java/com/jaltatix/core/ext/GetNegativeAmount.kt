/*
 * Makes a positive amount negative, leaves zero and negative amounts as they are, and turns null
 * into 0.0.
 */
package com.jaltatix.core.ext

fun Double?.getNegativeAmount() = this?.let {
    if (this > 0.0) {
        this.times(-1)
    } else {
        this
    }
} ?: 0.0
