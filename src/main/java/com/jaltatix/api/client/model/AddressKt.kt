/*
 * Formats an Address as a multi-line display string; both extensions pick street lines the same
 * way and differ only in how the city line is laid out.
 */
package com.jaltatix.api.client.model

fun Address.fullAddress(): String {
    val line1 = this.addressLine1?.trim()
    val line2 = this.addressLine2?.trim()

    // Trimmed street lines are joined with ", " only when both are non-empty; otherwise one stands
    // alone.
    return if (line2.isNullOrEmpty()) {
        "$line1\n${this.city}, ${this.region}\n${this.postalCode}"
    } else if (line1.isNullOrEmpty()) {
        "$line2\n${this.city}, ${this.region}\n${this.postalCode}"
    } else {
        "$line1, $line2\n${this.city}, ${this.region}\n${this.postalCode}"
    }
}
fun Address.fullAddressForUPC(): String {
    val line1 = this.addressLine1?.trim()
    val line2 = this.addressLine2?.trim()

    // Postal code and "Canada" share the city line here.
    return if (line2.isNullOrEmpty()) {
        "$line1\n${this.city}, ${this.region} ${this.postalCode} Canada"
    } else if (line1.isNullOrEmpty()) {
        "$line2\n${this.city}, ${this.region} ${this.postalCode} Canada"
    } else {
        "$line1, $line2\n${this.city}, ${this.region} ${this.postalCode} Canada"
    }
}
