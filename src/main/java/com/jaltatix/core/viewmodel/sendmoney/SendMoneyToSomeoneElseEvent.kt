/*
 * One-shot events: an error carrying its throwable (a bare Throwable if none is given), or a
 * recipient deletion.
 */
package com.jaltatix.core.viewmodel.sendmoney

sealed class SendMoneyToSomeoneElseEvent {
    data class SendMoneyToSomeoneElseError(val exception: Throwable = Throwable()) : SendMoneyToSomeoneElseEvent()
    object OnRecipientDeleted : SendMoneyToSomeoneElseEvent()
}
