package com.jaltatix.core.model

import com.jaltatix.api.client.model.Country
import com.jaltatix.core.CoreResourceIds
import com.jaltatix.core.services.StringResourceDelegate

/**
 * Display name of the country; the upper- and lower-case wire codes name the same country.
 */
fun Country.fullName(resources: StringResourceDelegate): String {
    return when (this) {
        Country.CA, Country.ca -> resources.getString(CoreResourceIds.string.country_canada)
        Country.US, Country.US_UPPER -> resources.getString(CoreResourceIds.string.country_united_states)
        Country.MX -> resources.getString(CoreResourceIds.string.country_mexico)
    }
}
