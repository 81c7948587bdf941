/*
 * Represents a missing percent that sorts before every other Percent and is never zero.
 */
package com.jaltatix.core.custom

object UnknownPercent : Percent {
    override fun compareTo(other: Percent): Int {
        return if (other is UnknownPercent) 0 else Integer.MIN_VALUE
    }

    override fun isZeroPercent(): Boolean {
        return false
    }
}
