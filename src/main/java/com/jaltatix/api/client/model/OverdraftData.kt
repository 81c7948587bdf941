package com.jaltatix.api.client.model

import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

/**
 * The user's overdraft (balance protection) standing as the server reports it.
 */
data class OverdraftData(
    @Json(name = "eligible") val eligible: Boolean? = null,
    @Json(name = "previously_eligible") val previouslyEligible: Boolean? = null,
    @Json(name = "enrolled") val enrolled: Boolean? = null,
    @Json(name = "eligible_amount") val eligibleAmount: Double? = null,
    @Json(name = "previous_eligible_amount") val previousEligibleAmount: Double? = null,
    @Json(name = "overdraft_amount") val overdraftAmount: Double? = null,
    @Json(name = "overdraft_status") val overdraftStatus: String? = null,
    @Json(name = "overdraft_due_date") val overdraftDueDate: OffsetDateTime? = null
)
