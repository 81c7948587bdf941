package com.jaltatix.core.ext

import com.jaltatix.api.client.model.Limit

/**
 * Result holds at most two entries, daily first then monthly; limits with other periods are
 * dropped.
 */
fun List<Limit>.calculateDailyAndMonthlyLimits(): List<Limit> {
    val limits = mutableListOf<Limit>()

    val dailyLimit = getDailyLimit()
    val monthlyLimit = getMonthlyLimit()
    dailyLimit?.let {
        // Daily available is capped by the monthly remainder, so the daily figure never exceeds
        // what the month still allows.
        val limit = Limit(
            available = calculateDailyAvailableLimit(),
            limitAmount = it.limitAmount,
            limitPeriod = it.limitPeriod,
            countPerPeriodReached = it.countPerPeriodReached,
            limitCount = it.limitCount
        )
        limits.add(limit)
    }
    monthlyLimit?.let {
        limits.add(
            Limit(
                available = it.available,
                limitAmount = it.limitAmount,
                limitPeriod = it.limitPeriod,
                countPerPeriodReached = it.countPerPeriodReached,
                limitCount = it.limitCount
            )
        )
    }
    return limits.toList()
}

fun List<Limit>?.calculateDailyAvailableLimit(): Double {
    val dailyAvailableLimit = getDailyLimit()?.available ?: 0.0
    val monthlyAvailable = getMonthlyLimit()?.available ?: dailyAvailableLimit
    // Returns the smaller of the two; a missing daily limit counts as 0.0, and with no monthly
    // limit the daily one stands, so for example daily 300 with no monthly limit gives 300.0.
    return if (dailyAvailableLimit > monthlyAvailable) {
        monthlyAvailable
    } else {
        dailyAvailableLimit
    }
}

// Limit period of one day, in seconds
fun List<Limit>?.getDailyLimit(): Limit? = this?.find { it.limitPeriod == 86400 }

// Limit period of 30 days, in seconds
fun List<Limit>?.getMonthlyLimit(): Limit? = this?.find { it.limitPeriod == 2592000 }

val List<Limit>?.dailyLimit: Limit? @JvmName("dailyLimitOf") get() = getDailyLimit()

val List<Limit>?.monthlyLimit: Limit? @JvmName("monthlyLimitOf") get() = getMonthlyLimit()
