/*
 * A sealed set of virtual card events: a web URL to load, a card that is no longer virtual, an
 * error code to act on, or wrapped exceptions.
 */
package com.jaltatix.core.viewmodel.card

sealed class ViewVirtualCardEvent {
    data class LoadWebViewUrl(val url: String) : ViewVirtualCardEvent()
    object CardNotLongerVirtual : ViewVirtualCardEvent()
    data class DelegateActionUsingErrorCode(val errorCode: Int) : ViewVirtualCardEvent()
    /**
     * When no exception is given, this defaults to a new Throwable with no message.
     */
    data class CardCallbackError(val exception: Throwable = Throwable()) : ViewVirtualCardEvent()
    data class ViewVirtualCardError(val exception: Throwable = Throwable(), val isCardUrlEvent: Boolean = false) : ViewVirtualCardEvent()
}
