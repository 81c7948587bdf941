/*
 * Feeds ViewPager2 one page per tab entry. It hands back the fragment stored in that entry instead
 * of building a new one.
 */
package com.jaltatix.doordash.ui.upside

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class UpsideOffersTabPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabValues: List<UpsideOffersTabs>
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Returns the same stored instance on every call for a position.
        return tabValues[position].fragment
    }

    override fun getItemCount(): Int {
        return tabValues.size
    }
}
