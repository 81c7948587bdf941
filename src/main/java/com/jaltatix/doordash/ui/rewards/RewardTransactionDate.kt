package com.jaltatix.doordash.ui.rewards

import com.jaltatix.api.client.model.RewardTransaction
import com.jaltatix.core.custom.DataHelper
import org.threeten.bp.LocalDate

/**
 * The local day a reward transaction is listed under: its transaction date, else its posted date
 * (written from the rewards presenters, its callers; same rule as RewardsHistoryViewModel's).
 */
fun RewardTransaction.getTransactionDate(): LocalDate? =
    (transDate ?: postedDate)?.let { DataHelper().getLocalDateByZone(it) }

@JvmName("transactionDateOf") fun getTransactionDate(transaction: RewardTransaction): LocalDate? = transaction.getTransactionDate()
