/*
 * Lists the selectable phone countries, each pairing an ISO code, a flag drawable id, a dialing
 * prefix and a country name string id.
 */
package com.jaltatix.core.model

import com.jaltatix.core.CoreResourceIds

enum class PhoneCountryCode(val isoCode: String, val flagEmoji: Int, val phoneCode: String, val countryName: Int) {
    /**
     * USA and CANADA share "+1", so a lookup by prefix, such as PhoneNumber.countryCodeEnum,
     * resolves to USA because it comes first.
     */
    USA("us", CoreResourceIds.drawable.ic_us_flag, "+1", CoreResourceIds.string.country_united_states),
    CANADA("ca", CoreResourceIds.drawable.ic_canada_flag_, "+1", CoreResourceIds.string.country_canada),
    /**
     * Stripped of "+", this prefix has three digits, so PhoneNumber only matches it for 13-digit
     * input.
     */
    MEXICO("mx", CoreResourceIds.drawable.ic_mexio, "+521", CoreResourceIds.string.country_mexico),
    AUTRALIA("au", CoreResourceIds.drawable.ic_austraila_flag_, "+61", CoreResourceIds.string.country_autralia),
    FRANCE(
        "fr",
        CoreResourceIds.drawable.ic_flag_france,
        "+33",
        CoreResourceIds.string.country_france
    ),
    CHINA(
        "cn",
        CoreResourceIds.drawable.ic_china_flag,
        "+86",
        CoreResourceIds.string.country_china
    )
}
