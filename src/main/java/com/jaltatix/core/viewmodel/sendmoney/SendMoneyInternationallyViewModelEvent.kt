/*
 * Closed set of one-off events for sending money internationally, including a purse-loading
 * failure.
 */
package com.jaltatix.core.viewmodel.sendmoney

sealed class SendMoneyInternationallyViewModelEvent {
    object DisplayMoveMoneyContainer : SendMoneyInternationallyViewModelEvent()
    data class PurseError(val exception: Throwable = Throwable()) : SendMoneyInternationallyViewModelEvent()
}
