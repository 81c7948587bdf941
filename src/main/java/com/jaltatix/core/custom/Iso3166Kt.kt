/*
 * Turns an Address's state name into its US code, or null.
 */
@file:JvmName("Iso3166Kt")

package com.jaltatix.core.custom

import android.location.Address

fun Address.getStateIso3166Code(): String? {
    return Iso3166.codes.find { it.second == adminArea }?.first
}
