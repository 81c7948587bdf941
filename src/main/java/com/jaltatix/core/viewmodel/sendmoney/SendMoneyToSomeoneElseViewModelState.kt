/*
 * Immutable view state for sending money to someone else, replaced through copy inside setState;
 * the recipient search writes only achQueriedRecipientList and leaves achRecipientList untouched.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.viewmodel.MviBaseViewState

data class SendMoneyToSomeoneElseViewModelState(
    val showLoading: Boolean = false,
    val achRecipientList: List<ACHRecipient> = emptyList(),
    val achQueriedRecipientList: List<ACHRecipient> = emptyList(),
    val shouldLogoutUser: Boolean = false,
    val userloggedout: Boolean = false,
) : MviBaseViewState
