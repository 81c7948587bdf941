/*
 * Exposes the state's amount as a function object, so any CardlessWithdrawalViewModelState can be
 * mapped to its amount without a lambda.
 */
package com.jaltatix.core.viewmodel.cardlesswithdrawal


/** Property reference to [CardlessWithdrawalViewModelState.amount]. */
internal object CardlessWithdrawalViewModelClosure : (CardlessWithdrawalViewModelState) -> Int {
    override fun invoke(receiver: CardlessWithdrawalViewModelState): Int {
        return receiver.amount
    }
}
