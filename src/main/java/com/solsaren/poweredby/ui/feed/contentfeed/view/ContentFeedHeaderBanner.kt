/*
 * Builds a header that does not scroll. It inflates a banner layout and fills it from a Banner
 * header model: a transparent nav bar, the title, the detail, a back button and an optional remote
 * image. create must inflate the view before doBind runs, because doBind binds the view-binding
 * class to that stored view. The nav bar inside the view is the part offered for top insets.
 */
package com.solsaren.poweredby.ui.feed.contentfeed.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshContentFeedHeaderBannerBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.addBackButtonContentDescription
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText
import com.solsaren.poweredby.ui.common.extensions.setBackgroundColor
import com.solsaren.poweredby.ui.common.extensions.setScaleMode
import com.solsaren.poweredby.ui.common.extensions.setTextOrGone
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.utils.SystemUiHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import dosh.core.model.feed.ContentFeedScreen
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle

internal class ContentFeedHeaderBanner :
    ContentFeedHeaderWrapper<ContentFeedScreen.Header.Banner>() {

    override fun createView(
        activity: Activity,
        topView: FrameLayout,
        systemUiHelper: SystemUiHelper?
    ): View {
        // Inflating with a null parent drops the root's layout_ attributes. create then adds the
        // view with the collapsing toolbar's default layout params.
        return LayoutInflater
            .from(activity)
            .inflate(R.layout.dosh_content_feed_header_banner, null)
    }

    override fun viewForTopInsets(): View = view.findViewById(R.id.navBar)

    override fun doBind(
        header: ContentFeedScreen.Header.Banner,
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        topView: FrameLayout
    ) {
        val collapsingToolbarLayoutParams =
            collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams

        // Zero means no scroll flags, so the collapsing toolbar stays fixed instead of scrolling
        // off with the feed.
        collapsingToolbarLayoutParams.scrollFlags =
            SCROLL_FLAG_DISABLE_SCROLL

        val binding = DoshContentFeedHeaderBannerBinding.bind(view)

        binding.navBar.run {
            setBackgroundColor(PoweredByDoshCommonColors.TRANSPARENT)
            hideSeparator()
        }

        binding.headerImage.run {
            // This background stays visible wherever no image is drawn, such as when header.image
            // is null.
            setBackgroundColor { it.header }
        }

        binding.title.run {
            text = header.title
            setTypeface(PoweredByDoshFontStyle.Light)
        }

        binding.detail.run {
            setTextOrGone(header.detail)
            setTypeface(PoweredByDoshFontStyle.Medium)
        }

        // back button styling
        binding.backButton.run {
            background = PoweredByDoshIconFactory.getDarkTextTransparentCircle(context)
            makeItFocusable(false)
            // The tap goes through the activity's normal back-press handling.
            setOnClickListener {
                activity.onBackPressed()
            }
            addBackButtonContentDescription()
        }

        // The root takes the palette's primary color, while the header image view takes the header
        // color.
        view.setBackgroundColor { it.primary }

        // Accessibility text, image loading and the color filter apply only when the model carries
        // an image.
        header.image?.let { image ->

            binding.headerImage.setAccessibilityText(image.accessibilityText)

            binding.headerImage.run {
                Glide.with(binding.headerImage)
                    .load(image.url)
                    .apply(RequestOptions().setScaleMode(image.scalingMode))
                    .into(binding.headerImage)
                // The filter is set on the view itself, so it tints the bitmap Glide loads into
                // it.
                setColorFilter(ContextCompat.getColor(activity, R.color.dosh_black_50))
            }
        }
    }

    /**
     * Banner headers never ask for rounded corners, unlike the basic header, which takes its
     * choice from its constructor.
     */
    override fun showRoundCorners(): Boolean = false
}
