/*
 * Distinguishes the two kinds of profile address: shipping and residential.
 */
package com.jaltatix.core.viewmodel.settings

enum class ProfileAddressType {
    SHIPPING,
    RESIDENTIAL
}
