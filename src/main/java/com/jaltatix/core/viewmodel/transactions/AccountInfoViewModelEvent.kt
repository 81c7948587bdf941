/*
 * Sealed event type whose only case carries a failure, defaulting to an empty Throwable.
 */
package com.jaltatix.core.viewmodel.transactions

sealed class AccountInfoViewModelEvent {
    data class AccountInfoError(val exception: Throwable = Throwable()) :
        AccountInfoViewModelEvent()
}
