/*
 * Binds a featured brand item made of four parts: a background image loaded at its view's measured
 * size, a logo, an optional click action, and brand details drawn by a BrandInfoView. bind
 * registers a one-shot pre-draw listener for the image, then sets the logo, the click listener and
 * the helper content. create finds the nested brandInfo container before the holder exists, so the
 * helper can be passed to the constructor. Impressions report the single item.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.BrandInfoView
import com.solsaren.poweredby.ui.common.DoshLogoImageView
import com.solsaren.poweredby.ui.common.extensions.setScaleMode
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder

import dosh.cae.event.ImpressionMetadata

class BrandInfoFeaturedViewHolder(itemView: ViewGroup, private val helper: BrandInfoView) : ImpressionTrackingViewHolder<FeedItemWrapper.BrandInfoFeatured, FeedListener>(itemView) {

    /**
     * This field is public, unlike logoView, so code outside the class can reach the background
     * image view.
     */
    val backgroundView: AppCompatImageView = itemView.findViewById(R.id.background)
    private val logoView: DoshLogoImageView = itemView.findViewById(R.id.logo)

    override fun bind(wrapperItem: FeedItemWrapper.BrandInfoFeatured, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        val brandInfoFeatured = wrapperItem.item
        // A modifier is required here: if it is null, the !! throws NullPointerException during
        // bind.
        val backgroundImageStyle = brandInfoFeatured.modifier!!.background
        // Load the background once the view has been measured, sized to it.
        backgroundView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing itself first makes the listener run only once per registration, even
                // though pre-draw fires on every frame.
                backgroundView.viewTreeObserver.removeOnPreDrawListener(this)

                // The sizes are read at pre-draw, after layout has set them; read straight from
                // bind, they could still be 0 before the first layout.
                val width = backgroundView.width
                val height = backgroundView.height

                Glide.with(backgroundView)
                        .load(backgroundImageStyle.url)
                        .override(width, height)
                        .apply(RequestOptions().setScaleMode(backgroundImageStyle.scalingMode))
                        .into(backgroundView)

                // Returning true lets the current frame draw instead of cancelling it.
                return true
            }
        })

        logoView.loadBrandDetailsLogo(brandInfoFeatured.logo)

        // With no action, the click listener is cleared, so a recycled view does not keep the
        // listener from its last bind.
        itemView.setOnClickListener(null)
        brandInfoFeatured.action?.let { action ->
            itemView.setOnClickListener {
                listener.onFeedItemActionClicked(action, brandInfoFeatured.analytics)
            }
        }

        helper.bind(wrapperItem, listener)
    }

    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        // The result is null when nothing has been bound, and otherwise one impression for the
        // featured item.
        return lastWrapperItem?.item?.let { item ->
            listOf(ImpressionMetadata(item.id, ImpressionTrackingViewHolder.CONTENT_FEED_ITEM_VIEW_EVENT_NAME, null, item.analytics))
        }
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): BrandInfoFeaturedViewHolder {
            val view = layoutInflater.inflate(R.layout.dosh_feed_section_brand_info_featured, parent, false) as ViewGroup
            // The helper is built on the nested brandInfo container rather than the root, so the
            // brand details fill only that region.
            val brandInfo = view.findViewById<ViewGroup>(R.id.brandInfo)
            val helper = BrandInfoView(layoutInflater, brandInfo)
            return BrandInfoFeaturedViewHolder(view, helper)
        }
    }
}
