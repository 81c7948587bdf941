package com.jaltatix.doordash.ui.settings

import android.location.Address

/**
 * A null house number or street becomes empty, and the joined line is trimmed, so a missing part
 * leaves no stray space, for example "Main St".
 */
fun Address.toProfileAddress() = ProfileAddress(
    address1 = "${this.subThoroughfare ?: ""} ${this.thoroughfare ?: ""}".trim(),
    address2 = "",
    city = this.locality,
    state = this.adminArea,
    postalCode = this.postalCode
)
