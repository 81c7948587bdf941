/*
 * A sealed hierarchy of settings events, so a when over SettingsEvent can be exhaustive without an
 * else branch.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.BankAccountInfo
import com.jaltatix.api.client.model.Notification

sealed class SettingsEvent {
    object LogoutUser: SettingsEvent()
    data class OnNotificationUpdated(val list: List<Notification>) : SettingsEvent()
    data class OnError(val exception: Throwable) : SettingsEvent()
    /**
     * The account info may be null even on this loaded event.
     */
    data class OnBankDetailsLoaded(val bankAccountInfo: BankAccountInfo?) : SettingsEvent()
}
