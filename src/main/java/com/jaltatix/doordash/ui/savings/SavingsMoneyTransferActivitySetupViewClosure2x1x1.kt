package com.jaltatix.doordash.ui.savings

/**
 * Forwards the new amount text to the view model's `updateAmount`.
 */
class SavingsMoneyTransferActivitySetupViewClosure2x1x1(private val activity: SavingsMoneyTransferActivity) :
    suspend (String) -> Unit {
    /**
     * Each text change is passed on unchanged, including an empty string.
     */
    override suspend fun invoke(s: String) {
        activity.viewModel.updateAmount(s)
    }
}
