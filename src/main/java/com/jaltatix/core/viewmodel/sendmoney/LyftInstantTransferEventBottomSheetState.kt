/*
 * Lists the bottom sheets the instant-transfer flow can show. Only CardNotVerified and
 * DisplayLimits carry data, and DisplayLimits sets isNewCard to false unless told otherwise.
 */
package com.jaltatix.core.viewmodel.sendmoney

sealed interface LyftInstantTransferEventBottomSheetState {
    data class CardNotVerified(val cardTing: String) : LyftInstantTransferEventBottomSheetState
    data object CardExpired : LyftInstantTransferEventBottomSheetState
    data object CardPendingVerification : LyftInstantTransferEventBottomSheetState
    data object InstantTransferNotAvailable : LyftInstantTransferEventBottomSheetState
    data class DisplayLimits(val isNewCard: Boolean = false) : LyftInstantTransferEventBottomSheetState
}
