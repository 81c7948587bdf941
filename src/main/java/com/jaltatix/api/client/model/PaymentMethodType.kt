/*
 * PaymentMethod parcels these by constant name and restores them with valueOf.
 */
package com.jaltatix.api.client.model

enum class PaymentMethodType {
    OCT, EFT, Card, ACH
}
