/*
 * Holds the calendarYear string with CalendarCashback for that year and lifetime.
 */
package dosh.core.model.user

data class WalletStats(
        val calendarYear: String,
        val calendarYearCashback: CalendarCashback,
        val lifetimeCashback: CalendarCashback
)
