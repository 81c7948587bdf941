/*
 * One-off results from the bank recipient flow, as a sealed hierarchy so a when over it can be
 * exhaustive.
 */
package com.jaltatix.core.viewmodel.sendmoney

sealed class BankRecipientEvent {
    /**
     * Pairs each failing field with its error kind.
     */
    data class BankRecipientFieldError(
        val errorList: List<Pair<BankRecipientFields, BankRecipientFieldErrors>>
    ) : BankRecipientEvent()

    data class BankRecipientError(val exception: Throwable) : BankRecipientEvent()
    data class OnRecipientAdded(val recipientTing: String) : BankRecipientEvent()
    data class OnRecipientEdited(val recipientTing: String) : BankRecipientEvent()
    object OnRecipientDeleted : BankRecipientEvent()
}
