/*
 * Holds the ISO 3166-2 subdivision codes of the 50 US states and the District of Columbia, each
 * paired with its English name for lookups by name.
 */
package com.jaltatix.core.custom

/**
 * A singleton object, so the list is built once on first access and then shared.
 */
object Iso3166 {
    /**
     * Each pair is code to full name, 51 in all; lookups scan in list order and compare the name
     * exactly, so spelling and case must match.
     */
    val codes = listOf(
        "US-AL" to "Alabama",
        "US-AK" to "Alaska",
        "US-AZ" to "Arizona",
        "US-AR" to "Arkansas",
        "US-CA" to "California",
        "US-CO" to "Colorado",
        "US-CT" to "Connecticut",
        "US-DE" to "Delaware",
        "US-FL" to "Florida",
        "US-GA" to "Georgia",
        "US-HI" to "Hawaii",
        "US-ID" to "Idaho",
        "US-IL" to "Illinois",
        "US-IN" to "Indiana",
        "US-IA" to "Iowa",
        "US-KS" to "Kansas",
        "US-KY" to "Kentucky",
        "US-LA" to "Louisiana",
        "US-ME" to "Maine",
        "US-MD" to "Maryland",
        "US-MA" to "Massachusetts",
        "US-MI" to "Michigan",
        "US-MN" to "Minnesota",
        "US-MS" to "Mississippi",
        "US-MO" to "Missouri",
        "US-MT" to "Montana",
        "US-NE" to "Nebraska",
        "US-NV" to "Nevada",
        "US-NH" to "New Hampshire",
        "US-NJ" to "New Jersey",
        "US-NM" to "New Mexico",
        "US-NY" to "New York",
        "US-NC" to "North Carolina",
        "US-ND" to "North Dakota",
        "US-OH" to "Ohio",
        "US-OK" to "Oklahoma",
        "US-OR" to "Oregon",
        "US-PA" to "Pennsylvania",
        "US-RI" to "Rhode Island",
        "US-SC" to "South Carolina",
        "US-SD" to "South Dakota",
        "US-TN" to "Tennessee",
        "US-TX" to "Texas",
        "US-UT" to "Utah",
        "US-VT" to "Vermont",
        "US-VA" to "Virginia",
        "US-WA" to "Washington",
        "US-WV" to "West Virginia",
        "US-WI" to "Wisconsin",
        "US-WY" to "Wyoming",
        "US-DC" to "District of Columbia",
    )
}
