/*
 * Carries the settings screen's flags as one MviBaseViewState value; each defaults to false, so a
 * state built with no arguments shows nothing enabled, loading or over a limit.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.api.client.model.GetNotificationsPopUpsResponse

data class SettingsViewState(
    val isFingerPrintEnabled: Boolean = false,
    val isNotificationEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val isLimitExceeded: Boolean = false,
    val isAuthLimitExceeded: Boolean = false,
    val isPushNotificationEnabled: Boolean = false,
    val isTouchIdEnabled: Boolean = false,
) : MviBaseViewState
