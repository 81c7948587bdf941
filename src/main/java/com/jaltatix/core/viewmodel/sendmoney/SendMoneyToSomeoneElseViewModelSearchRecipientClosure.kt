package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.model.displayName
import kotlinx.coroutines.CoroutineScope

/**
 * Filters the [queriedRecipients] list down to those whose lowercased display name contains
 * the [query] string. Updates the view state only when [queriedRecipients] is non-empty and
 * [query] is not blank.
 *
 * @param queriedRecipients The current list of ACH recipients.
 * @param query The string to filter recipient display names against.
 */
internal class SendMoneyToSomeoneElseViewModelSearchRecipientClosure(
    private val queriedRecipients: List<ACHRecipient>,
    private val query: String,
    private val viewModel: SendMoneyToSomeoneElseViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * When the list is empty or the query is blank, state is left untouched, so the previously
     * filtered list stays in place rather than being reset.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (queriedRecipients.isNotEmpty() && query.isNotBlank()) {
            viewModel.setState {
                copy(
                    achQueriedRecipientList = queriedRecipients.filter {
                        with(it) {
                            // Only the display name is lowercased; the query is compared as given,
                            // so "ann" matches "Ann Lee" while "Ann" does not.
                            displayName.lowercase().contains(query)
                        }
                    }
                )
            }
        }
    }
}
