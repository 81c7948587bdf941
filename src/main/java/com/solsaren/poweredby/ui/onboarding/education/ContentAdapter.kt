/*
 * Supplies a pager with one image fragment per entry in images, so the page count and page order
 * follow the list exactly.
 */
package com.solsaren.poweredby.ui.onboarding.education

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import dosh.core.model.Image

internal class ContentAdapter(
    fragmentManager: FragmentManager,
    val images: List<Image?>
) : FragmentPagerAdapter(fragmentManager, 1 /* BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT */) {

    override fun getCount(): Int = images.size

    /**
     * A null entry still gets a page and is passed to the fragment factory unchanged.
     */
    override fun getItem(position: Int) = StepImageFragment.newInstance(images[position])
}
