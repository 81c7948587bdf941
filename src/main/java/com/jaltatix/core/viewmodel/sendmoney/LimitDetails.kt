/*
 * Holds send-money limits for 24-hour and 30-day windows (amounts, available amounts, counts and
 * reached flags), made Parcelable by the Parcelize plugin.
 */
package com.jaltatix.core.viewmodel.sendmoney

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LimitDetails(
    val limit24hAmount: Double = Double.NaN,
    val limit24hAvailable: Double = Double.NaN,
    val limit30dAmount: Double = Double.NaN,
    val limit30dAvailable: Double = Double.NaN,
    val limitCountReachedFor24h: Boolean = false,
    val limitCountReachedFor30d: Boolean = false,
    val limit24hCount: Long = 0L,
    val limit30dCount: Long = 0L,
) : Parcelable
