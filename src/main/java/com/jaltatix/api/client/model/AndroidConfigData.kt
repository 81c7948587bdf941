/*
 * Holds optional fields decoded from the JSON key "fields", parcelled by Parcelize.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AndroidConfigData(
    @Json(name = "fields")
    val fields: Fields?
) : Parcelable
