/*
 * Moshi-mapped wrapper whose only field is the Insight under the insight key.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

data class SpendInsightsDashboardData(

    @Json(name = "insight")
    val insight: Insight

)
