/*
 * A suspending two-argument function object that joins a balance response and a cash advance
 * response into one Pair, passable wherever that function type is expected.
 */
package com.jaltatix.core.viewmodel.backupbalance

import com.jaltatix.api.client.model.CashAdvanceResponse
import com.jaltatix.api.client.model.GetBalanceResponse

/**
 * Pairs the balance response with the cash advance response.
 */
internal class PaybackBackupBalanceViewModelGetBalanceAndBackupBalanceDataClosure :
    suspend (GetBalanceResponse, CashAdvanceResponse) -> Pair<GetBalanceResponse, CashAdvanceResponse> {

    override suspend fun invoke(
        balanceResponse: GetBalanceResponse,
        cashAdvanceResponse: CashAdvanceResponse
    ): Pair<GetBalanceResponse, CashAdvanceResponse> {
        // The balance goes first and the cash advance second.
        return Pair(balanceResponse, cashAdvanceResponse)
    }
}
