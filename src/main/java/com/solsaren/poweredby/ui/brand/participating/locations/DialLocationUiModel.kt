/*
 * Holds one location's name, address and raw plus displayable phone number.
 */
package com.solsaren.poweredby.ui.brand.participating.locations

data class DialLocationUiModel(
    val name: String,
    val address: String,
    val countryCode: String,
    val phoneNumber: String,
    val displayablePhoneNumber: String
)
