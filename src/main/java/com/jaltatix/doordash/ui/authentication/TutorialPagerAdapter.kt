/*
 * Older ViewPager adapter that builds one WelcomeCarouselFragment per index from three parallel
 * arrays. The page count follows imageResourcesList, so the heading and body arrays need at least
 * that many entries.
 */
package com.jaltatix.doordash.ui.authentication

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

class TutorialPagerAdapter(fragmentManager: FragmentManager,
    private val imageResourcesList: IntArray,
    private val headingTextList: Array<String>,
    private val bodyTextList: Array<String>
) : FragmentStatePagerAdapter(fragmentManager, 1) { // behavior: resume only the current fragment

    override fun getCount(): Int = imageResourcesList.size

    /**
     * Pages can be destroyed and rebuilt by the state adapter, so each page's data goes in through
     * newInstance arguments.
     */
    override fun getItem(position: Int): Fragment =
        WelcomeCarouselFragment
            .newInstance(
                Triple(imageResourcesList[position],
                    headingTextList[position],
                    bodyTextList[position]))
}
