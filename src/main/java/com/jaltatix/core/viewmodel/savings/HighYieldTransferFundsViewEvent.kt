/*
 * Lists the outcomes a high-yield funds transfer can report: outcomes without data are singleton
 * objects, while others carry a value such as an acceptable amount or the caught Throwable.
 * Because the class is sealed, a when over it can be exhaustive without an else branch.
 */
package com.jaltatix.core.viewmodel.savings

sealed class HighYieldTransferFundsViewEvent {
    object Logout : HighYieldTransferFundsViewEvent()
    object OverdraftAmountDueError : HighYieldTransferFundsViewEvent()
    object InsufficientMainBalanceError : HighYieldTransferFundsViewEvent()
    object InsufficientSavingsBalanceError : HighYieldTransferFundsViewEvent()
    data class ExceedsAccountMaximumAmountError(val acceptableAmount: Double) : HighYieldTransferFundsViewEvent()
    data class BalanceError(val throwable: Throwable) : HighYieldTransferFundsViewEvent()
    object MinimumAmountRequired : HighYieldTransferFundsViewEvent()
    object TransferSuccessful : HighYieldTransferFundsViewEvent()
    data class TransferFundsError(val throwable: Throwable) : HighYieldTransferFundsViewEvent()
}
