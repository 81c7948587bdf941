/*
 * Lists the vehicle statuses. Each constant's @Json name equals its value string, so Moshi reads
 * and writes the lowercase form.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

/**
 * The status of a vehicle, serialized by its string value.
 */
enum class VehicleStatus(val value: kotlin.String) {

    @Json(name = "active")
    ACTIVE("active"),

    @Json(name = "processing")
    PROCESSING("processing"),

    @Json(name = "pending")
    PENDING("pending"),

    @Json(name = "cancelled")
    CANCELLED("cancelled"),

    @Json(name = "suspended")
    SUSPENDED("suspended"),

    @Json(name = "available")
    AVAILABLE("available"),

    /**
     * Hyphenated wire names map to underscore constant names. The value field keeps the wire form,
     * while name gives the constant form.
     */
    @Json(name = "pending-suspension")
    PENDING_SUSPENSION("pending-suspension"),

    @Json(name = "pending-cancellation")
    PENDING_CANCELLATION("pending-cancellation")
}
