/*
 * Immutable state for confirming a shipping address and card replacement. Every field has a
 * default, so the initial state needs no arguments.
 */
package com.jaltatix.core.viewmodel.confirmshipping

import com.jaltatix.api.client.model.Address
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * isReissueInProgress stays null until known, apart from false.
 */
data class ConfirmShippingViewModelState(
    val showLoading: Boolean = false,
    val selectedAddressForShipping: Address? = null,
    val showConfirmReplaceModal: Boolean = false,
    val isReissueInProgress: Boolean? = null,
    val showConfirmationReplacementModal: Boolean = false,
    val selectedShippingAddress: Address? = null,
) : MviBaseViewState
