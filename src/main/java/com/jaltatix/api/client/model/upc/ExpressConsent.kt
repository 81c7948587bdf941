/*
 * Records one consent by name and date, with acceptance stored as an integer.
 */
package com.jaltatix.api.client.model.upc

data class ExpressConsent(
    val name: String = "Agreement A",
    val date: String = "2023-11-01",
    val accepted: Int = 1
)
