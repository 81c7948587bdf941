/*
 * Distinguishes three address kinds: a default, a home and a shipping address.
 */
package com.jaltatix.core.viewmodel.settings

enum class AddressType {
    DEFAULT, HOME_ADDRESS, SHIPPING_ADDRESS
}
