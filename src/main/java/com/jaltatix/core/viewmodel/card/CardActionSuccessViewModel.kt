/*
 * Derives a card shipping date from the primary card's expiry and emits it as a one-shot event.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel

class CardActionSuccessViewModel(
    private val preferenceService: PreferenceService,
    private val dataHelper: DataHelper,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<CardActionSuccessState, CardActionSuccessEvent>(CardActionSuccessState) {
    fun calculateDateOfCardShipping() {
        val card = preferenceService.primaryCard
        // Expiry is joined as month/year, the shape that DATE_FORMAT_CARD_SHIPPING must parse.
        val dateExpiry = "${card.expiryMonth}/${card.expiryYear}"
        val daysToSubtract = CoreUIConstants.DAYS_UNTIL_CARD_SHIPPED
        // A null result from TimeUtils becomes an empty string, so an event is sent in every case.
        sendEvent(
            CardActionSuccessEvent.SetShippingDate(
                TimeUtils.subtractDaysFromStringDate(
                    dateExpiry,
                    CoreUIConstants.DATE_FORMAT_CARD_SHIPPING,
                    daysToSubtract
                ) ?: ""
            )
        )
    }
}
