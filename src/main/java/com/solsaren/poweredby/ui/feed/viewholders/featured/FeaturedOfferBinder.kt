/*
 * Shared base for featured-offer card binders: the constructor looks up the card's child views,
 * stretches the card to full width, lets children draw outside its bounds, makes it focusable and
 * applies fixed font, color and pill styling. Subclasses supply initialize and bind, and can use
 * the protected helpers to wire the click action, the banner background and the logo. When the
 * card gains focus, it stops auto-scroll on an enclosing LoopRecyclerViewPager.
 */
package com.solsaren.poweredby.ui.feed.viewholders.featured

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText
import com.solsaren.poweredby.ui.common.extensions.setScaleMode
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.logo.LogoBitmapLoader
import com.solsaren.poweredby.ui.common.pager.LoopRecyclerViewPager
import com.solsaren.poweredby.ui.common.styles.FeedLockedStyle
import dosh.core.extensions.isSDK
import dosh.core.model.Image
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.FeedItemFeaturedBackground
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

abstract class FeaturedOfferBinder(
    protected val itemView: View,
    protected val calloutType: FeaturedItemCalloutViewHolder.CalloutType
) {

    /**
     * These lookups run once, at construction, so the layout must contain every id below; a null
     * result assigned to these non-null properties makes construction throw.
     */
    protected val offerLogo: ImageView = itemView.findViewById(ResourceIds.id.offerLogo)
    protected val offerTitle: TextView = itemView.findViewById(ResourceIds.id.offerTitle)
    protected val offerSubtitle: TextView = itemView.findViewById(ResourceIds.id.offerSubtitle)
    protected val offerDescription: TextView =
        itemView.findViewById(ResourceIds.id.offerDescription)
    protected val banner: ImageView = itemView.findViewById(ResourceIds.id.banner)
    protected val calloutButton: TextView = itemView.findViewById(ResourceIds.id.calloutButton)
    protected val lockedView: TextView = itemView.findViewById(ResourceIds.id.lockedView)

    init {
        // Sets the existing params' width to MATCH_PARENT and assigns them back so the view picks
        // up the change; itemView must already have layout params here.
        itemView.layoutParams.also { it.width = ViewGroup.LayoutParams.MATCH_PARENT }.also {
            itemView.layoutParams = it
        }
        (itemView as? ViewGroup)?.run {
            clipChildren = false
            clipToPadding = false
        }
        itemView.makeItFocusable(true)

        // Only gaining focus matters, and only when the direct parent is the pager; losing focus
        // does not restart auto-scroll here.
        itemView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                (itemView.parent as? LoopRecyclerViewPager)?.also {
                    it.stopAutoScroll()
                }
            }
        }

        offerDescription.setTypeface(PoweredByDoshFontStyle.Medium)
        // Outside the SDK build the description always uses the theme's primary color; inside it,
        // only RESPONSIVE callouts use primary and every other callout type gets white.
        val color =
            if (!isSDK) offerDescription.context.getPoweredByDoshTheme().palette.primary
            else {
                if (calloutType == FeaturedItemCalloutViewHolder.CalloutType.RESPONSIVE)
                    offerDescription.context.getPoweredByDoshTheme().palette.primary
                else
                    PoweredByDoshCommonColors.WHITE
            }
        offerDescription.setTextColor(
            color
        )
        calloutButton.setTypeface(PoweredByDoshFontStyle.Medium)
        calloutButton.background = PoweredByDoshIconFactory.getMainPill(calloutButton.context)
        lockedView.applyStyle(FeedLockedStyle)
    }

    abstract fun initialize()
    abstract fun bind(item: FeaturedItemWrapper, listener: FeaturedItemAdapter.Listener)

    protected fun handleItemClick(
        action: UrlAction?,
        analytics: List<Analytic>?,
        listener: FeaturedItemAdapter.Listener
    ) {
        // Each call replaces the click listener, and a null action clears it, so a reused view
        // never fires the previous item's action; analytics are passed through as given, possibly
        // null.
        action?.let { urlAction -> itemView.setOnClickListener { listener.onClicked(urlAction, analytics) } }
            ?: run { itemView.setOnClickListener(null) }
    }

    protected fun loadBackground(
        background: FeedItemFeaturedBackground?,
        hasResponsiveBackground: Boolean
    ) {
        // Each branch leaves the banner either loading the new image or cleared, so a reused view
        // does not keep an earlier item's image or description.
        when (background) {
            is FeedItemFeaturedBackground.AsImage -> {
                try {
                    val image = background.image
                    // The responsive path defers loading until the banner is laid out, so the
                    // request is sized to the view, e.g. a 360x180 banner asks Glide for 360x180
                    // pixels.
                    if (hasResponsiveBackground) {
                        // Wait for the banner to be measured so the image is loaded at its size
                        banner.viewTreeObserver.addOnPreDrawListener(object :
                            ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                // Removing itself first makes the listener fire once; returning
                                // true lets the current draw go ahead.
                                banner.viewTreeObserver.removeOnPreDrawListener(this)
                                val vw: Int = banner.getWidth()
                                val vh: Int = banner.getHeight()
                                Glide.with(banner)
                                    .load(image.url)
                                    .override(vw, vh)
                                    .apply(RequestOptions().setScaleMode(image.scalingMode))
                                    .into(banner)
                                return true
                            }
                        })
                    } else {
                        Glide.with(banner)
                            .load(image.url)
                            .apply(RequestOptions().setScaleMode(image.scalingMode))
                            .into(banner)
                    }

                    // Set right away, before the deferred load starts; if an earlier step throws,
                    // it is skipped.
                    banner.setAccessibilityText(image.accessibilityText)

                } catch (e: Exception) {
                    // Any failure is swallowed after logging only the stack frames, without the
                    // exception message.
                    Log.e("FeaturedItemCallout", "${(e.stackTrace).contentDeepToString()}")
                }
            }
            is FeedItemFeaturedBackground.AsVideo -> {
                // Video backgrounds are not rendered
                Glide.with(banner).clear(banner)
                banner.contentDescription = null
            }
            else -> {
                Glide.with(banner).clear(banner)
                banner.contentDescription = null
            }
        }
    }

    /**
     * A null icon hides the logo; otherwise it is shown and loaded by a new LogoBitmapLoader on
     * each call.
     */
    protected fun loadLogo(icon: Image?) {
        icon?.let {
            offerLogo.visible()
            LogoBitmapLoader().loadLogoBitmap(offerLogo, it)
        } ?: offerLogo.gone()
    }
}
