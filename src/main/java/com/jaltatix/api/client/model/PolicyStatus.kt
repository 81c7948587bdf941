package com.jaltatix.api.client.model

import com.squareup.moshi.Json

/**
 * Represents the status of an insurance policy.
 *
 * @property ACTIVE Policy is active and in full effect.
 * @property PROCESSING Policy is being processed.
 * @property SUSPENDED Policy is suspended and temporarily not in effect.
 * @property PENDING Policy is pending approval or activation.
 */
enum class PolicyStatus(val value: String) {
    @Json(name = "active")
    ACTIVE("active"),

    @Json(name = "processing")
    PROCESSING("processing"),

    @Json(name = "suspended")
    SUSPENDED("suspended"),

    /**
     * The JSON name and value string must stay identical; the hyphenated form cannot be derived
     * from the constant name.
     */
    @Json(name = "pending-suspension")
    PENDING_SUSPENSION("pending-suspension"),

    @Json(name = "pending")
    PENDING("pending"),

    @Json(name = "cancelled")
    CANCELLED("cancelled"),

    @Json(name = "pending-cancellation")
    PENDING_CANCELLATION("pending-cancellation")
}
