/*
 * One-off outcomes of recipient work: an add, edit or delete, a thrown failure, or field
 * validation errors. Because the class is sealed, a when over it with all five cases needs no else
 * branch.
 */
package com.jaltatix.core.viewmodel.sendmoney

sealed class InteracRecipientViewModelEvent {
    data class OnRecipientAdded(val recipientTing: String):InteracRecipientViewModelEvent()
    data class OnRecipientEdited(val recipientTing: String):InteracRecipientViewModelEvent()
    object OnRecipientDeleted:InteracRecipientViewModelEvent()
    data class InteracRecipientError(val exception: Throwable):InteracRecipientViewModelEvent()
    /**
     * Each pair ties one field to one error code, and a List allows the same field to appear more
     * than once.
     */
    data class InteracRecipientFieldError(val errorList: List<Pair<InteracRecipientFields, InteracRecipientFieldErrors>>):InteracRecipientViewModelEvent()
}
