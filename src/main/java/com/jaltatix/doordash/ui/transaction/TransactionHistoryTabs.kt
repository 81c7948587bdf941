package com.jaltatix.doordash.ui.transaction

import com.jaltatix.doordash.R

/**
 * The entry order sets the tab positions, which must match the position mapping in
 * TransactionHistoryViewPagerAdapter.
 */
enum class TransactionHistoryTabs(val nameResource: Int) {
    TRANSACTIONS(R.string.tv_label_transactions),
    STATEMENTS(R.string.statements_title),
    ACCOUNT_INFO(R.string.account_info)
}
