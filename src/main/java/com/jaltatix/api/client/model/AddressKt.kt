package com.jaltatix.api.client.model

/**
 * Line 1 wins whenever line 2 is null or blank, so if both are empty the first line still prints.
 * Null fields are written out as the text "null", not skipped.
 */
fun Address.fullAddress(): String {
    val str1 = this.addressLine1?.trim()
    val str2 = this.addressLine2?.trim()

    return if (str2.isNullOrEmpty()) {
        "$str1\n${this.city}, ${this.region}\n${this.postalCode}"
    } else if (str1.isNullOrEmpty()) {
        "$str2\n${this.city}, ${this.region}\n${this.postalCode}"
    } else {
        "$str1, $str2\n${this.city}, ${this.region}\n${this.postalCode}"
    }
}
/**
 * This matches fullAddress, except region, postal code and the literal "Canada" share the second
 * line.
 */
fun Address.fullAddressForUPC(): String {
    val str1 = this.addressLine1?.trim()
    val str2 = this.addressLine2?.trim()

    return if (str2.isNullOrEmpty()) {
        "$str1\n${this.city}, ${this.region} ${this.postalCode} Canada"
    } else if (str1.isNullOrEmpty()) {
        "$str2\n${this.city}, ${this.region} ${this.postalCode} Canada"
    } else {
        "$str1, $str2\n${this.city}, ${this.region} ${this.postalCode} Canada"
    }
}
