/*
 * One-off view model events: a failure carrying its throwable, or a logout signal.
 */
package com.jaltatix.core.viewmodel.transactions

sealed class EWATransactionsEvent {
    data class EWATransactionsError(val exception: Throwable = Throwable()) :
        EWATransactionsEvent()

    object ShouldLogoutUser : EWATransactionsEvent()
}
