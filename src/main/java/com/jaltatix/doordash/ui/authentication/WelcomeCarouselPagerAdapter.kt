/*
 * ViewPager2 counterpart of TutorialPagerAdapter, tied to a parent fragment's lifecycle. It
 * creates one WelcomeCarouselFragment per position, and the item count comes from
 * imageResourcesList.
 */
package com.jaltatix.doordash.ui.authentication

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class WelcomeCarouselPagerAdapter(
    parentFragment: Fragment,
    private val imageResourcesList: IntArray,
    private val headingTextList: Array<String>,
    private val bodyTextList: Array<String>
) : FragmentStateAdapter(parentFragment) {

    /**
     * Throws at positions where the heading or body array is shorter than the image array.
     */
    override fun createFragment(position: Int): Fragment =
        WelcomeCarouselFragment.newInstance(
            Triple(
                imageResourcesList[position],
                headingTextList[position],
                bodyTextList[position]
            )
        )


    override fun getItemCount(): Int = imageResourcesList.size
}
