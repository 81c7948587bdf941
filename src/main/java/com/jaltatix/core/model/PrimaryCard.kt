/*
 * Wraps a card's status and flags so callers can ask derived questions: whether it is active,
 * locked or awaiting activation, and whether its ting allows a balance fetch.
 */
package com.jaltatix.core.model

import com.jaltatix.api.client.model.Card

data class PrimaryCard(
        val ting: String?,
        val proxy: String?,
        val status: Card.CardStatus,
        val internalStatus: Card.CardStatus?,
        val clabe: String? = "",
        val isVirtual: Boolean? = false,
        val vcEnabledFromBackend: Boolean? = false,
        val isExpiring: Boolean? = false,
        val isExpired: Boolean? = false,
        val isPinSet: Boolean = false,
        val instantIssuanceCard: Boolean = false,
        val expiryMonth: String = "",
        val expiryYear: String = "",
        val isReissueLimitReached: Boolean = false,
        val isProfileRecentlyUpdated: Boolean = false

) {
    fun isActive() = status == Card.CardStatus.ACTIVE
    fun isInactive() = status == Card.CardStatus.INACTIVE
    /**
     * IN_TRANSIT counts as preactive too, so a card still in transit also gets the activation
     * notification and prompt.
     */
    fun isPreactive() = status == Card.CardStatus.PRE_ACTIVE || status == Card.CardStatus.IN_TRANSIT
    fun isLocked() = status == Card.CardStatus.FROZEN //Lock state
    fun shouldFetchBalance() = ting != null
    fun shouldShowCardActivationNotification() = isPreactive()
    /**
     * ACTIVE and FROZEN cards return false here.
     */
    fun shouldShowCardActivationPrompt() = isInactive() || isPreactive() //Show card activation
}
