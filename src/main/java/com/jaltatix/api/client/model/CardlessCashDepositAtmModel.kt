/*
 * Maps a CardlessCashDepositAtmLocation to AtmLocation, filling absent strings with empty strings
 * and absent numbers with 0.0; locationAddress feeds both address and formatted_address.
 */
package com.jaltatix.api.client.model

fun CardlessCashDepositAtmLocation.toAtmLocation(): AtmLocation = AtmLocation(
    id = id ?: "",
    latitude = latitude ?: 0.0,
    longitude = longitude ?: 0.0,
    locName = locationName ?: "",
    address = locationAddress ?: "",
    city = city ?: "",
    region = state ?: "",
    country = country ?: "",
    postalCode = postalCode ?: "",
    phone = phone ?: "",
    formatted_address = locationAddress ?: "",
    feeAmt = fee ?: 0.0,
    terminalId = terminalId ?: ""
)
