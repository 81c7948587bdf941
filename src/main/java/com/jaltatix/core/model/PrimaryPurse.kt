/*
 * Mirrors the card checks for a purse: status decides activity and activation prompts, and a
 * non-null ting enables balance fetching; only PRE_ACTIVE counts as preactive.
 */
package com.jaltatix.core.model

import com.jaltatix.api.client.model.Purse

data class PrimaryPurse(
        val ting: String?,
        val status: Purse.PurseStatus
) {
    fun isActive() = status == Purse.PurseStatus.ACTIVE
    fun isInactive() = status == Purse.PurseStatus.INACTIVE
    fun isPreactive() = status == Purse.PurseStatus.PRE_ACTIVE
    fun shouldFetchBalance() = ting != null
    fun shouldShowPurseActivationNotification() = isPreactive()
    fun shouldShowPurseActivationPrompt() = isInactive() || isPreactive()
}
