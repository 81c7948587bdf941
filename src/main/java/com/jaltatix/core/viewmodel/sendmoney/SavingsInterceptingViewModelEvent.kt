/*
 * The one event, raised when loading purses fails; its exception defaults to a bare Throwable.
 */
package com.jaltatix.core.viewmodel.sendmoney

sealed class SavingsInterceptingViewModelEvent {
    data class SavingsInterceptingError(
        val exception: Throwable = Throwable(),
    ) : SavingsInterceptingViewModelEvent()
}
