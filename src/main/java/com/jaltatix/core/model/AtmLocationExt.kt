package com.jaltatix.core.model

import com.jaltatix.api.client.model.AtmLocation
import java.time.DayOfWeek

/**
 * The street, then "city, region postal code"; on two lines when [multiLine], else comma-joined.
 * Falls back to the server's formatted address when the parts are missing.
 */
fun AtmLocation.ncrFormattedAddress(multiLine: Boolean = false): String {
    val regionLine = listOfNotNull(region, postalCode).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
    val cityLine = listOfNotNull(city?.trim(), regionLine).filter { it.isNotEmpty() }.joinToString(", ")
    val lines = listOfNotNull(address?.trim(), cityLine).filter { it.isNotEmpty() }
    if (lines.isEmpty()) return formatted_address.orEmpty()
    return lines.joinToString(if (multiLine) "\n" else ", ")
}

/**
 * All seven days are always present; a missing day or missing hours object reads "N/A".
 */
fun AtmLocation.getBusinessHoursMap(): Map<DayOfWeek, String> =
    mutableMapOf<DayOfWeek, String>().apply {
        put(DayOfWeek.MONDAY, businessHours?.monday ?: "N/A")
        put(DayOfWeek.TUESDAY, businessHours?.tuesday ?: "N/A")
        put(DayOfWeek.WEDNESDAY, businessHours?.wednesday ?: "N/A")
        put(DayOfWeek.THURSDAY, businessHours?.thursday ?: "N/A")
        put(DayOfWeek.FRIDAY, businessHours?.friday ?: "N/A")
        put(DayOfWeek.SATURDAY, businessHours?.saturday ?: "N/A")
        put(DayOfWeek.SUNDAY, businessHours?.sunday ?: "N/A")
    }.toMap()
