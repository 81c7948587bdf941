/*
 * Event carrying the computed card shipping date string for display.
 */
package com.jaltatix.core.viewmodel.card

sealed class CardActionSuccessEvent {
    data class SetShippingDate(val date: String) : CardActionSuccessEvent()
}
