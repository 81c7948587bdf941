/*
 * Extensions that turn an API Address into display text. The country code is matched against
 * Country entries to get a localized name. fullAddress then builds three lines: street, "city,
 * region, country" and postal code, using the raw code when no Country matches.
 */
package com.jaltatix.core.model

import com.jaltatix.api.client.model.Address
import com.jaltatix.api.client.model.Country
import com.jaltatix.core.services.StringResourceDelegate

fun Address.country(): Country? {
    // Null when no entry's value equals countryCode.
    return Country.entries.firstOrNull { it.value == countryCode }
}

fun Address.countryName(resources: StringResourceDelegate): String? {
    return this.country()?.fullName(resources)
}

fun Address.fullAddress(resources: StringResourceDelegate): String? {
    // Trimming makes whitespace-only lines count as empty in the checks below.
    val addrLine1 = this.addressLine1?.trim()
    val addrLine2 = this.addressLine2?.trim()
    val countryName = this.countryName(resources) ?: this.countryCode
    return buildString {
        // Both lines present gives "line1, line2"; with no line2, a null line1 leaves the first
        // line empty.
        if (!addrLine2.isNullOrEmpty()) {
            if (!addrLine1.isNullOrEmpty()) {
                append(addrLine1)
                append(", ")
                append(addrLine2)
            } else {
                append(addrLine2)
            }
        } else {
            append(addrLine1.orEmpty())
        }
        append("\n")
        append("$city, $region, $countryName")
        append("\n")
        append(postalCode)
    }
}
