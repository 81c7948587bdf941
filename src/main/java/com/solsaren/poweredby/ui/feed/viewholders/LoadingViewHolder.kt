/*
 * Displays the feed's loading row, showing its bouncing dots while the row is attached and hiding
 * them when the holder is recycled. Instances come from create, which inflates with attachToRoot
 * false, so the view comes back unattached and parent only supplies layout params.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionLoadingBinding
import com.solsaren.poweredby.ui.common.BouncingDotsView
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata

internal class LoadingViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.Loading, FeedListener>(itemView) {

    private val binding: DoshFeedSectionLoadingBinding = DoshFeedSectionLoadingBinding.bind(itemView)

    private val bouncingDots: BouncingDotsView = binding.bouncingDots

    override fun recycle() {
        super.recycle()
        // The dots are hidden on recycle so a reused holder does not keep showing them;
        // onViewAttachedToWindow turns them back on.
        bouncingDots.gone()
    }

    override fun getVisibleImpressions(): List<ImpressionMetadata>? {
        // Returns null rather than an empty list, because the loading row has nothing to report.
        return null
    }

    override fun onViewAttachedToWindow(wrapperItem: FeedItemWrapper.Loading) {
        super.onViewAttachedToWindow(wrapperItem)
        bouncingDots.visible()
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): LoadingViewHolder {
            val view = layoutInflater.inflate(R.layout.dosh_feed_section_loading , parent, false)
            return LoadingViewHolder(view)
        }
    }
}
