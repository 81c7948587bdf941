/*
 * TransactionItem writes these names to parcels and reads them back with valueOf.
 */
package dosh.core.model

enum class TransactionType {
    CLO,
    CARDLINK_BONUS,
    MULTIPLIER,
    TRAVEL,
    REFERRAL_BONUS,
    GENERIC,
    OFFLINE,
    BENEVITY,
    PAYPAL,
    VENMO,
    ACH,
    FEE,
    UNKNOWN}
