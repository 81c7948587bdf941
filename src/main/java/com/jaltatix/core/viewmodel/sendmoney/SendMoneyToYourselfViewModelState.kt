/*
 * Immutable screen state whose fields all have defaults (empty lists, zero fee, flags false), so
 * updates go through copy.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.api.client.model.OCTCard
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Only recipientCardList defaults to null rather than to empty lists.
 */
data class SendMoneyToYourselfViewModelState(
    val showLoading:Boolean=false,
    val achBankAccountList: List<ACHRecipient> = emptyList(),
    val octCardList: List<OCTCard> = emptyList(),
    val toYourselfAccounts: Pair<List<ACHRecipient>, List<OCTCard>> = Pair(emptyList(), emptyList()),
    val shouldLogoutUser: Boolean = false,
    val feePercentage: Double = 0.0,
    val isLoggedOut: Boolean = false,
    val recipientCardList: Pair<List<ACHRecipient>, List<OCTCard>>? = null,
) : MviBaseViewState
