package com.jaltatix.core.viewmodel.welcome

import com.jaltatix.core.model.AlertDialogModel
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Immutable ViewState for the Welcome screen.
 *
 * This class defines the complete state of the Welcome screen UI.
 * It is immutable and uses the copy() pattern for state updates.
 */
data class WelcomeScreenViewState(
    val isLoading: Boolean = false,
    val hasLoggedInBefore: Boolean? = null,
    val actionCode: WelcomeScreenViewModel.ActionCode? = null,
    val alertDialogModel: AlertDialogModel? = null,
    val rewardCategory: String = "",
    val isNotificationSkipped: Boolean = false,
    val isNotificationDeniedOnce: Boolean = false
) : MviBaseViewState
