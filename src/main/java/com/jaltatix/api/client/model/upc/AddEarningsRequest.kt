/*
 * Earnings request body in which every field has a default value.
 */
package com.jaltatix.api.client.model.upc

/**
 * The payment id default is drawn fresh for each instance built without one.
 */
data class AddEarningsRequest(
    val external_payment_id: String = generateRandomSevenDigitNumber(),
    val amount: String = "10",
    val currency_code: String = "CAD",
    val create_payout: String = "1",
    val description: String = "Trip"
)
