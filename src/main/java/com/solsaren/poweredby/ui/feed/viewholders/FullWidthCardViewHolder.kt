/*
 * Binds a full-width image card by setting the image view's aspect ratio from the item and loading
 * the card image with Glide. The load applies the item's scaling-mode transformation followed by
 * rounded corners. If the view has not been laid out yet, or a layout is still pending, the load
 * and the accessibility text are deferred to a one-shot layout listener, so the image is requested
 * against the view's settled size. A click anywhere on the item forwards its action and analytics
 * to the listener. Impressions are reported as a single entry built from the most recently bound
 * item.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFullWidthImageCardBinding
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import com.solsaren.poweredby.ui.utils.AspectRatioImageView
import com.solsaren.poweredby.ui.utils.GlideHelper
import dosh.cae.event.ImpressionMetadata

internal class FullWidthCardViewHolder(itemView: View) : ImpressionTrackingViewHolder<FeedItemWrapper.FullWidthCard, FeedListener>(itemView) {

    private val binding = DoshFullWidthImageCardBinding.bind(itemView)
    private val imageView: AspectRatioImageView = binding.image

    override fun bind(wrapperItem: FeedItemWrapper.FullWidthCard, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        val item = wrapperItem.item
        imageView.aspectRatio = item.aspectRatio.ratio

        // The image loads immediately only when the view has been laid out at least once and no
        // new layout is requested. Otherwise, the aspect ratio set above may still change the
        // view's size, so the load waits.
        if (ViewCompat.isLaidOut(imageView) && !imageView.isLayoutRequested) {
            imageView.setAccessibilityText(item.cardImage.accessibilityText)
            // MultiTransformation runs its transformations in order, so the scaling-mode
            // transformation is applied first and the 17dp corner rounding is applied to its
            // result.
            Glide.with(imageView).load(item.cardImage.url).transform(
                MultiTransformation(
                    GlideHelper.getTransformationForScalingMode(item.cardImage.scalingMode),
                    RoundedCorners(17.dp)
                )
            ).into(imageView)
        } else {
            imageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself first so that it runs only for the next layout
                    // pass; later layouts do not restart the image load.
                    v.removeOnLayoutChangeListener(this)
                    imageView.setAccessibilityText(item.cardImage.accessibilityText)
                    Glide.with(imageView)
                        .load(item.cardImage.url)
                        .transform(
                            MultiTransformation(
                                GlideHelper.getTransformationForScalingMode(item.cardImage.scalingMode),
                                RoundedCorners(17.dp)
                            )
                        )
                        .into(imageView)
                }
            })
        }

        // The click handler is replaced on every bind, so it always uses the action and analytics
        // of the current item.
        itemView.setOnClickListener {
            listener.onFeedItemActionClicked(item.action, item.analytics)
        }
    }

    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        // If lastWrapperItem or its item is null, no impression is reported and null is returned.
        lastWrapperItem?.item?.let {
            return listOf(ImpressionMetadata(it.id, CONTENT_FEED_ITEM_VIEW_EVENT_NAME, null, it.analytics))
        }

        return null
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): FullWidthCardViewHolder {
            val view = layoutInflater.inflate(ResourceIds.layout.dosh_full_width_image_card, parent, false)
            // Focusability is set once, when the view is created, rather than on each bind.
            view.makeItFocusable()
            return FullWidthCardViewHolder(view)
        }
    }

}
