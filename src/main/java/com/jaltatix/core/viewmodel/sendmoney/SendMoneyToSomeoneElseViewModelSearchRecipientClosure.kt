package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.model.displayName
import kotlinx.coroutines.CoroutineScope

/**
 * Filters the [queriedRecipients] list down to those whose lowercased display name contains
 * the [query] string. Updates the view state only when [queriedRecipients] is non-empty; a blank
 * [query] restores the whole list.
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
     * When the list is empty, state is left untouched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (queriedRecipients.isNotEmpty()) {
            viewModel.setState {
                copy(
                    achQueriedRecipientList = queriedRecipients.filter {
                        with(it) {
                            // Both the display name and the query are lowercased,
                            // so "ann" and "Ann" both match "Ann Lee".
                            query.isBlank() || displayName.lowercase().contains(query.lowercase())
                        }
                    }
                )
            }
        }
    }
}
