/*
 * Maps a reward transaction to its LocalDate; the !! throws on a null date, so callers must first
 * filter such transactions out.
 */
package com.jaltatix.doordash.ui

import com.jaltatix.api.client.model.RewardTransaction
import com.jaltatix.doordash.ui.rewards.getTransactionDate

import org.threeten.bp.LocalDate

internal object RewardFragmentPresenterApplyFilterHeaderDatesClosure1x3x2 :
    Function1<RewardTransaction, LocalDate> {
    override operator fun invoke(transaction: RewardTransaction): LocalDate {
        return transaction.getTransactionDate()!!
    }
}
