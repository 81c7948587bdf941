/*
 * Enumerates card networks, with a backquoted constant for unrecognised ones.
 */
package dosh.core.model

enum class DoshCardNetwork {
    VISA,
    MASTERCARD,
    AMEX,
    `$UNKNOWN`
}
