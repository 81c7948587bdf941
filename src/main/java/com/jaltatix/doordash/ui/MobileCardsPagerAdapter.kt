/*
 * Pages a ViewPager through the card list, one MobileCardFragment per card; with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed.
 */
package com.jaltatix.doordash.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.jaltatix.api.client.model.MobileCard

class MobileCardsPagerAdapter(
    fragmentManager: FragmentManager,
    private val mobileCardList: List<MobileCard>
) :
    FragmentStatePagerAdapter(fragmentManager,  BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return mobileCardList.size
    }

    /**
     * Builds a new fragment on every call; position must lie in 0 until the list size.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = MobileCardFragment()
        return fragment.newInstance(mobileCardList[position])
    }
}
