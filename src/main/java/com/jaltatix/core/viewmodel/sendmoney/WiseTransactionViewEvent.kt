/*
 * One-off events the view model sends to the screen: load a URL, logout finished, or an error.
 */
package com.jaltatix.core.viewmodel.sendmoney

sealed class WiseTransactionViewEvent {
    data class LoadUrl(val url: String) : WiseTransactionViewEvent()
    object Logout : WiseTransactionViewEvent()
    data class Error(val exception: Throwable) : WiseTransactionViewEvent()
}
