/*
 * Pairs each payment type with its lowercase string value.
 */
package com.jaltatix.core.viewmodel.register

enum class PaymentType(val value: String) {
    EFT("eft"),
    OCT("oct")
}
