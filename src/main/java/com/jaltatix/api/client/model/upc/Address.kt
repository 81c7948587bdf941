/*
 * Postal address with sample defaults, so callers can leave out any field.
 */
package com.jaltatix.api.client.model.upc

data class Address(
    val address_line1: String="100 SAMPLE AVENUE",
    val city: String = "TORONTO",
    val region: String = "ON",
    val postal_code: String = "30318",
    val country_code: String = "CA",
    )
