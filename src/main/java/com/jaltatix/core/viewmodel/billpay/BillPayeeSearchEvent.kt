/*
 * Sealed outcome of a payee search: the matches found or a failure.
 */
package com.jaltatix.core.viewmodel.billpay

sealed class BillPayeeSearchEvent {
    data class OnPayeesSearched(val payees: List<BillPayeeSearchResult>) : BillPayeeSearchEvent()
    /**
     * With no argument given, it holds a new Throwable that has no message.
     */
    data class BillPayeeSearchError(
        val exception: Throwable = Throwable(),
    ) : BillPayeeSearchEvent()
}
