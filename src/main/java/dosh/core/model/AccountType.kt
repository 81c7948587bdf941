/*
 * Lists the kinds of account known to the model, ending with UNKNOWN.
 */
package dosh.core.model

enum class AccountType {
    BANK,
    PAYPAL,
    PLAID,
    TOPUP,
    VENMO,
    UNKNOWN
}
