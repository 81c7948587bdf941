/*
 * Sealed hierarchy of card events, so a when over CardManagementEvent can be exhaustive without an
 * else branch; singleton objects carry no data, while data classes carry payloads such as a loaded
 * card, a status change or help content.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.Card
import com.jaltatix.api.client.model.CardStatusChange
import com.jaltatix.core.contentful.HelpCategory
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.model.PrimaryCard

sealed class CardManagementEvent {
    /**
     * Defaults to a bare Throwable, so this event can be raised without a cause.
     */
    data class CardManagementError(val exception: Throwable = Throwable()) : CardManagementEvent()
    data class CardStatusChanged(val status: CardStatusChange) : CardManagementEvent()
    object ViewVirtualCardClick : CardManagementEvent()
    data class OnPrimaryCardLoaded(val primaryCard: PrimaryCard, val isStatusChanged: Boolean) :
        CardManagementEvent()

    data class OnPrimaryCardDetailsLoaded(val card: Card) : CardManagementEvent()
    data class OnHelpScreenLoaded(val helpTopic: HelpTopic, val isForMaintenanceMode: Boolean) :
        CardManagementEvent()

    object NavigateToCardActivation : CardManagementEvent()
    object OnCardLocked : CardManagementEvent()
    data class OnHelpCategoryLoaded(val helpCategory: HelpCategory) : CardManagementEvent()
    data class OnUserRestrictedToViewVC(val timeLeft: Int) : CardManagementEvent()
}
