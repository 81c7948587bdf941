/*
 * One-off events for the merchant list screen; the only case carries a Throwable.
 */
package com.jaltatix.core.viewmodel.vse

sealed class MerchantListEvent {
    data class Error(val throwable: Throwable) : MerchantListEvent()
}
