/*
 * Sealed view event type, with an Error variant that wraps a Throwable.
 */
package com.jaltatix.core.viewmodel.intercept

sealed class InterceptingDialogViewEvent {
    data class Error(val throwable: Throwable) : InterceptingDialogViewEvent()
}
