/*
 * Wraps the configs object read from JSON; the value may be null.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Fields(
    @Json(name = "configs") val configs: Configs?
): Parcelable {}
