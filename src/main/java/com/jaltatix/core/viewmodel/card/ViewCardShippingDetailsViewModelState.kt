package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.CardShippingDetailsData
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * UI state for the card shipping details screen.
 *
 * @property cardShippingDetailsData shipping info payload for rendering the screen.
 * @property isUserRestrictedToViewVC whether the user is restricted from viewing the virtual card.
 *
 */
data class ViewCardShippingDetailsViewModelState(

    val showLoading: Boolean = false,
    val isUserRestrictedToViewVC: Boolean = false,
    val shouldLogoutUser: Boolean = false,
    val showActivatePhysicalCard: Boolean = false,
    val cardShippingDetailsData: CardShippingDetailsData? = null,
    val isLoggingOut: Boolean = false,
    val isUserRestrictedToViewVirtualCard: Boolean = false,
) : MviBaseViewState
