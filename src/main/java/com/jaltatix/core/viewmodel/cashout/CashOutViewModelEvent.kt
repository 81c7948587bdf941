package com.jaltatix.core.viewmodel.cashout

/**
 * Represents various events triggered in the [CashOutViewModel].
 */
sealed class CashOutViewModelEvent {
    /**
     * Event representing a cash-out error.
     * @property exception The [Throwable] that caused the error, if available.
     */
    data class CashOutError(val exception: Throwable = Throwable()) : CashOutViewModelEvent()

    /**
     * Event triggered when there is an error with the amount, specifically related to
     * validation of the cash-out amount against available balance or other constraints.
     * @property error The specific [AmountError] triggered. Can be
     *   - [AmountError.AMOUNT_EXCEEDS_AVAILABLE_BALANCE]: Triggered if the cash-out amount exceeds
     *   the user's available balance.
     *   - [AmountError.AMOUNT_RULE_VALIDATION_ERROR]: Triggered if the cash-out amount does not meet
     *   internal validation rules.
     */
    data class OnAmountError(val error: AmountError?) : CashOutViewModelEvent()

    /**
     * Event representing a validation error specific to the cash-out process.
     * @property exception The [Throwable] associated with the validation error.
     */
    data class ValidateCashOutError(val exception: Throwable = Throwable()) : CashOutViewModelEvent()

    /**
     * Event triggered when the selected payment method has been successfully updated.
     */
    data object OnPaymentMethodUpdated : CashOutViewModelEvent()

    /**
     * Event indicating that the user should be logged out.
     */
    data object ShouldLogoutUser : CashOutViewModelEvent()

    /**
     * Event notifying the UI that the user is entering the 'success' flow.
     */
    data object GoToSuccess : CashOutViewModelEvent()

    /**
     * Event notifying the UI that the user is going to the cash out confirmation screen.
     */
    data object GoToConfirmation : CashOutViewModelEvent()
}
