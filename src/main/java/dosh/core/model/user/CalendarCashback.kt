/*
 * Wraps a single display string; WalletStats uses it for both cashback totals.
 */
package dosh.core.model.user

data class CalendarCashback(
        val display: String
)
