/*
 * One-off events for the send-to-yourself flow: card or bank account deletion, card-limit and
 * card-state bottom sheets, navigation to transfer or card-linking screens, a card status check
 * before instant transfer, and errors.
 */
package com.jaltatix.core.viewmodel.sendmoney

sealed class SendMoneyToYourselfEvent {
    object OnCardDeleted : SendMoneyToYourselfEvent()
    object OnBankAccountDeleted : SendMoneyToYourselfEvent()
    object OnShowCardLimitReachedError : SendMoneyToYourselfEvent()
    data object ShowYourCardIsLockedBottomSheet : SendMoneyToYourselfEvent()
    data object ShowYourCardIsCurrentlySuspendedBottomSheet : SendMoneyToYourselfEvent()
    data object ShowInstantTransferNotAvailableBottomSheet : SendMoneyToYourselfEvent()
    data object GoToSendMoneyBankTransferScreen : SendMoneyToYourselfEvent()
    object GoToSendMoneyInstantTransferScreen : SendMoneyToYourselfEvent()
    object OnNavigateToLinkOCTCardScreen : SendMoneyToYourselfEvent()
    data object PerformCardStatusCheckForInstantTransfer : SendMoneyToYourselfEvent()
    /**
     * The exception defaults to a bare Throwable, so this error event can be raised without a
     * cause.
     */
    data class SendMoneyToYourselfError(val exception: Throwable = Throwable()): SendMoneyToYourselfEvent()
}
