/*
 * Holds debit card and billing details as editable strings, derives display values from them
 * (expiry parts, full name, street line, masked number), and checks that all required fields are
 * non-empty. Unit and secureToken are the only fields it does not check.
 */
package com.jaltatix.api.client.model

data class DebitCardRequest(
    var firstName: String? = "",
    var lastName: String? = "",
    var cardNumber: String? = "",
    var expiryDate: String? = "",
    var cvv: String? = "",
    var address: String? = "",
    var unit: String? = null,
    var city: String? = "",
    var state: String? = "",
    var zip: String? = "",
    var secureToken: String? = "",
) {
    /**
     * Takes the text before the first slash, so "08/27" gives "08"; expiryYear takes the second
     * part and prefixes "20", giving "2027".
     */
    val expiryMonth: String get() {
        return (expiryDate?.split("/")?.get(0) ?: "")
    }

    val expiryYear: String get() {
        return "20${expiryDate?.split("/")?.get(1) ?: ""}"
    }

    val fullName: String get() {
        return "$firstName $lastName"
    }

    val streetAddress: String? get() {
        // When unit is present it is appended after a space, so "12 Main St" with "4B" gives "12
        // Main St 4B".
        return unit?.let {
            "$address $it"
        } ?: run {
            address
        }
    }

    val maskedCardNumber: String get() {
        // Keeps only the last four characters, so "4111111111111111" shows as "**** **** ****
        // 1111".
        return "**** **** **** ${cardNumber?.subSequence(cardNumber?.length!! - 4, cardNumber?.length!!)}"
    }

    fun isRequestValid(): Boolean {
        if (firstName.isNullOrEmpty() ||
            lastName.isNullOrEmpty() ||
            cardNumber.isNullOrEmpty() ||
            expiryDate.isNullOrEmpty() ||
            cvv.isNullOrEmpty() ||
            address.isNullOrEmpty() ||
            city.isNullOrEmpty() ||
            state.isNullOrEmpty() ||
            zip.isNullOrEmpty()
        ) {
            return false
        }

        return true
    }
}
