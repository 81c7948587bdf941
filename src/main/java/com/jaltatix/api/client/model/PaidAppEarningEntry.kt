/*
 * One dated earnings record read by Moshi from snake_case JSON keys. Every field may be null and
 * defaults to null, and the record can be passed in a Parcel.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import org.threeten.bp.OffsetDateTime

@Parcelize
class PaidAppEarningEntry(
    @Json(name = "date")
    val date: OffsetDateTime? = null,
    @Json(name = "gross_earnings")
    val grossEarnings: Double? = null,
    @Json(name = "gross_eligible")
    val grossEligible: Double? = null
) : Parcelable
