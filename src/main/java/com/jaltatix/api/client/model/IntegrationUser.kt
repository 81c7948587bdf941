/*
 * Parcelable Moshi model holding one optional long read from the JSON key paidapp_user_id,
 * defaulting to null.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
public data class IntegrationUser(
    /**
     * Paidapp User ID
     */
    @Json(name = "paidapp_user_id")
    public val paidappUserId: kotlin.Long? = null

) : Parcelable
