/*
 * Enumerates the four address parts: street, city, zip code, state.
 */
package com.jaltatix.core.viewmodel.settings

enum class AddressFields {
    STREET_ADDRESS, CITY, ZIP_CODE, STATE
}
