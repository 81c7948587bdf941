/*
 * Screen state: isLoading while tour data loads, shouldShowTour from preference checks.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.viewmodel.MviBaseViewState

data class CardActivationCompleteViewModelState(
    val isLoading: Boolean = false,
    val shouldShowTour: Boolean = false,
) : MviBaseViewState
