/*
 * Lists the states a bill payment can be in, as named in JSON.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

/**
 * Values: SENT,EDITING,FAILED,PROCESSING,PENDING,CANCELLED
 */
enum class BillPaymentStatus(val value: kotlin.String) {

    /**
     * Moshi's standard enum adapter fails on any status string not listed here.
     */
    @Json(name = "sent")
    SENT("sent"),

    @Json(name = "editing")
    EDITING("editing"),

    @Json(name = "failed")
    FAILED("failed"),

    @Json(name = "processing")
    PROCESSING("processing"),

    @Json(name = "pending")
    PENDING("pending"),

    @Json(name = "cancelled")
    CANCELLED("cancelled");
}
