package com.jaltatix.doordash.ui.transaction

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.deposit.DirectDepositFragment

class TransactionHistoryViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val numberOfTabs: Int
): FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = numberOfTabs

    /**
     * Positions follow the order of TransactionHistoryTabs. Any position from 2 up yields the
     * direct deposit fragment, so a numberOfTabs above 3 repeats it.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TransactionsFragment.newInstance()
        1 -> StatementsFragment()
        else -> DirectDepositFragment.newInstance(EntryPath.TRANSACTION_HISTORY)
    }

}
