/*
 * Closed set of one-off events the support web view model sends.
 */
package com.jaltatix.core.viewmodel

sealed class CustomerSupportWebViewEvent {
    object LoadWebView : CustomerSupportWebViewEvent()
}
