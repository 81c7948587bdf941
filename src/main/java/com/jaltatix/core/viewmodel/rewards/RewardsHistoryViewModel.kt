package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction
import com.jaltatix.core.custom.DataHelper

import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

/**
 * Falls back to postedDate when transDate is null, so a transaction with no transaction date is
 * dated by its posting time.
 */
fun RewardTransaction.getTransactionDate(): LocalDate = DataHelper().getLocalDateByZone(this.transDate ?: this.postedDate)
fun RewardTransaction.getTransactionOffsetDate(): OffsetDateTime = this.transDate ?: this.postedDate
