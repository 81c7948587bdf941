/*
 * Holds the new card order screen's flags as immutable MVI state, with every flag false until
 * copied with other values.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.viewmodel.MviBaseViewState

data class NewCardOrderViewModelState(
    val canUserViewVirtualCard: Boolean = false,
    val isUserRestricted: Boolean = false,
    val shouldGoToDashboard: Boolean = false,
    val isVcRestricted: Boolean = false,
    val isVcRestrictionCleared: Boolean = false,
) : MviBaseViewState
