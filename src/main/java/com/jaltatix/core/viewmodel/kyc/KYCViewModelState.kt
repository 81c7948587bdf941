/*
 * Immutable view state for the KYC screen; by default it is not busy, has no error and has no
 * known status.
 */
package com.jaltatix.core.viewmodel.kyc

import com.jaltatix.core.viewmodel.MviBaseViewState

data class KYCViewModelState(
    val shouldStartAnimation: Boolean = false,
    val kycStatus: String? = null,
    val isBusy: Boolean = false,
    val error: Boolean = false,
) : MviBaseViewState
