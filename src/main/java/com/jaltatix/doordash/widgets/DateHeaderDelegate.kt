package com.jaltatix.doordash.widgets

import com.jaltatix.doordash.ui.rewards.RewardTransactionDateHeaderDelegate

/** The transaction and savings lists use the same LocalDate header row as the reward lists. */
typealias DateHeaderDelegate = RewardTransactionDateHeaderDelegate
