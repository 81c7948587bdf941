/*
 * Makes a random seven-digit string, used as AddEarningsRequest's default payment id.
 */
@file:JvmName("AddEarningsRequestKt")

package com.jaltatix.api.client.model.upc

import kotlin.random.Random

fun generateRandomSevenDigitNumber(): String {
    // The upper bound is exclusive, so results range from 1000000 to 9999998.
    return Random.nextInt(1000000, 9999999).toString() // Generates a seven-digit number
}
