/*
 * Card acceptor details in which only AcquirerId and LocalDateTime have no default and must be
 * passed.
 */
package com.jaltatix.api.client.model.upc

/**
 * The other fields hold sample merchant values, which named arguments can override.
 */
data class CardAcceptor(
    val AcquirerId: String,
    val MerchantCode: String = "001",
    val NameAndLocation: String = "SUNOCO 0960228500",
    val MerchantCity: String = "MCDONOUGH",
    val MerchantState: String = "GA",
    val MerchantZipCode: String = "30253",
    val MCC: String = "5552", // Hardcoded MCC
    val DeviceId: String = "",
    val DeviceType: String = "",
    val LocalDateTime: String
)
