/*
 * Immutable view state for the virtual card screen; the all-default constructor gives a
 * not-loading, not-logging-out state with no cards and empty URLs.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.api.client.model.Card

data class ViewVirtualCardViewModelState(
    val showLoading: Boolean = false,
    val shouldLogoutUser: Boolean = false,
    val primaryCard: PrimaryCard? = null,
    val url: String = "",
    val isLoggingOut: Boolean = false,
    val card: Card? = null,
    val webUrl: String = "",
) : MviBaseViewState
