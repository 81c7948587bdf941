package com.jaltatix.core.viewmodel.settings

import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Every flag defaults to false, so a fresh state shows nothing enabled, loading or exceeded.
 */
data class SettingsViewState(
    val isFingerPrintEnabled: Boolean = false,
    val isNotificationEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val isLimitExceeded: Boolean = false,
) : MviBaseViewState
