/*
 * Dims the rounded banner's overlay as the app bar collapses, or keeps it fully dimmed when the
 * banner is not scrollable.
 */
package com.solsaren.poweredby.ui.feed.contentfeed.util

import android.view.animation.AccelerateInterpolator
import com.solsaren.poweredby.databinding.DoshContentFeedHeaderRoundedBannerBinding
import com.solsaren.poweredby.ui.feed.contentfeed.view.ContentFeedHeaderRoundedBanner
import com.google.android.material.appbar.AppBarLayout

class HeaderRoundedBannerScrollUtil(
    private val roundedBanner: ContentFeedHeaderRoundedBanner,
    private val binding: DoshContentFeedHeaderRoundedBannerBinding,
    private val isScrollable: Boolean
) : AppBarLayout.OnOffsetChangedListener {

    private val interpolator = AccelerateInterpolator()

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        binding.dimView.alpha = if (isScrollable) {
            // With root height 300 and minCollapsedHeight 100, an offset of -100 gives 0.5, which
            // the default accelerate curve squares to 0.25.
            interpolator.getInterpolation(-offset.toFloat() / (binding.root.height.toFloat() - roundedBanner.minCollapsedHeight))
        } else {
            1f
        }
    }
}
