package com.jaltatix.core.viewmodel.dashboard

/**
 * One-shot signals from the card access checks made before instant transfer or cardless
 * withdrawal.
 */
sealed class MobileCardAccessCheckEvent {
    object PerformCardStatusCheck : MobileCardAccessCheckEvent()
    object GoToInstantTransferScreen : MobileCardAccessCheckEvent()
    object GoToCardlessWithdrawalScreen : MobileCardAccessCheckEvent()
    object ShowInstantTransferNotAvailableDialog : MobileCardAccessCheckEvent()
    object ShowCardlessWithdrawalNotAvailableDialog : MobileCardAccessCheckEvent()
    object ShowYourCardIsCurrentlySuspendedDialog : MobileCardAccessCheckEvent()
    object ShowYourCardIsLockedDialog : MobileCardAccessCheckEvent()
}
