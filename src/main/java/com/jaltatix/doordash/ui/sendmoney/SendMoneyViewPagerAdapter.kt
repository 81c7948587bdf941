/*
 * Supplies the two pages of a ViewPager2 send-money screen. Position 0 creates a fresh
 * send-to-yourself fragment and position 1 creates a send-to-someone-else fragment.
 */
package com.jaltatix.doordash.ui.sendmoney

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class SendMoneyViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    companion object {
        /**
         * This count must match the positions handled in createFragment.
         */
        private const val NUM_TABS = 2
    }

    override fun getItemCount(): Int {
        return NUM_TABS;
    }

    override fun createFragment(position: Int): Fragment {

        // Any position other than 0 or 1 falls back to the send-to-yourself page.
        return if (position == 0)
            SendMoneyToYourselfFragment.newInstance()
        else if (position == 1)
            SendMoneyToSomeoneElseFragment.newInstance()
        else
            SendMoneyToYourselfFragment.newInstance()
    }
}
