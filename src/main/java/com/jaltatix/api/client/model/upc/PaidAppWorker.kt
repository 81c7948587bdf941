/*
 * Moshi maps the ting and paidapp_user_id JSON keys, and both are nullable and default to null.
 */
package com.jaltatix.api.client.model.upc

import com.squareup.moshi.Json

data class PaidAppWorker(
    @Json(name = "ting") val ting: String? = null,
    @Json(name = "paidapp_user_id") val paidAppUserId: Long? = null
)
