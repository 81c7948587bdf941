/*
 * Two event kinds: a request to load a web view with its URL and view type, or an error.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.CardWebViewType

sealed class CardWebViewEvent {
    data class LoadWebView(val url: String, val viewType: CardWebViewType) : CardWebViewEvent()
    data class OnError(val throwable: Throwable) : CardWebViewEvent()
}
