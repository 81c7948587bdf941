/*
 * Returns a view state's transactionType as a function value, passing null through unchanged.
 */
package com.jaltatix.core.viewmodel.savings


// Property reference to HighYieldTransactionViewState.transactionType
internal object HighYieldTransactionViewModelClosure3 : (HighYieldTransactionViewState) -> String? {
    override fun invoke(receiver: HighYieldTransactionViewState): String? = receiver.transactionType
}
