/*
 * Holds the Moshi-mapped reply to a push provisioning request, parcelable for Android; data is
 * nullable and defaults to null.
 */
package com.jaltatix.api.client.model.push_provisioning

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushProvisioningResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: PushProvisioningResponseData? = null
) : Parcelable
