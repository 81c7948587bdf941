package com.jaltatix.doordash.ui.settings

import android.location.Address

/**
 * A null house number or street becomes empty, so a missing part leaves a stray space, for example
 * " Main St".
 */
fun Address.toProfileAddress() = ProfileAddress(
    address1 = "${this.subThoroughfare ?: ""} ${this.thoroughfare ?: ""}",
    address2 = "",
    city = this.locality,
    state = this.adminArea,
    postalCode = this.postalCode
)
