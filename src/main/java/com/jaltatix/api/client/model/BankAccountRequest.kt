/*
 * Carries bank account fields for a request and checks that the required ones are filled and the
 * account numbers match.
 */
package com.jaltatix.api.client.model

data class BankAccountRequest(
    var accountType: String? = "",
    var accountNumber: String? = "",
    var confirmAccountNumber: String? = "",
    var firstName: String? = "",
    var lastName: String? = "",
    var routingNumber: String? = "",
    var paymentType: String = ""
) {
    /**
     * Needs accountType, both account numbers and routingNumber to be non-empty, with the two
     * numbers equal; the names and paymentType are not checked.
     */
    fun isRequestValid(): Boolean {
        if (
                !this.accountType.isNullOrEmpty()
                &&
                !this.accountNumber.isNullOrEmpty()
                &&
                !this.confirmAccountNumber.isNullOrEmpty()
                &&
                this.accountNumber == this.confirmAccountNumber
                &&
                !this.routingNumber.isNullOrEmpty()
            ) {
            return true
        }
        return false
    }
}
