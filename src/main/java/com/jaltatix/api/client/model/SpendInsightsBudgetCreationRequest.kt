/*
 * Moshi-mapped JSON body holding a list of Budgets with channel, country code and language code
 * strings.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

data class SpendInsightsBudgetCreationRequest(

    @Json(name = "budgets")
    val budgets: List<Budgets>,

    @Json(name = "channel")
    val channel: String,

    @Json(name = "country_code")
    val countryCode: String,

    @Json(name = "lang_code")
    val langCode: String

)
