package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.e_2
import kotlinx.parcelize.Parcelize

/**
 * Only url is required; lastfour defaults to an empty string, the dates to null.
 */
@Parcelize
data class AccountStatements(

    @e_2(name = "url") val url: String,
    @e_2(name = "last4") val lastfour: String? = "",
    @e_2(name = "start_date") val startDate: String? = null,
    @e_2(name = "end_date") val endDate: String? = null

):Parcelable
